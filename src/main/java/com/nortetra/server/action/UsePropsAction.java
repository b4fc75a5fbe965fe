/*
 * Handles a UsePropsMessage by recording the use through PropsDB, then looking the prop up in
 * UserPropsManager and forwarding the message with the result to UsePropsMessageAction.
 */
package com.nortetra.server.action;

import com.nortetra.action.user.UsePropsMessageAction;
import com.nortetra.manager.UserPropsManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.user.UsePropsMessage;
import com.nortetra.pojo.props.UserProps;
import com.nortetra.server.db.PropsDB;
import com.nortetra.server.AbstractServerAction;

/**
 * 使用道具信息
 * 
 */
public class UsePropsAction extends AbstractServerAction {
	private static UsePropsAction instance;
	
	public static UsePropsAction getInstance() {
		return instance;
	}
	static {
		instance = new UsePropsAction();
	}
	@Override
	public void doAction(AbstractMessage message) {
		doAction((UsePropsMessage)message);
	}
	
	/**
	 * Spends one of the prop and forwards the held prop to UsePropsMessageAction; state 1, or 0
	 * when the prop is not held.
	 */
	public void doAction(UsePropsMessage message){
		int propsId = message.getPropsId();
		// This value is always replaced after the lookup, so the state sent depends only on
		// whether the prop is found.
		message.setState(1);
		// The use is recorded before the lookup, so the attached prop is whatever the manager
		// returns after this call, null with state 0 when absent.
		PropsDB.getInstance().useProps(propsId);
		UserProps props = UserPropsManager.getInstance().getUserProps(propsId);
		message.setState(props != null ? 1 : 0);
		message.setUserProps(props);
		UsePropsMessageAction.getInstance().doAction(message);
	}

}
