/*
 * Applies a strength update from the server to GameClient's current user, then notifies the
 * IAddStrengthDo handler set through setDoBack. The handler check comes first, so without a
 * handler the stored strength is left unchanged and the call throws.
 */
package com.nortetra.action.user;

import com.nortetra.GameClient;
import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.user.IAddStrengthDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.user.AddStrengthMessage;

public class AddStrengthMessageAction extends AbstractAction
{
	private static AddStrengthMessageAction instance = new AddStrengthMessageAction();
	
	public static AddStrengthMessageAction getInstance()
	{
		return instance;
	}
	
	private IAddStrengthDo addStrengthDo;
	
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException
	{
		doAction((AddStrengthMessage)message);
	}
	
	public void doAction(AddStrengthMessage message) throws NoInitDoActionException
	{
		if (addStrengthDo == null)
			throw new NoInitDoActionException(IAddStrengthDo.class);
		// 更新用户体力
		GameClient.getInstance().getUser().setStrength(message.getCurStrength());
		// Runs after the new strength is stored, so the handler can read it from the user. The
		// handler itself receives no arguments.
		addStrengthDo.addStrength();
	}
	
	public void setDoBack(IAddStrengthDo addStrengthDo)
	{
		this.addStrengthDo = addStrengthDo;
	}
}
