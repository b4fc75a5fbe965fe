/*
 * Message whose constructor passes 82 to AbstractMessage: decode puts the user ID into the map as
 * a boxed Integer, and encode reads nothing from the buffer.
 */
package com.nortetra.message.user;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

public class UpdateTeachMessage extends AbstractMessage {

	public int userId;

	public UpdateTeachMessage() {
		super(82);
	}

	@Override
	public void decode(Map pp) {
		pp.put("userId", userId);
	}

	@Override
	public void encode(IoBuffer buffer) {

	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

}
