/*
 * Holds per-track mode settings: star score thresholds and time and score rules for fields
 * suffixed _1 and _3, plus chase distances and NPC speed. initTrackType fills every field from a
 * buffer in declaration order. Track's getters fetch these entries through TrackManager: any entry
 * sets the game type, and a type-1 entry also supplies non-zero circleNum and addTime_1 values.
 */
package com.nortetra.pojo.track;

import com.nortetra.io.IoBuffer;

/**
 * 模式类
 *
 */
public class TrackType {


	/**赛道id*/
	private int trackId;
	/**赛道类型*/
	private int trackType;
	
	/**转圈数*/
	private int circleNum;
	
	/**初始化剩余时间*/
	private int time_1;
	
	/**1颗星所需要的分数*/
	private int oneStar_1;
	
	/**2颗星所需要的分数*/
	private int twoStar_1;
	
	/**3颗星所需要的分数*/
	private int threeStar_1;
	
	/**每个支撑点增加的时间*/
	private int addTime_1;
	
	/**每个支撑点对应的分数*/
	private int addScore_1;
	
	/**支撑点的个数**/
	private int checkpoint_1;
	
	/**闯关模式分数和时间的初始值需求**/
	private int initTime_3;
	
	/**1颗星所需的分数**/
	private int oneStar_3;
	
	/**2颗星所需的分数**/
	private int twoStar_3;
	
	/**3颗星所需的分数**/
	private int threeStar_3;
	
	/**追击点（远）**/
	private int npcDistanceMin;
	
	/**追击点（近）**/
	private int npcDistanceMax;
	
	/**NPC速度**/
	private double npcSpeed;

	public int getAddScore_1() {
		return addScore_1;
	}

	/**
	 * Track.getAddTime_1 takes this value only when it is non-zero and trackType is 1.
	 */
	public int getAddTime_1() {
		return addTime_1;
	}

	public int getCheckpoint_1() {
		return checkpoint_1;
	}
	/**
	 * Track.getCircleNum takes this value only when it is non-zero and trackType is 1, replacing
	 * the byte count that Track.init read.
	 */
	public int getCircleNum() {
		return circleNum;
	}
	
	public int getInitTime_3() {
		return initTime_3;
	}
	public int getNpcDistanceMax() {
		return npcDistanceMax;
	}
	public int getNpcDistanceMin() {
		return npcDistanceMin;
	}
	/**
	 * This is the only floating-point field; its value comes from parsing text in initTrackType.
	 */
	public double getNpcSpeed() {
		return npcSpeed;
	}
	public int getOneStar_1() {
		return oneStar_1;
	}
	public int getOneStar_3() {
		return oneStar_3;
	}
	public int getThreeStar_1() {
		return threeStar_1;
	}
	public int getThreeStar_3() {
		return threeStar_3;
	}
	public int getTime_1() {
		return time_1;
	}
	
	public int getTrackId() {
		return trackId;
	}
	/**
	 * Track.getGameType copies this value whenever an entry exists for the track, whatever the
	 * type.
	 */
	public int getTrackType() {
		return trackType;
	}
	
	public int getTwoStar_1() {
		return twoStar_1;
	}
	public int getTwoStar_3() {
		return twoStar_3;
	}
	/**
	 * Reads sixteen ints in declaration order and then the NPC speed as a string. Any change to
	 * the order or to the field widths shifts every later value.
	 */
	public void initTrackType(IoBuffer buffer){
		this.trackId = buffer.getInt();
		this.trackType = buffer.getInt();
		// Read as a four-byte int here, whereas Track.init reads its own circle count as a single
		// byte.
		this.circleNum = buffer.getInt();
		this.time_1 = buffer.getInt();
		this.oneStar_1 = buffer.getInt();
		this.twoStar_1 = buffer.getInt();
		this.threeStar_1 = buffer.getInt();
		this.addTime_1 = buffer.getInt();
		this.addScore_1 = buffer.getInt();
		this.checkpoint_1 = buffer.getInt();
		this.initTime_3 = buffer.getInt();
		this.oneStar_3 = buffer.getInt();
		this.twoStar_3 = buffer.getInt();
		this.threeStar_3 = buffer.getInt();
		this.npcDistanceMin = buffer.getInt();
		this.npcDistanceMax = buffer.getInt();
		// The speed arrives as text, so "1.5" becomes 1.5; text that is not a number makes
		// Double.parseDouble throw NumberFormatException.
		this.npcSpeed = Double.parseDouble(buffer.getString());
	}
	
	public void setAddScore_1(int addScore_1) {
		this.addScore_1 = addScore_1;
	}

	public void setAddTime_1(int addTime_1) {
		this.addTime_1 = addTime_1;
	}
	
	public void setCheckpoint_1(int checkpoint_1) {
		this.checkpoint_1 = checkpoint_1;
	}
	public void setCircleNum(int circleNum) {
		this.circleNum = circleNum;
	}
	
	public void setInitTime_3(int initTime_3) {
		this.initTime_3 = initTime_3;
	}
	public void setNpcDistanceMax(int npcDistanceMax) {
		this.npcDistanceMax = npcDistanceMax;
	}
	public void setNpcDistanceMin(int npcDistanceMin) {
		this.npcDistanceMin = npcDistanceMin;
	}
	public void setNpcSpeed(double npcSpeed) {
		this.npcSpeed = npcSpeed;
	}
	public void setOneStar_1(int oneStar_1) {
		this.oneStar_1 = oneStar_1;
	}
	public void setOneStar_3(int oneStar_3) {
		this.oneStar_3 = oneStar_3;
	}
	public void setThreeStar_1(int threeStar_1) {
		this.threeStar_1 = threeStar_1;
	}
	public void setThreeStar_3(int threeStar_3) {
		this.threeStar_3 = threeStar_3;
	}
	public void setTime_1(int time_1) {
		this.time_1 = time_1;
	}
	
	public void setTrackId(int trackId) {
		this.trackId = trackId;
	}
	public void setTrackType(int trackType) {
		this.trackType = trackType;
	}

	public void setTwoStar_1(int twoStar_1) {
		this.twoStar_1 = twoStar_1;
	}
	public void setTwoStar_3(int twoStar_3) {
		this.twoStar_3 = twoStar_3;
	}
	
	
}
