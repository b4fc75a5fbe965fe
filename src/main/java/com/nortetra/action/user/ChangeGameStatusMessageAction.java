/*
 * Acts on a game status change only when the message state is 1 and ignores every other state. It
 * tells the local user apart from friends by comparing the message's user id with GameClient's
 * current user id, and only for a different id does it look the friend up in FriendsManager.
 */
package com.nortetra.action.user;

import com.nortetra.GameClient;
import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.user.IChangeGameStatusDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.FriendsManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.user.ChangeGameStatusMessage;
import com.nortetra.pojo.Friend;

public class ChangeGameStatusMessageAction extends AbstractAction
{
	private static ChangeGameStatusMessageAction instance = new ChangeGameStatusMessageAction();
	
	public static ChangeGameStatusMessageAction getInstance()
	{
		return instance;
	}
	
	
	private IChangeGameStatusDo changeGameStatusDo;
	
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException
	{
		doAction((ChangeGameStatusMessage)message);
	}
	
	public void doAction(ChangeGameStatusMessage changeGameStatusMessage) throws NoInitDoActionException
	{
		if (changeGameStatusMessage.getState() == 1)
		{
			// Other states return without this check, so a missing handler only shows up on a
			// state 1 message.
			if (changeGameStatusDo == null)
				throw new NoInitDoActionException(IChangeGameStatusDo.class);
			changeGameStatusMessage.getGameStatus();
			int userId = changeGameStatusMessage.getUserId();
			if (userId != GameClient.getInstance().getUser().getId())//好友的游戏状态改变
			{
				Friend frind = FriendsManager.getInstance().getFrind(userId);
				if (frind != null)
				{
					frind.getFriend();
				}
			}
		}
	}
	
	public void setChangeGameStatusDoImpl(
			IChangeGameStatusDo changeGameStatusDo)
	{
		this.changeGameStatusDo = changeGameStatusDo;
	}
}
