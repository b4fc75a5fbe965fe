package com.jallatro.pay.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.jallatro.core.PubUtil;

import org.json.JSONObject;

import java.net.URLEncoder;

/**
 * Helpers of the payment code; the device and parsing helpers are the game's own (core.PubUtil).
 */
public class PubUtils {

	/** The billing (card-pay) server, the setting "cardpay.server.url". */
	public static String getPayServerUrl() {
		return System.getProperty("cardpay.server.url", "http://203.0.113.10/card_pay");
	}

	public static String MD5(String content) {
		return PubUtil.MD5(content);
	}

	/** Reports a payment result to the billing server's statistics, on a thread of its own. */
	public static void Send(Context context, String code, int status, int amount, String imei, String msg,
			String product, String orderId, String channel) {
		final String url = getPayServerUrl() + "/pay_log.jsp?code=" + urlEncodeUTF(code) + "&status=" + status
				+ "&amount=" + amount + "&imei=" + imei + "&msg=" + urlEncodeUTF(msg) + "&product="
				+ urlEncodeUTF(product) + "&orderid=" + urlEncodeUTF(orderId) + "&channel=" + channel + "&appid="
				+ getAppID(context) + "&game=" + getGameID(context) + "&versionCode=" + getVserionCode(context);
		new Thread(new Runnable() {
			public void run() {
				new HttpConnect(url).Connect();
			}
		}).start();
	}

	public static String getAppID(Context context) {
		return context.getString(getIdentifier(context, "pay_appid", "string"));
	}

	public static String getGameID(Context context) {
		return context.getString(getIdentifier(context, "pay_gameid", "string"));
	}

	/** 1 China Mobile, 2 China Unicom, 3 China Telecom, 0 unknown. */
	public static int getIMSI(Context context) {
		return PubUtil.getPhoneNumberType(context);
	}

	public static String getIMSINUM(Context context) {
		return PubUtil.getImsi(context);
	}

	public static int getIdentifier(Context context, String name, String type) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	public static String getImei(Context context) {
		return PubUtil.getImei1(context);
	}

	public static int getVserionCode(Context context) {
		return PubUtil.getVserionCode(context);
	}

	public static String getVserionCode_hex(Context context) {
		return Integer.toHexString(getVserionCode(context));
	}

	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	public static boolean isScreenChange(Context context) {
		return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
	}

	public static int parseInt(String s) {
		return PubUtil.parseInt(s);
	}

	public static JSONObject parseJson(String s) {
		return PubUtil.parseJson(s);
	}

	/** Adds a paid order ("imsi_rmb;") to the purchase records kept under key. */
	public static void setSaveBuyRecording(Context context, String key, int rmb, String imsi) {
		SharedPreferences sp = context.getSharedPreferences(key, 0);
		sp.edit().putString("records", sp.getString("records", "") + imsi + "_" + rmb + ";").commit();
	}

	/** The last len characters (the time part of an order id stays). */
	public static String strLen(String s, int len) {
		return s.length() > len ? s.substring(s.length() - len) : s;
	}

	/** The first len characters. */
	public static String strLen2(String s, int len) {
		return s.length() > len ? s.substring(0, len) : s;
	}

	public static String urlEncodeUTF(String s) {
		try {
			return URLEncoder.encode(s == null ? "" : s, "UTF-8");
		} catch (Exception e) {
			return "";
		}
	}
}
