/*
 * Asks whether a newer apk exists (message id 36) by sending the channel id and old version, and
 * reads back an update flag followed by the apk details only when the flag is true.
 */
package com.nortetra.message.apk;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.Car4Apk;

import java.util.Map;

/** UpdateApkMessage消息体 */
public class UpdateApkMessage extends AbstractMessage {

	/** 是否更新 */
	private boolean update = false;

	/** apk对象信息 */
	private Car4Apk apk = new Car4Apk();
	
	/** 渠道号 */
	private int channelId;
	
	/** 老版本 */
	private int oldVersion;

	public UpdateApkMessage() {
		super(36);
	}

	@Override
	public void decode(Map map) {
		// Unlike the other messages, these values go into the map as Integer objects rather than
		// strings.
		map.put("channelId", channelId);
		map.put("oldVersion", oldVersion);
	}

	@Override
	public void encode(IoBuffer buffer) {
		update = buffer.getBoolean();
		// With update false nothing more is read and getApk returns the unfilled default Car4Apk
		// object.
		if (update) {
			apk.encode(buffer);
		}
	}

	public Car4Apk getApk() {
		return apk;
	}

	public boolean isUpdate() {
		return update;
	}

	public void setChannelId(int channelId) {
		this.channelId = channelId;
	}

	public void setOldVersion(int oldVersion) {
		this.oldVersion = oldVersion;
	}

}
