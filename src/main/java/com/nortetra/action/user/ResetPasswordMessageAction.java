/*
 * Handles a password reset reply. State 1 stores the new password on GameClient's current user,
 * and state -1 goes to the dropped handler on HeartbeatMessageAction. Every state except -1 is
 * then reported to the IResetPasswordDo handler.
 */
package com.nortetra.action.user;

import com.nortetra.GameClient;
import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.user.IResetPasswordDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.user.ResetPasswordMessage;

public class ResetPasswordMessageAction extends AbstractAction
{
	private static ResetPasswordMessageAction instance = new ResetPasswordMessageAction();
	
	public static ResetPasswordMessageAction getInstance()
	{
		return instance;
	}
	
	private IResetPasswordDo resetPasswordDo;
	
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException
	{
		doAction((ResetPasswordMessage)message);
	}
	
	public void doAction(ResetPasswordMessage resetPasswordMessage) throws NoInitDoActionException
	{
		// The handler check runs first, so with no handler neither the password update nor the
		// dropped handling happens.
		if (resetPasswordDo == null)
			throw new NoInitDoActionException(IResetPasswordDo.class);
		if(resetPasswordMessage.getState() == 1){
			// Stored before the handler runs, so the handler sees the updated user.
			GameClient.getInstance().getUser().setPassword(resetPasswordMessage.getNewPassword());
		}
		if(resetPasswordMessage.getState() == -1)
		{
			HeartbeatMessageAction.getInstance().getDroppedDoImpl().doDropped(resetPasswordMessage.getMessageId());
			return;
		}
		resetPasswordDo.doResetPassword(resetPasswordMessage.getState());
	}
	
	public void setResetPasswordDoImpl(IResetPasswordDo resetPasswordDo)
	{
		this.resetPasswordDo = resetPasswordDo;
	}
}
