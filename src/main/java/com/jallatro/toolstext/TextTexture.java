/*
 * Wraps an Android Bitmap as a single-level, single-layer texture sized from the bitmap, handing
 * the same bitmap back on request.
 */
package com.jallatro.toolstext;

import android.graphics.Bitmap;

public class TextTexture extends Texture
{
	protected Bitmap bitmap;

	protected TextTexture(Bitmap bitmap)
	{
		this.bitmap = bitmap;

		width = bitmap.getWidth();
		height = bitmap.getHeight();
		depth = 1;
		mipmapCount = 1;
		layerCount = 1;

		textureWidth = nextPowerOfTwo(width);
		textureHeight = nextPowerOfTwo(height);
	}

	/**
	 * Does nothing, so the bitmap is not recycled here.
	 */
	@Override
	protected void release()
	{
	}

	@Override
	protected Bitmap getBitmap()
	{
		return bitmap;
	}
}
