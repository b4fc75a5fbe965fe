/*
 * Static helpers with no shared state: a network check, an MD5 hex digest, string splitting and
 * replacing, lenient number and JSON parsing, and lookups of device, SIM and package data through
 * Android system services. Each method stands alone, and the ones that take a Context use it only
 * to reach those services.
 */
package com.jallatro.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.Vector;

import org.json.JSONObject;

/**
 * 一些公共的、静态方法类
 */
public class PubUtil {
	
	/**
	 * 检查网络是否可用
	 * @param context
	 * @return
	 */
	public static boolean IsHaveInternet(Context context) {
		// Any failure while asking, such as a missing service, counts as no network.
		try {
			ConnectivityManager manager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = manager.getActiveNetworkInfo();
			if (info != null && info.isConnected()) {
				return true;
			}
			return false;
		} catch (Exception e) {
			return false;
		}
	}
	
	public static String MD5(String content){
		String key = "";
		MessageDigest digest;
		try {
			digest = java.security.MessageDigest.getInstance("MD5");
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
		// Each char is cut to its low 8 bits, so only characters up to U+00FF hash as their
		// Latin-1 bytes; U+0141 and U+0041 both give 0x41.
		char[] arr = content.toCharArray();
		byte[] b = new byte[arr.length];
		for(int i = 0 ; i < arr.length ; i++){
			b[i] = (byte)arr[i];
		}
		b = digest.digest(b);
        StringBuffer hexValue = new StringBuffer();
        for ( int j = 0; j < b.length; j++ )
        {
           // Masking undoes sign extension, and values under 16 get a leading zero, so each byte
           // gives two lowercase hex digits and a digest is 32 characters.
           int val = (  (int)b[j] ) & 0xff;
           if ( val < 16 )
              hexValue.append( "0" );
           hexValue.append( Integer.toHexString( val ) );
        }
        key = hexValue.toString();
		return key;
	}
	

	public static Vector SplitIntoVector(String sAll, char check) {
		Vector v = new Vector();
		// Null, empty, or exactly the separator gives an empty vector; text without the separator
		// gives the whole string as the one item.
		if (sAll == null || sAll.equals("") || sAll.equals(check + "")) {

		} else {
			int i = sAll.indexOf(check);
			if (i == -1) {
				v.addElement(sAll);
			} else {
				int lastPos = 0;
				int length = sAll.length();
				while (lastPos < length) {
					// On the first pass i is the first separator, so a leading separator yields an
					// empty first item: ",a" gives "" and "a".
					String childStr = sAll.substring(lastPos, i);
					v.addElement(childStr);
					lastPos = i + 1;
					// The next search starts at lastPos, so a separator right after another
					// gives an empty item: "a,,b" gives "a", "" and "b". A trailing separator adds
					// no empty item.
					i = sAll.indexOf(check, lastPos);
					if (i == -1) {
						i = length;
					}
				}
			}
		}
		return v;
	}

	public static String convertStreamToString(InputStream is) {
		/*
		 * To convert the InputStream to String we use the
		 * BufferedReader.readLine() method. We iterate until the BufferedReader
		 * return null which means there's no more data to read. Each line will
		 * appended to a StringBuilder and returned as String.
		 */
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();
		String line = null;
		try {
			while ((line = reader.readLine()) != null) {
				// readLine drops line endings and none are added back, so "a\nb" comes out as
				// "ab"; the reader uses the platform default charset.
				sb.append(line);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				// The stream is closed in every case; after a read error the text read so far is
				// returned.
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return sb.toString();
	}

	public static String getImei1(Context ctx) {
		TelephonyManager tm = (TelephonyManager) ctx
				.getSystemService(Context.TELEPHONY_SERVICE);
		return tm.getDeviceId();
	}

	public static String getImsi(Context ctx) {
		TelephonyManager tm = (TelephonyManager) ctx
				.getSystemService(Context.TELEPHONY_SERVICE);
		return tm.getSubscriberId();
	}

	public static String getModel() {
		return Build.MODEL;
	}
	public static int getPhoneNumberType(Context ctx){
		TelephonyManager telephonyManager = (TelephonyManager)ctx.getSystemService(Context.TELEPHONY_SERVICE); 
		String simOperator = telephonyManager.getSimOperator();
		if (simOperator != null){
			// The first group matches when the code appears anywhere in the operator string, the
			// other two only on exact equality; a null operator or any other code gives 0.
			if (simOperator.indexOf("46000") >= 0 || simOperator.indexOf("46002") >= 0 || simOperator.indexOf("46007") >= 0){
				//中国移动
				return 1;
			}else if (simOperator.equals("46001")){
				//中国联通
				return 2;
			}else if (simOperator.equals("46003")){
				//中国电信
				return 3;
			}
		}
		return 0;
	}
	
	public static String getRelease() {
		return Build.VERSION.RELEASE;
	}
	public static int getVersionCode(Context ctx,String pkg){
		try {
			// Gives -1 if the package is not found or the lookup fails; getVersionName gives the
			// empty string in the same case.
			PackageInfo info = ctx.getPackageManager().getPackageInfo(pkg,
					16384);
			return info.versionCode;
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}
	public static String getVersionName(Context ctx,String pkg){
		try {
			PackageInfo info = ctx.getPackageManager().getPackageInfo(pkg,
					16384);
			return info.versionName;
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}
	
	public static int getVersionSDK() {
		return Build.VERSION.SDK_INT;
	}

	/**
	 * Reads this app's own version code, giving 0 if its package cannot be found.
	 */
	public static int getVserionCode(Context ctx) {
		int v = 0;
		// 获取packagemanager的实例
		PackageManager packageManager = ctx.getPackageManager();
		try {
			// 获取当前应用的包信息
			PackageInfo packInfo = packageManager.getPackageInfo(
					ctx.getPackageName(), 0);
			v = packInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			v = 0;
			e.printStackTrace();
		}
		return v;
	}

	/**
	 * 判断是否有sim卡
	 * 
	 * @param ctx
	 * @return
	 */
	public static boolean simCardReady(Context ctx) {
		TelephonyManager tm = (TelephonyManager) ctx
				.getSystemService(Context.TELEPHONY_SERVICE);
		// Only the READY state counts, so every other SIM state gives false.
		if (tm.getSimState() == TelephonyManager.SIM_STATE_READY) {
			return true;
		}
		return false;
	}

	public static void sleep(long t) {
		try {
			// An interrupt ends the sleep early and is only printed, so callers cannot tell a full
			// sleep from a cut one.
			Thread.sleep(t);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 将以str内部指定的关键字符串做为分隔，按先后顺序取出分隔后的字符串，放入vector中
	public static void split(Vector vector, String str, String delimiter) {
		// Appends to the caller's vector without clearing it and never adds empty pieces: "a,,b,"
		// with "," adds "a" and "b".
		int currPos = 0; // current index

		// check if argument is null or empty
		if ((str == null) || (str.length() == 0)) {
			return;
		}

		// repeat found the delimiter
		int delimiterLen = delimiter.length();
		int start = 0; // start of the current piece
		while (currPos < str.length()) {
			String substr;
			// get current index
			currPos = str.indexOf(delimiter, start);
			// cannot find left delimiter, appended the rest of string
			if (currPos == -1) {
				substr = str.substring(start);
				if (substr.length() > 0) {
					vector.addElement(substr);
				}
				break;
			}

			// in case of    delimiter present at the string start.it wil
			// cause error
			if (currPos > 0) {
				substr = str.substring(start, currPos);
				if (substr.length() > 0) {
					vector.addElement(substr);
				}
			}
			// Skipping the full delimiter length lets multi-character delimiters work: "a::b" with
			// "::" gives "a" and "b".
			start = currPos + delimiterLen;
		}
	}

	public static String replace(String st, String substr1, String substr2) {

		if (st == null)
			return "";
		String buf = "";
		int start = 0, end = 0;
		int len = st.length();

		// Occurrences are replaced left to right without overlap: replace("aXbX", "X", "-") gives
		// "a-b-", and any text after the last match is copied by the tail step.
		end = st.indexOf(substr1, start);
		while (end >= 0 && start < len) {
			buf += st.substring(start, end) + substr2;
			start = end + substr1.length();
			end = st.indexOf(substr1, start);
		}

		if (start < len) {
			buf += st.substring(start, len);
		}
		return buf;
	}

	/**
	 * Null or unparsable text gives 0, so a real 0 cannot be told from a failure.
	 */
	public static int parseInt(String str) {
		int n = 0;
		if (str != null) {
			try {
				n = Integer.parseInt(str);
			} catch (Exception e) {

			}
		}
		return n;
	}

	public static int parseInt(String s, int defaultValue) {
		try {
			return Integer.parseInt(s);
		} catch (Exception e) {
			return defaultValue;
		}
	}

	/**
	 * The int default is widened to float; unlike parseInt, a failure is printed.
	 */
	public static float parseFloat(String s, int defaultValue) {
		try {
			return Float.parseFloat(s);
		} catch (Exception e) {
			e.printStackTrace();
			return defaultValue;
		}
	}

	public static JSONObject parseJson(String s) {
		JSONObject json = null;
		// Null or invalid JSON gives null, not an empty object.
		if (s != null) {
			try {
				json = new JSONObject(s);
			} catch (Exception e) {

			}
		}
		return json;
	}

	public static JSONObject string2JSON(String src, String split) {
		JSONObject json = new JSONObject();
		try {
			// split is a regular expression, so separators such as | or . need escaping.
			String[] str = src.split(split);

			for (int i = 0; i < str.length; i++) {
				String[] buff = str[i].split("=");
				// The key is the text before the first '=' and the value everything after it, so
				// "a=1&b=x=y" split on "&" gives a = 1 and b = x=y. A piece without '=' throws,
				// and the catch then returns the pairs already added.
				json.put(buff[0], str[i].substring(buff[0].length() + 1));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return json;
	}
}
