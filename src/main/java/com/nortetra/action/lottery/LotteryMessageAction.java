/*
 * Handles a lottery reply. On state 1 it charges the diamond cost of the draw, logs it, updates
 * both the cached user and the UserDB diamond count, and passes the returned gifts to
 * LotteryManager. For every state it then hands the state and gift list to the ILotteryDo
 * callback. setLotteryDoImpl must be called before the first message arrives.
 */
package com.nortetra.action.lottery;

import com.nortetra.common.GameConstants;
import com.nortetra.GameClient;
import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.lottery.ILotteryDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.LotteryManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.lottery.LotteryMessage;
import com.nortetra.server.db.LogDB;
import com.nortetra.server.db.UserDB;

import java.util.List;

/**
 * 抽奖 action
 *
 */
public class LotteryMessageAction extends AbstractAction {
	
	private static LotteryMessageAction instance = new LotteryMessageAction();
	
	private ILotteryDo lotteryDoImpl;
	
	public static LotteryMessageAction getInstance(){
		return instance;
	}
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException {
		doAction((LotteryMessage)message);
	}
	public void doAction(LotteryMessage message) throws NoInitDoActionException {
		if(lotteryDoImpl == null){
			throw new NoInitDoActionException(ILotteryDo.class);
		}
		byte state = message.getState();
		// Only state 1 charges the player. The cost depends on the draw count: 1 draw costs 100
		// and 11 draws cost 1000.
		if(state == 1){
			int num = message.getNum();
			int value = 0;
			// A count other than 1 or 11 leaves value at 0, so the two add calls below change
			// nothing and no log entry is written.
			if(num == 1){
				value = -100;
				LogDB.getInstance().logAction(GameConstants.DIAMOND_LOTTERY_ONE, 100);
			}else if(num == 11){
				value = -1000;
				LogDB.getInstance().logAction(GameConstants.DIAMOND_LOTTERY_11, 1000);
			}
			// The same negative value goes to the in-memory user and to UserDB so that the two
			// balances stay in step.
			GameClient.getInstance().getUser().addDiamond(value);
			UserDB.getInstance().addDiamond(value);
			
			List giftGiftList = message.getGiftList();
			LotteryManager.getInstance().addLotteryReward(giftGiftList, 2);
		}
		
		lotteryDoImpl.doLottery(state, message.getGiftList());
	}

	public void setLotteryDoImpl(ILotteryDo lotteryDoImpl) {
		this.lotteryDoImpl = lotteryDoImpl;
	}
}
