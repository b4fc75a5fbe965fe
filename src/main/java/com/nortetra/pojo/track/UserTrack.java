/*
 * Holds a player's star record on one track, registered with UserTrackManager through changeInfo.
 * getMaxStar adds a bonus of 2 when firstReward is set and caps the result at 5. getTrackMaxStar
 * caps the stored count at 3, and updateInfo only ever raises it.
 */
package com.nortetra.pojo.track;

import com.nortetra.manager.UserTrackManager;

import java.util.List;

public class UserTrack{
	
	private boolean firstReward = false;
	
	private boolean firstTrackGift = false;
	
	/**赛道id*/
	private int trackId; 
	/**角色编号*/
	private int userId;
	
	/**赛道最大星数*/
	private int maxStar; 

	private int computedStar;
	
	
	/**
	 * If the manager already knows this trackId, the map entry is re-added and the first list
	 * element with the same trackId is replaced in place. Otherwise this object is added to both
	 * the map and the list.
	 */
	public void changeInfo(){
		UserTrack userTrackById = UserTrackManager.getInstance().getUserTrackById(this.trackId);
		if (userTrackById != null) {
			UserTrackManager.getInstance().addUserTrackMap(this);
			
			List userTrackList = UserTrackManager.getInstance().getUserTrackList();
			for (int i = 0; i < userTrackList.size(); i++) {
				UserTrack userTrack = (UserTrack) userTrackList.get(i);
				if (userTrack.getTrackId() == trackId) {
					userTrackList.set(i, this);
					break;
				}
			}
		}else {
			UserTrackManager.getInstance().addUserTrackMap(this);
			UserTrackManager.getInstance().getUserTrackList().add(this);
		}
	}

	/**
	 * For example, maxStar 3 with firstReward gives 5, and maxStar 4 gives 6, which is cut to 5.
	 * The result is also stored in computedStar.
	 */
	public int getMaxStar() {
		if(firstReward){
			this.computedStar = maxStar + 2;
		}else{
			this.computedStar = maxStar;
		}
		
		if (computedStar > 5) {
			this.computedStar = 5;
		}
		return this.computedStar;
	}
	
	public int getTrackId() {
		return trackId;
	}
	/**
	 * The cap is written back into maxStar, so after this call the field itself is at most 3.
	 */
	public int getTrackMaxStar() {
		if (maxStar > 3) {
			maxStar = 3;
		}
		return maxStar;
	}
	public int getUserId() {
		return userId;
	}
	
	public boolean isFirstReward() {
		return firstReward;
	}

	public boolean isFirstTrackGift() {
		return firstTrackGift;
	}

	public void setFirstReward(boolean firstReward) {
		this.firstReward = firstReward;
	}

	public void setFirstTrackGift(boolean firstTrackGift) {
		this.firstTrackGift = firstTrackGift;
	}

	public void setMaxStar(int maxStar) {
		this.maxStar = maxStar;
	}

	public void setTrackId(int trackId) {
		this.trackId = trackId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	/**
	 * Values lower than or equal to the stored count are ignored; for example, 2 after 3 keeps 3.
	 */
	public void updateInfo(int maxStar) {
		if (maxStar > this.maxStar) {
			this.maxStar = maxStar;
		}
	}
}
