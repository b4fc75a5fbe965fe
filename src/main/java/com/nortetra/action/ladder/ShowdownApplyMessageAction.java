/*
 * Handles the reply to a challenge request. When the state is 1 it first charges the local cost,
 * strength for a normal fight or diamonds for a revenge, and copies the new UserDB value into the
 * logged-in User. For state -1 it then reports a dropped connection through
 * HeartbeatMessageAction's dropped callback. Otherwise it passes the speeds, track, alert text and
 * challenge to the IShowdownApply callback.
 */
package com.nortetra.action.ladder;

import com.nortetra.GameClient;
import com.nortetra.action.AbstractAction;
import com.nortetra.action.user.HeartbeatMessageAction;
import com.nortetra.doAction.ladder.IShowdownApply;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.ladder.ShowdownApplyMessage;
import com.nortetra.pojo.User;
import com.nortetra.pojo.ladder.LadderChallenge;
import com.nortetra.server.db.UserDB;

/**
 * 宣战
 * 
 */
public class ShowdownApplyMessageAction extends AbstractAction
{
	private static ShowdownApplyMessageAction instance = new ShowdownApplyMessageAction();
	
	public static ShowdownApplyMessageAction getInstance(){
		return instance;
	}
	
	private IShowdownApply showdownApplyDo;
	
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException {
		doAction((ShowdownApplyMessage)message);
	}
	
	public void doAction(ShowdownApplyMessage message) throws NoInitDoActionException{
		if(showdownApplyDo == null)
			throw new NoInitDoActionException(IShowdownApply.class);
		
		int revengeType = message.getRevengeType();
		User _user = GameClient.getInstance().getUser();
		if(message.getState() == 1 && revengeType == 0){
			UserDB.getInstance().consumeStrength(100);//战斗消耗体力
			_user.setStrength(UserDB.getInstance().getStrength());
		}
		if(message.getState() == 1 && revengeType == 1){
			// The diamonds are charged only when at least 200 are held. With fewer, nothing is
			// deducted and the callback still runs. For example, 250 diamonds become 50.
			if(UserDB.getInstance().getUserDiamond() >= 200){
				UserDB.getInstance().addDiamond(-200);//复仇消耗的钻石
				_user.setDiamond(UserDB.getInstance().getUserDiamond());
			}
		}
		LadderChallenge lc = message.getLitePvpchallenge();

		if(message.getState() == -1){
			HeartbeatMessageAction.getInstance().getDroppedDoImpl().doDropped(message.getMessageId());
		}else{			
			showdownApplyDo.doShowdownApply(message.getState(), message.getMySpeed(), message.getShowSpeed(),
					message.getUserAccelerateSpeed(), message.getPvpTrackId(), message.getAlertMsg(),lc);
		}
	}

	public IShowdownApply getiDoBack() {
		return showdownApplyDo;
	}
	public void setiDoBack(IShowdownApply showdownApplyDo) {
		this.showdownApplyDo = showdownApplyDo;
	}
}
