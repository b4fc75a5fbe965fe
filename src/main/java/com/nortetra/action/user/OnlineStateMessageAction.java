/*
 * Updates a friend's online state in the FriendsManager cache when the server reports a change.
 * Nothing happens when the friend list is not initialised yet, when getFrind returns null for the
 * id, or when that entry has no inner friend record.
 */
package com.nortetra.action.user;

import com.nortetra.action.AbstractAction;
import com.nortetra.manager.FriendsManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.user.OnlineStateMessage;
import com.nortetra.pojo.Friend;

public class OnlineStateMessageAction extends AbstractAction
{
	private static OnlineStateMessageAction instance = new OnlineStateMessageAction();
	
	public static OnlineStateMessageAction getInstance()
	{
		return instance;
	}
	
	@Override
	public void doAction(AbstractMessage message)
	{
		doAction((OnlineStateMessage)message);
	}
	
	public void doAction(OnlineStateMessage message)
	{
		int frindId = message.getUserId();
		int onState = message.getOnlineState();
		if (FriendsManager.getInstance().isInit())
		{
			Friend fr = FriendsManager.getInstance().getFrind(frindId);
			if (fr != null && fr.getFriend() != null)
			{
				fr.getFriend().setIsOnline(onState);
			}
		}
		
	}
	
}
