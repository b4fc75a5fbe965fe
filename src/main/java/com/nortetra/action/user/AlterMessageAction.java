/*
 * Passes server alerts, as a type and a text, to the IAlertDo handler. It also exposes that
 * handler through getAlterDoImpl, so other actions such as DiamondBuyMessageAction can raise
 * alerts through the same handler.
 */
package com.nortetra.action.user;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.user.IAlertDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.user.AertMessage;

// 接受服务器消息，提示Action
public class AlterMessageAction extends AbstractAction
{
	private static AlterMessageAction instance = new AlterMessageAction();
	
	public static AlterMessageAction getInstance()
	{
		return instance;
	}
	
	private IAlertDo alertDo;
	
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException
	{
		doAction((AertMessage)message);
	}
	
	public void doAction(AertMessage alertMessage) throws NoInitDoActionException
	{
		if (alertDo == null)
			throw new NoInitDoActionException(IAlertDo.class);
		alertDo.doAlert(alertMessage.getType(), alertMessage.getAlterMsg());
	}
	
	/**
	 * Returns null until setAlterDoImpl is called, so callers that use the result directly need
	 * the handler registered first.
	 */
	public IAlertDo getAlterDoImpl()
	{
		return alertDo;
	}
	
	public void setAlterDoImpl(IAlertDo alterDo)
	{
		this.alertDo = alterDo;
	}
}
