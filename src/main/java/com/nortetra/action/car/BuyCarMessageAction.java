/*
 * Applies a car purchase result to local state and reports it. On stat 1 it sets the user's
 * diamond count from the message. If the car is not yet owned, it records the car in
 * UserCarManager and makes it the car in use. Stat -1 goes to the dropped-connection callback held
 * by HeartbeatMessageAction with the message id. Every other stat, including 1, goes to IBuyCarDo
 * together with the message text.
 */
package com.nortetra.action.car;

import com.nortetra.GameClient;
import com.nortetra.action.AbstractAction;
import com.nortetra.action.user.HeartbeatMessageAction;
import com.nortetra.doAction.car.IBuyCarDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.UserCarManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.car.BuyCarMessage;
import com.nortetra.pojo.car.UserCar;

/**
 * 购买车信息消息处理
 *
 */
public class BuyCarMessageAction extends AbstractAction {

	private static BuyCarMessageAction instance;
	public IBuyCarDo doImpl;
	
	static {  
		instance = new BuyCarMessageAction();
    }
	
	
	public static BuyCarMessageAction getInstance(){
		return instance;
	}
	
	public void setDoImpl(IBuyCarDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	public void doAction(AbstractMessage message)throws NoInitDoActionException {
		doAction((BuyCarMessage)message);
	}

	public void doAction(BuyCarMessage message)throws NoInitDoActionException{
		
		//检测doImpl是否为空
		if(doImpl == null){
			throw new NoInitDoActionException(IBuyCarDo.class);
		}
		
		int stat = message.getStat();
		if(stat == 1){
			//购买成功后，直接属于用户
			GameClient.getInstance().getUser().setDiamond(message.getDiamond());//更新数据
			
			// A repeated success for a car already owned changes only the diamond count and leaves
			// the car in use unchanged.
			if(UserCarManager.getInstance().getUserCar(message.getCarId()) == null){
				UserCar uc = new UserCar();
				uc.setCarId(message.getCarId());
				UserCarManager.getInstance().addUserCar(uc);
				/**
				 * 购买成功时，设定当前使用车辆
				 */
				UserCarManager.getInstance().changeUseCar(message.getCarId());//改变当前使用车辆
			}
			
		}
		if(stat == -1){
			HeartbeatMessageAction.getInstance().getDroppedDoImpl().doDropped(message.getMessageId());
		}else{
			doImpl.doBuyCar(stat, message.getMsg());
		}
		
	}

}
