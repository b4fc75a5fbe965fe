/*
 * Passes a recharge reply's type and server text straight to the IRechargeDo handler registered
 * through setDoBack, without changing any user data here. The shared instance needs its handler
 * set before any recharge reply arrives, or the call throws NoInitDoActionException.
 */
package com.nortetra.action.user;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.user.IRechargeDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.user.RechargeMessage;

public class RechargeMessageAction extends AbstractAction {
	private static RechargeMessageAction instance = new RechargeMessageAction();
	
	public static RechargeMessageAction getInstance() {
		return instance;
	}
	
	private IRechargeDo rechargeDo;

	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException
	{
		doAction((RechargeMessage)message);
	}
	
	public void doAction(RechargeMessage message) throws NoInitDoActionException
	{
		if (rechargeDo == null)
			throw new NoInitDoActionException(IRechargeDo.class);
		rechargeDo.doRecharge(message.getType(),message.getMsg());
	}
	
	public void setDoBack(IRechargeDo rechargeDo)
	{
		this.rechargeDo = rechargeDo;
	}
}
