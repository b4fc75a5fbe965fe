/*
 * Settles the end of a race by deciding rewards, recording progress and reporting both through
 * TrackFinishMessageAction. Mode 1 (main tracks) looks up the player's UserTrack: a first clear or
 * first bonus claim earns the full reward, repeats earn the lesser lists, and the flags and star
 * count are saved in TrackDB. Mode 4 (bounty) always earns the bounty reward. Both gift lists go
 * to UserTaskManager, and the level gain is measured against the level read at the start.
 */
package com.nortetra.server.action;

import com.nortetra.GameClient;
import com.nortetra.action.track.TrackFinishMessageAction;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.UserTaskManager;
import com.nortetra.manager.UserTrackManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.track.TrackFinishMessage;
import com.nortetra.pojo.User;
import com.nortetra.pojo.reward.TrackFinishInfo;
import com.nortetra.pojo.track.UserTrack;
import com.nortetra.server.AbstractServerAction;
import com.nortetra.server.common.CarConstants;
import com.nortetra.server.db.TrackDB;
import com.nortetra.server.db.UserDB;
import com.jallatro.client.MessageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏结束
 */
public class TrackFinishAction extends AbstractServerAction {

    private static TrackFinishAction instance = new TrackFinishAction();

    public static TrackFinishAction getInstance() {
        return instance;
    }

    @Override
    public void doAction(AbstractMessage message)  throws NoInitDoActionException{
        doAction((TrackFinishMessage) message);
    }
    
    public void doAction(TrackFinishMessage trackFinishMessage)  throws NoInitDoActionException{
    	int trackStar = trackFinishMessage.getTrackStar();
    	int trackMode = trackFinishMessage.getMode();
    	trackFinishMessage.isTryUse();
    	boolean isreward=trackFinishMessage.isReward();
    	TrackFinishInfo finishInfo = new TrackFinishInfo();
    	User user = GameClient.getInstance().getUser();
    	// Captured before any reward or level change, so setIsUplv gets the gain, e.g. 3 before
    	// and 4 after gives 1.
    	int level = user.getLevel();
    	
    	// These report whether this run granted a first-time reward, while isreward is only the
    	// bonus requested in the message.
    	boolean isFirst = false;
    	boolean isReward=false;
    	
    	List giftList = new ArrayList();
    	List lvUpList = new ArrayList();
    	List trackGiftList=new ArrayList();
    	
    	int trackId = trackFinishMessage.getTrackId();
        // Modes other than 1 and 4 grant nothing but still send a reply with empty lists.
        if(trackMode==1){
            //主线赛道
        	UserTrack ut = UserTrackManager.getInstance().getUserTrackById(trackId);
        	// No record yet, so this is the first finish of this track in any form.
        	if(ut == null){
        		UserTrack userTrack = new UserTrack();
        		// Zero stars counts as not cleared, so no track gift is given and the first-gift
        		// flag stays unset.
        		if(trackStar>0){
        			
        			//第一次完成赛道，赛道自有奖励
        			trackGiftList=CarConstants.getMainTrackReward(trackId,1);
            		userTrack.setFirstTrackGift(true);
            		isFirst = true;
        		}
        		if(isreward){
        			giftList =CarConstants.getEWAIReward(1);
        			userTrack.setFirstReward(true);
        			isReward=true;
        		}
        		userTrack.setTrackId(trackId);
        		// Stored even when zero, so a later clear with stars finds this record and gets
        		// its first track gift in the else branch.
        		userTrack.setMaxStar(trackStar);//评分在此处记录
        		//数据库更新
        		TrackDB.getInstance().addNewTrack(trackId, trackStar,isFirst,isReward);
        		userTrack.changeInfo();
        		
        	}
        	else{
        		// Only a higher count replaces the stored best: with best 2, a run of 3 updates it
        		// and a run of 1 keeps 2.
        		if(ut.getTrackMaxStar()<trackStar){//更高的星级信息
        			ut.updateInfo(trackStar);
        		}
                if(trackStar>0){
                	// The first track gift was already given, so the repeat reward applies.
                	if(ut.isFirstTrackGift()){
                		trackGiftList=CarConstants.getMainTrackNotOneReward();//重复完成赛道
                	}
                	else{
                		trackGiftList=CarConstants.getMainTrackReward(trackId,1);
                		ut.setFirstTrackGift(true);
                		isFirst = true;
                	}
                }
                if(isreward){
                	if(ut.isFirstReward()){
                		giftList =CarConstants.getNotOneEWAIReward();
                	}
                	else{
                		giftList =CarConstants.getEWAIReward(1);
                		ut.setFirstReward(true);
                		isReward=true;
                	}
                }
                
                //数据库更新，．
                // The stored flags say whether each first gift was ever given, not given now.
                TrackDB.getInstance().updateTrack(trackId, trackStar,ut.isFirstTrackGift(),ut.isFirstReward());
        	}
        	// Promotes the user to the highest track id held by UserTrackManager when it exceeds
        	// the starting level, e.g. level 3 with max id 5 calls addUserLv(5).
        	if(trackStar > 0){
            	int maxTrackId = UserTrackManager.getInstance().getMaxTrackId();
            	if(maxTrackId > level){
            		UserDB.getInstance().addUserLv(maxTrackId);
            	}
            	if(trackId == 1){
                	// Clearing track 1 with stars posts the "login_2" message.
                	MessageManager.getInstance().postMsg("login_2", "");
            	}
            }
        }
        else if(trackMode==4){
        	TrackDB.getInstance().getBountyMatchId();
        	//赏金赛道，赛道自拥奖励
        	trackGiftList=CarConstants.getShangJinReward();
        }
    	
    	// 添加奖励物品
    	UserTaskManager.getInstance().addRewardGift(giftList);
    	// Either list may be empty; mode 4, for instance, always leaves giftList empty.
    	UserTaskManager.getInstance().addRewardGift(trackGiftList);
    	finishInfo.setIsUplv(user.getLevel() - level);
    	finishInfo.setGiftList(giftList);
    	finishInfo.setTrackGift(trackGiftList);
    	finishInfo.setLvUpList(lvUpList);
    	finishInfo.setFirstFinish(isFirst);
    	finishInfo.setFirstReward(isReward);
    	
        trackFinishMessage.setFinishInfo(finishInfo);
        TrackFinishMessageAction.getInstance().doAction(trackFinishMessage);
    }

}
