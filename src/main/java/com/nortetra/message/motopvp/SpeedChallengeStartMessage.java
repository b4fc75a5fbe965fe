/*
 * Asks to start a speed challenge with only the user id in the request map, then reads a status
 * byte from the reply. State 1 carries a SpeedPoint opponent followed by an hp value parsed from a
 * string; any other state carries an alert string instead.
 */
package com.nortetra.message.motopvp;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.speedChallenge.SpeedPoint;
import com.nortetra.util.MathExtend;

import java.util.Map;

/**
 * 开始竞速挑战
 *
 */
public class SpeedChallengeStartMessage extends AbstractMessage {
	private int userId;// 玩家id

	/** 以下是返回参数 **/
	private int state;// 状态
	private String alertMsg;// 提示语句
	/**
	 * Stays null unless the reply state is 1.
	 */
	private SpeedPoint speeder;
	private double hp;
	
	public SpeedChallengeStartMessage() {
		super(97);
	}

	public void decode(Map parameter) {
		parameter.put("userId", this.userId);
	}

	public void encode(IoBuffer buffer) {
		this.state=buffer.getByte();
		
		if(this.state==1){
			this.speeder=new SpeedPoint();
			this.speeder.encode(buffer);
			
			this.hp=MathExtend.parseDouble(buffer.getString());
			
		}else{
			this.alertMsg=buffer.getString();
		}
	}

	public String getAlertMsg() {
		return alertMsg;
	}

	public double getHp() {
		return hp;
	}

	public SpeedPoint getSpeeder() {
		return speeder;
	}

	public int getState() {
		return state;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

}
