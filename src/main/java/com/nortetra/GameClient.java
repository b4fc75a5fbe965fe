package com.nortetra;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.nortetra.client.HttpClientManager;
import com.nortetra.manager.ChatManager;
import com.nortetra.manager.FriendsManager;
import com.nortetra.manager.GroupsManager;
import com.nortetra.manager.SystemInfoManager;
import com.nortetra.manager.SystemManager;
import com.nortetra.manager.UserCarManager;
import com.nortetra.manager.UserDataManager;
import com.nortetra.manager.UserFightingManager;
import com.nortetra.manager.UserTrackManager;
import com.nortetra.message.MessageNum;
import com.nortetra.message.system.LogActionMessage;
import com.nortetra.message.system.RechargeLogActionMessage;
import com.nortetra.message.system.RecordUserInfoMessage;
import com.nortetra.pojo.User;
import com.nortetra.server.ServerMessageNum;
import com.nortetra.server.db.LogDB;
import com.jallatro.core.PubUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The client side of the protocol: the logged-in user, the app context and version, the message
 * table, and where a message goes (local GameServer in single-game mode, else the network).
 */
public class GameClient {

	/** Messages the local GameServer handles stay on the device. */
	public static boolean isSingleGame = true;

	private static GameClient instance = new GameClient();

	private Context context;
	private User user;
	private int messageIndex;
	private Map messageNums = new HashMap();

	private GameClient() {
		for (MessageNum messageNum : MessageNum.values()) {
			messageNums.put(messageNum.getMessageId(), messageNum);
		}
	}

	public static GameClient getInstance() {
		return instance;
	}

	/** Must be set before the first *DB class is used. */
	public void setContext(Context context) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
	}

	public Context getContext() {
		return context;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	/** Before another user replaces the current one: the per-user caches are emptied. */
	public void changeUser() {
		UserCarManager.getInstance().clear();
		UserTrackManager.getInstance().clear();
		FriendsManager.getInstance().clear();
		ChatManager.getInstance().clear();
		GroupsManager.getInstance().clear();
		SystemInfoManager.getInstance().clear();
		UserFightingManager.getInstance().clear();
		UserDataManager.getInstance().clear();
	}

	public int getVersionCode() {
		return PubUtil.getVserionCode(context);
	}

	/** Every id the local GameServer does not handle goes over the network. */
	public boolean isNetMessage(int mid) {
		for (ServerMessageNum serverMessageNum : ServerMessageNum.values()) {
			if (serverMessageNum.getMessageId() == mid) {
				return false;
			}
		}
		return true;
	}

	/** Sequence number of the messages handled locally. */
	public synchronized int getMessageIndex() {
		return messageIndex++;
	}

	public boolean checkNet() {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/** null for an id without a message class. */
	public MessageNum getMessageNum(int id) {
		return (MessageNum) messageNums.get(id);
	}

	/** The game server's entry URL (system property moto.server.url, else SystemManager's hosts). */
	public String getURL() {
		return SystemManager.getInstance().getServerIp();
	}

	public void recordUserInfo(String recordInfo) {
		RecordUserInfoMessage message = new RecordUserInfoMessage();
		message.setMac(getMac());
		message.setRecordInfo(recordInfo);
		HttpClientManager.getInstance().sendMsg(message);
	}

	public void logActionBatch(String logs) {
		LogActionMessage message = new LogActionMessage();
		message.setBatch(true);
		message.setLogs(logs);
		message.setMac(getMac());
		HttpClientManager.getInstance().sendMsg(message);
	}

	public void rechargeLogBatch(String logs) {
		RechargeLogActionMessage message = new RechargeLogActionMessage();
		message.setBatch(true);
		message.setLogs(logs);
		message.setMac(getMac());
		HttpClientManager.getInstance().sendMsg(message);
	}

	/** A payment result: logged, counted and reported through LogDB. */
	public void rechargeLog(int rmb, int diamond, String orderId, int status, String desc) {
		LogDB.getInstance().addRechargeLog(rmb, diamond, orderId, status, desc);
	}

	private String getMac() {
		return user == null ? null : user.getMac();
	}
}
