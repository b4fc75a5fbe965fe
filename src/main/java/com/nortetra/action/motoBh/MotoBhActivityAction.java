/*
 * Handles the bh activity reply. It adopts a server-issued user id when needed and records bh_num
 * through UserDB.updateMotoBhDate. It then passes the player's place, points, reward, count and
 * ranking list to the IMotoBhActivity callback and starts the heartbeat task. setiDoBack must run
 * before the first message, or doAction throws NoInitDoActionException.
 */
package com.nortetra.action.motoBh;

import com.nortetra.GameClient;
import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.motoBh.IMotoBhActivity;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.motoBh.MotoBhActivityMessage;
import com.nortetra.pojo.User;
import com.nortetra.server.db.UserDB;
import com.nortetra.timertask.GameTaskManager;

import java.util.List;

public class MotoBhActivityAction extends AbstractAction {
	
	private static MotoBhActivityAction instance = new MotoBhActivityAction();
	private IMotoBhActivity iDoBack;
	
	public static MotoBhActivityAction getInstance(){
		return instance;
	}
	@Override
	public void doAction(AbstractMessage message)throws NoInitDoActionException {
		doAction((MotoBhActivityMessage) message);
	}
	public void doAction(MotoBhActivityMessage message)throws NoInitDoActionException {
		if(this.iDoBack==null){
			throw new NoInitDoActionException(IMotoBhActivity.class);
		}
		
		User user = GameClient.getInstance().getUser();
		//新用户第一次登陆，需要把服务器生成的id 值 设置到本地
		int  userId = message.getUserId();
		// Ids above 20000000 are written to both the in-memory user and UserDB so that the two
		// stay in step. An id equal to the current one skips the write.
		if(userId>20000000 && userId!=user.getId()){
			user.setId(userId);
			UserDB.getInstance().setUserId(userId);
		}
		
		String myplace=message.getMyplace();
		int point=message.getPoint();
		String bhReward=message.getBhReward();
		int bhCount=message.getBhCount();
		String bh_num = message.getBh_num();
		UserDB.getInstance().updateMotoBhDate(bh_num);
		
		List rankingList=message.getRankingList();	
		// The heartbeat starts only after the callback returns, so it never starts if the callback
		// throws.
		iDoBack.doMotoBhActivity(myplace, point, bhReward, rankingList,bhCount);

		//启动心跳任务
		GameTaskManager.getInstance().startHeart();
	}
	public IMotoBhActivity getiDoBack() {
		return iDoBack;
	}
	/**
	 * 设置回调 接口
	 * @param iDoBack
	 */
	public void setiDoBack(IMotoBhActivity iDoBack) {
		this.iDoBack = iDoBack;
	}
}
