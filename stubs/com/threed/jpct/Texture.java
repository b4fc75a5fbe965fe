// Stand-in for jPCT-AE (3D engine, not rebuilt): a texture; only its size is kept (from the image).
package com.threed.jpct;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public class Texture implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	private final int width, height;

	public Texture(Bitmap image) {
		this(image, false);
	}

	public Texture(Bitmap image, boolean useAlpha) {
		width = image.getWidth();
		height = image.getHeight();
	}

	public Texture(InputStream is) {
		this(is, false);
	}

	/** Decodes the image (png/jpg) for its size; a stream that holds no image is refused. */
	public Texture(InputStream is, boolean useAlpha) {
		Bitmap b = BitmapFactory.decodeStream(is);
		if (b == null) {
			throw new RuntimeException("Texture: the stream holds no image");
		}
		width = b.getWidth();
		height = b.getHeight();
		b.recycle();
	}

	Texture(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public void compress() {
	}
}
