/*
 * Receiving a GameInfoMessage is itself the trigger: its contents are never read, and the only
 * effect is a call to doReloadGameInfo on the IReloadGameInfoDao callback. That callback is set
 * through setiDoBack on the shared instance built at class load. It must be present, or doAction
 * throws NoInitDoActionException.
 */
package com.nortetra.action.apk;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.apk.IReloadGameInfoDao;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.apk.GameInfoMessage;

/**
 * 游戏信息消息处理，通知回调重新加载游戏信息
 */
public class GameInfoMessageAction extends AbstractAction{

	private static GameInfoMessageAction instance;
	private IReloadGameInfoDao reloadGameInfoDao;
	
	static{
		instance = new GameInfoMessageAction();
	}
	
	public static GameInfoMessageAction getInstance(){
		return instance;
	}
	
	@Override
	public void doAction(AbstractMessage message)throws NoInitDoActionException {
		doAction((GameInfoMessage)message);
	}
	
	/**
	 * 重新加载游戏信息
	 * @param message
	 */
	public void doAction(GameInfoMessage message)throws NoInitDoActionException{
		if(reloadGameInfoDao==null){
			throw new NoInitDoActionException(IReloadGameInfoDao.class);
		}
		reloadGameInfoDao.doReloadGameInfo();
	}
	
	/**
	 * 重新加载游戏信息回调接口set方法
	 * @param reloadGameInfoDao
	 */
	public void setiDoBack(IReloadGameInfoDao reloadGameInfoDao) {
		this.reloadGameInfoDao = reloadGameInfoDao;
	}

}
