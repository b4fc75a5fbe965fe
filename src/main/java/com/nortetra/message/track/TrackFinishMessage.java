/*
 * Message type 71 carrying the figures of a finished race. Callers fill the user, racer, track,
 * time, star, gold, diamond and props fields through setters, and decode copies those eight into
 * the caller's map under keys matching the field names. encode reads nothing from the buffer. The
 * finish info, user track, reward, try-use and mode fields are never put in the map; they change
 * only through their setters.
 */
package com.nortetra.message.track;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.reward.TrackFinishInfo;
import com.nortetra.pojo.track.UserTrack;

import java.util.Map;

/**
 * 通知后台完成比赛的消息(71)
 *
 */
public class TrackFinishMessage extends AbstractMessage {
	private int userId;
	private int racerId;
	private int trackId;
	private long trackTime;
	private int trackStar;
	private int trackGold;
	private int userDiamond;
	
	/**
	 * Passed into the map as an opaque string under key prpsList and not parsed here; it stays
	 * null unless setPrpsList is called.
	 */
	private String prpsList;
	
	private TrackFinishInfo finishInfo;
	private UserTrack userTrack;

	/**
	 * 是否可领奖
	 */
	private boolean reward;
	
	private boolean tryUse;
	
	private int mode;

	public TrackFinishMessage() {
		super(71);
	}

	@Override
	public void decode(Map map) {
		map.put("userId", userId);
		map.put("racerId", racerId);
		map.put("trackId", trackId);
		// trackTime is the only long in the map, so it is boxed as Long while the other numbers go
		// in as Integer.
		map.put("trackTime", trackTime);
		map.put("trackStar", trackStar);
		map.put("trackGold", trackGold);
		map.put("userDiamond", userDiamond);
		map.put("prpsList", prpsList);
	}

	/**
	 * Empty, so calling it consumes nothing and leaves the buffer position where it was.
	 */
	@Override
	public void encode(IoBuffer data) {
	}

	public TrackFinishInfo getFinishInfo() {
		return finishInfo;
	}

	public int getMode() {
		return mode;
	}

	public int getRacerId() {
		return racerId;
	}

	public int getTrackGold() {
		return trackGold;
	}

	public int getTrackId() {
		return trackId;
	}

	public int getTrackStar() {
		return trackStar;
	}

	public long getTrackTime() {
		return trackTime;
	}

	public UserTrack getUserTrack() {
		return userTrack;
	}

	public boolean isReward() {
		return reward;
	}

	public boolean isTryUse() {
		return tryUse;
	}

	public void setFinishInfo(TrackFinishInfo finishInfo) {
		this.finishInfo = finishInfo;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setPrpsList(String prpsList) {
		this.prpsList = prpsList;
	}

	public void setRacerId(int racerId) {
		this.racerId = racerId;
	}

	public void setReward(boolean reward) {
		this.reward = reward;
	}

	public void setTrackGold(int trackGold) {
		this.trackGold = trackGold;
	}

	public void setTrackId(int trackId) {
		this.trackId = trackId;
	}

	public void setTrackStar(int trackStar) {
		this.trackStar = trackStar;
	}

	public void setTrackTime(long trackTime) {
		this.trackTime = trackTime;
	}

	public void setTryUse(boolean tryUse) {
		this.tryUse = tryUse;
	}

	public void setUserDiamond(int userDiamond) {
		this.userDiamond = userDiamond;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setUserTrack(UserTrack userTrack) {
		this.userTrack = userTrack;
	}

}
