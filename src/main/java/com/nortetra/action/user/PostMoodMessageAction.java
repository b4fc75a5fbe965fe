/*
 * Forwards a posted mood to the IPostMoodDo handler when the reply state is 1, together with the
 * user id taken from the message. Other states return early without checking for a handler, so a
 * missing handler only throws when the state is 1.
 */
package com.nortetra.action.user;

import com.nortetra.GameClient;
import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.user.IPostMoodDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.user.PostMoodMessage;

public class PostMoodMessageAction extends AbstractAction
{
	private static PostMoodMessageAction instance = new PostMoodMessageAction();
	
	public static PostMoodMessageAction getInstance()
	{
		return instance;
	}
	
	private IPostMoodDo postMoodDo;
	
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException
	{
		doAction((PostMoodMessage)message);
	}
	
	public void doAction(PostMoodMessage postMoodMessage) throws NoInitDoActionException
	{
		byte state = postMoodMessage.getState();
		// type holds the message's user id, which doPostMood receives as its first argument.
		int type = postMoodMessage.getUserId();
		if(state == 1)
		{
			String mood = postMoodMessage.getMood();
			GameClient.getInstance().getUser();
			if (postMoodDo == null)
				throw new NoInitDoActionException(IPostMoodDo.class);
			postMoodDo.doPostMood(type, mood);
		}
	}
	
	public void setPostMoodDoImpl(IPostMoodDo postMoodDo)
	{
		this.postMoodDo = postMoodDo;
	}
}
