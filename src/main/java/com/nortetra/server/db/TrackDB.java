/*
 * Stores per-track progress as indexed keys (trackId, maxStar and two gift flags per slot, plus
 * trackSize) and match ids for the main plot, practice, blue and bounty modes. addNewTrack appends
 * a slot, updateTrack and changeMaxStar find the slot through UserTrackManager's index, and
 * initUserTrack rebuilds the manager's list from the slots on load. updatePracMatch derives the
 * practice match from the main plot id.
 */
package com.nortetra.server.db;

import com.nortetra.client.ThreadPoolUtils;
import com.nortetra.manager.UserTrackManager;
import com.nortetra.pojo.track.UserTrack;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TrackDB extends AbstractShare
{
	private static TrackDB instance =new TrackDB();

	private TrackDB()
	{
		super("moto2_track");
	}

	public static TrackDB getInstance()
	{
		return instance;
	}


	public void addNewTrack(int trackId, int maxStar, boolean isFirstTrackGift, boolean isFirstReward)
	{
		// The new slot index is the manager's current list size, while trackSize is incremented
		// from its own stored value, so the two counts must agree.
		int trackSize = UserTrackManager.getInstance().getUserTrackList().size();
		putValue("trackId"+trackSize,trackId);
		putValue("maxStar"+trackSize, maxStar);
		putValue("isFirstTrackGift"+trackSize,isFirstTrackGift);
		putValue("isFirstReward"+trackSize,isFirstReward);
		int newSize=getIntValue("trackSize")+1;
		putValue("trackSize", newSize);
	}

	public void changeMaxStar(int trackId,int star)
	{
		int index=UserTrackManager.getInstance().getTrackIndex(trackId);
		putValue("maxStar"+index, star);
	}

	public int getBlueMatchId()
	{
		// Returns 501 when no value is stored.
		return getIntValue("blueMatch_id", 501);
	}


	public int getBountyMatchId()
	{
		return getIntValue("bountyMatch_id", 401);
	}




	public int getFileTrackId()
	{
		return getIntValue("mainPlot_id", 1);
    }

	public boolean getIsLockAllTrack()
	{
        return getBooleanValue("unlockAllTrack", false);

    }
	/**
	 * A 0/1 flag: updateIsNewTrack sets it to 1, and updateFileTrackId clears it.
	 */
	public int getIsNewTrack()
	{
		return getIntValue("new_mainPlot_id", 0);

    }

	public int getPracMatchId()
	{
		return getIntValue("pracMatch_id", 1);
	}



	/**
	 * Unset gift flags read as false.
	 */
	public void initUserTrack()
	{
    	int trackSize=getIntValue("trackSize");
    	List<UserTrack> userTrackList = new ArrayList<UserTrack>();
    	UserTrack userTrack=null;
		for(int i=0;i<trackSize;i++)
		{
    		userTrack=new UserTrack();
    		int trackId=getIntValue("trackId"+i);
    		int maxStar=getIntValue("maxStar"+i);
    		boolean isFirstGift=getBooleanValue("isFirstTrackGift"+i,false);
    		boolean isFirstReward=getBooleanValue("isFirstReward"+i,false);
    		userTrack.setTrackId(trackId);
    		userTrack.setMaxStar(maxStar);
    		userTrack.setFirstTrackGift(isFirstGift);
    		userTrack.setFirstReward(isFirstReward);
    		userTrackList.add(userTrack);
		}
		UserTrackManager.getInstance().initUserTrack(userTrackList);
	}

	public void putTrackSize(int trackSize)
	{
		putValue("trackSize", trackSize);
	}

	public void unlockAllTrack() {
		putValue("unlockAllTrack",true);

	}

	public void updateBlueMatchId(int bid)
	{
		putValue("blueMatch_id", bid);
	}

	public void updateFileTrackId(int id)
	{
		// Caps the stored main plot id at 99; an id of 120 is stored as 99.
		putValue("new_mainPlot_id", 0);
		if(id < 100){
			putValue("mainPlot_id", id);
		}else{
			putValue("mainPlot_id", 99);
    	}

	}


	public void updateIsNewTrack()
	{
		putValue("new_mainPlot_id", 1);
	}


	// A win picks a random match between 50% and 80% of the main plot progress;
	// a loss drops back to just under 50%, and to 20% after two losses in a row.
	public void updatePracMatch(boolean isWin)
    {

        // For fileTrackId 10: matchId 2, up 5, down 4, max 8; each value is raised to at least 1.
        int fileTrackId = getFileTrackId();
        int matchId = (int) (fileTrackId * 0.2);
        int up_matchId=(int) (fileTrackId * 0.5);
        int down_matchId=(int) (fileTrackId * 0.5)-1;
        int maxnum_matchId=(int) (fileTrackId * 0.8);
        if (matchId < 1) {
        	matchId = 1;
        }
        if (up_matchId < 1) {
        	up_matchId = 1;
        }
        if (down_matchId < 1) {
        	down_matchId = 1;
        }
        if (maxnum_matchId < 1) {
        	maxnum_matchId = 1;
        }
        // Since floor(0.8x) is never below floor(0.5x) and both are clamped to 1, the bound is at
        // least 1; for fileTrackId 10 the pick is 5 to 8.
        int new_matchId=new Random().nextInt(maxnum_matchId-up_matchId+1)+up_matchId;
        if(isWin)
        {
        	putValue("pracMatch_id", new_matchId);
        	putValue("pracMatch_FailNum", 0);
        	return;
        }
        // The first loss stores down_matchId, a second consecutive loss overwrites it with
        // matchId, and a win resets the counter.
        int failNum=getIntValue("pracMatch_FailNum", 0);
        failNum++;
        putValue("pracMatch_FailNum", failNum);
        putValue("pracMatch_id", down_matchId);
        if(failNum>=2)
        {
        	putValue("pracMatch_id", matchId);
        }
	}

	public void updateTrack(int trackId, int maxStar, boolean isFirstTrackGift, boolean isFirstReward)
	{
		// Holds the track's slot index, not a count.
		int trackSize=UserTrackManager.getInstance().getTrackIndex(trackId);
		int lastStar=getIntValue("maxStar"+trackSize);
		// The star is raised only when higher than the stored one and at most 5; the flags are
		// rewritten only when changed.
		if(lastStar<maxStar)
		{
			if(maxStar<=5)
			{
				putValue("maxStar"+trackSize, maxStar);
			}
		}
		boolean lastGift = getBooleanValue("isFirstTrackGift"+trackSize,false);
		boolean lastReward=getBooleanValue("isFirstReward"+trackSize,false);
		if(lastGift!=isFirstTrackGift)
		{
			putValue("isFirstTrackGift"+trackSize, isFirstTrackGift);
		}
		if(lastReward!=isFirstReward)
		{
			putValue("isFirstReward"+trackSize, isFirstReward);
		}
	}




	public void versionUpdateTrack(){
		// The update is handed to ThreadPoolUtils.execute with this store as its argument.
		Runnable r=new TrackVersionUpdateTask(this);
		ThreadPoolUtils.execute(r);
	}


}
