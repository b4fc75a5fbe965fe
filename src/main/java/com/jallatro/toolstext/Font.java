package com.jallatro.toolstext;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.jallatro.tools.LoadFile;

import javax.microedition.khronos.opengles.GL10;

/**
 * A font from the assets that renders text into GL sprites, in the colour last set.
 */
public class Font {
	private final Paint paint = new Paint();

	public Font(String assetName) {
		paint.setTypeface(Typeface.createFromAsset(LoadFile.resource.getAssets(), assetName));
		paint.setAntiAlias(true);
		paint.setARGB(255, 255, 255, 255);
	}

	public void setColor(int r, int g, int b, int a) {
		paint.setARGB(a, r, g, b);
	}

	/** A sprite showing text at the given pixel size; its texture is the next power-of-two size. */
	public Moto3DSprite createTexture(GL10 gl, String text, int size) {
		paint.setTextSize(size);
		Paint.FontMetrics fm = paint.getFontMetrics();
		int w = nextPowerOfTwo((int) Math.ceil(paint.measureText(text)) + 1);
		int h = nextPowerOfTwo((int) Math.ceil(fm.descent - fm.ascent) + 1);
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		new Canvas(bitmap).drawText(text, 0, -fm.ascent, paint);
		return new Moto3DSprite(gl, w, h, bitmap, true, 0, 0, w, h);
	}

	private static int nextPowerOfTwo(int x) {
		int p = 1;
		while (p < x) {
			p <<= 1;
		}
		return p;
	}
}
