/*
 * Describes one opponent that can be challenged on the ladder, filled from a network buffer by
 * init and adjustable afterwards through setters. init reads, in order: an int id, a name string,
 * two single bytes, an int competitive value, three speed strings turned into doubles by
 * MathExtend.parseDouble, and two more bytes. racerId is never read by init and stays 0 until
 * setRacerId is called.
 */
package com.nortetra.pojo.ladder;

import com.nortetra.io.IoBuffer;
import com.nortetra.util.MathExtend;

public class LadderChallenge {
	private int rivalId;
	//玩家昵称
	private String nickName = "";
	//玩家等级
	private int rivalUserLevel;
	//车手id
	private int racerId;
	//愛车id
	private int carId;
	//急速力
	private int competitiveForce;
	//被挑战玩家速度
	private double rivalSpeed;
	//正面板速度
	private double panelSpeed;
	//被挑战玩家的状态，是否死亡。1 死亡，0 激活
	private int rivalState;
	private double rivalAccelerateSpeed;
	private int avatarImg;
	public int getAvatarImg() {
		return avatarImg;
	}
	public int getCarId() {
		return carId;
	}
	public int getCompetitiveForce() {
		return competitiveForce;
	}
	public String getNickName() {
		return nickName;
	}
	/**
	 * Keeps at most the first five chars, so "abcdefg" becomes "abcde" and a name of five chars or
	 * fewer comes back unchanged. substring counts UTF-16 units, so a character outside the basic
	 * plane can be split.
	 */
	public String getNickNameForShortLength(){
		if(nickName.length() > 5){
			return nickName.substring(0, 5);
		}else{
			return nickName;
		}
	}
	public double getPanelSpeed() {
		return panelSpeed;
	}
	public int getRacerId() {
		return racerId;
	}
	public double getRivalAccelerateSpeed() {
		return rivalAccelerateSpeed;
	}
	public int getRivalId() {
		return rivalId;
	}
	public double getRivalSpeed() {
		return rivalSpeed;
	}
	public int getRivalState() {
		return rivalState;
	}
	public int getRivalUserLevel() {
		return rivalUserLevel;
	}
	/**
	 * The read order must match the sender: rivalUserLevel and carId are single bytes read before
	 * the int competitive value. A change in any width shifts everything read after it.
	 */
	public void init(IoBuffer buff) {
		rivalId = buff.getInt();
		nickName = buff.getString();
		rivalUserLevel = buff.getByte();
		carId = buff.getByte();
		competitiveForce = buff.getInt();
		// The three speeds arrive as strings. Each goes through MathExtend.parseDouble.
		rivalAccelerateSpeed = MathExtend.parseDouble(buff.getString());
		// The other two speeds are parsed the same way, so the later fields are
		// still read.
		rivalSpeed = MathExtend.parseDouble(buff.getString());
		panelSpeed = MathExtend.parseDouble(buff.getString());
		rivalState = buff.getByte();
		avatarImg = buff.getByte();
	}
	public void setCarId(int carId) {
		this.carId = carId;
	}
	public void setCompetitiveForce(int competitiveForce) {
		this.competitiveForce = competitiveForce;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public void setPanelSpeed(double panelSpeed) {
		this.panelSpeed = panelSpeed;
	}
	public void setRacerId(int racerId) {
		this.racerId = racerId;
	}
	public void setRivalAccelerateSpeed(double rivalAccelerateSpeed) {
		this.rivalAccelerateSpeed = rivalAccelerateSpeed;
	}
	public void setRivalId(int rivalId) {
		this.rivalId = rivalId;
	}
	public void setRivalSpeed(double rivalSpeed) {
		this.rivalSpeed = rivalSpeed;
	}
	public void setRivalState(int rivalState) {
		this.rivalState = rivalState;
	}
	/**
	 * avatarImg is left out of this text.
	 */
	@Override
	public String toString() {
		return "LadderChallenge [rivalId=" + rivalId + ", nickName="
				+ nickName + ", rivalUserLevel=" + rivalUserLevel
				+ ", racerId=" + racerId + ", carId=" + carId
				+ ", competitiveForce=" + competitiveForce + ", rivalSpeed="
				+ rivalSpeed + ", panelSpeed=" + panelSpeed + ", rivalState="
				+ rivalState + ", rivalAccelerateSpeed=" + rivalAccelerateSpeed
				+ "]";
	}
	
}
