/*
 * Prepares the per-race tuning values sent when a track starts. doAction resolves the track and
 * takes car stats from the player's owned car record, or from the base car definition when the car
 * isn't owned. It derives AI speed and acceleration from the player's and the track's competitive
 * values, writes all of them onto the incoming message, and hands that same message to
 * TrackStartMessageAction. A missing track short-circuits with state 0 and an alert instead.
 * getAIValue and getAcceSpeed build seven-entry lists from CarConstants curves and are not called
 * by doAction.
 */
package com.nortetra.server.action;

import com.nortetra.action.track.TrackStartMessageAction;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.UserCarManager;
import com.nortetra.manager.game.CarManager;
import com.nortetra.manager.game.TrackManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.track.TrackStartMessage;
import com.nortetra.pojo.car.Car;
import com.nortetra.pojo.car.UserCar;
import com.nortetra.pojo.track.Track;
import com.nortetra.server.AbstractServerAction;
import com.nortetra.server.common.CarConstants;
import com.nortetra.server.common.Constants;
import com.nortetra.server.db.UserDB;
import com.nortetra.util.MathExtend;

import java.util.ArrayList;
import java.util.List;

public class TrackStartAction extends AbstractServerAction
{
	/**
	 * Assigned once in the static block, which runs before getInstance can be reached.
	 */
	private static TrackStartAction instance;

	public static TrackStartAction getInstance()
	{
		return instance;
	}

	static
	{
		instance = new TrackStartAction();
	}

	@Override
	public void doAction(AbstractMessage message)
			throws NoInitDoActionException
	{
		// The cast throws ClassCastException if a different message subtype is routed here.
		doAction((TrackStartMessage) message);
	}

	public void doAction(TrackStartMessage message)
			throws NoInitDoActionException
	{

		int carId = message.getCarId();// 获取赛车信息
		int mode = message.getMode();
		// Baseline player value for the AI calculation; replaced by the base car's competitive
		// value when the car is not owned.
		int ui_Value = UserDB.getInstance().getMyCompetitive();
		int trackId = message.getTrackId();
		// Mode 1 keeps the requested track, mode 4 ignores it and always uses track 401, and any
		// other mode keeps the requested id as well.
		if (mode == 1){

			trackId = message.getTrackId();}
		else if (mode == 4){

			trackId = 401;}
		System.out
				.println("-----剧情模式-1主;2练习;3蓝图;4赏金----:" + mode + "---;trackId----" + trackId);
		Track track = TrackManager.getInstance().getTrackById(trackId);

		// A missing track still forwards the message, with state 0 and the NOT_TRACK text and no
		// stats set.
		if (track == null){
			message.setState(0);
			message.setAlertMsg(Constants.NOT_TRACK.getMsg());
			TrackStartMessageAction.getInstance().doAction(message);

		}
		else{
			int t_Value = track.getCompetitiveForce();
			System.out.println("------赛道竞技力-------trackId----" + trackId + "----trackValue--:"
					+ t_Value);
			message.setState(1);

			double speed ;
			double caoKong;
			double jiasu;
			int wuzhuang;
			int rivalValue ;
			double kind ;
			double kindV = 0.024;
			UserCar tempCar = UserCarManager.getInstance().getUserCar(carId);
			// An unowned car falls back to the base Car with no upgrade levels, so handling is
			// fixed at 1 and acceleration is the table entry alone.
			if (tempCar == null){
				Car car = CarManager.getInstance().getCarById(carId);
				ui_Value = car.getCompetitiveForce();
				speed =  car.getMaxSpeed();
				caoKong =  1;

				jiasu =  CarConstants.CAR_SHIJI_JIANSHAO[carId];
				wuzhuang = car.getEarthquake();
				rivalValue = car.getCompetitiveForce();
				System.out.println("--null-start--" + carId);
			}
			else{
				speed = tempCar.getMaxSpeed();
				// Each handling level adds the car's per-level increment, e.g. level 3 with an
				// increment of 0.02 gives 1 + 3 * 0.02 = 1.06.
				caoKong = 1 + tempCar.getManipLevel()
						* CarConstants.CAR_SHIJI_CAOKONG_TISHENG[tempCar.getCarId()];
				jiasu = CarConstants.CAR_SHIJI_JIANSHAO[tempCar.getCarId()] + tempCar.getAcceLevel()
						* CarConstants.CAR_SHIJI_JIANSHAO_TISHENG[tempCar.getCarId()];

				wuzhuang = tempCar.getEarthquake();
				rivalValue = tempCar.getTotalCompetitiveForce();
				System.out.println("-not-null-start--" + carId);
			}

			double realSpeed = CarConstants.getMotoRealValue(speed);
			// Only a player weaker than the track raises the AI value: with track 100 and player
			// 90, (int) 10^1.45 = 28, so ai_value is 128; with a player at or above 100 it stays
			// 100.
			int ai_value = ui_Value < t_Value ? (int) Math
					.pow(t_Value - ui_Value, 1.45) + t_Value : t_Value;
			double speed_p_ai = CarConstants.getMotoAISpeed();

			// Only game types 0 and 2 use rivalValue and ai_value; other types keep the default AI
			// speed and the fixed 0.024 acceleration.
			int trackType = track.getGameType();
			if (trackType == 0
					|| trackType == 2){
				kind = CarConstants.getMotoAiAccel(rivalValue);
				speed_p_ai = CarConstants.getMotoNPCPanelValue(ai_value);
			}
			else{
				kind = kindV;
			}
			System.out.println("-----剧情模式--ai速度--" + speed_p_ai);
			message.setPanelSpeed(MathExtend.getDoubleRoundNum(speed, 0));
			message.setRacerSpeed(realSpeed);
			message.setCaoKongR(caoKong);
			// Acceleration is sent doubled, the panel speed is rounded to whole units, and
			// realSpeed is the converted value.
			message.setJiaSuDu(jiasu * 2);
			message.setWuZhuang(wuzhuang);
			message.setAiSpeed(speed_p_ai);
			message.setAiAccel(kind);

			TrackStartMessageAction.getInstance().doAction(message);
		}
	}

	/**
	 * ai速度计算
	 * 
	 * @param playerPanel
	 * @return
	 */
	public List getAIValue(double playerPanel)
	{
		List tempList = new ArrayList();
		// Counts down, so the list holds getPveSpeed indexes 6 to 0 in that order: seven entries,
		// each rounded to six decimals.
		for (int i = 6; i >= 0; i--){
			tempList.add(MathExtend.getDoubleRoundNum(CarConstants.getRealValue(CarConstants
					.getPanelValue(playerPanel) * CarConstants.getPveSpeed(i)), 6));
		}
		return tempList;
	}

	/**
	 * 计算加速度
	 * 
	 * @param playerSpeed
	 * @return
	 */
	public List getAcceSpeed(double playerSpeed)
	{
		List tempList = new ArrayList();
		for (int i = 6; i >= 0; i--){
			double speedValue = CarConstants.getAccelerateSpeed(playerSpeed
					* CarConstants.getPveSpeed(i));
			// Indexes 3 to 6 are lowered by i * 0.0001, e.g. 0.0006 at index 6, while indexes 0 to
			// 2 are unchanged.
			if (i > 2){
				speedValue = speedValue - i * 0.0001;
			}

			tempList.add(MathExtend.getDoubleRoundNum(speedValue, 6));
		}
		return tempList;
	}
}
