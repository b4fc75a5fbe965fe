/*
 * Keeps shared track data in a lazily created singleton, filled by three separate init calls:
 * tracks by id, competitive force per track id, and track types by track id. initialize attaches a
 * Task to each track before storing it; getRandomMap builds PVP settings from CarConstants and the
 * stored win count.
 */
package com.nortetra.manager.game;

import com.nortetra.pojo.task.Task;
import com.nortetra.pojo.track.Track;
import com.nortetra.pojo.track.TrackType;
import com.nortetra.server.common.CarConstants;
import com.nortetra.server.db.UserDB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class TrackManager {

	private Map tracksById = new HashMap();

	private List trackList = new ArrayList();

	private List competitiveTrackList = new ArrayList();

	private Map competitiveForceById = new HashMap();

	private List trackTypeList=new ArrayList();
	
	private Map trackTypeByTrackId=new HashMap();

	private static TrackManager instance = null;
	/**
	 * Only track definitions are dropped; competitive and track type tables keep their entries.
	 */
	public void clear() {
		trackList.clear();
		tracksById.clear();
	}
	public int getCompetive(int trackId) {
		return competitiveForceById.containsKey(trackId) ?(Integer) competitiveForceById
				.get(trackId) : 0;
	}

	public List getCompetiveList() {
		return competitiveTrackList;
	}
	public List getRandomMap() {

		// The map id, not its index, drives every later CarConstants lookup below.
		int mapId=CarConstants.PVP_MAP_ID[new Random().nextInt(
				CarConstants.PVP_MAP_ID.length)];

		int initialPoint = CarConstants.getPvpStartPoint(mapId);

		int circleCount = UserDB.getInstance().getPvpWinCount();
		System.out.println("-----连胜次数---track-"+circleCount);
		// The win count is turned into the lap count, so laps depend on the player's streak rather
		// than on the map.
		circleCount=CarConstants.getPvpCircleNum(circleCount);

		int ballCount = CarConstants.getPvpBallNum(mapId);

		int gjCount = CarConstants.getPvpGongjiNum(mapId);

		int ccCount = CarConstants.getPvpChongCiNum(mapId);

		// Callers read values by position: map id, start point, laps, ball count, gjCount,
		// ccCount.
		List result = new ArrayList();

		result.add(mapId);
		result.add(initialPoint);
		result.add(circleCount);//地图总圈数
		result.add(ballCount);
		result.add(gjCount);
		result.add(ccCount);

		return result;
	}

	public Track getTrackById(int trackId) {
		return (Track) tracksById.get(trackId);
	}

	public List getTrackList() {
		return trackList;
	}
	public TrackType getTrackTypeBytrackId(int trackId){
		return	trackTypeByTrackId.containsKey(trackId)?(TrackType)trackTypeByTrackId.get(trackId):null;
	}

	public List getTrackTypeList() {
		return trackTypeList;
	}
	public static TrackManager getInstance() {
		if (instance == null)
			instance = new TrackManager();
		return instance;
	}
	public void initTrackCompetive(List list) {

		competitiveTrackList.clear();
		competitiveTrackList.addAll(list);
		for (Object o : competitiveTrackList) {
			Track x = (Track) o;
			int trackId = x.getTrackId();
			int force = x.getCompetitiveForce();
			// A repeated track id keeps the last force; the map is never cleared here, so ids from
			// an earlier list remain.
			competitiveForceById.put(trackId, force);
		}
	}
	public void initTrackTypeList(List trackTypeList){
		this.trackTypeList.clear();
		this.trackTypeList.addAll(trackTypeList);
		for(Object o:this.trackTypeList)
		{
			TrackType x=(TrackType)o;
			int trackId=x.getTrackId();
			trackTypeByTrackId.put(trackId, x);
		}

	}
	public void initialize(List trackList) {
		this.trackList.clear();
		this.trackList.addAll(trackList);
		for (Object o : this.trackList) {
			Track x = (Track) o;
			int id = x.getTrackId();

			// Each track gets a fresh Task from its reward name, seconds, goal and common text,
			// with extra gifts chosen by track type.
			Task task = new Task();
			task.setTaskName(x.getRewardName());
			task.setSeconds(x.getSeconds());

			task.setNum(x.getTaskGoal());

			task.setTaskCommon(x.getTaskCommon());
			task.setGiftList(CarConstants.getEWAIReward(x.getTrackType()));

			x.setTask(task);
			tracksById.put(id, x);
		}
	}
}
