/*
 * Persists the player's owned cars in the "moto2_car" file as numbered slots, with "carSize" as
 * the slot count. Each slot i holds carId, carStatus (1 for the car in use), four upgrade levels
 * and install state under keys suffixed with i. initUserCar loads the slots into UserCarManager,
 * and later calls find cars there and ask it for the slot index to overwrite. Purchases and
 * upgrades check prices against UserDB balances, deduct, save, and return small int codes.
 */
package com.nortetra.server.db;

import com.nortetra.GameClient;
import com.nortetra.manager.UserCarManager;
import com.nortetra.manager.game.CarManager;
import com.nortetra.pojo.car.Car;
import com.nortetra.pojo.car.UserCar;
import com.nortetra.server.common.Car4StaticData;
import com.nortetra.server.common.CarConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛车系统数据存储
 */
public class CarDB extends AbstractShare {

	private static CarDB instance = new CarDB();

	private CarDB() {
		super("moto2_car");
	}

	public static CarDB getInstance() {
		return instance;
	}

	/** 购买赛车  1购买成功  2钻石不足  3赛车ID不存在  4赛车已存在 */
	public int buyCar(int carId) {
		int result = 0;
		Car car = CarManager.getInstance().getCarById(carId);
		if (car == null) {                // 赛车不存在
			result = 3;
		} else {    // 判断玩家钻石是否充足
			if (UserDB.getInstance().getUserDiamond() < car.getMasonry()) {
				result = 2;
			} else {                 // 判断当前赛车是否存在 
				UserCar userCar = UserCarManager.getInstance().getUserCar(carId);
				if (userCar == null) {			// 赛车不存在，创建购买赛车
					result = 1;
					// 扣除钻石
					UserDB.getInstance().addDiamond(-car.getMasonry());	
					String type = "6";
					String value = carId + ";" + car.getMasonry();
					LogDB.getInstance().logAction(type, value);
					// 创建赛车
					int carSize = UserCarManager.getInstance().getUserCarList().size();
					// The new slot index is the manager's current list size; carStatus is written
					// as 1, and changeCar below clears the flag on every other slot.
					putValue("carId" + carSize, carId);
					putValue("carStatus" + carSize, 1);
					putValue("speedLevel" + carSize, 0);
					putValue("acceLevel" + carSize, 0);
					putValue("manipLevel" + carSize, 0);
					putValue("eqLevel" + carSize, 0);
					// 更新用户赛车总数
					putValue("carSize", getIntValue("carSize") + 1);
					changeCar(carId);
				} else {
					result = 4;
				}
			}
		}
		return result;
	}
	
	/** 当前赛车切换处理 */
	public void changeCar(int carId) {
		int carSize = getIntValue("carSize");
		for (int i = 0; i < carSize; i++) {
			int cId = getIntValue("carId" + i);
			if (cId == carId) {
				putValue("carStatus" + i, 1);
			} else {
				putValue("carStatus" + i, 0);
			}
		}
	}
	
	/**
	 * Updates both the manager's in-use car and the stored flags; does nothing when the manager
	 * returns null.
	 */
	public void changeToMaxCar() {
		UserCar maxCar = UserCarManager.getInstance().getMaxForeCar();
		if (maxCar != null) {
			UserCarManager.getInstance().changeUseCar(maxCar.getCarId());
			changeCar(maxCar.getCarId());
		}
	}
	
	/** 创建初始赛车，召唤赛车  CARID(0) */
	public void firstReward() {
		// Stored slots are loaded into the manager first so that getFreeCar's ownership check sees
		// them; if car 0 is already owned, nothing is written.
		getInstance().initUserCar();
		getFreeCar(0);
	}
	
	/** 赛车功能不存在，创建赛车 */
	public void gameIsNoInit(int carId) {
		// 初始化赛车配置表
		List carList = Car4StaticData.getCarListByArray();
		// The static car table must be in CarManager before getFreeCar, which returns 0 for ids
		// CarManager does not know.
		CarManager.getInstance().initialize(carList);
		// 初始化用户赛车 
		initUserCar();
		// 创建一台赛车
		getFreeCar(carId);
	}

	/** 获取赛车综合战斗力 */
	public int getCarCompetitive() {
		// Returns 0 when no active slot matches a car the manager holds.
		int carId = getWorkingCar();
		UserCar userCar = UserCarManager.getInstance().getUserCar(carId);
		if (userCar != null) {
			return userCar.getTotalCompetitiveForce();
		}
		return 0;
	}

	/** 根据赛车ID 在UserCar 中找到 保存赛车的位置 */
	public int getCarIndex(int carId) {
		// Falls back to 0 when no slot holds the id, the same value a match in the first slot
		// gives.
		int index = 0;
		int carSize = getIntValue("carSize");
		for (int i = 0; i < carSize; i++) {
			int cId = getIntValue("carId" + i);
			if (cId == carId) {
				index = i;
				break;
			}
		}
		return index;
	}
	
	/**
	 * 获得赛车
	 * 1 获得新赛车成功
	 * 2 赛车已存在
	 */
	public int getFreeCar(int carId) {
		// Returns 0, which the comment above does not list, when the id is unknown to CarManager.
		// A granted car starts inactive with all levels at 0. It is added to the manager before
		// the index lookup, so the manager decides which slot is written, and carSize grows by
		// one.
		int result = 0;
		// 如果赛车不存在
		UserCar userCar = UserCarManager.getInstance().getUserCar(carId);
		if (userCar != null) {
			result = 2;
		} else {
			// 判断赛车ID是否存在
			Car car = CarManager.getInstance().getCarById(carId);
			if (car != null) {		// 赛车ID存在
				result = 1;
				UserCar newCar = new UserCar();
				newCar.setCarId(carId);
				newCar.setCarStatus(0);
				// 新建的赛车存在 UserCarMananger 中
				UserCarManager.getInstance().addUserCar(newCar);
				int index = UserCarManager.getInstance().getCarIndex(carId);
				putValue("carId" + index, carId);
				putValue("carStatus" + index, 0);
				putValue("speedLevel" + index, 0);
				putValue("acceLevel" + index, 0);
				putValue("manipLevel" + index, 0);
				putValue("eqLevel" + index, 0);
				// 更新用户赛车总数
				putValue("carSize", getIntValue("carSize") + 1);
			}
		}
		return result;
	}

	/** 判断赛车功能是否为首次点开 */
	public int getIsHaveCarDb() {
		// Reads 0 until putIsHaveCarDb has stored a value.
		return getIntValue("isHaveCarDb", 0);
	}

	/** 获取当前使用赛车的  赛车ID */
	public int getWorkingCar() {
		// Scans as many slots as the manager holds rather than carSize, and the first slot flagged
		// 1 wins. When none is flagged it returns 0, which cannot be told apart from car id 0.
		int result = 0;
		List carList = UserCarManager.getInstance().getUserCarList();
		for (int i = 0; i < carList.size(); i++) {
			int carStatus = getIntValue("carStatus" + i);
			if (carStatus == 1) {
				result = getIntValue("carId" + i);
				break;
			}
		}
		return result;
	}

	/**
	 * Rebuilds the in-memory list from the carSize stored slots, reading missing keys as 0. init()
	 * is called after the levels and install fields are set, and the finished list is handed to
	 * UserCarManager.
	 */
	public void initUserCar() {
		// 获取用户拥有的赛车总数
		int carSize = getIntValue("carSize");
		List userCarList = new ArrayList();
		for (int i = 0; i < carSize; i++) {
			UserCar userCar = new UserCar();
			int carId = getIntValue("carId" + i);
			int carStatus = getIntValue("carStatus" + i);
			int speedLevel = getIntValue("speedLevel" + i);
			int acceLevel = getIntValue("acceLevel" + i);
			int manipLevel = getIntValue("manipLevel" + i);
			int eqLevel = getIntValue("eqLevel" + i);
			int isInstalling = getIntValue("isInstalling" + i);
			long installTime = getLongValue("installTime" + i, 0l);
			
			userCar.setCarId(carId);
			userCar.setCarStatus(carStatus);
			userCar.setSpeedLevel(speedLevel);
			userCar.setAcceLevel(acceLevel);
			userCar.setManipLevel(manipLevel);
			userCar.setEqLevel(eqLevel);
			userCar.setIsInstalling(isInstalling);
			userCar.setInstallTime(installTime);
			userCar.init();
			userCarList.add(userCar);
		}
		// 初始化用户赛车
		UserCarManager.getInstance().initUserCar(userCarList);
	}

	/** 完成指定赛车的车身安装，设置赛车状态为未安装(0)，并设置安装时间为0 */	
	public void installFinish(int carId) {
		// 在UserCarManager中赛车属性设置为未安装(0)，设置安装时间为0
		UserCar userCar = UserCarManager.getInstance().getUserCar(carId);
		// Clears the install flag and time both in memory and in storage. It then grants car
		// carId+1, so finishing car 3 grants car 4 (no change if it is already owned or unknown),
		// and adds 1 to progress on task 109.
		if (userCar != null) {
			userCar.setIsInstalling(0);
			userCar.setInstallTime(0);
			// 存入DB中
			int index = UserCarManager.getInstance().getCarIndex(carId);
			putValue("isInstalling" + index, userCar.getIsInstalling());
			putValue("installTime" + index, userCar.getInstallTime());
			getFreeCar(carId + 1);
			TaskDB.getInstance().updateTimesUserTask(109, 1);
		}
	}

	/** 装配车身：指定赛车的状态变为安装中，设置安装时间 */
	public void installStart(int carId, long installTime) {
		// 在UserCarManager中赛车属性设置为安装中(1)，设置安装时间
		UserCar userCar = UserCarManager.getInstance().getUserCar(carId);
		// For a car the manager does not hold, nothing is stored.
		if (userCar != null) {
			userCar.setIsInstalling(1);
			userCar.setInstallTime(installTime);
			// 存入DB中
			int index = UserCarManager.getInstance().getCarIndex(carId);
			putValue("isInstalling" + index, userCar.getIsInstalling());
			putValue("installTime" + index, userCar.getInstallTime());
		}
	}

	/** 一键充满，将指定赛车等级升为最满级 */
	public void oneKeyToMax(int carId) {
		// 在UserCarManager中将指定赛车各属性等级升为最高级
		UserCar userCar = UserCarManager.getInstance().getUserCar(carId);
		if (userCar != null) {
			// carId is used directly as an array index, so it must lie within CAR_UP_TIMES or an
			// ArrayIndexOutOfBoundsException is thrown. All four levels get the same cap value.
			int speed = CarConstants.CAR_UP_TIMES[carId];
			int acce = CarConstants.CAR_UP_TIMES[carId];
			int manip = CarConstants.CAR_UP_TIMES[carId];
			int eqLv = CarConstants.CAR_UP_TIMES[carId];
			userCar.setSpeedLevel(speed);
			userCar.setAcceLevel(acce);
			userCar.setManipLevel(manip);
			userCar.setEqLevel(eqLv);
			// init() runs after the levels change, as in initUserCar, before the new levels are
			// saved.
			userCar.init();
			// 存入DB中
			int index = UserCarManager.getInstance().getCarIndex(carId);
			putValue("speedLevel" + index, userCar.getSpeedLevel());
			putValue("acceLevel" + index, userCar.getAcceLevel());
			putValue("manipLevel" + index, userCar.getManipLevel());
			putValue("eqLevel" + index, userCar.getEqLevel());
		}
	}

	/** 设置赛车功能点开过 */
	public void putIsHaveCarDb(int status) {
		putValue("isHaveCarDb", status);
	}

	/** 
	 * 升加速等级
	 * 提示状态  1 升级成功  2 金币不足  3 赛车ID不存在  4 加速等级已满级  
	 */
	public int upAcceLevel(int carId) {
		// The result also stays 3 when the car exists in the table but the player does not own it.
		// The cost is read before the level rises, so the charge is the price at the current
		// level. For example, a cost of 500 with 450 gold returns 2 and changes nothing. On
		// success the new gold balance is copied to GameClient's user before the level is saved.
		int result = 3;
		// 判断赛车是否存在
		Car car = CarManager.getInstance().getCarById(carId);
		if (car == null) {			// 赛车不存在
			result = 3;
		} else {					// 赛车存在
			UserCar userCar = UserCarManager.getInstance().getUserCar(carId);
			if (userCar != null) {				// UserCar已存在
				long userGold = UserDB.getInstance().getUserGold();
				int upGold = userCar.getUpGoldAcce();
				if (userGold < upGold) {			// 金币不足
					result = 2;
				} else {							// 金币足够
					// 尝试提升等级
					if (userCar.upAcceLevel()) {	// 赛车等级未满，成功提升等级
						result = 1;
						// 金币消耗
						UserDB.getInstance().addGold(-upGold);
						long gold = UserDB.getInstance().getUserGold();
						GameClient.getInstance().getUser().setGold(gold);
						// 提升成功，保存数据至DB中
						int index = UserCarManager.getInstance().getCarIndex(carId);
						putValue("acceLevel" + index, userCar.getAcceLevel());
					} else {						// 赛车已经满级
						result = 4;
					}
				}
			}
		}
		return result;
	}
	
	/** 
	 * 升地震等级
	 * 提示状态  1 升级成功  2 金币不足  3 赛车ID不存在  4 地震等级已满级  
	 */
	public int upEarthqLevel(int carId) {
		// Same flow as upAcceLevel, using getUpGoldEq for the cost and the eqLevel slot key.
		int result = 3;
		// 判断赛车是否存在
		Car car = CarManager.getInstance().getCarById(carId);
		if (car == null) {			// 赛车不存在
			result = 3;
		} else {					// 赛车存在
			UserCar userCar = UserCarManager.getInstance().getUserCar(carId);
			if (userCar != null) {				// UserCar已存在
				long userGold = UserDB.getInstance().getUserGold();
				int upGold = userCar.getUpGoldEq();
				if (userGold < upGold) {			// 金币不足
					result = 2;
				} else {							// 金币足够
					// 尝试提升等级
					if (userCar.upEarthqLevel()) {	// 赛车等级未满，成功提升等级
						result = 1;
						// 金币消耗
						UserDB.getInstance().addGold(-upGold);
						long gold = UserDB.getInstance().getUserGold();
						GameClient.getInstance().getUser().setGold(gold);
						// 提升成功，保存数据至DB中
						int index = UserCarManager.getInstance().getCarIndex(carId);
						putValue("eqLevel" + index, userCar.getEqLevel());
						System.out.println("----升级(武装)---" + userCar.getEqLevel());
					} else {						// 赛车已经满级
						result = 4;
					}
				}
			}
		}
		return result;
	}
	
	/** 
	 * 升操作等级
	 * 提示状态  1 升级成功  2 金币不足  3 赛车ID不存在  4 操控等级已满级  
	 */
	public int upManipLevel(int carId) {
		// Same flow as upAcceLevel, using getUpGoldManip for the cost and the manipLevel slot key.
		int result = 3;
		// 判断赛车是否存在
		Car car = CarManager.getInstance().getCarById(carId);
		if (car == null) {			// 赛车不存在
			result = 3;
		} else {					// 赛车存在
			UserCar userCar = UserCarManager.getInstance().getUserCar(carId);
			if (userCar != null) {				// UserCar已存在
				long userGold = UserDB.getInstance().getUserGold();
				int upGold = userCar.getUpGoldManip();
				if (userGold < upGold) {			// 金币不足
					result = 2;
				} else {							// 金币足够
					// 尝试提升等级
					if (userCar.upManipLevel()) {	// 赛车等级未满，成功提升等级
						result = 1;
						// 金币消耗
						UserDB.getInstance().addGold(-upGold);
						long gold = UserDB.getInstance().getUserGold();
						GameClient.getInstance().getUser().setGold(gold);
						// 提升成功，保存数据至DB中
						int index = UserCarManager.getInstance().getCarIndex(carId);
						putValue("manipLevel" + index, userCar.getManipLevel());
					} else {						// 赛车已经满级
						result = 4;
					}
				}
			}
		}
		return result;
	}

	/** 
	 * 升极速等级
	 * 提示状态  1 升级成功  2 金币不足  3 赛车ID不存在  4 极速等级已满级  
	 */
	public int upMaxSpeedLevel(int carId) {
		// Same flow as upAcceLevel, using getUpGoldSpeed for the cost and the speedLevel slot key.
		int result = 3;
		// 判断赛车是否存在
		Car car = CarManager.getInstance().getCarById(carId);
		if (car == null) {			// 赛车不存在
			result = 3;
		} else {
			UserCar userCar = UserCarManager.getInstance().getUserCar(carId);
			if (userCar != null) {				// UserCar已存在
				long userGold = UserDB.getInstance().getUserGold();
				int upGold = userCar.getUpGoldSpeed();
				if (userGold < upGold) {			// 金币不足
					result = 2;
				} else {							// 金币足够
					if (userCar.upMaxSpeedLevel()) {	// 赛车等级未满，成功提升等级
						result = 1;
						// 金币消耗
						UserDB.getInstance().addGold(-upGold);
						long gold = UserDB.getInstance().getUserGold();
						GameClient.getInstance().getUser().setGold(gold);
						// 提升成功，保存数据至DB中
						int index = UserCarManager.getInstance().getCarIndex(carId);
						putValue("speedLevel" + index, userCar.getSpeedLevel());
					} else {						// 赛车已经满级
						result = 4;
					}
				}
			}
		}
		return result;
	}
}
