/*
 * Gates logging: the three Log wrappers reach android.util.Log only while MainActivity.systemLog
 * is true, and System prints to standard output only while IsShow is true.
 */
package com.jallatro.log;

import android.util.Log;

import com.jallatro.moto3d2.uc.MainActivity;

public class MyLog {
	public static boolean IsShow =true;

	public static void LogV(String tag,String msg) 
	{
		if(MainActivity.systemLog)
		{
			Log.v(tag,msg);
		}
		
	}
	
	public static void LogW(String tag,String msg) 
	{
		if(MainActivity.systemLog)
		{
			Log.w(tag,msg);
		}
	}
	
	public static void LogE(String tag,String msg) 
	{
		if(MainActivity.systemLog)
		{
			Log.e(tag,msg);
		}
	}
	
	public static void System(String msgStr) 
	{
		if(IsShow)
		{
			System.out.println(msgStr);
		}
	}
}
