/*
 * Message type 3 that sends a login type and a mark. On state 1 the reply bundles other messages:
 * it reads a count, then for each entry looks up the registered message by number, lets it read
 * its own fields from this buffer and runs its action. State 3 carries a text instead.
 */
package com.nortetra.message.user;

import com.nortetra.GameClient;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.MessageNum;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 心跳消息(3)
 *
 */
public class HeartbeatMessage extends AbstractMessage {
	public String mark;
	private byte loginType;
	private byte state;
	public List replyMessageList = new ArrayList();
	private String msg;

	public HeartbeatMessage() {
		super(3);
	}

	@Override
	public void decode(Map map) {
		map.put("loginType", loginType);
		// The mark string is sent under the key userId.
		map.put("userId", mark);
	}

	@Override
	public void encode(IoBuffer data) {
		state = data.getByte();
		if (state == 1) {
			int messageSize = data.getInt();
			for (int i = 0; i < messageSize; i++) {
				int messageNumId = data.getInt();
				MessageNum messageNum = GameClient.getInstance().getMessageNum(messageNumId);
				if (messageNum == null) {
					System.out.println("接收消息号 ：" + messageNumId + " ,找不到组织！");
					// An unknown number ends the whole loop because its payload length cannot be
					// known; any later bundled messages stay unread in the buffer.
					return;
				}
				AbstractMessage message = messageNum.getMessage();
				// Each nested message reads straight from this buffer, so entries are handled
				// strictly in order. A NoInitDoActionException from its action is printed rather
				// than thrown, so the remaining entries are still processed.
				message.encode(data);
				try {
					messageNum.getAction().doAction(message);
				} catch (NoInitDoActionException ex) {
					ex.printStackTrace();
				}
			}

		} else if (state == 3) {
			msg = data.getString();
		}
	}

	public String getMsg() {
		return msg;
	}

	public byte getState() {
		return state;
	}

	public void setLoginType(byte loginType) {
		this.loginType = loginType;
	}

	public void setMark(String mark) {
		this.mark = mark;
	}

}
