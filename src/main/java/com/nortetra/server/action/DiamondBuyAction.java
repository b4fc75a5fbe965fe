/*
 * Spends the user's diamonds in one of two exchanges chosen by the message type: type 0 turns
 * diamonds into gold and type 1 buys a prop. Each branch checks the price against UserDB's diamond
 * balance before changing anything. On success it updates both the in-memory User from GameClient
 * and UserDB, writes a LogDB entry, and replies with state 1. A failed check replies with state 0
 * through DiamondBuyMessageAction, and any other type sends no reply.
 */
package com.nortetra.server.action;

import com.nortetra.common.GameConstants;
import com.nortetra.GameClient;
import com.nortetra.action.user.DiamondBuyMessageAction;
import com.nortetra.manager.game.PropsManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.user.DiamondBuyMessage;
import com.nortetra.pojo.User;
import com.nortetra.server.AbstractServerAction;
import com.nortetra.server.common.Constants;
import com.nortetra.server.db.LogDB;
import com.nortetra.server.db.PropsDB;
import com.nortetra.server.db.UserDB;

public class DiamondBuyAction extends AbstractServerAction {

	private static DiamondBuyAction instance = new DiamondBuyAction();
	
	public static DiamondBuyAction getInstance(){
		return instance;
	}
	@Override
	public void doAction(AbstractMessage message) {
		
		doAction((DiamondBuyMessage)message);
	}

	public void doAction(DiamondBuyMessage diamondbuyMessage){
		int type=diamondbuyMessage.getType();
		// ServerLoginAction stores this User in GameClient; the in-memory balance updates below
		// rely on it.
		User user=GameClient.getInstance().getUser();
		if(type==0){
			//钻石兑换金币
			int diamondNum =diamondbuyMessage.getDiamondNum();
			
			// Refuses zero, negative and more-than-balance amounts before any balance changes.
			if(diamondNum<=0||diamondNum>UserDB.getInstance().getUserDiamond()){
				diamondbuyMessage.setState(0);
				diamondbuyMessage.setMsg(Constants.DIAMOND_NOT_WORTH.getMsg());
				DiamondBuyMessageAction.getInstance().doAction(diamondbuyMessage);
			}else{
		        //修改内存。
				user.addDiamond(-diamondNum);
				//修改数据库
				UserDB.getInstance().addDiamond(-diamondNum);
				//购买日志写入	
				LogDB.getInstance().logAction(GameConstants.TDC_GOLD, diamondNum);
				// Fixed rate of 1000 gold per diamond, e.g. 3 diamonds give 3000 gold; a very
				// large count would overflow int.
				int gold=diamondNum*1000;
				//修改内存
				user.addGold(gold);
				//修改数据库
				UserDB.getInstance().addGold(gold);
				diamondbuyMessage.setState(1);
				diamondbuyMessage.setMsg(Constants.DIAMON_GOLD_SUC.getMsg());
				DiamondBuyMessageAction.getInstance().doAction(diamondbuyMessage);
				
			}
		}else if(type==1){
			//钻石兑换道具
			int propsId=diamondbuyMessage.getPropsId();
			// An unknown prop id replies with state 0 and leaves the balance untouched.
			if(PropsManager.getInstance().getPropsById(propsId)==null){
				diamondbuyMessage.setState(0);
				diamondbuyMessage.setMsg(Constants.PROPS_NOT_FIND.getMsg());
				DiamondBuyMessageAction.getInstance().doAction(diamondbuyMessage);
			}else{
				// Total diamond cost for the requested count; a result of zero or less is refused
				// the same way as an unaffordable one.
				int propsDiamond = PropsManager.getInstance().getPropsPrice(propsId, diamondbuyMessage.getPropsNum());
				if(propsDiamond>UserDB.getInstance().getUserDiamond()||propsDiamond<=0){
					diamondbuyMessage.setState(0);
					diamondbuyMessage.setMsg(Constants.DIAMOND_NOT_WORTH.getMsg());
					DiamondBuyMessageAction.getInstance().doAction(diamondbuyMessage);
				}else{
					
					//修改数据库
					PropsDB.getInstance().addProps(propsId,diamondbuyMessage.getPropsNum());
					UserDB.getInstance().addDiamond(-propsDiamond);
					//修改内存
					user.addDiamond(-propsDiamond);
					//写入购买日志
					LogDB.getInstance().logAction(GameConstants.TDC_BUYPROPS, propsDiamond);
					// This success reply carries no msg text, unlike the gold branch.
					diamondbuyMessage.setState(1);
					DiamondBuyMessageAction.getInstance().doAction(diamondbuyMessage);
					
				}

			}
		}
	}
}
