/*
 * Holds race-track configuration. init fills the basic fields from a buffer, while initCompetive
 * fills only the id and competitive force. Several getters consult TrackManager on every call and
 * overwrite the stored field when the manager supplies a value. Their results can therefore change
 * once manager data loads, and those getters change object state as a side effect.
 */
package com.nortetra.pojo.track;

import com.nortetra.io.IoBuffer;
import com.nortetra.manager.game.TrackManager;
import com.nortetra.pojo.task.Task;

public class Track {

	/**赛道id*/
	private int trackId; 
	/**赛道类型*/
	private int trackType; 

	private int rankCond;
	/**赛道名字*/
    private String trackName; 
	/**赛道需要竞技力*/
	private int competitiveForce; 
	/**通过赛道奖励经验*/
	private int experience; 
	/**起点编号*/
	private int startPoint; 
	/**标志*/
	private int sign; 
	/**转圈数*/
	private int circleNum; 
	/**显示的速度*/
	private int speedNum; 
	/**地图编号*/
	private int mapId;  
	/**游戏类型*/
	private int gameType;
	/**保护伞耐久度*/
	private int carerHp;  
	private Task task;
	private String rewardName; 
	/**时间*/
	private int seconds; 
	/**目标*/
	private int taskGoal; 
	private int taskCommon;
	/**初始化时间*/
	private int initTime;
	/**增加时间*/
	private int addTime_1;
	
	private int headerNum;
	
	/**
	 * Defaults to 50 unless setFailScale changes it.
	 */
	private int failScale = 50;
	
	/**报名人数**/
	private int registration;
	

	/**
	 * The TrackType for this trackId is used only when it exists, has trackType 1 and a non-zero
	 * addTime_1; otherwise the last stored value is returned. For example, a type-1 entry with
	 * addTime_1 5 sets the field to 5, and it stays 5 even if the entry later disappears.
	 */
	public int getAddTime_1() {
		TrackType trackBytrackId = TrackManager.getInstance().getTrackTypeBytrackId(trackId);
		if ( trackBytrackId!=null && trackBytrackId.getAddTime_1() != 0 && trackBytrackId.getTrackType() == 1) {
			this.addTime_1 = trackBytrackId.getAddTime_1();
		}
		return addTime_1;
	}
	
	public int getCarerHp() {
		return carerHp;
	}
	/**
	 * Follows the same rule as getAddTime_1: a type-1 TrackType with a non-zero circleNum replaces
	 * the byte that init read, and otherwise the stored value is returned.
	 */
	public int getCircleNum() {
		TrackType trackBytrackId = TrackManager.getInstance().getTrackTypeBytrackId(trackId);
		if ( trackBytrackId!=null && trackBytrackId.getCircleNum() != 0 && trackBytrackId.getTrackType() == 1) {
			this.circleNum = trackBytrackId.getCircleNum();
		}
		return circleNum;
	}
	
	/**
	 * getCompetive is consulted only when the manager's competitive list is non-empty. A result of
	 * 0 counts as no override and keeps the stored value.
	 */
	public int getCompetitiveForce() {
		/*每次取的时候重新判定*/
		if (TrackManager.getInstance().getCompetiveList().size() > 0 ) {
			int competive = TrackManager.getInstance().getCompetive(trackId);
			if ( competive != 0) {
				competitiveForce = competive;
			}
		}
		return competitiveForce;
	}
	
	public int getExperience() {
		return experience;
	}
	public int getFailScale() {
		return failScale;
	}
	/**
	 * Unlike the other lookups, any non-null TrackType replaces gameType with its trackType
	 * whatever that value is. With no entry, the last value is kept, which is 0 by default.
	 */
	public int getGameType() {
		TrackType trackBytrackId = TrackManager.getInstance().getTrackTypeBytrackId(trackId);
		if (trackBytrackId!=null) {
			this.gameType = trackBytrackId.getTrackType();
		}
		return gameType;
	}
	public int getHeaderNum() {
		return headerNum;
	}
	public int getInitTime() {
		return initTime;
	}
	
	public int getMapId() {
		return mapId;
	}
	public int getRankCond() {
		return rankCond;
	}
	/**获取报名的人数*/
	public int getRegistration() {
		return registration;
	}
	public String getRewardName() {
		return rewardName;
	}
	public int getSeconds() {
		return seconds;
	}
	public int getSign() {
		return sign;
	}
	
	public int getSpeedNum() {
		return speedNum;
	}
	public int getStartPoint() {
		return startPoint;
	}
	public Task getTask() {
		return task;
	}
	
	public int getTaskCommon() {
		return taskCommon;
	}
	public int getTaskGoal() {
		return taskGoal;
	}
	public int getTrackId() {
		return trackId;
	}
	public String getTrackName() {
		return trackName;
	}
	public int getTrackType() {
		return trackType;
	}
	/**
	 * Reads a fixed layout: four ints for the id, competitive force, experience and start point, a
	 * byte for sign, the name string, a byte for the circle count, and two shorts for speed and
	 * map id. Reordering these reads misaligns every later field.
	 */
	public void init(IoBuffer buffer){
		this.trackId = buffer.getInt();
		this.competitiveForce = buffer.getInt();
		this.experience = buffer.getInt();
		this.startPoint = buffer.getInt();
		this.sign = buffer.getByte();
		this.trackName = buffer.getString();
		this.circleNum = buffer.getByte();
		this.speedNum = buffer.getShort();
		this.mapId = buffer.getShort();
	}
	
	/**
	 * Reads only the track id and competitive force; every other field keeps its current value.
	 */
	public void initCompetive(IoBuffer buffer){
		this.trackId = buffer.getInt();
		this.competitiveForce = buffer.getInt();
	}
	
	public void setAddTime_1(int addTime_1) {
		this.addTime_1 = addTime_1;
	}
	public void setCarerHp(int carerHp) {
		this.carerHp = carerHp;
	}
	public void setCircleNum(int circleNum) {
		this.circleNum = circleNum;
	}
	
	public void setCompetitiveForce(int competitiveForce) {
		this.competitiveForce = competitiveForce;
	}
	
	public void setExperience(int experience) {
		this.experience = experience;
	}
	
	public void setFailScale(int failScale) {
		this.failScale = failScale;
	}
	
	public void setGameType(int gameType) {
		this.gameType = gameType;
	}
	
	public void setHeaderNum(int headerNum) {
		this.headerNum = headerNum;
	}
	
	public void setInitTime(int initTime) {
		this.initTime = initTime;
	}
	
	public void setMapId(int mapId) {
		this.mapId = mapId;
	}
	
	public void setRankCond(int rankCond) {
		this.rankCond = rankCond;
	}
	
	public void setRegistration(int registration) {
		this.registration = registration;
	}
	
	public void setRewardName(String rewardName) {
		this.rewardName = rewardName;
	}
	
	public void setSeconds(int seconds) {
		this.seconds = seconds;
	}
	
	public void setSign(int sign) {
		this.sign = sign;
	}
	public void setSpeedNum(int speedNum) {
		this.speedNum = speedNum;
	}
	public void setStartPoint(int startPoint) {
		this.startPoint = startPoint;
	}
	public void setTask(Task task) {
		this.task = task;
	}
	
	public void setTaskCommon(int taskCommon) {
		this.taskCommon = taskCommon;
	}
	
	public void setTaskGoal(int taskGoal) {
		this.taskGoal = taskGoal;
	}
	public void setTrackId(int trackId) {
		this.trackId = trackId;
	}
	public void setTrackName(String trackName) {
		this.trackName = trackName;
	}

	public void setTrackType(int trackType) {
		this.trackType = trackType;
	}
	

	
}
