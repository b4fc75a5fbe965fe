package com.jallatro.mypay;

import com.nortetra.CarClientManager;
import com.nortetra.manager.RandomCarsRewardManager;
import com.nortetra.manager.UserCarManager;
import com.nortetra.manager.UserPropsManager;
import com.jallatro.core.PubUtil;
import com.jallatro.glsurface.Render_Game;
import com.jallatro.glsurface.Render_Menu;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.preference.InfosTool;
import com.jallatro.preference.UserInfo;

/**
 * Finishes what a payment was started for, by doPayId, once the payment was made (result 0). When
 * the payment only bought the diamonds a purchase lacked (props, a car, tracks), the purchase is
 * made now as the screen that started it makes it. Gift packs show their contents only in their
 * artwork; they grant PACK_PROPS of each prop and PACK_GOLD gold besides their car.
 */
public class DopayListener implements PaySuccessListener {
	private static DopayListener instance;
	static final int PACK_PROPS = 10;
	static final int PACK_GOLD = 100000;

	public static DopayListener GetInstance() {
		if (instance == null) {
			instance = new DopayListener();
		}
		return instance;
	}

	@Override
	public void DoPayListener(int doPayId, int result) {
		if (result != 0) {
			return;
		}
		switch (doPayId) {
		case 0: // 商城: 200钻石买10个冲刺
			buyProps(2, false);
			break;
		case 1: // 比赛中: 200钻石买10个冲刺
			buyProps(2, true);
			break;
		case 15:
			buyProps(0, false);
			break;
		case 16:
			buyProps(0, true);
			break;
		case 17:
			buyProps(1, false);
			break;
		case 18:
			buyProps(1, true);
			break;
		case 19: // 19元礼包
			giftPack(6);
			break;
		case 20: // 29元礼包A
		case 27:
			giftPack(7);
			break;
		case 21: // 29元礼包B
			giftPack(10);
			break;
		case 22: // 2元道具礼包: 每种道具5个
			addAllProps(5);
			break;
		case 24: // 开局道具
		case 31:
			addAllProps(PACK_PROPS);
			break;
		case 25: // 加速装配: the car before the selected one finishes installing now
			CarClientManager.getInstance().installFinish(Render_Menu.Car_Index - 1);
			UserInfo.getInstance().SetUserCarInfo(UserCarManager.getInstance().getUserCarList());
			break;
		case 26: // 19元首充礼包
			giveCar(7);
			break;
		case 29: // 3000钻石解锁全部赛道
			if (Render_Menu.IsEnoughBuyDia(3000)) {
				CarClientManager.getInstance().addDiamond(-3000);
				CarClientManager.getInstance().unlockAllTrack();
				Render_Menu.ChangeStageStates();
			}
			break;
		case 30: // 新手礼包
			Render_Game.buyBeginPackage();
			break;
		case 32: // 炸弹宝箱: one of cars 9 and 10 not yet owned, shown by confirm 25
			Render_Menu.giftCarId = UserCarManager.getInstance().getUserCar(10) != null ? 9
					: UserCarManager.getInstance().getUserCar(9) != null || Math.random() < 0.5 ? 10 : 9;
			giveCar(Render_Menu.giftCarId);
			InfosTool.setValue("isMasterSteer", true);
			Render_Menu.Confirm_Index = 25;
			Render_Menu.setStates(18);
			break;
		case 33: // 贵宾月卡
			CarClientManager.getInstance().rechargePeck();
			break;
		case 34: // 特价宝箱: the first of cars 2 to 5 not owned, gold, props and parts
			for (int carId = 2; carId <= 5; carId++) {
				if (UserCarManager.getInstance().getUserCar(carId) == null) {
					giveCar(carId);
					break;
				}
			}
			CarClientManager.getInstance().addGold(PACK_GOLD);
			CarClientManager.getInstance().addComponent(PACK_PROPS);
			addAllProps(PACK_PROPS);
			break;
		case 35: // 翻牌: the cards drawn are granted, as for a free draw
		case 36:
			Render_Game.lotteryState = 6;
			CarClientManager.getInstance().updateLotteryType();
			RandomCarsRewardManager.getInstance().addReward(Render_Game.cardRewardList);
			break;
		case 37: // 新年新车
			giveCar(8);
			break;
		case 38: // 3900钻石买8号车
			if (Render_Menu.IsEnoughBuyDia(3900)) {
				CarClientManager.getInstance().buyCar(8);
				Render_Menu.Car_Index = 8;
			}
			break;
		default:
			if (doPayId >= 3 && doPayId <= 13) {
				buyCar(doPayId - 3);
			}
			break;
		}
	}

	/** Car index+3: cars 5 to 7 come as gift packs (7 paid in diamonds on telecom), the rest by diamonds. */
	private static void buyCar(int index) {
		boolean telecom = PubUtil.getPhoneNumberType(MainActivity.mcontext) == 3
				&& MainActivity.isOpenTelecommunicationNeed;
		if (index == 5 || index == 6 || (index == 7 && !telecom)) {
			giveCar(index);
		} else {
			Render_Menu.UpdateBuyCar(index);
		}
	}

	/** 200 diamonds buy 10 props (0 missile, 1 lightning, 2 boost); in a race the buy window closes. */
	private static void buyProps(int propsId, boolean inGame) {
		if (!Render_Menu.IsEnoughBuyDia(200)) {
			return;
		}
		CarClientManager.getInstance().addDiamond(-200);
		addProps(propsId, 10);
		if (inGame) {
			Render_Game.item_guard_num = UserPropsManager.getInstance().getPropsNum(0);
			Render_Game.item_skill_num = UserPropsManager.getInstance().getPropsNum(1);
			Render_Game.item_boost_num = UserPropsManager.getInstance().getPropsNum(2);
			Render_Game.Is_ShowBuyItem = false;
			Render_Game.setStates(1);
		}
	}

	private static void addProps(int propsId, int num) {
		if (propsId == 0) {
			CarClientManager.getInstance().addDaoDanProps(num);
		} else if (propsId == 1) {
			CarClientManager.getInstance().addShanDianProps(num);
		} else {
			CarClientManager.getInstance().addChongCiProps(num);
		}
	}

	private static void addAllProps(int num) {
		for (int i = 0; i < 3; i++) {
			addProps(i, num);
		}
	}

	private static void giftPack(int carId) {
		giveCar(carId);
		addAllProps(PACK_PROPS);
		CarClientManager.getInstance().addGold(PACK_GOLD);
	}

	private static void giveCar(int carId) {
		if (UserCarManager.getInstance().getUserCar(carId) == null) {
			CarClientManager.getInstance().getDiscountCar(carId);
			UserInfo.getInstance().SetUserCarInfo(UserCarManager.getInstance().getUserCarList());
		}
	}
}
