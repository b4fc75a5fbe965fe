package com.nortetra.server.action;

import com.nortetra.action.user.UsePropsMessageAction;
import com.nortetra.manager.UserPropsManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.user.UsePropsMessage;
import com.nortetra.pojo.props.UserProps;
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
	 * State is set to 1 whatever getUserProps returns. That result is forwarded unchanged to
	 * UsePropsMessageAction.
	 */
	public void doAction(UsePropsMessage message){
		int propsId = message.getPropsId();
		message.setState(1);
		UserProps props = UserPropsManager.getInstance().getUserProps(propsId);
		message.setState(1);
		message.setUserProps(props);
		UsePropsMessageAction.getInstance().doAction(message);
	}

}
