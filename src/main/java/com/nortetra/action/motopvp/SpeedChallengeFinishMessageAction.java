/*
 * Handles the reply to a speed challenge. In mode 1 with state 1, it settles a fight: the isWin
 * value of the returned record decides the prize, which is written to UserDB and the cached user,
 * and the record is added to UserFightingManager. In mode 2 with state 1, it marks every held
 * record as rewarded. State -1 goes to the dropped-connection handler. Only mode 1 replies reach
 * the ISpeedChallengeFinish callback.
 */
package com.nortetra.action.motopvp;

import com.nortetra.GameClient;
import com.nortetra.action.AbstractAction;
import com.nortetra.action.user.HeartbeatMessageAction;
import com.nortetra.doAction.motopvp.ISpeedChallengeFinish;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.UserFightingManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.motopvp.SpeedChallengeFinishMessage;
import com.nortetra.pojo.User;
import com.nortetra.pojo.speedChallenge.SpeedRecord;
import com.nortetra.server.db.UserDB;

import java.util.List;

public class SpeedChallengeFinishMessageAction extends AbstractAction{
	
	private static SpeedChallengeFinishMessageAction instance = new SpeedChallengeFinishMessageAction();
		
	private ISpeedChallengeFinish iDoBack;
	
	public static SpeedChallengeFinishMessageAction getInstance(){
		return instance;
	}
	
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException{
		doAction((SpeedChallengeFinishMessage)message);
	};
	public void doAction(SpeedChallengeFinishMessage message) throws NoInitDoActionException{
		if(this.iDoBack==null){
			throw new NoInitDoActionException(ISpeedChallengeFinish.class);
		}
		int state = message.getState();//判断 发送是否成功，1:发送成功
		//结果 1:赢 0：输
		int res = 0;
		int mode = message.getMode();
		//打斗结束
		if(mode == 1){
			if(state == 1){
				SpeedRecord rd = message.getRecord();		
				// res keeps its initial 0 unless this line runs, so a mode 1 reply whose state is
				// neither 1 nor -1 reaches the callback with res 0.
				res = rd.getIsWin();
				User user = GameClient.getInstance().getUser();
				// A win pays 300 diamonds and a loss pays 3000 gold. An isWin value other than 1
				// or 0 pays nothing, but the record is still added.
				if(res == 1){
					//赢
					UserDB.getInstance().addDiamond(300);
					user.addDiamond(300);
				}else if(res == 0){
					//输
					UserDB.getInstance().addGold(3000);
					user.addGold(3000);
				}
				UserFightingManager.getInstance().addRecord(rd);
				List<SpeedRecord> reList = UserFightingManager.getInstance().getFigthingList();
				for(SpeedRecord record : reList){
					System.out.println("---对战列表-record---:"+reList.size()+"-----"+record.toString());
				}
			}
		}else if(mode == 2){
			if(state == 1){
				List<SpeedRecord> reList = UserFightingManager.getInstance().getFigthingList();
				for(SpeedRecord record : reList){
					// The flag is set on the list objects returned by getFigthingList. Mode 2
					// makes no callback afterwards.
					record.setIsReward(1);
					System.out.println("---对战列表-record---:"+reList.size()+"-----"+record.toString());
				}
			}
		}
		
		//--断线处理
		if(state == -1){
			HeartbeatMessageAction.getInstance()
			.getDroppedDoImpl().doDropped(message.getMessageId());
		}else{
			if(mode == 1){
				iDoBack.doSpeedChallengeFinish(state, res);
			}
		}
		
	}

	
	public void setiDoBack(ISpeedChallengeFinish iDoBack) {
		this.iDoBack = iDoBack;
	}

}
