/*
 * Handles the reply that starts a speed challenge. It derives top speed, acceleration and handling
 * from the current car using the same CarConstants formulas as the gallant start handler. It
 * scales the opponent's HP from the percentage in the reply. It then passes everything to the
 * ISpeedChallenge callback for every state, including when no opponent is present.
 */
package com.nortetra.action.motopvp;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.motopvp.ISpeedChallenge;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.UserCarManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.motopvp.SpeedChallengeStartMessage;
import com.nortetra.pojo.car.UserCar;
import com.nortetra.pojo.speedChallenge.SpeedPoint;
import com.nortetra.server.common.CarConstants;

/**
 * 摩托车pvp--飞车竞技
 *
 */
public class SpeedChallengeStartMessageAction extends AbstractAction {
	private static SpeedChallengeStartMessageAction instance = new SpeedChallengeStartMessageAction();
	
	private ISpeedChallenge iDoBack;
	
	public static SpeedChallengeStartMessageAction getInstance(){
		return instance;
	}
	
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException{
		doAction((SpeedChallengeStartMessage)message);
	};
	public void doAction(SpeedChallengeStartMessage message) throws NoInitDoActionException{
		if(this.iDoBack==null){
			throw new NoInitDoActionException(ISpeedChallenge.class);
		}
		int state = message.getState();
		System.out.println("-----leitai---"+state);
		
		UserCar useCar  = UserCarManager.getInstance().getCurUserCar();
		SpeedPoint speeder = message.getSpeeder();
		double top = useCar.getMaxSpeed();
		top = CarConstants.getMotoRealValue(top);
		// getCarId() indexes the CarConstants tables directly, so it must lie within their bounds.
		double controll = useCar.getManipLevel() * CarConstants.CAR_SHIJI_CAOKONG_TISHENG[useCar.getCarId()] + 1;
		double acc = CarConstants.CAR_SHIJI_JIANSHAO[useCar.getCarId()] + useCar.getAcceLevel() * CarConstants.CAR_SHIJI_JIANSHAO_TISHENG[useCar.getCarId()];
		double strength = useCar.getEarthquake();
		double percent = message.getHp();
		// The HP is the earthquake value of the current car times the percentage in the reply,
		// truncated toward zero. For example, 250 × 0.5 gives 125, and 250 × 0.33 gives 82.
		int myHp = (int)(useCar.getEarthquake() * percent);

		
		System.out.println("---百分比----"+percent+"---对手hp-----"+myHp);
		
		// Only a state 1 reply carries an opponent.
		if (speeder != null)
			speeder.setHp(myHp);
		System.out.println("-----飞车竞技对手-------"+speeder);
		iDoBack.doSpeedChallenge(state,top,useCar.getMaxSpeed(), 
				acc, controll, strength, speeder);
	}
	public void setiDoBack(ISpeedChallenge iDoBack) {
		this.iDoBack = iDoBack;
	}

}
