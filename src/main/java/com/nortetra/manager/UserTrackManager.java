/*
 * Keeps the user's track results in a list and in a map keyed by track id, and derives star
 * totals, unlock states and season unlocks from them. Tracks are grouped into seasons of fourteen
 * ids, with season s covering ids s*14+1 to (s+1)*14. A track counts as passed when its
 * getTrackMaxStar is between 1 and 5, which unlocks the next track, and a season unlocks once the
 * star total reaches that season's threshold.
 */
package com.nortetra.manager;

import com.nortetra.io.IoBuffer;
import com.nortetra.pojo.track.UserTrack;
import com.nortetra.server.common.CarConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UserTrackManager {

	private static UserTrackManager instance = null;

	private List userTrackList;

	private Map userTrackMap;

	public UserTrackManager() {
		userTrackList = new ArrayList();
		userTrackMap = new HashMap();
	}

	/**
	 * Sums getMaxStar over tracks whose id lies in track1..track2 inclusive.
	 */
	private int getStarInRange(int track1, int track2) {
		int countStar = 0;
		for (int i = 0; i < userTrackList.size(); i++) {
			UserTrack track = (UserTrack) userTrackList.get(i);
			if (track.getTrackId() >= track1 && track.getTrackId() <= track2) {
				countStar += ((UserTrack) userTrackList.get(i)).getMaxStar();
			}
		}
		return countStar;
	}

	public static UserTrackManager getInstance() {
		if (instance == null) {
			instance = new UserTrackManager();
		}
		return instance;
	}

	public void addUserTrackMap(UserTrack t) {
		userTrackMap.put(t.getTrackId(), t);
	}

	public void clear() {
		userTrackList.clear();
		userTrackMap.clear();
	}

	public int getCountStar() {
		int countStar = 0;
		for (int i = 0; i < userTrackList.size(); i++) {
			countStar += ((UserTrack) userTrackList.get(i)).getMaxStar();
		}
		return countStar;
	}

	public int getMaxTrackId() {
		// Starts at 1, so an empty list or no track with a positive getTrackMaxStar gives track 1;
		// otherwise the result is the highest such id.
		int countTrackId = 1;
		for (int i = 0; i < userTrackList.size(); i++) {
			int trackId = ((UserTrack) userTrackList.get(i)).getTrackId();
			int maxStar = ((UserTrack) userTrackList.get(i)).getTrackMaxStar();
			if (trackId > countTrackId && maxStar > 0) {
				countTrackId = trackId;
			}
		}
		return countTrackId;
	}

	/**
	 * 当前赛季星星总数
	 * 
	 * @param season
	 * @return
	 */
	public int getSeasonStar(int season) {
		// Seasons 0 to 6 read the threshold table; any other season gets 100000 instead.
		if (season >= 0 && season <= 6) {
			return CarConstants.UNLOCK_TRACK_STAR[season];
		} else {
			return 100000;
		}
	}

	/**
	 * 当前第几条
	 * 
	 * @param trackId
	 * @return
	 */
	public int getTrackIndex(int trackId) {
		// Returns the track's list position, or 0 when it is absent, which is the same value as
		// for the first entry.
		int index = 0;
		List userTrackList = UserTrackManager.getInstance().getUserTrackList();
		for (int i = 0; i < userTrackList.size(); i++) {
			if (((UserTrack) userTrackList.get(i)).getTrackId() == trackId) {
				index = i;
				break;
			}
		}
		return index;
	}

	/**
	 * 赛道的解锁状态
	 * 
	 * 0：已经解锁 1：未解锁 2：开新赛道
	 * 
	 * @param trackId
	 * @return
	 */
	public int getTrackStatus(int trackId) {
		int status = 0;

		// Ids 1, 15, 29 and so on, the first of each group of fourteen, plus id 2, are always
		// unlocked.
		if ((trackId - 1) % 14 == 0 || trackId == 2) {

			status = 0;

		} else {

			UserTrack ut = getUserTrackById(trackId - 1);
			boolean passed = false;
			if (ut != null) {
				int streak = ut.getTrackMaxStar();
				passed = streak <= 5 && streak > 0;
			}
			if (passed) {
				status = 0;
			} else {
				// When the previous track is not passed, a missing record for this track gives 2
				// and an existing record gives 1.
				UserTrack uut = getUserTrackById(trackId);
				if (uut == null) {
					status = 2;
				} else {
					status = 1;
				}
			}
		}

		return status;
	}

	/**
	 * 根据季节，求该季节总星星
	 * 
	 * @param season
	 * @return
	 */
	public int getUserSeasonStar(int season) {
		if (season >= 7) {
			return 0;
		} else {
			// For example, season 1 sums the stars over ids 15 to 28.
			int stars = getStarInRange(season * 14 + 1, (season + 1) * 14);
			return stars;
		}
	}

	public UserTrack getUserTrackById(int id) {
		if (userTrackMap.containsKey(id)) {
			return (UserTrack) userTrackMap.get(id);
		} else {
			return null;
		}
	}

	public List getUserTrackList() {
		return userTrackList;
	}

	public void initUserTrack(IoBuffer buffer) {
		// Appends without clearing, unlike the list overload; the buffer holds a count, then an id
		// and a max-star value for each track.
		int size = buffer.getInt();
		UserTrack t;
		for (int i = 0; i < size; i++) {
			t = new UserTrack();
			t.setTrackId(buffer.getInt());
			t.setMaxStar(buffer.getInt());
			userTrackList.add(t);
			userTrackMap.put(t.getTrackId(), t);
		}
	}

	public void initUserTrack(List list) {
		this.userTrackList.clear();
		this.userTrackMap.clear();
		this.userTrackList.addAll(list);
		for (Iterator it = this.userTrackList.iterator(); it.hasNext();) {
			UserTrack s = (UserTrack) it.next();
			userTrackMap.put(s.getTrackId(), s);
		}
	}

	public boolean isPassGoal(int trackId) {
		boolean isPassGoal = false;
		UserTrack ut = getUserTrackById(trackId);
		if (ut != null) {
			int streak = ut.getTrackMaxStar();
			if (streak <= 5 && streak > 0) {
				isPassGoal = true;
			}
		}
		return isPassGoal;
	}

	/**
	 * Applies the same 1-to-5 rule as isPassGoal to the previous track; only track 1 is unlocked
	 * without that check here, unlike getTrackStatus.
	 */
	public boolean isUnlock(int trackId) {
		boolean isUnlock = true;

		if (trackId == 1) {
			return isUnlock;
		}

		UserTrack ut = getUserTrackById(trackId - 1);
		if (ut != null) {
			int streak = ut.getTrackMaxStar();
			if (streak <= 5 && streak > 0) {
				isUnlock = true;
			} else {
				isUnlock = false;
			}
		} else {
			isUnlock = false;
		}

		return isUnlock;
	}

	public boolean isUnlockSeason(int season) {
		// Compares the star total over all tracks, not just the previous season, against the
		// season threshold.
		int _tempStarLet = getSeasonStar(season);
		int _countStar = getCountStar();
		return _countStar >= _tempStarLet;
	}

}
