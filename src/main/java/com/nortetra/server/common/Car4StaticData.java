package com.nortetra.server.common;

import com.nortetra.pojo.LotteryGift;
import com.nortetra.pojo.RandomCardReward;
import com.nortetra.pojo.car.Car;
import com.nortetra.pojo.props.GameProps;
import com.nortetra.pojo.task.Task;
import com.nortetra.pojo.track.Track;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The local server's static tables: cars 0-10, tracks, props, lottery cards and gifts, tips and
 * tasks. Car ids index the per-car arrays of CarConstants.
 */
public class Car4StaticData {

	/** Per car id 0-10: quality 1 (D) to 5 (S), panel speed, diamond price, parts to evolve into it, evolve seconds. */
	private static final int[] CAR_QUALITY = { 1, 1, 2, 2, 2, 3, 3, 4, 4, 5, 5 };
	private static final int[] CAR_SPEED = { 120, 126, 132, 138, 144, 150, 156, 162, 168, 174, 180 };
	private static final int[] CAR_FORCE = { 1000, 1300, 1700, 2100, 2500, 3000, 3500, 4100, 4700, 5400, 6200 };
	private static final int[] CAR_PRICE = { 0, 200, 400, 600, 900, 1200, 1800, 2600, 3900, 6000, 8000 };
	private static final int[] CAR_PARTS = { 0, 20, 30, 40, 50, 60, 80, 100, 120, 150, 200 };
	private static final int[] CAR_EVOLVE_SECONDS = { 0, 600, 1200, 1800, 3600, 3600, 7200, 7200, 10800, 14400, 21600 };

	/** Main tracks: 7 seasons of 14; the game type of each place in a season, 0 rank race, 1 timed, 2 boss chase, 3 crash. */
	private static final int SEASON_TRACKS = 14;
	private static final int MAIN_TRACKS = 7 * SEASON_TRACKS;
	private static final int[] SEASON_GAME_TYPE = { 0, 0, 0, 1, 0, 3, 0, 1, 0, 3, 0, 1, 0, 2 };
	private static final int BOUNTY_TRACK = 401;

	private static final String[] PROPS_NAME = { "火箭弹", "闪电", "冲刺" };
	/** The diamond price of one prop, as PropsManager.getPropsPrice asks for one. */
	private static final int PROPS_PRICE = 20;

	/** Lottery cards by index: pool type, gift id (3 gold, 4 diamond, 5 car, 6 parts, 8 tickets, 9 prop), prop id, value. */
	private static final String[] CARD_TYPE = { "0", "0", "0", "1", "1", "1", "1", "1", "2", "2", "2", "2", "3", "3", "3",
			"4A", "4A", "4B", "4B", "4C", "4D", "4E", "4E" };
	private static final int[][] CARD = { { 3, 0, 2000 }, { 3, 0, 5000 }, { 4, 0, 20 }, { 9, 2, 1 }, { 9, 0, 1 }, { 9, 1, 1 },
			{ 3, 0, 3000 }, { 6, 0, 5 }, { 4, 0, 50 }, { 3, 0, 10000 }, { 6, 0, 10 }, { 9, 2, 3 }, { 4, 0, 100 }, { 8, 0, 2 },
			{ 6, 0, 20 }, { 5, 0, 3 }, { 5, 0, 2 }, { 5, 0, 6 }, { 5, 0, 7 }, { 5, 0, 8 }, { 5, 0, 9 }, { 5, 0, 10 }, { 4, 0, 300 } };

	/** Gold lottery gifts: id, gift type, value, prop id, grid place on the wheel, weight. Ids 4/5 are the lightning/boost draws, 10 the diamonds for a car already owned. */
	private static final int[][] GOLD_GIFT = { { 1, 5, 1, 0, 0, 1 }, { 2, 5, 5, 0, 1, 1 }, { 3, 5, 2, 0, 2, 1 },
			{ 4, 9, 5, 1, 7, 30 }, { 5, 9, 5, 2, 8, 30 }, { 6, 4, 1000, 0, 4, 2 }, { 8, 9, 5, 0, 6, 30 }, { 9, 4, 300, 0, 9, 10 },
			{ 10, 4, 50, 0, 15, 50 }, { 11, 3, 10000, 0, 11, 50 }, { 12, 9, 3, 0, 12, 80 }, { 13, 9, 3, 1, 13, 80 },
			{ 14, 9, 3, 2, 14, 80 }, { 16, 8, 1, 0, 17, 50 }, { 17, 9, 1, 1, 18, 100 }, { 18, 4, 5, 0, 19, 100 },
			{ 19, 3, 1600, 0, 21, 100 }, { 20, 3, 1200, 0, 22, 100 }, { 21, 3, 1000, 0, 23, 120 }, { 22, 5, 8, 0, 3, 1 } };

	private static final String[] TIPS = { "升级赛车的极速、加速、操控和武装，能提升赛车的战斗力。", "比赛中拾取道具，在关键时刻使用能扭转局势。",
			"完成赛道的额外任务，可以多拿两颗星。", "每日任务每天刷新，完成后记得领取奖励。", "赛车全部升满级后，可以用零件进化为下一阶赛车。",
			"赏金赛每天可以免费挑战一次。" };

	/** Tasks: id, type (1 daily, 2 repeat), counter (task common id), goal, reward mode of getPveTaskReward. */
	private static final int[][] TASK = { { 1, 1, 101, 3, 2 }, { 2, 1, 105, 2, 2 }, { 3, 1, 104, 5, 3 }, { 4, 1, 106, 5, 3 },
			{ 5, 1, 109, 1, 3 }, { 6, 1, 112, 10, 3 }, { 7, 2, 100, 10000, 2 }, { 8, 2, 103, 3, 3 }, { 9, 2, 113, 50, 2 },
			{ 10, 2, 101, 10, 2 } };
	private static final String[] TASK_NAME = { "完成3场比赛", "参加2场PVP", "使用5次道具", "淘汰5名对手", "强化赛车1次", "经过10次加速带",
			"累计获得10000积分", "获得3次名次", "累计行驶50公里", "完成10场比赛" };

	public static List getCarListByArray() {
		List list = new ArrayList();
		for (int id = 0; id < CAR_SPEED.length; id++) {
			Car car = new Car();
			car.setCarId(id);
			car.setCarName("赛车" + id);
			car.setShortName("" + id);
			car.setCarDesc("");
			car.setQuality(CAR_QUALITY[id]);
			car.setMaxSpeed(CAR_SPEED[id]);
			car.setAcceleration(10 + 2 * id);
			car.setManipulation(5 + id);
			car.setEarthquake(100 + 20 * id);
			car.setCompetitiveForce(CAR_FORCE[id]);
			car.setMasonry(CAR_PRICE[id]);
			car.setComponent(CAR_PARTS[id]);
			car.setEqTime(CAR_EVOLVE_SECONDS[id]);
			list.add(car);
		}
		return list;
	}

	/** Tracks 1 to 98 in order (index i is track i + 1), then the bounty track 401 and the free-play tracks 0 and -1. */
	public static List getTrackListByArray() {
		List list = new ArrayList();
		for (int id = 1; id <= MAIN_TRACKS; id++) {
			int place = (id - 1) % SEASON_TRACKS;
			int gameType = SEASON_GAME_TYPE[place];
			Track track = newTrack(id, (id - 1) % 5, gameType, 1000 + 50 * (id - 1));
			track.setExperience(100 + 10 * id);
			track.setCarerHp(100 + 10 * id);
			track.setTrackType(place == SEASON_TRACKS - 1 ? CarConstants.TRACK_TYPE_BIGBOSS
					: place == 6 ? CarConstants.TRACK_TYPE_SMALLBOSS : CarConstants.TRACK_TYPE_NORMAL);
			track.setRegistration(1 + (id - 1) / SEASON_TRACKS % 3);
			if (gameType == 0) {
				// The extra task: a place within 60 s, or the finish within 90 s.
				boolean rankTask = place % 4 == 0;
				track.setTaskCommon(rankTask ? 1 : 2);
				track.setSeconds(rankTask ? 60 : 90);
				track.setTaskGoal(rankTask ? 3 : 0);
				track.setRewardName(rankTask ? "60秒内进入前3名" : "90秒内完成比赛");
			}
			list.add(track);
		}
		list.add(newTrack(BOUNTY_TRACK, 0, 3, 1500));
		list.add(newTrack(0, 0, 0, 1000));
		list.add(newTrack(-1, 0, 0, 1000));
		return list;
	}

	private static Track newTrack(int id, int mapId, int gameType, int force) {
		Track track = new Track();
		track.setTrackId(id);
		track.setTrackName("赛事站" + id);
		track.setMapId(mapId);
		track.setGameType(gameType);
		track.setTrackType(CarConstants.TRACK_TYPE_NORMAL);
		track.setCompetitiveForce(force);
		track.setExperience(100);
		track.setCircleNum(2);
		track.setSpeedNum(3);
		track.setCarerHp(100);
		track.setInitTime(CarConstants.getInitTimeOut(id));
		track.setRankCond(3);
		track.setRegistration(1);
		track.setRewardName("");
		return track;
	}

	public static List getPropsListByArray() {
		List list = new ArrayList();
		for (int id = 0; id < PROPS_NAME.length; id++) {
			GameProps props = new GameProps();
			props.setId(id);
			props.setSkillType(id);
			props.setName(PROPS_NAME[id]);
			props.setDescribe(PROPS_NAME[id]);
			props.setPrice(PROPS_PRICE);
			list.add(props);
		}
		return list;
	}

	public static List getCarRewardGiftListByArray() {
		List list = new ArrayList();
		for (int i = 0; i < CARD.length; i++) {
			RandomCardReward card = new RandomCardReward();
			card.setIndex(i);
			card.setCardType(CARD_TYPE[i]);
			card.setId(CARD[i][0]);
			card.setTypeId(CARD[i][1]);
			card.setValue(CARD[i][2]);
			card.setWeight(1);
			card.setAddValue(CARD[i][0] == CarConstants.CAR_REWARD ? 0.1f : 0.02f);
			card.setContent(CARD_TYPE[i] + ":" + CARD[i][0] + ":" + CARD[i][2]);
			list.add(card);
		}
		return list;
	}

	public static Map getTipsListByArray() {
		Map map = new HashMap();
		map.put(2, new ArrayList(Arrays.asList(TIPS)));
		return map;
	}

	public static List getGoldGiftListByArray() {
		List list = new ArrayList();
		for (int[] g : GOLD_GIFT) {
			list.add(newGift(g));
		}
		return list;
	}

	/** The activity lottery draws from the same wheel without the cars. */
	public static List getActivityGiftListByArray() {
		List list = new ArrayList();
		for (int[] g : GOLD_GIFT) {
			if (g[1] != CarConstants.CAR_REWARD) {
				list.add(newGift(g));
			}
		}
		return list;
	}

	private static LotteryGift newGift(int[] g) {
		LotteryGift gift = new LotteryGift();
		gift.setId(g[0]);
		gift.setGiftType(g[1]);
		gift.setGiftValue(g[2]);
		gift.setGiftTypeId(g[3]);
		gift.setGridIdStr("" + g[4]);
		gift.setGridId(g[4]);
		gift.setProbability(g[5]);
		String what = g[1] == 3 ? "金币" : g[1] == 4 ? "钻石" : g[1] == 8 ? "金令" : g[1] == 9 ? PROPS_NAME[g[3]] : "赛车";
		gift.setGiftName(g[1] == CarConstants.CAR_REWARD ? what + g[2] : what + "*" + g[2]);
		return gift;
	}

	public static List getpveTaskListByArray() {
		List list = new ArrayList();
		for (int i = 0; i < TASK.length; i++) {
			Task task = new Task();
			task.setId(TASK[i][0]);
			task.setTaskType(TASK[i][1]);
			task.setTaskCommon(TASK[i][2]);
			task.setNum(TASK[i][3]);
			task.setTaskName(TASK_NAME[i]);
			task.setRewardType(CarConstants.GOLD_REWARD);
			task.initGift(CarConstants.getPveTaskReward(TASK[i][4]));
			list.add(task);
		}
		return list;
	}
}
