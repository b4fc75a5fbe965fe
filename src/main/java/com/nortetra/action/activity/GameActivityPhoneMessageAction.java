/*
 * Handles the server's reply to a submitted phone number. It first grants any phone-binding
 * rewards held by UserDataManager through UserTaskManager, then passes the reply text to the
 * GameActivityPhoneDo callback. The shared instance is created at class load. The callback must be
 * registered with setGameActivityPhoneDoImpl first, or doAction throws NoInitDoActionException.
 */
package com.nortetra.action.activity;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.activity.GameActivityPhoneDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.UserDataManager;
import com.nortetra.manager.UserTaskManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.activity.GameActivityPhoneMessage;

import java.util.List;

/**
 * 
 * 提交手机号后的返回处理
 *
 */
public class GameActivityPhoneMessageAction extends AbstractAction{

	private static GameActivityPhoneMessageAction instance;
	private GameActivityPhoneDo gameActivityPhoneDo;

	static{
		instance = new GameActivityPhoneMessageAction();	
	}

	/*
	 * 单例实现
	 */
	public static GameActivityPhoneMessageAction getInstance(){
		return instance;
	}

	/*
	 * action方法实现
	 */
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException {
		doAction((GameActivityPhoneMessage)message);
	}
	
	/*
	 * 发放绑定手机的奖励，并把回执交给回调
	 */
	public void doAction(GameActivityPhoneMessage message) throws NoInitDoActionException{
		// The callback is checked before any reward is granted, so a missing callback also leaves
		// the rewards ungranted.
		if(gameActivityPhoneDo==null){
			throw new NoInitDoActionException(GameActivityPhoneDo.class);
		}
		//提交手机号后的回执
		String backMsg=message.getBackMsg();
		//礼包列表不为空时，加上绑定手机获得的钻石或者礼包
		List phoneGiftList=UserDataManager.getInstance().getPhoneGiftList();
		if(phoneGiftList!=null&&phoneGiftList.size()>0){
			//增加获得的钻石或者礼包
			UserTaskManager.getInstance().addRewardGift(phoneGiftList);
		}
		// Called whether or not a reward list was found, so a null or empty gift list still
		// delivers the reply text.
		gameActivityPhoneDo.doSumitPhone(backMsg);
	}

	public void setGameActivityPhoneDoImpl(GameActivityPhoneDo gameActivityPhoneDo) {
		this.gameActivityPhoneDo = gameActivityPhoneDo;
	}
	
}
