/*
 * Tracks one player's copy of a car: its upgrade level for speed, acceleration, manipulation and
 * earthquake, plus the values derived from those levels. Each derived stat is the base value from
 * the Car that CarManager returns for carId, plus the level times a per-car increment from the
 * CarConstants arrays indexed by carId. Every level is capped at CAR_UP_TIMES[carId]. init must
 * run after carId and the levels are set. Each up method raises one level and recomputes the
 * stats, the competitive force, that attribute's upgrade cost and the all-max flag.
 */
package com.nortetra.pojo.car;

import com.nortetra.manager.game.CarManager;
import com.nortetra.server.common.CarConstants;
import com.nortetra.util.MathExtend;

/**
 * 控件
 * 
 */
public class UserCar {

	/**
	 * 控件编号
	 */
	private int		carId;

	/**
	 * 控件状态
	 */
	private int		carStatus;

	/**
	 * 是否在安装
	 */
	private int		isInstalling;

	/**
	 * 安装时间
	 */
	private long	installTime;

	/**
	 * 拥有控件战斗力
	 */
	private int		totalCompetitiveForce;

	/**
	 * 汽车最大速度(级数)
	 */
	private int		maxSpeed;

	/**
	 * 下一级汽车最大速度(级数)
	 */
	private int		nextLvSpeed;

	/**
	 * 汽车速度升级(个数）
	 */
	private int		speedLevel;

	/**
	 * 升级所需金币
	 */
	private int		upGoldSpeed;

	/**
	 * 汽车最大速度升级(个数）
	 */
	private int		maxLvSpeed;

	/**
	 * 汽车加速度
	 */
	private double	acceleration;

	/**
	 * 下一级汽车加速度
	 */
	private double	nextLvAcce;

	/**
	 * 汽车加速度升级(个数）
	 */
	private int		acceLevel;

	/**
	 * 汽车升级所需金币
	 */
	private int		upGoldAcce;

	/**
	 * 汽车最大加速度升级(个数）
	 */
	private int		maxLvAcce;

	/**
	 * 汽车操控度
	 */
	private double	manipulation;

	/**
	 * 下一级汽车操控度
	 */
	private double	nextLvManip;

	/**
	 * 汽车操控度升级(个数）
	 */
	private int		manipLevel;

	/**
	 * 汽车操控所需金币
	 */
	private int		upGoldManip;

	/**
	 * 汽车最大操控度升级(个数）
	 */
	private int		maxLvManip;

	/**
	 * 汽车防震
	 */
	private int		earthquake;

	/**
	 * 下一级汽车防震
	 */
	private int		nextLvEq;

	/**
	 * 汽车防震升级(个数）
	 */
	private int		eqLevel;

	/**
	 * 汽车防御升级所需金币
	 */
	private int		upGoldEq;

	/**
	 * 汽车最大防震升级(个数）
	 */
	private int		maxLvEq;

	/** 所有属性全部满级 */
	private boolean	allMaxLv;

	/**
	 * 速度满级
	 */
	private boolean	isMaxSpeedLevel	= false;

	/**
	 * Like isMaxSpeedLevel, the three flags below are set to true by their init UpGold methods
	 * once the level reaches the cap. Nothing in this class sets them back to false.
	 */
	private boolean	isMaxAcceLevel	= false;

	private boolean	isMaxManipLevel	= false;

	private boolean	isMaxEqLevel	= false;

	public int getAcceLevel() {
		return acceLevel;
	}

	public double getAcceleration() {
		return acceleration;
	}

	/**
	 * The Car is looked up again on every call. The stat methods below skip their work when this
	 * returns null.
	 */
	public Car getCar() {
		return CarManager.getInstance().getCarById(carId);
	}

	/**
	 * Returns 0 when CarManager has no Car for this id.
	 */
	public int getCarCompetitiveForce() {
		Car car = CarManager.getInstance().getCarById(carId);
		return car == null ? 0 : car.getCompetitiveForce();
	}

	public int getCarId() {
		return carId;
	}

	public int getCarStatus() {
		return carStatus;
	}

	public int getEarthquake() {
		return earthquake;
	}

	public int getEqLevel() {
		return eqLevel;
	}

	public long getInstallTime() {
		return installTime;
	}

	public int getIsInstalling() {
		return isInstalling;
	}

	public int getManipLevel() {
		return manipLevel;
	}

	public double getManipulation() {
		return manipulation;
	}

	public int getMaxLvAcce() {
		return maxLvAcce;
	}

	public int getMaxLvEq() {
		return maxLvEq;
	}

	public int getMaxLvManip() {
		return maxLvManip;
	}

	public int getMaxLvSpeed() {
		return maxLvSpeed;
	}

	public int getMaxSpeed() {
		return maxSpeed;
	}

	public double getNextLvAcce() {
		return nextLvAcce;
	}

	public int getNextLvEq() {
		return nextLvEq;
	}

	public double getNextLvManip() {
		return nextLvManip;
	}

	public int getNextLvSpeed() {
		return nextLvSpeed;
	}

	public int getSpeedLevel() {
		return speedLevel;
	}

	public int getTotalCompetitiveForce() {
		return totalCompetitiveForce;
	}

	public int getUpGoldAcce() {
		return upGoldAcce;
	}

	public int getUpGoldEq() {
		return upGoldEq;
	}

	public int getUpGoldManip() {
		return upGoldManip;
	}

	public int getUpGoldSpeed() {
		return upGoldSpeed;
	}

	/**
	 * The order matters. initAllmaxLv reads the four max-level flags, and those flags are set by
	 * initUpGold, so it must run last.
	 */
	public void init() {
		initCarCompetitiveForce();
		initUpGold();
		initMaxLv();
		initAllmaxLv();
	}

	/**
	 * Below the cap, this stores the gold cost of the next acceleration upgrade for the current
	 * level. At or above the cap, it sets the max flag and leaves the previous cost in upGoldAcce.
	 * carId indexes the arrays directly, so it must lie within their bounds.
	 */
	public void initAcceUpGold() {
		int maxLev = CarConstants.CAR_UP_TIMES[this.carId];
		if (this.acceLevel < maxLev) {
			this.upGoldAcce = CarConstants.getCarUpGold(this.carId, this.acceLevel);
		} else {
			isMaxAcceLevel = true;
		}
	}

	/**
	 * Example: base acceleration 10, increment 2, level 3, cap 5 gives a current value of 16 and a
	 * next-level value of 18, before each is passed through getDoubleRoundNum. At or above the
	 * cap, the level is treated as the cap and the next-level value equals the current one. If the
	 * Car is missing, nothing changes.
	 */
	public void initAccel() {
		Car carObj = getCar();
		if (carObj != null) {
			int maxLev = CarConstants.CAR_UP_TIMES[this.carId];
			if (this.acceLevel < maxLev) {
				this.acceleration = carObj.getAcceleration() + this.acceLevel * CarConstants.CAR_JIANSHAO_ACCE[this.carId];
				this.acceleration = MathExtend.getDoubleRoundNum(this.acceleration, 1);

				this.nextLvAcce = carObj.getAcceleration() + (this.acceLevel + 1) * CarConstants.CAR_JIANSHAO_ACCE[this.carId];
				this.nextLvAcce = MathExtend.getDoubleRoundNum(this.nextLvAcce, 1);
			} else {
				this.acceleration = carObj.getAcceleration() + (maxLev * CarConstants.CAR_JIANSHAO_ACCE[this.carId]);
				this.acceleration = MathExtend.getDoubleRoundNum(this.acceleration, 1);

				this.nextLvAcce = this.acceleration;
			}
		}
	}

	/**
	 * allMaxLv is true only when all four attribute flags are true.
	 */
	public void initAllmaxLv() {
		if (this.isMaxSpeedLevel && this.isMaxAcceLevel && this.isMaxEqLevel && this.isMaxManipLevel) {
			this.allMaxLv = true;
		} else {
			this.allMaxLv = false;
		}
	}

	/**
	 * 计算控件战斗力
	 */
	public void initCarCompetitiveForce() {
		// Each of these four steps does nothing when CarManager has no Car for carId, so the stats
		// keep their earlier values.
		this.initMaxSpeed();
		this.initAccel();
		this.initManip();
		this.initEarthq();
		// Example: base force 100, levels 1, 2, 0 and 3, and a per-level bonus of 5 gives 100 + 6
		// × 5 = 130. This sum uses the raw levels without limiting them to the cap.
		this.totalCompetitiveForce = this.getCarCompetitiveForce() + (this.speedLevel + this.acceLevel + this.manipLevel + this.eqLevel) * CarConstants.CAR_UP_COMPETIVE[this.carId];
	}

	/**
	 * Follows the same pattern as initAccel but uses integer arithmetic, with no rounding call.
	 * Example: base 20, increment 4, level 2 gives 28 now and 32 for the next level.
	 */
	public void initEarthq() {
		Car carObj = getCar();
		if (carObj != null) {
			int maxLev = CarConstants.CAR_UP_TIMES[this.carId];
			if (this.eqLevel < maxLev) {
				this.earthquake = carObj.getEarthquake() + this.eqLevel * CarConstants.CAR_WUZHUANG_TISHENG[this.carId];
				this.nextLvEq = carObj.getEarthquake() + (this.eqLevel + 1) * CarConstants.CAR_WUZHUANG_TISHENG[this.carId];
			} else {
				this.earthquake = carObj.getEarthquake() + maxLev * CarConstants.CAR_WUZHUANG_TISHENG[this.carId];
				this.nextLvEq = this.earthquake;
			}
		}
	}

	/**
	 * Below the cap, this stores the cost of the next earthquake upgrade. At the cap, it sets
	 * isMaxEqLevel instead.
	 */
	public void initEqUpGold() {
		int maxLev = CarConstants.CAR_UP_TIMES[this.carId];
		if (this.eqLevel < maxLev) {
			this.upGoldEq = CarConstants.getCarUpGold(this.carId, this.eqLevel);
		} else {
			isMaxEqLevel = true;
		}
	}

	/**
	 * Follows the same pattern as initAccel. Both the current and next-level manipulation pass
	 * through getDoubleRoundNum with an argument of 1.
	 */
	public void initManip() {
		Car carObj = getCar();
		if (carObj != null) {
			int maxLev = CarConstants.CAR_UP_TIMES[this.carId];
			if (this.manipLevel < maxLev) {
				this.manipulation = carObj.getManipulation() + this.manipLevel * CarConstants.CAR_CAOKONG_TISHENG[this.carId];
				this.manipulation = MathExtend.getDoubleRoundNum(this.manipulation, 1);
				this.nextLvManip = carObj.getManipulation() + (this.manipLevel + 1) * CarConstants.CAR_CAOKONG_TISHENG[this.carId];
				this.nextLvManip = MathExtend.getDoubleRoundNum(this.nextLvManip, 1);

			} else {
				this.manipulation = carObj.getManipulation() + maxLev * CarConstants.CAR_CAOKONG_TISHENG[this.carId];
				this.manipulation = MathExtend.getDoubleRoundNum(this.manipulation, 1);
				this.nextLvManip = this.manipulation;
			}

		}
	}

	/**
	 * Below the cap, this stores the cost of the next manipulation upgrade. At the cap, it sets
	 * isMaxManipLevel instead.
	 */
	public void initManipUpGold() {
		int maxLev = CarConstants.CAR_UP_TIMES[this.carId];
		if (this.manipLevel < maxLev) {
			this.upGoldManip = CarConstants.getCarUpGold(this.carId, manipLevel);
		} else {
			isMaxManipLevel = true;
		}
	}

	/**
	 * All four caps come from the same per-car entry, CAR_UP_TIMES[carId]. This runs only from
	 * init and is not repeated by the up methods.
	 */
	public void initMaxLv() {
		this.maxLvSpeed = CarConstants.CAR_UP_TIMES[this.carId];
		this.maxLvAcce = CarConstants.CAR_UP_TIMES[this.carId];
		this.maxLvManip = CarConstants.CAR_UP_TIMES[this.carId];
		this.maxLvEq = CarConstants.CAR_UP_TIMES[this.carId];
	}

	/**
	 * Example: base speed 200, increment 10, level 4, cap 10 gives a maxSpeed of 240 and a
	 * nextLvSpeed of 250. At or above the cap, both equal 200 + 10 × 10 = 300.
	 */
	public void initMaxSpeed() {
		Car carObj = getCar();
		if (carObj != null) {
			int maxLev = CarConstants.CAR_UP_TIMES[this.carId];
			if (this.speedLevel < maxLev) {
				this.maxSpeed = carObj.getMaxSpeed() + this.speedLevel * CarConstants.CAR_SUDU_TISHENG[this.carId];
				this.nextLvSpeed = carObj.getMaxSpeed() + (this.speedLevel + 1) * CarConstants.CAR_SUDU_TISHENG[this.carId];
			} else {
				this.maxSpeed = carObj.getMaxSpeed() + maxLev * CarConstants.CAR_SUDU_TISHENG[this.carId];
				this.nextLvSpeed = this.maxSpeed;
			}

		}
	}

	/**
	 * Below the cap, this stores the cost of the next speed upgrade. At the cap, it sets
	 * isMaxSpeedLevel instead.
	 */
	public void initSpeedUpGold() {
		int maxLev = CarConstants.CAR_UP_TIMES[this.carId];
		if (this.speedLevel < maxLev) {
			this.upGoldSpeed = CarConstants.getCarUpGold(this.carId, this.speedLevel);
		} else {
			isMaxSpeedLevel = true;
		}
	}

	/**
	 * The four calls are independent, because each writes only its own cost field and max flag.
	 */
	public void initUpGold() {
		initSpeedUpGold();
		initAcceUpGold();
		initManipUpGold();
		initEqUpGold();
	}

	public boolean isAllMaxLv() {
		return allMaxLv;
	}

	public boolean isMaxAcceLevel() {
		return isMaxAcceLevel;
	}

	public boolean isMaxEqLevel() {
		return isMaxEqLevel;
	}

	/**
	 * Despite the is prefix, this returns the earthquake level cap as an int, not a flag.
	 */
	public int isMaxLvEq() {
		return maxLvEq;
	}

	public boolean isMaxManipLevel() {
		return isMaxManipLevel;
	}

	public boolean isMaxSpeedLevel() {
		return isMaxSpeedLevel;
	}

	/**
	 * The level setters only store the value. Call init afterwards to refresh the stats, costs and
	 * flags.
	 */
	public void setAcceLevel(int acceLevel) {
		this.acceLevel = acceLevel;
	}

	public void setCarId(int carId) {
		this.carId = carId;
	}

	public void setCarStatus(int carStatus) {
		this.carStatus = carStatus;
	}

	public void setEqLevel(int eqLevel) {
		this.eqLevel = eqLevel;
	}

	public void setInstallTime(long installTime) {
		this.installTime = installTime;
	}

	public void setIsInstalling(int isInstalling) {
		this.isInstalling = isInstalling;
	}

	public void setManipLevel(int manipLevel) {
		this.manipLevel = manipLevel;
	}

	public void setSpeedLevel(int speedLevel) {
		this.speedLevel = speedLevel;
	}

	@Override
	public String toString() {
		// Only carId and carStatus are printed; the levels and derived stats are left out.
		return "UserCar [carId=" + carId + ", carStatus=" + carStatus + "]";
	}

	/**
	 * At the cap, this returns false and changes nothing. Otherwise it raises the level by one,
	 * recomputes all four stats and the total force, then the acceleration cost and flag, then
	 * allMaxLv, and returns true.
	 */
	public boolean upAcceLevel() {
		int maxLev = CarConstants.CAR_UP_TIMES[this.carId];
		boolean ret = false;

		if (this.acceLevel < maxLev) {
			this.acceLevel++;
			initCarCompetitiveForce();
			initAcceUpGold();
			initAllmaxLv();
			ret = true;
		}
		return ret;
	}

	/**
	 * Follows the same steps as upAcceLevel, applied to the earthquake level, its cost and its max
	 * flag.
	 */
	public boolean upEarthqLevel() {
		int maxLev = CarConstants.CAR_UP_TIMES[this.carId];
		boolean ret = false;
		if (this.eqLevel < maxLev) {
			this.eqLevel++;
			initCarCompetitiveForce();
			initEqUpGold();
			initAllmaxLv();
			ret = true;
		}
		return ret;
	}

	/**
	 * Follows the same steps as upAcceLevel, applied to the manipulation level, its cost and its
	 * max flag.
	 */
	public boolean upManipLevel() {
		int maxLev = CarConstants.CAR_UP_TIMES[this.carId];
		boolean ret = false;
		if (this.manipLevel < maxLev) {
			this.manipLevel++;
			initCarCompetitiveForce();
			initManipUpGold();
			initAllmaxLv();
			ret = true;
		}
		return ret;
	}

	/**
	 * Follows the same steps as upAcceLevel, applied to the speed level, its cost and its max
	 * flag.
	 */
	public boolean upMaxSpeedLevel() {
		int maxLev = CarConstants.CAR_UP_TIMES[this.carId];
		boolean ret = false;
		if (this.speedLevel < maxLev) {
			this.speedLevel++;
			initCarCompetitiveForce();
			initSpeedUpGold();
			initAllmaxLv();
			ret = true;
		}
		return ret;
	}
}
