/*
 * Handles the ladder challenge list, and both callbacks must be installed first. A message with
 * state 1 may replace the logged-in user's id. The first-login flag, strength gain and challenge
 * list go to ILadderChallengeList, and the GameTaskManager heartbeat is started afterwards. The
 * refresh callback iDoBack2 is only checked for presence here; it is public and is also set
 * through setiDoBack2.
 */
package com.nortetra.action.ladder;

import com.nortetra.GameClient;
import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.ladder.ILadderChallengeList;
import com.nortetra.doAction.ladder.IRefreshLadderList;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.ladder.LadderChallengeMessage;
import com.nortetra.pojo.User;
import com.nortetra.server.db.UserDB;
import com.nortetra.timertask.GameTaskManager;

import java.util.List;

/**
 * 阶梯战列表
 * 
 */
public class LadderChallengeMessageAction extends AbstractAction{
	private static LadderChallengeMessageAction instance = new LadderChallengeMessageAction();
	
	public static LadderChallengeMessageAction getInstance(){
		return instance;
	}
	
	/**阶梯挑选*/
	private ILadderChallengeList ladderChallengeDo;
	/**阶梯刷新*/
	public
	IRefreshLadderList iDoBack2;
	
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException {
		doAction((LadderChallengeMessage)message);
	}
	
	public void doAction(LadderChallengeMessage message) throws NoInitDoActionException{
		if(ladderChallengeDo == null)
			throw new NoInitDoActionException(ILadderChallengeList.class);
		if(iDoBack2 == null)
			throw new NoInitDoActionException(IRefreshLadderList.class);
		
		User user = GameClient.getInstance().getUser();
		// The id is adopted only when it is above 20000000 and differs from the current one. Both
		// the in-memory User and UserDB are updated so they stay in step. For example, an id of
		// 20000005 against a current 20000001 replaces it, while 1500 is ignored.
		if(message.getState() == 1){
			int userId = message.getUserId();
			if(userId > 20000000 && userId != user.getId()){
			    user.setId(userId);
				UserDB.getInstance().setUserId(userId);
			}
		}
		
		boolean isFirstLogin = message.isFirstLogin();
		int addStrength = message.getAddStrength();
		List challengeList = message.getFightList();
		
		ladderChallengeDo.doLadderChallengeList(isFirstLogin, addStrength, challengeList);
        
        GameTaskManager.getInstance().startHeart();
	}

	public ILadderChallengeList getiDoBack() {
		return ladderChallengeDo;
	}

	public void setiDoBack(ILadderChallengeList ladderChallengeDo) {
		this.ladderChallengeDo = ladderChallengeDo;
	}

	public void setiDoBack2(IRefreshLadderList iDoBack2) {
		this.iDoBack2 = iDoBack2;
	}
}
