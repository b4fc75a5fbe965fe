/*
 * Message type 80 that sends the login type and mark. Like HeartbeatMessage, on state 1 it reads a
 * count of bundled messages and decodes each from this buffer through its registered entry before
 * running its action. No text is read for other states.
 */
package com.nortetra.message.user;

import com.nortetra.GameClient;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.MessageNum;

import java.util.Map;

/**
 * 实时消息
 * 
 */
public class RealTimeMessage extends AbstractMessage {
	public String mark;
	private byte loginType;
	private byte state;

	public RealTimeMessage() {
		super(80);
	}

	@Override
	public void decode(Map map) {
		// loginType goes in as a string here, whereas HeartbeatMessage puts the byte value itself.
		map.put("loginType", loginType + "");
		map.put("mark", mark);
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
					// An unregistered number stops processing because its payload length is
					// unknown, so the remaining entries stay unread.
					return;
				}
				AbstractMessage message = messageNum.getMessage();
				// Nested messages read from this buffer in order; a NoInitDoActionException from
				// an action is printed and the loop carries on.
				message.encode(data);
				try {
					messageNum.getAction().doAction(message);
				} catch (NoInitDoActionException ex) {
					ex.printStackTrace();
				}
			}
		}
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
