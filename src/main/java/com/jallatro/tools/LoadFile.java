/*
 * Gives static access to app assets and drawable resources through a Resources object that the
 * constructor stores; a LoadFile must be constructed first, as both methods read it.
 */
package com.jallatro.tools;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class LoadFile {
	public static Resources resource;

	public LoadFile(Resources resource) {
		LoadFile.resource = resource;
	}

	/**
	 * Returns null when the asset cannot be opened, since the IOException is swallowed.
	 */
	public static InputStream loadf(String file) {
		InputStream inputStream = null;
		AssetManager am = resource.getAssets();

		try {
			inputStream = am.open(file);
		} catch (IOException e) {
		}

		return inputStream;
	}

	public static Bitmap loadi(int i) {
		return BitmapFactory.decodeResource(resource, i);
	}
}
