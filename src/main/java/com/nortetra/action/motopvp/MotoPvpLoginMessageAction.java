/*
 * Processes the PvP login reply. It adopts a server-issued user id and stores the win streak in
 * UserDB and the streak gift list in UserDataManager; the gallant finish handler later reads both.
 * It reloads the battle records, reports ranks, streak and gifts to the IMotoPvpLogin callback,
 * and then starts the heartbeat task.
 */
package com.nortetra.action.motopvp;

import com.nortetra.GameClient;
import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.motopvp.IMotoPvpLogin;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.UserDataManager;
import com.nortetra.manager.UserFightingManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.motopvp.MotoPvpLoginMessage;
import com.nortetra.pojo.User;
import com.nortetra.pojo.box.Gift;
import com.nortetra.pojo.speedChallenge.SpeedRecord;
import com.nortetra.server.db.UserDB;
import com.nortetra.timertask.GameTaskManager;

import java.util.List;

/**
 * 摩托车pvp登录收到响应消息处理
 *
 */
public class MotoPvpLoginMessageAction extends AbstractAction {
	
	private static MotoPvpLoginMessageAction instance = new MotoPvpLoginMessageAction();
	private IMotoPvpLogin iDoBack;
	
	public static MotoPvpLoginMessageAction getInstance(){
		return instance;
	}
	@Override
	public void doAction(AbstractMessage message)throws NoInitDoActionException {
		doAction((MotoPvpLoginMessage) message);
	}
	public void doAction(MotoPvpLoginMessage message)throws NoInitDoActionException {
		if(this.iDoBack==null){
			throw new NoInitDoActionException(IMotoPvpLogin.class);
		}
		
		User user = GameClient.getInstance().getUser();
		//新用户第一次登陆，需要把服务器生成的id 值 设置到本地
		int  userId = message.getUserId();
		// Only an id above 20000000 that differs from the local id is written, which keeps the
		// cached user and UserDB in step.
		if(userId>20000000 && userId!=user.getId()){
			user.setId(userId);
			UserDB.getInstance().setUserId(userId);
		}
		int gallantNum = message.getGallantNum();//侠义排行
		int rank = message.getSpeedNum();	//竞速排行
		int pvpNum = message.getStreak(); //pvp连胜次数
		UserDB.getInstance().putPvpWinCount(pvpNum);
		System.out.println("-----连胜次数----"+pvpNum);
		List<SpeedRecord> recordList = message.getRecordList();
		// For an empty list, reloadRecord is skipped, so whatever UserFightingManager already
		// holds is kept.
		if(recordList.size()>0){
			UserFightingManager.getInstance().reloadRecord(recordList);
			for(SpeedRecord rd : recordList){
				System.out.println("---对战列表-record---:"+recordList.size()+"-----"+rd.toString());
			}
		}
		List<Gift> giftList = message.getGiftList();
		UserDataManager.getInstance().setGiftList(giftList);
		System.out.println("-----连胜奖励列表----"+giftList.size());
		// The heartbeat starts only after this callback, so it never starts if anything earlier in
		// doAction throws.
		iDoBack.doMotoPvpLogin(gallantNum, rank, pvpNum, giftList);

		//启动心跳任务
		GameTaskManager.getInstance().startHeart();
	}
	public IMotoPvpLogin getiDoBack() {
		return iDoBack;
	}
	/**
	 * 设置登录回调 接口
	 * @param iDoBack
	 */
	public void setiDoBack(IMotoPvpLogin iDoBack) {
		this.iDoBack = iDoBack;
	}
}
