/*
 * Unpacks a recharge result (id, state, message text and diamond amount) from a
 * UserRechargeMessage and passes the four values to the IUserRechargeDo callback. The callback
 * lives on the shared singleton and must be registered through setDoBack before any doAction call.
 */
package com.nortetra.action.user;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.user.IUserRechargeDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.user.UserRechargeMessage;

/**
 * 用户充值
 */
public class UserRechargeMessageAction extends AbstractAction{

	/**
	 * Single shared instance, so the callback registered once serves all callers.
	 */
	private static UserRechargeMessageAction instance=new UserRechargeMessageAction();
	private IUserRechargeDo rechargeDo;
	public static UserRechargeMessageAction getInstance(){
		return  instance;
 	}

	/**
	 * The cast throws ClassCastException for any other message type.
	 */
	public void doAction(AbstractMessage message) throws NoInitDoActionException {
		this.doAction((UserRechargeMessage) message);
	}
	
	public void doAction(UserRechargeMessage message) throws NoInitDoActionException {
		// Fails before reading the message if setDoBack was never called.
		if(rechargeDo == null)
			throw new NoInitDoActionException(IUserRechargeDo.class);
		int rechargeId = message.getRechargeId();
		int rechargeState = message.getRechargeState();
		String msg = message.getMsg();
		int rechargeDiamond = message.getRechargeDiamond();
		// Values are passed unchanged, in this order: id, state, message text, diamonds.
		rechargeDo.doUserRecharge(rechargeId, rechargeState, msg, rechargeDiamond);
	}
	
	public void setDoBack(IUserRechargeDo rechargeDo) {
		this.rechargeDo = rechargeDo;
	}

}
