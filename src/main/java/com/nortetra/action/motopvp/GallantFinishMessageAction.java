/*
 * Handles the reply to finishing a gallant round. On success, mode 1 only reports the stored PvP
 * win count to the IGallantFinish callback. Mode 2 pays the streak reward: it takes the first
 * win-count gifts from the list held in UserDataManager, passes them to UserTaskManager and resets
 * the stored count to zero. State -1 goes to the dropped-connection handler on
 * HeartbeatMessageAction.
 */
package com.nortetra.action.motopvp;

import com.nortetra.action.AbstractAction;
import com.nortetra.action.user.HeartbeatMessageAction;
import com.nortetra.doAction.motopvp.IGallantFinish;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.UserDataManager;
import com.nortetra.manager.UserTaskManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.motopvp.GallantFinishMessage;
import com.nortetra.pojo.box.Gift;
import com.nortetra.server.db.UserDB;

import java.util.List;

public class GallantFinishMessageAction extends AbstractAction{
	
	private static GallantFinishMessageAction instance = new GallantFinishMessageAction();
		
	private IGallantFinish iDoBack;
	
	public static GallantFinishMessageAction getInstance(){
		return instance;
	}
	
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException{
		doAction((GallantFinishMessage)message);
	};
	public void doAction(GallantFinishMessage message) throws NoInitDoActionException{
		if(this.iDoBack==null){
			throw new NoInitDoActionException(IGallantFinish.class);
		}
		int state = message.getState();
		int mode = message.getMode();
		if(state==1){
			//发送成功	
			if(mode == 1){
				int pvpWinCount = UserDB.getInstance().getPvpWinCount();
				iDoBack.doGallantFinish(state, pvpWinCount);
			}else if(mode == 2){
				//连胜奖励
				int pvpWinCount = UserDB.getInstance().getPvpWinCount();
				List<Gift> giftLibList = UserDataManager.getInstance().getGiftList();
				List<Gift> rewardList = null;
				// With 5 gifts and a win count of 3, the first 3 gifts are rewarded. With 2 gifts
				// and a count of 3, rewardList stays null and nothing is paid. A count of 0 gives
				// an empty view, which is skipped below.
				if(giftLibList.size()>= pvpWinCount){
					rewardList = giftLibList.subList(0, pvpWinCount);
				}
				for(Gift gift : giftLibList){
					System.out.println("--奖励的列表---"+gift.toString());
				}
				if(rewardList != null && rewardList.size()>0){
					System.out.println("--奖励的列表---"+rewardList.size()+"---连胜奖励---"+giftLibList.size());
					for(Gift gift : rewardList){
						System.out.println("--奖励的列表--领奖--"+gift.toString());
					}
					UserTaskManager.getInstance().addRewardGift(rewardList);
				}
				// Mode 2 resets the count whether or not any gift was paid.
				UserDB.getInstance().putPvpWinCount(0);
			}
		}
		//断线处理
		if(state == -1){
			HeartbeatMessageAction.getInstance()
			.getDroppedDoImpl().doDropped(message.getMessageId());
		}
	}

	
	public void setiDoBack(IGallantFinish iDoBack) {
		this.iDoBack = iDoBack;
	}

}
