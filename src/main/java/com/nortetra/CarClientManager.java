/*
 * An eager singleton that joins the game screens to the message protocol. Its private constructor
 * registers reply handlers with the message actions, so they exist as soon as the class is first
 * used. init must then run once with a context before the storage classes are touched. Request
 * methods fill a message with the user id, device id or channel and pass it to HttpClientManager.
 * Player-value methods read or write the *DB stores directly, and the currency adders also update
 * the in-memory User so both stay in step.
 */
package com.nortetra;

import android.content.Context;

import com.nortetra.action.activity.GameActivityPhoneMessageAction;
import com.nortetra.action.activity.GetActivitySwitchMessageAction;
import com.nortetra.action.apk.GameInfoMessageAction;
import com.nortetra.action.apk.UpdateApkMessageAction;
import com.nortetra.action.car.BuyCarMessageAction;
import com.nortetra.action.car.ChangeCarStatusMessageAction;
import com.nortetra.action.exchange.ExchangeMessageAction;
import com.nortetra.action.lottery.LotteryMessageAction;
import com.nortetra.action.motoBh.MotoBhActivityAction;
import com.nortetra.action.motopvp.GallantFinishMessageAction;
import com.nortetra.action.motopvp.GallantStartMessageAction;
import com.nortetra.action.motopvp.MotoPvpLoginMessageAction;
import com.nortetra.action.motopvp.SpeedChallengeFinishMessageAction;
import com.nortetra.action.motopvp.SpeedChallengeStartMessageAction;
import com.nortetra.action.system.NetworkErrorMessageAction;
import com.nortetra.action.system.SystemInfoMessageAction;
import com.nortetra.action.tips.TipsMessageAction;
import com.nortetra.action.track.TrackFinishMessageAction;
import com.nortetra.action.track.TrackStartMessageAction;
import com.nortetra.action.user.AlterMessageAction;
import com.nortetra.action.user.CompleteInfoMessageAction;
import com.nortetra.action.user.HeartbeatMessageAction;
import com.nortetra.action.user.LoginMACMessageAction;
import com.nortetra.action.user.LoginMessageAction;
import com.nortetra.action.user.RechargeMessageAction;
import com.nortetra.action.user.SignUpMessageAction;
import com.nortetra.client.HttpClientManager;
import com.nortetra.manager.LotteryManager;
import com.nortetra.manager.TaskManager;
import com.nortetra.manager.UserCarManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.apk.GameInfoMessage;
import com.nortetra.message.apk.UpdateApkMessage;
import com.nortetra.message.car.BuyCarMessage;
import com.nortetra.message.car.ChangeCarStatusMessage;
import com.nortetra.message.exchange.ExchangeMessage;
import com.nortetra.message.motoBh.MotoBhActivityMessage;
import com.nortetra.message.motoBh.MotoBhFinishMessage;
import com.nortetra.message.motopvp.GallantFinishMessage;
import com.nortetra.message.motopvp.GallantStartMessage;
import com.nortetra.message.motopvp.MotoPvpLoginMessage;
import com.nortetra.message.motopvp.SpeedChallengeFinishMessage;
import com.nortetra.message.motopvp.SpeedChallengeStartMessage;
import com.nortetra.message.system.SystemInfoMessage;
import com.nortetra.message.track.TrackFinishMessage;
import com.nortetra.message.track.TrackStartMessage;
import com.nortetra.message.user.CompleteInfoMessage;
import com.nortetra.message.user.DiamondBuyMessage;
import com.nortetra.message.user.LoginMACMessage;
import com.nortetra.message.user.SignUpMessage;
import com.nortetra.message.user.UpdateTeachMessage;
import com.nortetra.message.user.UsePropsMessage;
import com.nortetra.pojo.User;
import com.nortetra.pojo.car.UserCar;
import com.nortetra.server.GameServer;
import com.nortetra.server.action.ReloadGameInfoAction;
import com.nortetra.server.common.CarConstants;
import com.nortetra.server.db.CarDB;
import com.nortetra.server.db.GrandPrixDB;
import com.nortetra.server.db.LotteryLogDB;
import com.nortetra.server.db.PropsDB;
import com.nortetra.server.db.RechargeDB;
import com.nortetra.server.db.TaskDB;
import com.nortetra.server.db.TrackDB;
import com.nortetra.server.db.UserDB;
import com.jallatro.core.PubUtil;

import java.util.List;

/**
 * The game's entry to the protocol: it creates and registers the reply handlers, sets up the
 * client and the local server, and offers every request and stored player value the screens use.
 */
public class CarClientManager {

	/** Reconnects tried after a dropped connection (DroppedHandler allows one). */
	public static int DROP_CONNECT_COUNT = 0;

	/** The distribution channel sent with logins and activity requests. */
	public static int CHANNEL_CODE = 0;

	/** Game id of the requests (as in AbstractMessage's head). */
	public static final int GAME_ID = 1033;

	/** Track start modes: 1 main plot, 4 bounty (track 401), 7 trial race, which always uses car 7. */
	private static final int MODE_MAIN = 1;
	private static final int MODE_BOUNTY = 4;
	private static final int MODE_TRY_CAR = 7;
	private static final int TRY_CAR_ID = 7;

	/**
	 * This is created when the class loads, so the handler registration in the constructor happens
	 * before any request can be sent through the instance.
	 */
	static CarClientManager instance = new CarClientManager();

	private CarClientManager() {
		// One LoginHandler is shared: it is registered for the login reply and is also handed to
		// LoginMacHandler.
		LoginHandler loginHandler = new LoginHandler(this);
		LoginMessageAction.getInstance().setILogin(loginHandler);
		LoginMACMessageAction.getInstance().setLoginMacDoImpl(new LoginMacHandler(this, loginHandler));
		GameInfoMessageAction.getInstance().setiDoBack(new ReloadGameInfoHandler(this));
		UpdateApkMessageAction.getInstance().setUpdateApkDoImpl(new UpdateApkHandler(this));
		BuyCarMessageAction.getInstance().setDoImpl(new BuyCarHandler(this));
		TipsMessageAction.getInstance().setDoImpl(new TipsHandler(this));
		GetActivitySwitchMessageAction.getInstance().setActivitySwitchDoImpl(new ActivitySwitchHandler(this));
		AlterMessageAction.getInstance().setAlterDoImpl(new AlertHandler(this));
		ChangeCarStatusMessageAction.getInstance().setDoImpl(new CarStatChangeHandler(this));
		CompleteInfoMessageAction.getInstance().setCompleteInfoDoImpl(new CompleteInfoHandler(this));
		// HeartbeatMessageAction holds two handlers, one for a dropped connection and, on the next
		// line, one for a repeated login.
		HeartbeatMessageAction.getInstance().setDroppedDoImpl(new DroppedHandler(this));
		HeartbeatMessageAction.getInstance().setDoBack(new RepeatLoginHandler(this));
		ExchangeMessageAction.getInstance().setDoImpl(new ExchangeCodeHandler(this));
		GallantFinishMessageAction.getInstance().setiDoBack(new GallantFinishHandler(this));
		GallantStartMessageAction.getInstance().setiDoBack(new GallantStartHandler(this));
		GameActivityPhoneMessageAction.getInstance().setGameActivityPhoneDoImpl(new GamePhoneSubmitHandler(this));
		LotteryMessageAction.getInstance().setLotteryDoImpl(new LotteryHandler(this));
		MotoBhActivityAction.getInstance().setiDoBack(new MotoBhActivityHandler(this));
		MotoPvpLoginMessageAction.getInstance().setiDoBack(new MotoPvpLoginHandler(this));
		NetworkErrorMessageAction.getInstance().setiNetworkErrorDoImpl(new NetworkErrorHandler(this));
		TrackFinishMessageAction.getInstance().setiDoBack(new PveFinishHandler(this));
		TrackStartMessageAction.getInstance().setiDoBack(new PveStartHandler(this));
		RechargeMessageAction.getInstance().setDoBack(new RechargeHandler(this));
		SignUpMessageAction.getInstance().setSignUpDoImpl(new SignUpHandler(this));
		SpeedChallengeFinishMessageAction.getInstance().setiDoBack(new SpeedChallengeFinishHandler(this));
		SpeedChallengeStartMessageAction.getInstance().setiDoBack(new SpeedChallengeHandler(this));
		// SystemInfoMessageAction likewise keeps two separate handlers, one for system info and
		// one for sign-in info.
		SystemInfoMessageAction.getInstance().setSystemInfoDoImpl(new SystemMessageHandler(this));
		SystemInfoMessageAction.getInstance().setSystemSignDoImpl(new SystemSignInfoHandler(this));
	}

	public static CarClientManager getInstance() {
		return instance;
	}

	/**
	 * Gives the client its context, starts the local server and loads the static tables and the
	 * player's stored cars, tracks, props and tasks into the managers.
	 */
	public void init(Context context) {
		// The context is set first because GameClient's context is needed by the *DB classes
		// loaded below. The local server is started before any stored table is read.
		GameClient.getInstance().setContext(context);
		GameServer.getInstance().initServer();
		ReloadGameInfoAction.getInstance().reloadCar4Data();
		TaskManager.getInstance().initTaskList();
		CarDB.getInstance().initUserCar();
		TrackDB.getInstance().initUserTrack();
		PropsDB.getInstance().initUserProps();
		GrandPrixDB.getInstance().initUserProps();
		TaskDB.getInstance().initUserTask();
	}

	/**
	 * Every request in this class passes through here. The method returns nothing, so no reply is
	 * seen by the caller.
	 */
	private void send(AbstractMessage message) {
		HttpClientManager.getInstance().sendMsg(message);
	}

	public User getUser() {
		return GameClient.getInstance().getUser();
	}

	private int getUserId() {
		User user = getUser();
		// Before login this gives 0, so requests built then carry user id 0 instead of failing.
		return user == null ? 0 : user.getId();
	}

	/** The device id the login sends, also before a user is loaded. */
	private String getMac() {
		// Until GameClient holds a user this is Commons.IMEI. After that the user's stored mac is
		// sent instead.
		User user = getUser();
		return user == null ? com.jallatro.tools.Commons.IMEI : user.getMac();
	}

	/**
	 * Callers call getCarId() on the result at once, so a current car must be selected before any
	 * car or race request that uses it.
	 */
	private UserCar getCurCar() {
		return UserCarManager.getInstance().getCurUserCar();
	}

	// ---------------- login and game info ----------------

	public void loginGame(String imei, String phoneModel) {
		// The device id here comes from the caller, not from getMac. CHANNEL_CODE is read at call
		// time, so it must be set before login for the real channel to be sent.
		LoginMACMessage message = new LoginMACMessage();
		message.setMAC(imei);
		message.setPhoneType(phoneModel);
		message.setChannelId(CHANNEL_CODE);
		send(message);
	}

	/**
	 * This sends an empty GameInfoMessage. The answer is handled by the ReloadGameInfoHandler
	 * registered in the constructor.
	 */
	public void reloadGameinfo() {
		send(new GameInfoMessage());
	}

	/** The version check (36): the app's version code and channel. */
	public void checkApkUpdate() {
		UpdateApkMessage message = new UpdateApkMessage();
		message.setChannelId(CHANNEL_CODE);
		// The version code is read through GameClient's context, so init must have run first.
		message.setOldVersion(GameClient.getInstance().getVersionCode());
		send(message);
	}

	/** The startup system info (100, mode 1): activity switches and sign-in state. */
	void systemInfoMsg() {
		// In mode 1 the card-type slot carries the phone number type read from the context.
		sendSystemInfo(CarConstants.SYSTEM_INIT_INFO, PubUtil.getPhoneNumberType(GameClient.getInstance().getContext()));
	}

	/** The sign-in info (100, mode 2). */
	public void signUpInfoMsg(int cardType) {
		sendSystemInfo(CarConstants.SYSTEM_SIGNUP_INFO, cardType);
	}

	/**
	 * Both system info requests share this path and differ only in the mode and card-type values.
	 */
	private void sendSystemInfo(int mode, int cardType) {
		SystemInfoMessage message = new SystemInfoMessage();
		message.setMac(getMac());
		message.setChannelId(CHANNEL_CODE);
		message.setMode(mode);
		message.setCardType(cardType);
		send(message);
	}

	public void signUp() {
		SignUpMessage message = new SignUpMessage();
		message.setMac(getMac());
		// Sign-up sends the fixed GAME_ID instead of a user id or channel.
		message.setGameId(GAME_ID);
		send(message);
	}

	public void getExchangeCode(String code) {
		// This carries both the user id and the device id. Before login these are 0 and
		// Commons.IMEI.
		ExchangeMessage message = new ExchangeMessage();
		message.setUserId(getUserId());
		message.setCode(code);
		message.setChannelId(CHANNEL_CODE);
		message.setMac(getMac());
		send(message);
	}

	// ---------------- player info ----------------

	public void changeNickName(String nickName) {
		CompleteInfoMessage message = new CompleteInfoMessage();
		message.setUserId(getUserId());
		message.setNickName(nickName);
		// Each profile request fills only the field it changes with a real value. This one sends
		// image id -1, while changeAvatarImg sends an empty nickname.
		message.setImgId(-1);
		send(message);
	}

	/** The nickname is "" (not null), so the server takes this as an avatar change. */
	public void changeAvatarImg(int imgId) {
		CompleteInfoMessage message = new CompleteInfoMessage();
		message.setUserId(getUserId());
		message.setNickName("");
		message.setImgId(imgId);
		send(message);
	}

	public void updateTeachState() {
		UpdateTeachMessage message = new UpdateTeachMessage();
		message.setUserId(getUserId());
		// The local User is updated straight after sending, without waiting for a reply, and
		// getUser() must not be null here.
		send(message);
		getUser().updateTeachState();
	}

	/**
	 * Guide steps exist only in UserDB; no message is sent for them.
	 */
	public boolean getUserGuide(int step) {
		return UserDB.getInstance().getUserGuide(step);
	}

	public void updateUserGuide(int step) {
		UserDB.getInstance().updateUserGuide(step);
	}

	// ---------------- currencies ----------------

	public void addDiamond(int diamond) {
		// The stored value is written first, then the in-memory User. A negative amount spends, as
		// Pvp_buy_Dialog does with addGold(-6500), and a user must be loaded.
		UserDB.getInstance().addDiamond(diamond);
		getUser().addDiamond(diamond);
	}

	public void addGold(int gold) {
		UserDB.getInstance().addGold(gold);
		getUser().addGold(gold);
	}

	public void addComponent(int component) {
		UserDB.getInstance().addComponent(component);
		getUser().addComponent(component);
	}

	public void addStrength(int strength) {
		UserDB.getInstance().addStrength(strength);
		getUser().addStrength(strength);
	}

	/**
	 * Tickets are only stored; unlike the other currencies, the in-memory User is left as it is.
	 */
	public void addTickets(int tickets) {
		UserDB.getInstance().addTickets(tickets);
	}

	public int getUserBountyTickets() {
		return UserDB.getInstance().getUserBountyTickets();
	}

	/** Diamonds to gold (83, type 0). */
	public void exchangeGold(int diamonds) {
		DiamondBuyMessage message = new DiamondBuyMessage();
		message.setUserId(getUserId());
		message.setType(0);
		message.setDiamondNum(diamonds);
		send(message);
	}

	// ---------------- cars ----------------

	public void buyCar(int carId) {
		// Only the car id is sent. The price check comes back through BuyCarHandler as stat 1 to
		// 4.
		BuyCarMessage message = new BuyCarMessage();
		message.setUserId(getUserId());
		message.setCarId(carId);
		send(message);
	}

	/** The car is given without a price (the caller has taken the diamonds). */
	public void getDiscountCar(int carId) {
		// This goes straight to CarDB with no message, so no BuyCarHandler reply or toast follows.
		CarDB.getInstance().getFreeCar(carId);
	}

	/** Stores the car UserCarManager now uses. */
	public void changeCarStat() {
		ChangeCarStatusMessage message = new ChangeCarStatusMessage();
		message.setUserId(getUserId());
		// It sends the car currently selected in UserCarManager, so it must be called after the
		// selection there has changed.
		message.setCarId(getCurCar().getCarId());
		send(message);
	}

	/**
	 * These upgrade and install methods write to CarDB directly, with no message and without
	 * spending any currency in this class.
	 */
	public void installStart(int carId, long installTime) {
		CarDB.getInstance().installStart(carId, installTime);
	}

	public void installFinish(int carId) {
		CarDB.getInstance().installFinish(carId);
	}

	public void oneKeyToMax(int carId) {
		CarDB.getInstance().oneKeyToMax(carId);
	}

	public void upMaxSpeedLevel(int carId) {
		CarDB.getInstance().upMaxSpeedLevel(carId);
	}

	public void upAcceLevel(int carId) {
		CarDB.getInstance().upAcceLevel(carId);
	}

	public void upManipLevel(int carId) {
		CarDB.getInstance().upManipLevel(carId);
	}

	public void upEarthqLevel(int carId) {
		CarDB.getInstance().upEarthqLevel(carId);
	}

	// ---------------- props ----------------

	/** 0 missile, 1 lightning, 2 boost; the local server spends one. */
	public void useProps(int propsId) {
		// Only the id is sent here; the local count is not changed in this method.
		UsePropsMessage message = new UsePropsMessage();
		message.setUserId(getUserId());
		message.setPropsId(propsId);
		send(message);
	}

	/**
	 * Ids 0, 1 and 2 here match the ids useProps sends and the props id that getFestivalReward
	 * picks with day % 2.
	 */
	public void addDaoDanProps(int num) {
		PropsDB.getInstance().addProps(0, num);
	}

	public void addShanDianProps(int num) {
		PropsDB.getInstance().addProps(1, num);
	}

	public void addChongCiProps(int num) {
		PropsDB.getInstance().addProps(2, num);
	}

	// ---------------- races ----------------

	public void pveMainPlotStart(int trackId) {
		// The one-argument form always starts in main plot mode on the currently selected car.
		pveMainPlotStart(MODE_MAIN, trackId);
	}

	public void pveMainPlotStart(int mode, int trackId) {
		TrackStartMessage message = new TrackStartMessage();
		message.setUserId(getUserId());
		message.setMode(mode);
		message.setTrackId(trackId);
		// In trial mode the selected car is ignored. Mode 7 on track 12 sends car 7 whatever
		// UserCarManager holds, and getCurCar is not called. Modes 1 and 4 send
		// getCurCar().getCarId().
		message.setCarId(mode == MODE_TRY_CAR ? TRY_CAR_ID : getCurCar().getCarId());
		send(message);
	}

	/** The server puts the race on the bounty track 401. */
	public void pveBountyMatchStart() {
		// The track id comes from TrackDB rather than from the caller, so the bounty start and
		// finish use the same track.
		pveMainPlotStart(MODE_BOUNTY, TrackDB.getInstance().getBountyMatchId());
	}

	public void pveMainPlotFinish(int stars, boolean extraTaskDone, boolean tryUse, int trackId) {
		TrackFinishMessage message = new TrackFinishMessage();
		message.setUserId(getUserId());
		// The mode is fixed to main plot and no track time is sent. The extra-task flag travels in
		// the reward field.
		message.setMode(MODE_MAIN);
		message.setTrackId(trackId);
		message.setTrackStar(stars);
		message.setReward(extraTaskDone);
		message.setTryUse(tryUse);
		send(message);
	}

	public void pveBountyMatchFinish(int stars, boolean tryUse, int time) {
		TrackFinishMessage message = new TrackFinishMessage();
		message.setUserId(getUserId());
		// Unlike the main plot finish, this sends the race time and no reward flag, and it reads
		// the track id from TrackDB again.
		message.setMode(MODE_BOUNTY);
		message.setTrackId(TrackDB.getInstance().getBountyMatchId());
		message.setTrackStar(stars);
		message.setTryUse(tryUse);
		message.setTrackTime(time);
		send(message);
	}

	public int getBountyMatchId() {
		return TrackDB.getInstance().getBountyMatchId();
	}

	public boolean getIsLockAllTrack() {
		return TrackDB.getInstance().getIsLockAllTrack();
	}

	public void unlockAllTrack() {
		TrackDB.getInstance().unlockAllTrack();
	}

	public boolean getShJinJq() {
		return UserDB.getInstance().getShJinJq();
	}

	public void updateShangJin(boolean used) {
		UserDB.getInstance().updateShangJin(used);
	}

	public void putBhunterTime(long day) {
		UserDB.getInstance().putBhunterTime(day);
	}

	public long getBhunterTime() {
		return UserDB.getInstance().getBhunterTime();
	}

	// ---------------- tasks ----------------

	public void addRewardTask(int taskId) {
		TaskDB.getInstance().addRewardTask(taskId);
	}

	public void updateTimesUserTask(int taskCommon, int times) {
		TaskDB.getInstance().updateTimesUserTask(taskCommon, times);
	}

	// ---------------- lottery ----------------

	public boolean isCanFreeLottery() {
		return LotteryLogDB.getInstance().isCanFreeLottery();
	}

	public void updateFreeLottery() {
		LotteryLogDB.getInstance().updateFreeLottery();
	}

	public List getLotteryLogList() {
		return LotteryLogDB.getInstance().getLotteryLog();
	}

	/** n gold-lottery draws, granted and logged. A car already owned turns into its replacement gift (first card for one draw, last card for several). */
	public List lottery(int n) {
		// The draw comes first, then the grant. The second argument is 1 for one draw and 2 for
		// any other n, so ten draws pass 2. The log then gets the same list after the rewards are
		// added.
		List gifts = LotteryManager.getInstance().lottery(n);
		LotteryManager.getInstance().addLotteryReward(gifts, n == 1 ? 1 : 2);
		LotteryLogDB.getInstance().addLog(gifts);
		return gifts;
	}

	public int getLotteryType() {
		return UserDB.getInstance().getLotteryType();
	}

	/** After the free card draw the next one is the paid 29 draw. */
	public void updateLotteryType() {
		UserDB.getInstance().updatelotteryChargeType(29);
	}

	// ---------------- recharge and activities ----------------

	public int getMinValue() {
		return RechargeDB.getInstance().getMinValue();
	}

	public int getMaxValue() {
		return RechargeDB.getInstance().getMaxValue();
	}

	public int getUserRecharge() {
		return UserDB.getInstance().getUserRecharge();
	}

	/** Adds a paid amount to the player's recharge total. */
	public void setUserRecharge(int rmb) {
		// Despite the setter name, this adds: calls with 6 and then 30 raise the stored total by
		// 36.
		UserDB.getInstance().addUserRecharge(rmb);
	}

	public boolean isFirstPunch() {
		return UserDB.getInstance().isFirstPunch();
	}

	public void updateFirstPunch() {
		UserDB.getInstance().updateFirstPunch();
	}

	public boolean getIsVipUser() {
		return UserDB.getInstance().getIsVipUser();
	}

	public int getPeckDay() {
		return UserDB.getInstance().getPeckDay();
	}

	/** 1 when this login gave the monthly card's daily diamonds. */
	public int getPeckType() {
		User user = getUser();
		// Before login this returns 0 instead of reading a null user.
		return user == null ? 0 : user.getPeckType();
	}

	public void rechargePeck() {
		UserDB.getInstance().rechargePeck();
	}

	public boolean getIsFirstGift() {
		return UserDB.getInstance().getIsFirstGift();
	}

	public void rechargeGiftPeck() {
		UserDB.getInstance().rechargeGiftPeck();
	}

	public void updateMoreCharge() {
		UserDB.getInstance().updateMoreCharge();
	}

	public void putChargeActi(long endMillis) {
		UserDB.getInstance().putChargeActi(endMillis);
	}

	public long getChargeActi() {
		return UserDB.getInstance().getChargeActi();
	}

	/**
	 * The festival login reward of day 0-11, as the festival screen shows it: 100 diamonds on days
	 * 4-6; otherwise 5000 gold and a boost, with 20 parts on days 7-9, else a missile (even days)
	 * or a lightning (odd days).
	 */
	public void getFestivalReward(int day) {
		// Day 12 or -1 gives nothing. Day 5 gives only 100 diamonds. Day 8 gives 5000 gold, 20
		// parts and one boost. Day 2 gives 5000 gold, props id 0 and one boost, and day 3 gives
		// props id 1 instead of id 0.
		if (day < 0 || day > 11) {
			return;
		}
		if (day >= 4 && day <= 6) {
			addDiamond(100);
			return;
		}
		addGold(5000);
		if (day >= 7 && day <= 9) {
			addComponent(20);
		} else {
			// day % 2 serves as the props id: 0 on even days and 1 on odd days.
			PropsDB.getInstance().addProps(day % 2, 1);
		}
		// Every day from 0 to 11 reaches this except days 4 to 6, which return early.
		addChongCiProps(1);
	}

	// ---------------- online pvp and bounty activity ----------------

	public void motoPvpLogin() {
		// This reads the user directly rather than through getUserId, so a loaded user and a
		// current car are both required. The car's id and total competitive force go with the
		// request.
		User user = getUser();
		MotoPvpLoginMessage message = new MotoPvpLoginMessage();
		message.setUserId(user.getId());
		message.setMac(user.getMac());
		message.setNickName(user.getNickname());
		message.setUserLevel(user.getLevel());
		message.setPhoneType(user.getPhoneType());
		message.setAvatarImg(user.getAvatarImg());
		message.setCurCarId(getCurCar().getCarId());
		message.setCurCarCompe(getCurCar().getTotalCompetitiveForce());
		send(message);
	}

	/** The current car's race values and the win streak; a revenge is the same request. */
	public void pvpGallantStart() {
		UserCar car = getCurCar();
		int carId = car.getCarId();
		// Acceleration is the car's base value plus one per-level step for each acceleration
		// level. Both come from CarConstants at the car id's index, so at level 3 it is base + 3 ×
		// step, and the car id must be a valid index into both arrays.
		double accel = CarConstants.CAR_SHIJI_JIANSHAO[carId] + car.getAcceLevel() * CarConstants.CAR_SHIJI_JIANSHAO_TISHENG[carId];
		GallantStartMessage message = new GallantStartMessage();
		message.setUserId(getUserId());
		// The streak sent is the stored count, which pvpGallantFinish keeps up to date.
		message.setStreak(UserDB.getInstance().getPvpWinCount());
		// Speed and acceleration are sent as strings; the equipment value goes as it is.
		message.setMyRealSpeed(String.valueOf(CarConstants.getMotoRealValue(car.getMaxSpeed())));
		message.setMyWuzhuang(car.getEarthquake());
		message.setMyAccel(String.valueOf(accel));
		send(message);
	}

	public void pvpGallantRevenge() {
		// A revenge sends exactly the start request, with the same stored streak and car values.
		pvpGallantStart();
	}

	/** lose 0 (won) adds one to the win streak, 1 (lost) ends it. */
	public void pvpGallantFinish(int lose) {
		// With a stored streak of 2, lose 0 stores and sends 3, and any other lose value stores
		// and sends 0. The count is saved before the request goes out, so it is kept locally
		// whatever the reply.
		int streak = lose == 0 ? UserDB.getInstance().getPvpWinCount() + 1 : 0;
		UserDB.getInstance().putPvpWinCount(streak);
		sendGallantFinish(1, streak);
	}

	/** Leaves with the streak's gifts (96, mode 2). */
	public void pvpRewardLeave() {
		// The stored streak is sent unchanged, and the count is not reset here.
		sendGallantFinish(2, UserDB.getInstance().getPvpWinCount());
	}

	private void sendGallantFinish(int mode, int streak) {
		GallantFinishMessage message = new GallantFinishMessage();
		message.setUserId(getUserId());
		message.setStreak(streak);
		message.setMode(mode);
		send(message);
	}

	/**
	 * Only the user id is sent; the current car goes with the finish request instead.
	 */
	public void pvpSpeedChallengeStart() {
		SpeedChallengeStartMessage message = new SpeedChallengeStartMessage();
		message.setUserId(getUserId());
		send(message);
	}

	/** The speed challenge's result (98, mode 1): the points first, as the race passes them. */
	public void pvpSpeedChallengeFinish(int point, int isWin) {
		sendSpeedChallengeFinish(1, point, isWin);
	}

	/** Takes the rewards of the held speed records (98, mode 2). */
	public void pvpSpeedChallengeReward() {
		// In this mode point and win are both sent as 0.
		sendSpeedChallengeFinish(2, 0, 0);
	}

	/**
	 * Both finish modes fill in the current car id, so a car must be selected even when only
	 * rewards are collected.
	 */
	private void sendSpeedChallengeFinish(int mode, int point, int isWin) {
		SpeedChallengeFinishMessage message = new SpeedChallengeFinishMessage();
		message.setUserId(getUserId());
		message.setMode(mode);
		message.setPoint(point);
		message.setIsWin(isWin);
		message.setCarId(getCurCar().getCarId());
		send(message);
	}

	/**
	 * This fills the same player and car fields as motoPvpLogin and needs the same loaded user and
	 * current car.
	 */
	public void motoBhActivityStart() {
		User user = getUser();
		MotoBhActivityMessage message = new MotoBhActivityMessage();
		message.setUserId(user.getId());
		message.setMac(user.getMac());
		message.setNickName(user.getNickname());
		message.setUserLevel(user.getLevel());
		message.setPhoneType(user.getPhoneType());
		message.setAvatarImg(user.getAvatarImg());
		message.setCurCarId(getCurCar().getCarId());
		message.setCurCarCompe(getCurCar().getTotalCompetitiveForce());
		send(message);
	}

	/** goldTrackType: how the bounty run was entered (0 ticket, 1 free, 2 activity allowance). */
	public void motoBhSubmitPoint(int score, int goldTrackType) {
		MotoBhFinishMessage message = new MotoBhFinishMessage();
		message.setUserId(getUserId());
		message.setPoint(score);
		message.setCurCarId(getCurCar().getCarId());
		// The entry type travels in the isLing field.
		message.setIsLing(goldTrackType);
		send(message);
	}
}
