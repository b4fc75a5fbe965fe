/*
 * Message type 74 with no payload: it adds nothing to the map and reads nothing from the buffer.
 */
package com.nortetra.message.track;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/**
 * 修改赛道次数的消息(74)
 *
 */
public class UpdateTrackCountMessage extends AbstractMessage {

	public UpdateTrackCountMessage() {
		super(74);
	}

	@Override
	public void decode(Map map) {
	}

	@Override
	public void encode(IoBuffer data) {
	}


}
