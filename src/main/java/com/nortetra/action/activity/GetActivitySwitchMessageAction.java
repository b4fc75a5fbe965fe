/*
 * Passes an activity's id and its open or closed flag from a GetActivitySwitchMessage to the
 * registered IActivitySwitchDo callback. The single instance is created when the class loads.
 * setActivitySwitchDoImpl must be called before messages are dispatched, or doAction throws
 * NoInitDoActionException and nothing is forwarded.
 */
package com.nortetra.action.activity;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.activity.IActivitySwitchDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.activity.GetActivitySwitchMessage;

/**
 * 
 * 获得活动switch消息处理
 *	获得活动开关
 *   
 */
public class GetActivitySwitchMessageAction extends AbstractAction {

	private static GetActivitySwitchMessageAction instance;
	private IActivitySwitchDo activitySwitchDo;

	static{
		instance = new GetActivitySwitchMessageAction();	
	}

	/*
	 * 单例实现
	 */
	public static GetActivitySwitchMessageAction getInstance(){
		return instance;
	}

	/*
	 * action方法实现
	 */
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException {
		doAction((GetActivitySwitchMessage)message);
	}

	/*
	 * 将活动编号及开关状态交给回调处理
	 */
	public void doAction(GetActivitySwitchMessage message) throws NoInitDoActionException{
		if(activitySwitchDo==null){
			throw new NoInitDoActionException(IActivitySwitchDo.class);
		}else{
			int activityId = message.getActivityId();
			boolean isOpen = message.isOpen();
			// For example, a message with activity id 5 and isOpen false reaches the callback as
			// doActivitySwitch(5, false).
			activitySwitchDo.doActivitySwitch(activityId, isOpen);
		}	
	}

	public void setActivitySwitchDoImpl(IActivitySwitchDo activitySwitchDo){
		this.activitySwitchDo = activitySwitchDo;
	}
	
}
