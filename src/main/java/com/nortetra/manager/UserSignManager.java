/*
 * Grants the daily sign-in reward for a given day count and returns the message shown to the
 * player. Each reward is written through the database singletons and, when a user is loaded, also
 * added to the in-memory user so both hold the same totals.
 */
package com.nortetra.manager;

import com.nortetra.common.GameConstants;
import com.nortetra.GameClient;
import com.nortetra.manager.game.CarManager;
import com.nortetra.pojo.User;
import com.nortetra.server.common.Car4StaticData;
import com.nortetra.server.db.CarDB;
import com.nortetra.server.db.LogDB;
import com.nortetra.server.db.PropsDB;
import com.nortetra.server.db.UserDB;

import java.util.List;

public class UserSignManager {

	private static UserSignManager instance = null;

	public UserSignManager() {
	}

	public static UserSignManager getInstance() {
		if (instance == null) {
			instance = new UserSignManager();
		}
		return instance;
	}

	public String signReward(int currentDays) {
		String rewardMsg = "";
		
		User u = GameClient.getInstance().getUser();

		// Days 1 to 7 each have a fixed reward, and day 8 or later gives 5 parts; day 0 or a
		// negative day gives nothing and returns an empty message.
		if (currentDays == 1) {
			UserDB.getInstance().addGold(300);
			if (u != null) {
				u.addGold(300);
			}
			rewardMsg = "300金币!";
		} else if (currentDays == 2) {
			UserDB.getInstance().addDiamond(100);
			if (u != null) {
				u.addDiamond(100);
			}
			LogDB.getInstance().logAction(GameConstants.SIGNUP_DIAM, 100);
			rewardMsg = "100钻石!";
		} else if (currentDays == 3) {
			UserDB.getInstance().addGold(2000);

			if (u != null) {
				u.addGold(2000);
			}

			rewardMsg = "2000金币!";
		} else if (currentDays == 4) {
			UserDB.getInstance().addComponent(20);

			if (u != null) {
				u.addComponent(20);
			}

			rewardMsg = "20零件!";
		} else if (currentDays == 5) {

			// Props go only to the props store; no in-memory user field is changed here.
			PropsDB.getInstance().addProps(2, 3);
			rewardMsg = "3冲刺!";
		} else if (currentDays == 6) {
			UserDB.getInstance().addGold(5000);
			if (u != null) {
				u.addGold(5000);
			}
			rewardMsg = "5000金币!";			
		} else if (currentDays == 7) {
			// Car data and the user's cars are loaded first so the ownership check below sees
			// current data.
			List carList = Car4StaticData.getCarListByArray();
			CarManager.getInstance().initialize(carList);

			CarDB.getInstance().initUserCar();
			
			// If car 3 is already owned, 10000 gold is given instead of the car.
			if(UserCarManager.getInstance().getUserCar(3) != null){
				UserDB.getInstance().addGold(10000);
				if (u != null) {
					u.addGold(10000);
				}
				rewardMsg = "豪车铃木 Thunder-II!==若您已经获得该车，我们会额外送您一万金币哟!";
				
			}else{
				CarDB.getInstance().getFreeCar(3);
				rewardMsg = "铃木 Thunder-II!";
			}
			
			
		} else if (currentDays >= 8) {
			UserDB.getInstance().addComponent(5);
			rewardMsg = "5零件";
			if (u != null) {
				u.addComponent(5);
			}
		}
		
		return rewardMsg;
	}

}
