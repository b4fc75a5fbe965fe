/*
 * Forwards the activity list carried by a GameActivityMessage to a registered IGameActivityDo
 * callback. One shared instance is built when the class loads. The callback must be set through
 * setGameActivityDoImpl before any message arrives, or doAction throws NoInitDoActionException.
 */
package com.nortetra.action.activity;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.activity.IGameActivityDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.activity.GameActivityMessage;

import java.util.List;

/**
 * 
 * 活动列表拉取消息处理
 *
 */
public class GameActivityMessageAction extends AbstractAction{

	private static GameActivityMessageAction instance;
	private IGameActivityDo gameActivityDo;

	static{
		instance = new GameActivityMessageAction();	
	}

	/*
	 * 单例实现
	 */
	public static GameActivityMessageAction getInstance(){
		return instance;
	}

	/*
	 * action方法实现
	 */
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException {
		// The cast throws ClassCastException if a message of any other type is routed to this
		// action.
		doAction((GameActivityMessage)message);
	}
	
	/*
	 * 将活动列表交给回调更新活动
	 */
	public void doAction(GameActivityMessage message) throws NoInitDoActionException{
		if(gameActivityDo==null){
			throw new NoInitDoActionException(IGameActivityDo.class);
		}
		List gameActivityList=message.getActivityList();
		gameActivityDo.doGameActivity(gameActivityList);
	}

	public void setGameActivityDoImpl(IGameActivityDo gameActivityDo) {
		this.gameActivityDo = gameActivityDo;
	}
	
}
