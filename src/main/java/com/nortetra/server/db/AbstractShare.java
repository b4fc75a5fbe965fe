/*
 * Base class that keeps one named SharedPreferences file in private mode, shared by each
 * subclass's own store. It reads typed values with caller-supplied defaults, or 0 for the
 * one-argument int read. One Editor is made in the constructor and reused for every write. Each
 * put commits right away and prints the key and value to standard error when the commit reports
 * failure.
 */
package com.nortetra.server.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.nortetra.GameClient;

/**
 * sharedpreferences封装
 */
public abstract class AbstractShare {

	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;

	/**
	 * The context comes from the GameClient singleton, so it must already be set when a subclass
	 * instance is built; the subclasses here build theirs in static initializers.
	 */
	public AbstractShare(String shareName) {
		Context context = GameClient.getInstance().getContext();
		preferences = context.getSharedPreferences(shareName, Context.MODE_PRIVATE);
		editor = preferences.edit();
	}

	public boolean getBooleanValue(String key, boolean defaultvalue) {
		return preferences.getBoolean(key, defaultvalue);
	}

	/** 获取数据 */
	public int getIntValue(String key) {
		return preferences.getInt(key, 0);
	}

	public int getIntValue(String key, int defaultvalue) {
		return preferences.getInt(key, defaultvalue);
	}

	/** 获取数据 */
	public Long getLongValue(String key, Long defaultvalue) {
		// The default is unboxed for getLong, so a null default throws NullPointerException.
		return preferences.getLong(key, defaultvalue);
	}

	/** 获取数据 */
	public String getStringValue(String key, String defaultvalue) {
		return preferences.getString(key, defaultvalue);
	}

	public void putValue(String key, int value) {
		// commit() writes synchronously and returns false on failure; the failure is only printed,
		// so callers carry on as if the value were saved.
		if (!editor.putInt(key, value).commit()) {
			System.err.println("----putintValue--key:" + key + " value:" + value);
		}
	}

	/** 保存long值 */
	public void putValue(String key, Long value) {
		// The Long is unboxed for putLong, so a null value throws NullPointerException.
		if (!editor.putLong(key, value).commit()) {
			System.err.println("----putLongValue--key:" + key + " value:" + value);
		}
	}

	/** 保存string值 */
	public void putValue(String key, String value) {
		if (!editor.putString(key, value).commit()) {
			System.err.println("----putStringValue--key:" + key + " value:" + value);
		}
	}

	/** 保存bolean值 */
	public void putValue(String key, boolean value) {
		if (!editor.putBoolean(key, value).commit()) {
			System.err.println("----putbooleanValue--key:" + key + " value:" + value);
		}

	}
}
