/*
 * Buffers action logs and recharge logs in the "moto2_log" file and sends them through GameClient
 * in batches. Action logs build up as numbered type/version/text entries until ten are held. At
 * that point the count is reset and the entries are joined and sent. Recharge logs also track
 * first-recharge data and total money, and each one is sent together with any queued entries when
 * the network is up.
 */
package com.nortetra.server.db;

import com.nortetra.GameClient;
import com.jallatro.core.PubUtil;

public class LogDB extends AbstractShare {

	private static LogDB instance = new LogDB();

	private LogDB() {
		super("moto2_log");
	}

	public static LogDB getInstance() {
		return instance;
	}

	public void addLog(String type, String version, String logStr) {
		// The if has no braces and guards the whole try block, so these five types are dropped
		// without being stored.
		if (!("use_sd".equals(type)
			||"click_item_PAY".equals(type)
			||"click_pay_car_nomoney".equals(type)
			||"click_pay_car_ok".equals(type)
			||"click_pay".equals(type)))
		try {
			int logSize = getIntValue("logSize");
			putValue("logSize", logSize + 1);
			putValue("type" + logSize, type);
			putValue("version" + logSize, version);
			putValue("log" + logSize, logStr);
			
			// With ten entries held, i runs from 0 to 9 and builds "type:version:log" items joined
			// by "#", with no "#" after the last. Any exception is swallowed.
			if ((logSize + 1) >= 10) {
				StringBuilder dataStr = new StringBuilder();
				for (int i = 0; i < logSize + 1; i++) {
					
					String type_ = getStringValue("type" + i, "0");
					dataStr.append(type_ + ":");

					String version_ = getStringValue("version" + i, "0");
					dataStr.append(version_ + ":");
					
					String log = getStringValue("log" + i, "0");
					dataStr.append(log);
					
					if (i < logSize) {
						dataStr.append("#");
					}
				}
				// 清除日志并批量上报
				putValue("logSize", 0);
				GameClient.getInstance().logActionBatch(dataStr.toString());
			}
		} catch (Exception e) {
		}
	}
	
	public void addRechargeLog(int rmb, int diamond, String orderId, int rechargeStatus, String desc) {
		int rechageSize = getIntValue("rechargeSize");
		String logStr = rmb + ":" + diamond + ":" + orderId + ":" + rechargeStatus + ":" + desc;
		
		// 是否首充
		if (rechargeStatus == 0 && getIntValue("firstRv") == 0) {
			putValue("firstRv", rmb);
			// 保存当前玩家等级到数据库中
			putValue("firstRl", GameClient.getInstance().getUser().getLevel());
			putValue("rechargeFirst", 1);			// 是首充
		}

		// 累计充值
		if (rechargeStatus == 0) {
			putValue("countMoney", getCountMoney() + rmb);
		}

		// When online, the current entry is sent whatever its status, followed by the queued ones:
		// two queued gives "cur#q0#q1". When offline, only status-0 entries are queued.
		if (GameClient.getInstance().checkNet()) {
			StringBuilder dataStr = new StringBuilder();
			
			dataStr.append(logStr);
			
			for (int i = 0; i < rechageSize; i++) {
				String log = getStringValue("rlog" + i, "0");
				dataStr.append("#" + log);
			}
			// 清除日志并批量上报
			putValue("rechargeSize", 0);
			GameClient.getInstance().rechargeLogBatch(dataStr.toString());
		} else {
			if (rechargeStatus == 0) {
				putValue("rlog" + rechageSize, logStr);
				putValue("rechargeSize", rechageSize + 1);
			}
		}
	}
	
	public void changeFirstRecharge() {
		putValue("rechargeFirst", 0);
	}
	
	/** 获取累计充值 */
	public int getCountMoney() {
		return getIntValue("countMoney");
	}
	
	/** 获取首充时候等级 */
	public int getFirstRechargeLevel() {
		return getIntValue("firstRl");
	}
	
	/** 获取首充金额 */
	public int getFirstRechargeMoney() {
		return getIntValue("firstRv");
	}
	
	/** 是不是已经有首充 */
	public int isFirstRecharge() {
		return getIntValue("rechargeFirst");
	}

	public void logAction(String type, int version) {
		logAction(type, String.valueOf(version));
	}

	/**
	 * The app version code goes in the version field, and the caller's second argument becomes the
	 * log text.
	 */
	public void logAction(String type, String version) {
		String vsersion = "" + PubUtil.getVserionCode(GameClient.getInstance().getContext());
		addLog(type, vsersion, version);
	}
}
