/*
 * Renders strings to jPCT textures and draws them as screen images, caching each rendered string
 * in the shared TextureManager under a key built from its text and style. Each draw call first
 * sets the static scale factors and the paint color, then measures the text into the shared bounds
 * and size fields, then creates and registers a texture only if the key is new, and finally passes
 * the key and scaled size to Tools.drawImage. init must run before any draw call, since paint and
 * bounds are null until then.
 */
package com.jallatro.tools;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Texture;
import com.threed.jpct.TextureManager;
import com.jallatro.glsurface.Car4GLSurfaceView;
import com.jallatro.glsurface.Render_Game;
import com.jallatro.glsurface.Render_Menu;
import com.jallatro.log.MyLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class FontTexture {

	public static String textureName = null;
	public static TextureManager tm = TextureManager.getInstance();
	public static Texture tex;
	public static Resources res = null;
	public static Typeface typeface;
	public static Paint paint;
	public static int bitmapWidth;
	public static int bitmapHeight;
	public static Rect bounds = null;
	public static Paint.FontMetrics fontMetrics;
	public static List FontTexList = new ArrayList();
	public static HashMap hasp = new HashMap();
	public static int fontBKColor = 0;
	/**
	 * Scale from the bitmap drawn at fontDrawSize to the requested size on screen; setFontSize
	 * overwrites both before each draw.
	 */
	public static float fontFactorX = 0.88f;
	public static float fontFactorY = 0.92f;
	public static final int fontDefaultSize = 20;
	public static final int fontDrawSize = 50;

	private static void setFontSize(float size) {
		// Example: size 20 gives 0.88*20/50 = 0.352 for X and 0.392 for Y, so a 200 by 40 pixel
		// bitmap is drawn 70 by 15 after the int casts.
		fontFactorX = (0.88f * size) / (float) fontDrawSize;
		fontFactorY = fontFactorX + 0.04f;
	}

	private static void setPaintColor(int fontColor) {
		// Codes 0 to 9 and 33 to 37 pick fixed ARGB values; any other int goes to setColor as a
		// packed ARGB color.
		if (fontColor == 0) {
			paint.setARGB((int) 255, 255, 255, 255);
		} else if (fontColor == 1) {
			paint.setARGB((int) 255, 127, 42, 255);
		} else if (fontColor == 2) {
			paint.setARGB((int) 0, 000, 000, 170);
		} else if (fontColor == 3) {
			paint.setARGB((int) 125, 253, 207, 220);
		} else if (fontColor == 4) {
			paint.setARGB((int) 240, 240, 240, 255);
		} else if (fontColor == 5) {
			paint.setARGB((int) 255, 10, 10, 220);
		} else if (fontColor == 7) {
			paint.setARGB((int) 10, 240, 10, 220);
		} else if (fontColor == 6) {
			paint.setARGB((int) 190, 130, 30, 255);
		} else if (fontColor == 8) {
			paint.setARGB((int) 240, 240, 240, 255);
		} else if (fontColor == 9) {
			paint.setARGB((int) 240, 240, 240, 255);
		} else if (fontColor == 33) {
			paint.setARGB(0, 0, 255, 255);
		} else if (fontColor == 34) {
			paint.setARGB(255, 255, 255, 255);
		} else if (fontColor == 35) {
			paint.setARGB(255, 255, 128, 255);
		} else if (fontColor == 36) {
			paint.setARGB(64, 23, 3, 255);
		} else if (fontColor == 37) {
			paint.setARGB(255, 201, 1, 255);
		} else {
			paint.setColor(fontColor);
		}

	}

	private static void setPaintARGB(int a, int r, int g, int b) {
		paint.setARGB(a, r, g, b);
	}

	private static void loadTexture(Resources res, String content,
			String textureName) {
		if (textureName == null)
			return;
		// A key that is already present means this text and style were rendered before, so nothing
		// is created and the cached texture is drawn.
		if (!tm.containsTexture(textureName)) {
			tex = createTextTexture(content);
			// Compression is applied only while state is 1 and the texture is at least 256 high.
			if (Car4GLSurfaceView.state == 1) {
				if (tex.getHeight() >= 256) {
					tex.compress();
				}
			}
			tm.addTexture(textureName, tex);
			MyLog.LogW("TextureName", Commons.Load_progress + "::"
					+ textureName);
		}
	}

	private static void measureText(String content) {
		// Fills the shared bounds with the text's ink box relative to the baseline origin;
		// createTextTexture and the draw size both read the results, so this must run before
		// loadTexture.
		paint.getTextBounds(content, 0, content.length(), bounds);

		bitmapWidth = (bounds.right - bounds.left);
		bitmapHeight = (bounds.bottom - bounds.top);
	}

	private static Texture createTextTexture(String content) {
		// One extra pixel each way keeps the right and bottom edges of the ink box inside the
		// bitmap.
		Bitmap srcBitmap = Bitmap.createBitmap((bounds.right - bounds.left) + 1,
				(bounds.bottom - bounds.top) + 1, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(srcBitmap);
		canvas.drawColor(fontBKColor);
		// Offsetting by the negated bounds moves the box's top-left corner to (0, 0); bounds.top
		// is negative above the baseline, so the baseline lands at y = -bounds.top.
		canvas.drawText(content, 0 - bounds.left, 0 - bounds.top, paint);
		canvas.save(Canvas.ALL_SAVE_FLAG);
		canvas.restore();

		int texWidth = 32;
		// Wide text is halved before rounding up to a power of two, and the height is always
		// squeezed to 32: width 300 gives 150 then 256, width 100 gives 128.
		if (bitmapWidth > 16 * 12) {
			texWidth = bitmapWidth / 2;
		} else {
			texWidth = bitmapWidth;
		}
		Bitmap dstBitmap = Bitmap.createScaledBitmap(srcBitmap,
				nextPowerOfTwo(texWidth), 32, true);

		Texture tex = new Texture(dstBitmap, true);

		return tex;
	}

	private static void setFontBKColor(int color) {
		fontBKColor = color;
	}

	public static void drawCar4Font(GL10 gl, String content, int x, int y,
			int size, int color) {
		if (size == 0) {
			setFontSize(fontDefaultSize);
		} else {
			setFontSize(size);
		}
		setPaintColor(color);
		// The key holds text, color code and size, so the same string in another color or size
		// becomes a separate cached texture.
		textureName = content + "|" + color + "|" + size;
		measureText(content);
		loadTexture(res, content, textureName);
		// Draws only to the menu frame buffer in state 0 or the game frame buffer in state 1; in
		// any other state the texture is loaded but not drawn.
		if (Car4GLSurfaceView.state == 0) {
			Tools.drawImage(Render_Menu.fb, textureName, x, y,
					(int) (bitmapWidth * fontFactorX),
					(int) (bitmapHeight * fontFactorY), 255, false, null);
		} else if (Car4GLSurfaceView.state == 1) {
			Tools.drawImage(Render_Game.fb, textureName, x, y,
					(int) (bitmapWidth * fontFactorX),
					(int) (bitmapHeight * fontFactorY), 255, false, null);
		}
	}

	public static void drawFont(FrameBuffer frameBuffer, String content, int x,
			int y) {
		drawFont(frameBuffer, content, x, y, 0, 0);
	}

	public static void drawFont(FrameBuffer frameBuffer, String content, int x,
			int y, int color, float size) {
		if (size == 0) {
			setFontSize(fontDefaultSize);
		} else {
			setFontSize(size);
		}
		setPaintColor(color);
		// This key also includes x and y, so one string drawn at two positions is rendered and
		// cached twice.
		textureName = content + "|" + color + "|" + size + "|" + x + "|" + y;
		measureText(content);
		loadTexture(res, content, textureName);

		Tools.drawImage(frameBuffer, textureName, x, y, (int) (bitmapWidth
				* fontFactorX), (int) (bitmapHeight * fontFactorY), 255, false,
				null);

	}

	public static void drawFont(FrameBuffer frameBuffer, String content, int x,
			int y, int alpha, int r, int g, int b, float size) {
		if (size == 0) {
			setFontSize(fontDefaultSize);
		} else {
			setFontSize(size);
		}
		setPaintARGB(alpha, r, g, b);
		textureName = content + "|" + alpha + "|" + r + "|" + g + "|" + b + "|" + size;
		measureText(content);
		loadTexture(res, content, textureName);
		Tools.drawImage(frameBuffer, textureName, x, y, (int) (bitmapWidth
				* fontFactorX), (int) (bitmapHeight * fontFactorY), 255, false,
				null);
	}

	public static void drawFontRankList(FrameBuffer frameBuffer,
			String content, int x, int y, int color, float size) {
		if (size == 0) {
			setFontSize(fontDefaultSize);
		} else {
			setFontSize(size);
		}
		setPaintColor(color);
		textureName = content + "|" + color + "|" + size;
		measureText(content);
		loadTexture(res, content, textureName);

		Tools.drawImage(frameBuffer, textureName, x, y, (int) (bitmapWidth
				* fontFactorX), (int) (bitmapHeight * fontFactorY), 255, false,
				null);
	}

	/**
	 * Must run once before any draw; the paint renders at fontDrawSize, and the draw methods scale
	 * the result with the font factors.
	 */
	public static void init(Context context) {
		res = context.getResources();
		typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
		paint = new Paint();
		paint.setTypeface(typeface);
		paint.setFilterBitmap(true);
		paint.setAntiAlias(true);
		paint.setTextSize(fontDrawSize); // 设置字体大小
		paint.setAlpha(255);
		paint.setARGB(255, 255, 255, 255);// 必须设置一次这个，否则默认字体颜色是黑色的。
		fontMetrics = paint.getFontMetrics();
		bounds = new Rect();
	}

	public static boolean isPowerOfTwo(int x) {
		// x & (x - 1) clears the lowest set bit, leaving zero only when a single bit was set: 8 &
		// 7 is 0, but 6 & 5 is 4.
		return ((x != 0) && (x & (x - 1)) == 0);
	}

	public static int nextPowerOfTwo(int x) {
		// Otherwise counts up powers of two from 2 until one reaches x: 150 gives 256, while zero
		// or a negative input gives 2.
		if (isPowerOfTwo(x)) {
			return x;
		} else {
			int value = 0;
			do {
				value++;
			} while (Math.pow(2, value) < x);
			return (int) Math.pow(2, value);
		}
	}

	public static void setTypeface(Typeface typeface) {
		paint.setTypeface(typeface);
		// The cached metrics are refreshed because they depend on the typeface.
		fontMetrics = paint.getFontMetrics();
	}

}
