package com.jallatro.toolstext;

import android.graphics.Bitmap;

/**
 * A GL texture's image and sizes: the image size, and the power-of-two size it is stored at.
 */
public abstract class Texture {
	protected int width;
	protected int height;
	protected int depth;
	protected int mipmapCount;
	protected int layerCount;
	protected int textureWidth;
	protected int textureHeight;

	/** The smallest power of two that is at least x (1 for x below 2). */
	protected int nextPowerOfTwo(int x) {
		int p = 1;
		while (p < x) {
			p <<= 1;
		}
		return p;
	}

	protected abstract void release();

	protected abstract Bitmap getBitmap();
}
