/*
 * Holds update details for an install package: encode fills four of the fields from a buffer, and
 * the setters supply the rest.
 */
package com.nortetra.pojo;

import com.nortetra.io.IoBuffer;

/**
 * 更新apk数据
 */
public class Car4Apk {

	private int id;// 版本ID 
	private int version;//版本号
	private String channelId;//渠道ID
	private String apkurl;//安装包下载地址  URL
	private String updateItem;//更新内容
	private int isEnforce;//是否强制更新
	private String createDate;//发布时间 

	/**
	 * Only four values are read, in this order: the download URL string, the forced-update flag
	 * byte, the version as a short, and the update notes string. id, channelId and createDate are
	 * not read here and stay at their defaults unless a setter fills them.
	 */
	public void encode(IoBuffer buffer) {
		this.apkurl = buffer.getString();
		this.isEnforce = buffer.getByte();
		// The version is read as a short, not with getInt.
		this.version = buffer.getShort();
		this.updateItem = buffer.getString();
	}

	public String getApkurl() {
		return apkurl;
	}

	public String getChannelId() {
		return channelId;
	}

	public String getCreateDate() {
		return createDate;
	}

	public int getId() {
		return id;
	}

	public int getIsEnforce() {
		return isEnforce;
	}

	public String getUpdateItem() {
		return updateItem;
	}

	public int getVersion() {
		return version;
	}

	public void setApkurl(String apkurl) {
		this.apkurl = apkurl;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIsEnforce(int isEnforce) {
		this.isEnforce = isEnforce;
	}

	public void setUpdateItem(String updateItem) {
		this.updateItem = updateItem;
	}

	public void setVersion(int version) {
		this.version = version;
	}
}
