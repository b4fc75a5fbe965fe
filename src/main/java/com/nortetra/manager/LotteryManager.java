/*
 * Runs gold-coin and event lotteries and applies their rewards. Each pool keeps a gift list, a
 * gifts-by-id map and a probability list appended in the same order, so an index from lotteryUtil
 * picks the matching gift. Both pools are filled from Car4StaticData the first time a draw finds
 * them empty. addLotteryReward then credits each gift to the in-memory user and the database
 * classes by gift type, and may replace a duplicate car with another gift.
 */
package com.nortetra.manager;

import com.nortetra.common.GameConstants;
import com.nortetra.GameClient;
import com.nortetra.pojo.LotteryGift;
import com.nortetra.pojo.User;
import com.nortetra.server.common.Car4StaticData;
import com.nortetra.server.db.CarDB;
import com.nortetra.server.db.LogDB;
import com.nortetra.server.db.PropsDB;
import com.nortetra.server.db.UserDB;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Random;

/**
 * 抽奖管理器
 */
public class LotteryManager {

	private static LotteryManager instance = null;

	private List goldGifts;
	/**
	 * Only the gold pool fills this map, so getGiftById resolves only gold gifts.
	 */
	private Map giftById;

	private List goldProbabilities;

	private List activityGifts;
	private Map activityGiftById;

	private List activityProbabilities;

	public LotteryManager() {
		goldGifts = new ArrayList();
		giftById = new HashMap();
		goldProbabilities = new ArrayList();
		
		activityGifts= new ArrayList();
		activityGiftById = new HashMap();
		activityProbabilities = new ArrayList();
	}
	
	public static LotteryManager getInstance() {
		if (null == instance) {
			instance = new LotteryManager();
		}
		return instance;
	}

	/**
	 * 活动抽奖
	 * 
	 * @param n
	 */
	public List activityLottery(int n) {
		if (activityGifts.size() == 0) {
			List l = Car4StaticData.getActivityGiftListByArray();
			initActivityGiftList(l);
		}
		List gifts = new ArrayList();
		// Draws n times with replacement, so the same LotteryGift object can appear more than
		// once.
		for (int i = 0; i < n; i++) {
			int j = lotteryUtil(this.activityProbabilities);
			LotteryGift lg = (LotteryGift) activityGifts.get(j);
			lg.initGridId();
			gifts.add(lg);
		}
		return gifts;
	}

	public void addLotteryReward(List l, int car5CarNum) {

		User u = GameClient.getInstance().getUser();
		for (ListIterator iter = l.listIterator(); iter.hasNext();) {
			LotteryGift lg = (LotteryGift) iter.next();
			int type = lg.getGiftType();
			// Gift type codes used here: 9 item, 3 gold, 4 diamond, 6 fragment, 8 ticket, 5 car.
			// Any other type credits nothing.
			if (type == 9) {
				// 道具
				int propsId = lg.getGiftTypeId();
				int propsNum = lg.getGiftValue();
				PropsDB.getInstance().addProps(propsId, propsNum);
			}
			
			if(type==3){
				//金币
				int gold=lg.getGiftValue();
				u.addGold(gold);
				UserDB.getInstance().addGold(gold);
			}
			if (type==4){
				//钻石
				int diamond=lg.getGiftValue();
				u.addDiamond(diamond);
				UserDB.getInstance().addDiamond(diamond);
				// 记录
				LogDB.getInstance().logAction(GameConstants.LOTTERY_TOTAL_DIAM, diamond);
			}
			
			if(type==6){
				//碎片
				int component=lg.getGiftValue();
				u.addComponent(component);
				UserDB.getInstance().addComponent(component);	
			}
			if(type==8){
				//点卷
				int tickets=lg.getGiftValue();
				// Tickets are written only to UserDB; the User object is not updated, unlike the
				// other currencies.
				UserDB.getInstance().addTickets(tickets);
			}

			if (type == 5) {
				// 车辆
				int carType = lg.getGiftValue();

				// A car the user already owns is converted instead of being granted again.
				if (UserCarManager.getInstance().getUserCar(carType) != null) {
					// 重复赛车有不同的提醒
					if(car5CarNum==1){
						//第一张卡重复
						LotteryGift lg2 = getGiftById(10);
						lg2.initGridId();
						// 钻石转换
						int diamond2 = lg2.getGiftValue();
						// lg is replaced in the list, so the caller's list shows the substituted gift.
						iter.set(lg2);
						u.addDiamond(diamond2);
						UserDB.getInstance().addDiamond(diamond2);
					}else if(car5CarNum==2){
						//最后一张卡
						//固定为最后一格
						LotteryGift lg3 = new LotteryGift();
						lg3.setId(15);
						lg3.setGiftName("金币*120000");
						lg3.setGridId(11);
						// The replacement's 120000 gold is credited directly rather than read from
						// the gift. car5CarNum values other than 1 or 2 credit nothing for a
						// duplicate car.
						iter.set(lg3);
						
						u.addGold(120000);
						UserDB.getInstance().addGold(120000);
					}
				}else{
					//第一次得车
					CarDB.getInstance().getFreeCar(carType);
				}
			}

		}
		
	}
	
	/**
	 * 根据抽奖礼物ID查找礼物
	 * @param id
	 * @return
	 */
	public LotteryGift getGiftById(int id) {
		return (LotteryGift) this.giftById.get(id);
	}

	/**
	 * 随机抽取4号或5号礼物
	 * 
	 * @return
	 */
	public LotteryGift getShDOrChCI() {
		// Loads the gold pool on first use so that gifts 4 and 5 exist.
		if (goldGifts.size() == 0) {
			List l = Car4StaticData.getGoldGiftListByArray();
			initGiftList(l);
		}
		LotteryGift diamond = getGiftById(4);
		LotteryGift ci = getGiftById(5);

		Random r = new Random();
		// nextInt(2) returns 0 or 1, so each of gifts 4 and 5 has a 1 in 2 chance.
		int n = r.nextInt(2);

		LotteryGift lotteryGift = null;
		if (n == 0) {
			lotteryGift = diamond;
			lotteryGift.initGridId();
		} else {
			lotteryGift = ci;
			lotteryGift.initGridId();
		}

		return lotteryGift;
	}

	/**
	 * 一次金币抽奖
	 * 
	 * @return
	 */
	public List goldOneLottery(int type) {

		List l = new ArrayList();
		// type counts the draw: 1 and 3, and any later multiple of 10, give gift 4 or 5; 2 and
		// other values above 3 give one weighted draw. Example: 20 gives gift 4 or 5, while 21
		// gives a weighted draw. Values of 0 or below return an empty list.
		if (type == 1) {
			// 第一次抽商店点卷或者赛车
			LotteryGift lg = getShDOrChCI();
			l.add(lg);

		} else if (type == 2) {
			// 第2次抽奖一般物品
			l = lottery(1);
		} else if (type == 3) {
			// 第3次抽商店点卷或者赛车
			LotteryGift lg = getShDOrChCI();
			l.add(lg);
		} else if (type > 3) {

			if (type % 10 == 0) {
				LotteryGift lg = getShDOrChCI();
				l.add(lg);
			} else {
				l = lottery(1);
			}
		}
		return l;
	}

	/**
	 * 多次金币抽奖
	 * 
	 * @return
	 */
	public List goldTenLottery(int n) {
		return lottery(n);
	}

	public void initActivityGiftList(List l) {
		activityGifts.clear();
		activityGifts.addAll(l);
		for (Iterator iter = activityGifts.iterator(); iter.hasNext();) {
			LotteryGift lg = (LotteryGift) iter.next();
			int id=lg.getId();
			activityGiftById.put(id, lg);
			
			double pro=lg.getProbability();
			// Negative probabilities count as 0, so those gifts are never drawn.
			if(pro<0){
				pro=0;
			}
			
			activityProbabilities.add(pro);
		}
	}
	
	public void initGiftList(List l) {
		goldGifts.clear();
		goldGifts.addAll(l);
		for (Iterator iter = goldGifts.iterator(); iter.hasNext();) {
			LotteryGift lg = (LotteryGift) iter.next();
			int id = lg.getId();
			giftById.put(id, lg);

			double pro=lg.getProbability();
			if(pro<0){
				pro=0;
			}
			goldProbabilities.add(pro);
		}
	}

	/**
	 * 金币抽奖n次
	 * 
	 * @return
	 */
	public List lottery(int n) {
		if (goldGifts.size() == 0) {
			List l = Car4StaticData.getGoldGiftListByArray();
			initGiftList(l);
		}

		List gifts = new ArrayList();
		for (int i = 0; i < n; i++) {
			int j = lotteryUtil(this.goldProbabilities);
			LotteryGift lg = (LotteryGift) goldGifts.get(j);
			lg.initGridId();
			gifts.add(lg);
		}
		return gifts;
	}

	/**
	 * 抽奖基础程序
	 * 
	 * @return
	 */
	public int lotteryUtil(List orignalRates) {
		// -1 means there is nothing to draw; callers that index a gift list with it would throw.
		if (orignalRates == null || orignalRates.isEmpty()) {
			return -1;
		}

		int size = orignalRates.size();

		// 计算总概率，这样可以保证不一定总概率是1
		double sumRate = 0d;
		// The sum need not be 1; rates are normalized against it below.
		for (double rate : (List<Double>) orignalRates) {
			sumRate += rate;
		}

		// 计算每个物品在总概率的基础下的概率情况
		List<Double> sortOrignalRates = new ArrayList<Double>(size);
		Double tempSumRate = 0d;
		for (double rate : (List<Double>) orignalRates) {
			tempSumRate += rate;
			// Builds cumulative shares ending at 1.0. Example: rates [1, 3] give sum 4 and
			// cumulative values [0.25, 1.0].
			sortOrignalRates.add(tempSumRate / sumRate);
		}

		// 根据区块值来获取抽取到的物品索引
		double nextDouble = Math.random();
		// The random value is sorted in among the cumulative values, and its position is the index
		// of the first value at or above it. Example: 0.6 sorts to [0.25, 0.6, 1.0], index 1, the
		// second gift; 0.1 gives index 0.
		sortOrignalRates.add(nextDouble);
		Collections.sort(sortOrignalRates);

		return sortOrignalRates.indexOf(nextDouble);
	}
}
