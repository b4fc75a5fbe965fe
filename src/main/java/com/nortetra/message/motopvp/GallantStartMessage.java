/*
 * Starts a gallant fight. decode sends the player's id, streak, speed, armament and acceleration
 * in the request map, and encode reads a status byte that decides what the rest of the reply
 * holds. On state 1 the opponent is filled into a Gallanter and a fuChou value is parsed from a
 * string; on any other state only an alert message string follows.
 */
package com.nortetra.message.motopvp;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.speedChallenge.Gallanter;
import com.nortetra.util.MathExtend;

import java.util.Map;

/**
 * 车迷开战<br>
 */
public class GallantStartMessage extends AbstractMessage {

	private int userId;// 玩家id
	private int streak;// 玩家比拼之后的连胜次数
	private String myRealSpeed;// 我的实时速度
	private int myWuzhuang;// 我的武装
	private String myAccel;// 我的加速度

	/** 以下是返回参数 **/
	private int state;//状态
	/**
	 * Starts empty, so getAlertMsg returns an empty string rather than null when the state is 1.
	 */
	private String alertMsg = "";
	private Gallanter motoPvpchallenge = new Gallanter();// 角色信息
	private double fuChou;
	
	public GallantStartMessage() {
		super(95);
	}

	public void decode(Map parameter) {
		parameter.put("userId", this.userId);
		parameter.put("streak", this.streak);
		parameter.put("myRealSpeed", this.myRealSpeed);
		parameter.put("myWuzhuang", this.myWuzhuang);
		parameter.put("myAccel", this.myAccel);
	}

	public void encode(IoBuffer buffer) {
		this.state=buffer.getByte();
		
		if(this.state==1){
			this.motoPvpchallenge.encode_moto(buffer);
			fuChou=MathExtend.parseDouble(buffer.getString());
			// Prints the parsed opponent to standard output.
			System.out.println("ladder--"+this.motoPvpchallenge.toString());
		}else{
			this.alertMsg=buffer.getString();
		}
	}

	public String getAlertMsg() {
		return alertMsg;
	}

	public double getFuChou() {
		return fuChou;
	}

	public Gallanter getMotoPvpchallenge() {
		return motoPvpchallenge;
	}

	public int getState() {
		return state;
	}

	public void setMyAccel(String myAccel) {
		this.myAccel = myAccel;
	}

	public void setMyRealSpeed(String myRealSpeed) {
		this.myRealSpeed = myRealSpeed;
	}

	public void setMyWuzhuang(int myWuzhuang) {
		this.myWuzhuang = myWuzhuang;
	}

	public void setStreak(int streak) {
		this.streak = streak;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

}
