/*
 * Receives a user reward message on the shared instance. It requires the IUserReward callback set
 * through setiDoBack, otherwise NoInitDoActionException is thrown. It then reads the reward type,
 * prints it to standard output, and reads the gold, diamond and value amounts carried by the
 * message.
 */
package com.nortetra.action.ladder;

import com.nortetra.GameClient;
import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.ladder.IUserReward;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.ladder.UserRewardMessage;
import com.nortetra.pojo.User;

/**
 * 用户奖励
 * 
 */
public class UserRewardMessageAction extends AbstractAction{
	private static UserRewardMessageAction instance = new UserRewardMessageAction();
	
	public static UserRewardMessageAction getInstance(){
		return instance;
	}
	private IUserReward userRewardDo;
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException {
		doAction((UserRewardMessage)message);
	}
	
	public void doAction(UserRewardMessage message) throws NoInitDoActionException{
		if(userRewardDo == null)
			throw new NoInitDoActionException(IUserReward.class);
		
		User user = GameClient.getInstance().getUser();
		int rewardType = message.getRewardType();
		System.out.println("----用户奖励-----"+rewardType);
			int userAddGold = message.getAddGold();
			int userAddDiamond = message.getAddDiamond();
			int userAddValue = message.getAddValue();
		
	}

	
	/**
	 * Installs the callback that the null check in doAction requires; it is held on the shared
	 * instance for all callers.
	 */
	public void setiDoBack(IUserReward userRewardDo) {
		this.userRewardDo = userRewardDo;
	}
	
}
