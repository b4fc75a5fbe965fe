/*
 * Handles the reply to a gallant opponent search. State 1 first spends one strength point in
 * UserDB and copies the new value onto the cached user. State -1 goes to the dropped-connection
 * handler. Every other state derives race stats from the current car, stores the rival and revenge
 * value in UserDataManager, and calls the IGallantStart callback.
 */
package com.nortetra.action.motopvp;

import com.nortetra.GameClient;
import com.nortetra.action.AbstractAction;
import com.nortetra.action.user.HeartbeatMessageAction;
import com.nortetra.doAction.motopvp.IGallantStart;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.UserCarManager;
import com.nortetra.manager.UserDataManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.motopvp.GallantStartMessage;
import com.nortetra.pojo.User;
import com.nortetra.pojo.car.UserCar;
import com.nortetra.pojo.speedChallenge.Gallanter;
import com.nortetra.server.common.CarConstants;
import com.nortetra.server.db.UserDB;

/**
 * 摩托车pvp--寻找对手
 *
 */
public class GallantStartMessageAction extends AbstractAction {
	private static GallantStartMessageAction instance = new GallantStartMessageAction();
	
	private IGallantStart iDoBack;
	
	public static GallantStartMessageAction getInstance(){
		return instance;
	}
	
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException{
		doAction((GallantStartMessage)message);
	};
	public void doAction(GallantStartMessage message) throws NoInitDoActionException{
		if(this.iDoBack==null){
			throw new NoInitDoActionException(IGallantStart.class);
		}
		
		User user = GameClient.getInstance().getUser();
		//体力消耗
		if(message.getState() == 1){
			UserDB.getInstance().consumeStrength(1);
			user.setStrength(UserDB.getInstance().getStrength());
		}
		
		Gallanter rival = message.getMotoPvpchallenge();
		//断线处理
		if(message.getState() == -1){
			HeartbeatMessageAction.getInstance()
			.getDroppedDoImpl().doDropped(message.getMessageId());
		}else{
			UserCar useCar  = UserCarManager.getInstance().getCurUserCar();
			double top = useCar.getMaxSpeed();
			top = CarConstants.getMotoRealValue(top);
			// Handling starts at 1 and grows linearly with manip level; for example, level 2 with
			// a per-level step of 0.1 gives 1.2. Acceleration is a per-car base plus the acce
			// level times a per-car step. getCarId() indexes these CarConstants tables directly,
			// so it must lie within their length.
			double controll = useCar.getManipLevel() * CarConstants.CAR_SHIJI_CAOKONG_TISHENG[useCar.getCarId()] + 1;
			double acc = CarConstants.CAR_SHIJI_JIANSHAO[useCar.getCarId()] + useCar.getAcceLevel() * CarConstants.CAR_SHIJI_JIANSHAO_TISHENG[useCar.getCarId()];
			
			double strength = useCar.getEarthquake();
			double startHp = message.getFuChou();
			UserDataManager.getInstance().setRival(rival);
			UserDataManager.getInstance().setRevengeUp(startHp);
			// The callback receives both the converted top speed and the raw max speed of the car.
			iDoBack.doGallantStart(message.getState(),top,useCar.getMaxSpeed(), 
					acc, controll, strength,message.getAlertMsg(), rival);
		}
	}

	public IGallantStart getiDoBack() {
		return iDoBack;
	}

	public void setiDoBack(IGallantStart iDoBack) {
		this.iDoBack = iDoBack;
	}
	
	

}
