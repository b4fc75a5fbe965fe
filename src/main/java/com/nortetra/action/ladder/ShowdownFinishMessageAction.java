/*
 * Processes the end of a ladder fight. For state 1 it stores the fight record through
 * IAddFightRecord. When the win type is 0, it credits gold to the in-memory user and gold and
 * experience to UserDB, fills a BoxGift from the PVP box for the two car ids on a win, and reports
 * the result with that box. For other states the view is told with a null box.
 */
package com.nortetra.action.ladder;

import com.nortetra.GameClient;
import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.ladder.IAddFightRecord;
import com.nortetra.doAction.ladder.IShowdownFinish;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.ladder.ShowdownFinishMessage;
import com.nortetra.pojo.box.BoxGift;
import com.nortetra.pojo.box.Gift;
import com.nortetra.pojo.ladder.FightingRecord;
import com.nortetra.server.common.CarConstants;
import com.nortetra.server.db.UserDB;

import java.util.List;

/**
 * 宣战结束
 * 
 */
public class ShowdownFinishMessageAction extends AbstractAction{
	private static ShowdownFinishMessageAction instance = new ShowdownFinishMessageAction();
	
	public static ShowdownFinishMessageAction getInstance(){
		return instance;
	}
	/**宣战视图*/
	private IShowdownFinish showdownFinishDo;
	/*整列处理*/
	private IAddFightRecord addFightRecordDo;
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException {
		doAction((ShowdownFinishMessage)message);
	}
	
	/**
	 * Both callbacks must be set: a finished fight is added to the records, and the view gets the
	 * result with the PVP box of a win.
	 */
	public void doAction(ShowdownFinishMessage message) throws NoInitDoActionException{
		if(showdownFinishDo == null)
			throw new NoInitDoActionException(IShowdownFinish.class);
		if(addFightRecordDo == null)
			throw new NoInitDoActionException(IAddFightRecord.class);

		
		int state = message.getState();
		String alertMsg = message.getMsg();
		int winType = message.getType();
		int userAddGold = message.getRewardGold();
		int userAddPvpScore = message.getRewardScore();
		int userAddExp = message.getAddExp();
		// tow starts as the message's revenge value and is remapped on a win: 2 becomes 3 and
		// anything else becomes 1, so only 3 triggers the tripling below.
		int tow= 0 ;
		tow = message.getIsRevenge();
		if(state == 1){
			FightingRecord fightRecord = message.getFightRecord();
			addFightRecordDo.doAddFightRecord(fightRecord);
			if(winType == 0){
				BoxGift box = new BoxGift();
				
				GameClient.getInstance().getUser().addGold(userAddGold);
				UserDB.getInstance().addGold(userAddGold);
				UserDB.getInstance().addUserExp(userAddExp);
				if(fightRecord.getIsWin()==1){
					// The box is keyed by the sum of the rival's and own car ids, so the order of
					// the two ids does not change the result.
					List<Gift> pvpList = CarConstants.getPVPBox(fightRecord.getRivalCarId() + fightRecord.getMyCarId());
					tow = tow ==2 ?3:1;
					if(tow == 3){
						// Each gift in the list has its value multiplied by 3, so for example 40
						// becomes 120.
						for( Gift st : pvpList){
							System.out.println("三倍奖励前----"+st.getValue());
							st.setValue(st.getValue()*3);
							System.out.println("三倍奖励后----"+st.getValue());
						}
					
					}
					box.setGiftList(pvpList);
				}
			  // A fight with isWin other than 1 still reaches the view, with a BoxGift whose gift
			  // list was never set.
			  showdownFinishDo.doShowdownFinish(state, alertMsg, userAddGold, userAddPvpScore, userAddExp,message.getUserUpLevel(), GameClient.getInstance().getUser().getLadderUpScore(),box);
			}
		}else{
			showdownFinishDo.doShowdownFinish(state, alertMsg, userAddGold, userAddPvpScore, userAddExp,message.getUserUpLevel(),GameClient.getInstance().getUser().getLadderUpScore(),null);
		}
		
	}

	public void setiDoBack(IAddFightRecord addFightRecordDo) {
		this.addFightRecordDo = addFightRecordDo;
	}
	public void setiDoBack(IShowdownFinish showdownFinishDo) {
		this.showdownFinishDo = showdownFinishDo;
	}
	
}
