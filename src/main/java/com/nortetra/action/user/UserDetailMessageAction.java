/*
 * Hands a user-detail reply to the IUserDetailDo callback set through setUserDetailDoImpl, which
 * must be set before any doAction call. If the state is 1 and the reply is about the local client
 * user, the password and phone are copied onto the local user object and that object is passed on.
 * A reply about another user is passed on as sent, and any other state passes null.
 */
package com.nortetra.action.user;

import com.nortetra.GameClient;
import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.user.IUserDetailDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.user.UserDetailMessage;
import com.nortetra.pojo.User;

/**
 * 获取服务器上玩家的详细信息
 * 
 */
public class UserDetailMessageAction extends AbstractAction{
	
	/**
	 * Single shared instance; the callback set on it is seen by every caller of getInstance.
	 */
	private static UserDetailMessageAction instance = new UserDetailMessageAction();
	private IUserDetailDo userDetailDo;
	public static UserDetailMessageAction getInstance(){
		return instance;
	}

	/**
	 * Generic entry point: the cast throws ClassCastException if the message is not a
	 * UserDetailMessage.
	 */
	public void doAction(AbstractMessage message) throws NoInitDoActionException {
		this.doAction((UserDetailMessage)message);
	}

	public void doAction(UserDetailMessage message ) throws NoInitDoActionException{
		if(userDetailDo == null)
			throw new NoInitDoActionException(IUserDetailDo.class);
		// State 1 means the reply carries a user; any other value makes the callback receive null.
		if(message.getState() == 1){
			User user = message.getUser();
			User u = GameClient.getInstance().getUser();
			// Matching ids mean the reply describes the logged-in user, so the local object is
			// updated in place and keeps its other fields.
			if(u.getId() == user.getId()){
				u.setPassword(user.getPassword());
				u.setPhone(user.getPhone());
				userDetailDo.doUserDetail(u);
			}else{
				userDetailDo.doUserDetail(user);
			}
		}else{
			userDetailDo.doUserDetail(null);
		}
	}

	/**
	 * Must be called before the first doAction, or doAction throws NoInitDoActionException.
	 */
	public void setUserDetailDoImpl(IUserDetailDo userDetailDo) {
		this.userDetailDo = userDetailDo;
	}

}
