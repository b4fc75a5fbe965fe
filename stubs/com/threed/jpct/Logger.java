// Stand-in for jPCT-AE (3D engine, not rebuilt): writes engine messages to the log.
package com.threed.jpct;

public class Logger {
	public static final int MESSAGE = 0;
	public static final int WARNING = 1;
	public static final int ERROR = 2;

	public static void log(String msg) {
		log(msg, MESSAGE);
	}

	public static void log(String msg, int type) {
		android.util.Log.println(type == ERROR ? android.util.Log.ERROR : type == WARNING ? android.util.Log.WARN
				: android.util.Log.INFO, "jPCT-AE", msg);
	}
}
