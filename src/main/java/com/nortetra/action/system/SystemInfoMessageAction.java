/*
 * Applies a system info reply to local state, then notifies one of two injected handlers chosen by
 * the message mode. Mode 2 carries only sign-in state and goes to the sign-up handler. Any other
 * mode first writes the date, recharge values and charge count to the local databases. It then
 * loads phone gifts and track competition data into their managers. Finally it hands sign-in,
 * activity, charge reward, festival, phone and level data to the system message handler.
 */
package com.nortetra.action.system;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.system.ISystemMessageDo;
import com.nortetra.doAction.user.ISystemSignUpDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.UserDataManager;
import com.nortetra.manager.game.TrackManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.system.SystemInfoMessage;
import com.nortetra.server.db.RechargeDB;
import com.nortetra.server.db.UserDB;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统信息
 */
public class SystemInfoMessageAction extends AbstractAction{
    
	private static SystemInfoMessageAction instance=new SystemInfoMessageAction();
	
	private ISystemMessageDo systemMessageDoImpl;
	private ISystemSignUpDo systemSignUpDoImpl;
	
	public static SystemInfoMessageAction getInstance() {
		return instance;
	}
	public void doAction(AbstractMessage message)throws NoInitDoActionException {
		this.doAction((SystemInfoMessage)message);
	}
	public void doAction(SystemInfoMessage message)throws NoInitDoActionException{	
		if(systemMessageDoImpl==null){
			throw new NoInitDoActionException(ISystemMessageDo.class);
		}else{
			int stat=message.getStat();
			int mode=message.getMode();
			String date=message.getDate();
			System.out.println("==competiveList==mode======="+mode);
			//模式2只处理签到信息
			
			if(mode==2){
				
				int signDay=message.getSignDay();
				boolean getGift=message.isGetGift();
				System.out.println("==competiveList==主动点击=签到======="+signDay+"-------"+getGift);
				// Nothing is written to the databases or managers on this path; only the status,
				// sign day and gift flag reach the handler.
				systemSignUpDoImpl.doSystemSignInfo(stat, signDay, getGift);
				
			}else{
				int signDay=message.getSignDay();
				boolean getGift=message.isGetGift();
				// The message date is stored first, and the same date is passed again with the
				// count to update01Charge.
				UserDB.getInstance().updateDate(date);
				List rechargeList=message.getRechargeList();
				// When the list is empty, putRechargeValue is not called at all.
				if(rechargeList.size()>0){
					System.out.println("=====competiveList====RECHarge==="+rechargeList.toString());
					RechargeDB.getInstance().putRechargeValue(rechargeList);
				}
				
				int num=message.getNum();
				UserDB.getInstance().update01Charge(date,num);
				
				//获取限时连续签到活动的参数
				int festivalBetweenDay=message.getFestivalBetweenDay();
				boolean festivalIsGetGift=message.isFestivalIsGetGift();
				
				boolean moreCharge = UserDB.getInstance().getMoreCharge();
				
				//活动13开启且可多次充值时才取充值奖励数据
				List chargePointList=new ArrayList();
				List beiVlist=new ArrayList();
				// The charge reward lists stay empty unless three things hold: activity 13 is in
				// the map, its value is 1, and the user database reports more charges as allowed.
				// The value is cast to Integer, so an entry of another type would throw
				// ClassCastException.
				if(message.getActivityMap().get(13)!=null)
					if(((Integer)message.getActivityMap().get(13)).intValue()==1)
						if(moreCharge){
							chargePointList=message.getChargePointList();
							beiVlist=message.getBeiVlist();
						}

				
				int phoneDay=message.getPhoneDay();
				String phoneContent=message.getPhoneContent();
				
				List phoneGiftList=message.getPhoneGiftList();
				UserDataManager.getInstance().setPhoneGiftList(phoneGiftList);
				
				
				//赛车竞赛opt赋值
				List competiveList = message.getCompetiveList();
				// Competition data goes straight into TrackManager here, not through the handler,
				// so track state is set before doSystemMsgInfo runs.
				TrackManager.getInstance().initTrackCompetive(competiveList);
				
				
				System.out.println("=====competiveList====游戏初始化签到信息==="+signDay+"---是否----"+getGift);
				System.out.println("=====competiveList====0.1活动==="+message.getActivityMap().get(1)+"-次数--"+num);
				System.out.println("=====competiveList====设置摩托活动高亮显示==="+message.getActivityMap().get(7));
				System.out.println("=====competiveList====tankuang1==="+message.getActivityMap().get(18));
				System.out.println("=====competiveList====tankuang2==="+message.getActivityMap().get(19));
				System.out.println("=====competiveList====充值限时活动==="+message.getActivityMap().get(21));
				
				//关数信息
				int gk_num=message.getGk_num();
				
				
				// The whole activity map is passed, so the handler sees every activity entry, not
				// only the ones checked above.
				systemMessageDoImpl.doSystemMsgInfo(signDay,getGift,message.getActivityMap(),chargePointList,beiVlist,festivalBetweenDay, festivalIsGetGift, phoneDay, phoneContent,gk_num);
				
			}
		}
	}
	
	/**
	 * 设置处理动作的接口处理类
	 * @param systemMessageDoImpl
	 */
	public void setSystemInfoDoImpl(ISystemMessageDo systemMessageDoImpl) {
		this.systemMessageDoImpl = systemMessageDoImpl;
	}

	public void setSystemSignDoImpl(ISystemSignUpDo systemSignUpDoImpl){
		this.systemSignUpDoImpl = systemSignUpDoImpl;
	}
	
}
