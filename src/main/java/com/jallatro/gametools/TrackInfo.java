/*
 * Holds tunable track settings in one mutable shared object. It keeps per-level speed and HP
 * multipliers for the pai entries and revive timing. For the crach and time modes it keeps the NPC
 * spacing range and speed, the item interval, the check time, and the revive cost and charge.
 * Values start at the field defaults, change only through the setters, and are never validated.
 * GetInstance creates the shared object on first use, while the instance methods getInstance and
 * setInstance read or replace that same static field.
 */
package com.jallatro.gametools;

public class TrackInfo {
	/**
	 * Public, so it can also be assigned directly without going through GetInstance.
	 */
	public static TrackInfo instance;
	/**
	 * Seven entries indexed 0 to 6, the same length as paiAllHp so that one index picks both
	 * multipliers; an index past 6 throws ArrayIndexOutOfBoundsException.
	 */
	private float[] paiAllSpeed ={1.08f,1.04f,1.00f,0.95f,0.88f,0.72f,0.65f};//0表示1星 1表示2星 ...以此类推
	private float[] paiAllHp = {1.0f,0.9f,0.8f,0.7f,0.5f,0.5f,0.3f};
	
	/**
	 * These single fields are separate from the arrays above: paiTwoSpeed is 0.92 while
	 * paiAllSpeed[1] is 1.04, so updating one set leaves the other unchanged.
	 */
	private float paiOneSpeed = 1.0f;  //牌一的速度倍率
	private float paiOneHp = 1.0f;  //牌一的hp倍率
	
	private float paiTwoSpeed = 0.92f;  //牌二的速度倍率
	private float paiTwoHp = 0.9f;  //牌二的hp倍率
	
	private float paiThreeSpeed = 0.85f;;  //牌三的速度倍率
	private float paiThreeHp = 0.8f;;  //牌三的hp倍率
	
	private float paiFourSpeed = 0.78f;  //牌四的速度倍率
	private float paiFourHp = 0.7f;  //牌四的hp倍率
	
	private float paiFiveSpeed = 0.72f;  //牌五的速度倍率
	private float paiFiveHp = 0.5f;  //牌五的hp倍率
	
	private float paiSixSpeed = 0.65f;  //牌六的速度倍率
	private float paiSixHp = 0.5f;  //牌六的hp倍率
	
	private float paiSevenSpeed = 0.5f;  //牌七的速度倍率
	private float paiSevenHp = 0.3f;  //牌七的hp倍率
	
	private float paiReviveTime = 1.0f;	//玩家号牌复活时间（秒）
	private float paiReviveDis = 20.0f;	//玩家复活路程时间（米）
	
	/**
	 * Nothing keeps the minimum at or below the maximum; the setters accept any pair.
	 */
	private int crachNpcMinDis = 40;	//碰撞模式npc间隔距离最小值
	private int crachNpcMaxDis = 80;//碰撞模式npc间隔距离最大值
	private float crachNpcSpeed = 0.5f;	//碰撞模式npc车辆行驶速度
	private int crachItemAddTime = 0;	//碰撞模式加buff道具出现间隔时间（秒）
	private int crachPointCheckTime = 0;	//碰撞模式判断积分时刻
	private int crachReviveDia = 200;	//碰撞模式复活花费
	private int crachReviveTime = 60;	//碰撞模式复活所需充能秒
	
	/**
	 * By default the time mode spaces NPCs twice as far apart as the crach mode, 80 to 160 against
	 * 40 to 80, at the same 0.5 speed.
	 */
	private int timeNpcMinDis = 80;	//计时模式npc间隔距离最小值
	private int timeNpcMaxDis = 160;//计时模式npc间隔距离最大值
	private float timeNpcSpeed = 0.5f;	//计时模式npc车辆行驶速度
	private int timeItemAddTime = 3;	//计时模式加buff道具出现间隔时间（秒）
	private int timePointCheckTime = 20;	//计时模式判断时刻（多少秒，report）
	/**
	 * The revive cost and charge defaults match the crach mode at 200 and 60, but each mode has
	 * its own field, so changing one leaves the other as is.
	 */
	private int timeReviveDia = 200;	//计时模式复活花费
	private int timeReviveTime = 60;	//计时模式复活所需充能秒
	
	public int getCrachItemAddTime() {
		return crachItemAddTime;
	}
	public int getCrachNpcMaxDis() {
		return crachNpcMaxDis;
	}
	public int getCrachNpcMinDis() {
		return crachNpcMinDis;
	}
	public float getCrachNpcSpeed() {
		return crachNpcSpeed;
	}
	public int getCrachPointCheckTime() {
		return crachPointCheckTime;
	}
	public int getCrachReviveDia() {
		return crachReviveDia;
	}
	public int getCrachReviveTime() {
		return crachReviveTime;
	}
	/**
	 * Instance method over the static field: it needs an object to call on, and it returns null if
	 * GetInstance has never run and setInstance has stored nothing.
	 */
	public TrackInfo getInstance() {
		return instance;
	}
	/**
	 * Returns the stored array itself, so writes into it change the shared table for every reader.
	 */
	public float[] getPaiAllHp() {
		return paiAllHp;
	}
	public float[] getPaiAllSpeed() {
		return paiAllSpeed;
	}
	public float getPaiFiveHp() {
		return paiFiveHp;
	}
	public float getPaiFiveSpeed() {
		return paiFiveSpeed;
	}
	public float getPaiFourHp() {
		return paiFourHp;
	}
	public float getPaiFourSpeed() {
		return paiFourSpeed;
	}
	public float getPaiOneHp() {
		return paiOneHp;
	}
	public float getPaiOneSpeed() {
		return paiOneSpeed;
	}
	public float getPaiReviveDis() {
		return paiReviveDis;
	}
	public float getPaiReviveTime() {
		return paiReviveTime;
	}
	public float getPaiSevenHp() {
		return paiSevenHp;
	}
	public float getPaiSevenSpeed() {
		return paiSevenSpeed;
	}
	public float getPaiSixHp() {
		return paiSixHp;
	}
	public float getPaiSixSpeed() {
		return paiSixSpeed;
	}
	public float getPaiThreeHp() {
		return paiThreeHp;
	}
	public float getPaiThreeSpeed() {
		return paiThreeSpeed;
	}
	public float getPaiTwoHp() {
		return paiTwoHp;
	}
	public float getPaiTwoSpeed() {
		return paiTwoSpeed;
	}
	public int getTimeItemAddTime() {
		return timeItemAddTime;
	}
	public int getTimeNpcMaxDis() {
		return timeNpcMaxDis;
	}
	public int getTimeNpcMinDis() {
		return timeNpcMinDis;
	}
	public float getTimeNpcSpeed() {
		return timeNpcSpeed;
	}
	public int getTimePointCheckTime() {
		return timePointCheckTime;
	}
	public int getTimeReviveDia() {
		return timeReviveDia;
	}
	public int getTimeReviveTime() {
		return timeReviveTime;
	}
	public void setCrachItemAddTime(int crachItemAddTime) {
		this.crachItemAddTime = crachItemAddTime;
	}
	public void setCrachNpcMaxDis(int crachNpcMaxDis) {
		this.crachNpcMaxDis = crachNpcMaxDis;
	}
	public void setCrachNpcMinDis(int crachNpcMinDis) {
		this.crachNpcMinDis = crachNpcMinDis;
	}
	public void setCrachNpcSpeed(float crachNpcSpeed) {
		this.crachNpcSpeed = crachNpcSpeed;
	}
	public void setCrachPointCheckTime(int crachPointCheckTime) {
		this.crachPointCheckTime = crachPointCheckTime;
	}
	public void setCrachReviveDia(int crachReviveDia) {
		this.crachReviveDia = crachReviveDia;
	}
	public void setCrachReviveTime(int crachReviveTime) {
		this.crachReviveTime = crachReviveTime;
	}
	/**
	 * Replaces the object that every later GetInstance call returns; storing null makes the next
	 * GetInstance build a fresh object with default values.
	 */
	public void setInstance(TrackInfo instance) {
		TrackInfo.instance = instance;
	}
	/**
	 * Stores the caller's array by reference without copying it or checking its length.
	 */
	public void setPaiAllHp(float[] paiAllHp) {
		this.paiAllHp = paiAllHp;
	}
	public void setPaiAllSpeed(float[] paiAllSpeed) {
		this.paiAllSpeed = paiAllSpeed;
	}
	public void setPaiFiveHp(float paiFiveHp) {
		this.paiFiveHp = paiFiveHp;
	}
	public void setPaiFiveSpeed(float paiFiveSpeed) {
		this.paiFiveSpeed = paiFiveSpeed;
	}
	public void setPaiFourHp(float paiFourHp) {
		this.paiFourHp = paiFourHp;
	}
	public void setPaiFourSpeed(float paiFourSpeed) {
		this.paiFourSpeed = paiFourSpeed;
	}
	public void setPaiOneHp(float paiOneHp) {
		this.paiOneHp = paiOneHp;
	}
	public void setPaiOneSpeed(float paiOneSpeed) {
		this.paiOneSpeed = paiOneSpeed;
	}
	public void setPaiReviveDis(float paiReviveDis) {
		this.paiReviveDis = paiReviveDis;
	}
	public void setPaiReviveTime(float paiReviveTime) {
		this.paiReviveTime = paiReviveTime;
	}
	public void setPaiSevenHp(float paiSevenHp) {
		this.paiSevenHp = paiSevenHp;
	}
	public void setPaiSevenSpeed(float paiSevenSpeed) {
		this.paiSevenSpeed = paiSevenSpeed;
	}
	public void setPaiSixHp(float paiSixHp) {
		this.paiSixHp = paiSixHp;
	}
	public void setPaiSixSpeed(float paiSixSpeed) {
		this.paiSixSpeed = paiSixSpeed;
	}
	public void setPaiThreeHp(float paiThreeHp) {
		this.paiThreeHp = paiThreeHp;
	}
	public void setPaiThreeSpeed(float paiThreeSpeed) {
		this.paiThreeSpeed = paiThreeSpeed;
	}
	public void setPaiTwoHp(float paiTwoHp) {
		this.paiTwoHp = paiTwoHp;
	}
	public void setPaiTwoSpeed(float paiTwoSpeed) {
		this.paiTwoSpeed = paiTwoSpeed;
	}
	public void setTimeItemAddTime(int timeItemAddTime) {
		this.timeItemAddTime = timeItemAddTime;
	}
	public void setTimeNpcMaxDis(int timeNpcMaxDis) {
		this.timeNpcMaxDis = timeNpcMaxDis;
	}
	public void setTimeNpcMinDis(int timeNpcMinDis) {
		this.timeNpcMinDis = timeNpcMinDis;
	}
	public void setTimeNpcSpeed(float timeNpcSpeed) {
		this.timeNpcSpeed = timeNpcSpeed;
	}
	public void setTimePointCheckTime(int timePointCheckTime) {
		this.timePointCheckTime = timePointCheckTime;
	}
	public void setTimeReviveDia(int timeReviveDia) {
		this.timeReviveDia = timeReviveDia;
	}
	public void setTimeReviveTime(int timeReviveTime) {
		this.timeReviveTime = timeReviveTime;
	}
	
	/**
	 * Creates the shared object on the first call and returns that same object afterward.
	 */
	public static TrackInfo GetInstance(){
		if(instance == null){
			instance = new TrackInfo();
		}
		return instance;
	}
}
