/*
 * Fills one announcement or advert record from a buffer through encode and exposes it through
 * getters, a few setters and a toString for logging.
 */
package com.nortetra.pojo;

import com.nortetra.io.IoBuffer;

/**
 * 公告或广告实体
 */
public class AdData {
	
	private int id;//公告ID
	private String adUrl;//图片url
	private String title;//广告标题
	private String content;//广告内容
	private int type;//类型
	private String iconUrl;
	
	/**
	 * Reads in a fixed order: an int ID, then the image URL, title and content strings, then a
	 * one-byte type, then the icon URL. Reordering these lines would shift every later field.
	 */
	public void encode(IoBuffer buffer){
		this.id = buffer.getInt(); 
		this.adUrl = buffer.getString(); 
		this.title = buffer.getString(); 
		this.content = buffer.getString();
		this.type = buffer.getByte();
		this.iconUrl = buffer.getString();
	}

	public String getAdUrl() {
		return adUrl;
	}

	public String getContent() {
		return content;
	}

	public String getIconUrl() {
		return iconUrl;
	}
	
	public int getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public int getType() {
		return type;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}
	
	public void setId(int id) {
		this.id = id;
	}
	
	@Override
	public String toString() {
		return "AdData [id=" + id + ", adUrl=" + adUrl + ", title=" + title
				+ ", content=" + content + ", type=" + type + ", iconUrl="
				+ iconUrl + "]";
	}
}
