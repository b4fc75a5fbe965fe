package com.jallatro.moto3d2.uc;

/**
 * Version-update notice read by MenuMessageHandler (message 16): when isNeedUpdate is set, the
 * menu shows the upgrade dialog once with this title and content. updateType 0 is an optional
 * update (the dialog can be closed); any other value is a forced one.
 */
public class MyLogo {
	public static boolean isNeedUpdate = false;
	public static String title = "";
	public static String content = "";
	public static int updateType = 0;
	/** The new apk's address, opened by the notice's update button. */
	public static String apkUrl = "";
}
