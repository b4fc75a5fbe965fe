/*
 * Shows the server text of a diamond purchase reply as an alert, through the IAlertDo handler held
 * by AlterMessageAction. Only type 0 raises the alert, whatever the state is; other types do
 * nothing.
 */
package com.nortetra.action.user;

import com.nortetra.action.AbstractAction;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.user.DiamondBuyMessage;

public class DiamondBuyMessageAction extends AbstractAction
{
	
	private static DiamondBuyMessageAction instance = new DiamondBuyMessageAction();
	
	public static DiamondBuyMessageAction getInstance()
	{
		return instance;
	}
	
	//消息提示
	@Override
	public void doAction(AbstractMessage message)
	{
		doAction((DiamondBuyMessage)message);
	}
	
	public void doAction(DiamondBuyMessage diamondBuymessage)
	{
		int state = diamondBuymessage.getState();
		int type = diamondBuymessage.getType();
		if(state == 1)
		{
			if(type == 0){
				// getAlterDoImpl returns null until a handler is set on AlterMessageAction, so it
				// must be set before a type 0 reply arrives.
				AlterMessageAction.getInstance().getAlterDoImpl().doAlert(0, diamondBuymessage.getMsg());
			}
			
			
		}else{
			if(type == 0){
				AlterMessageAction.getInstance().getAlterDoImpl().doAlert(0, diamondBuymessage.getMsg());
			}
		}
		
	}

}
