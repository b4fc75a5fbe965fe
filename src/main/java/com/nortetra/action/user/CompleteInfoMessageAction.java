/*
 * Applies the result of a profile change to the current user before reporting it. Type 1 sets the
 * nickname, type 2 sets the avatar image id, and type -1 goes to the dropped handler on
 * HeartbeatMessageAction. For every other type, the ICompleteInfoDo handler then gets the type and
 * the server text and sees the user already updated.
 */
package com.nortetra.action.user;

import com.nortetra.GameClient;
import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.user.ICompleteInfoDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.user.CompleteInfoMessage;
import com.nortetra.pojo.User;

// 个性设置（修改昵称、修改头像）
public class CompleteInfoMessageAction extends AbstractAction
{
	
	private static CompleteInfoMessageAction instance = new CompleteInfoMessageAction();
	
	public static CompleteInfoMessageAction getInstance()
	{
		return instance;
	}
	
	private ICompleteInfoDo completeInfoDo;
	
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException
	{
		doAction((CompleteInfoMessage)message);
	}
	
	public void doAction(CompleteInfoMessage personalSetupMessage) throws NoInitDoActionException
	{
		if (completeInfoDo == null)
			throw new NoInitDoActionException(ICompleteInfoDo.class);
		
		// The state byte is used as the change type. A value other than 1, 2 or -1 changes nothing
		// on the user but still reaches the handler.
		byte type = personalSetupMessage.getState();
		
		User user = GameClient.getInstance().getUser();
		
		/** 修改昵称 */
		if (type == 1)
		{
			try
			{
				// An exception here is printed and swallowed, so the handler is still called with
				// type 1.
				user.setNickname(personalSetupMessage.getNickName());
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		/** 修改头像 */
		else if (type == 2)
		{
			user.setAvatarImg(personalSetupMessage.getImgId());
		}
		/** 状态为 -1 时交给掉线处理 */
		if(type == -1)
		{			
			HeartbeatMessageAction.getInstance().getDroppedDoImpl().doDropped(personalSetupMessage.getMessageId());
			return;
		}
		completeInfoDo.doCompleteInfo(type, personalSetupMessage.getMsg());
	}
	
	public void setCompleteInfoDoImpl(ICompleteInfoDo personalSetupDo)
	{
		this.completeInfoDo = personalSetupDo;
	}
}
