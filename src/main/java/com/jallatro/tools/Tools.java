package com.jallatro.tools;

import com.threed.jpct.FrameBuffer;
import com.threed.jpct.RGBColor;
import com.threed.jpct.Texture;
import com.threed.jpct.TextureManager;
import com.jallatro.log.MyLog;
import com.jallatro.models.M_texture;
import com.jallatro.unbag.PaintManage;
import com.jallatro.unbag.Paintinfo;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 2D drawing on the jPCT FrameBuffer, in the 800x480 design space scaled by Commons.Radio_X/Y.
 * A name ending in .png/.jpg is a frame of a texture atlas (PaintManage: the atlas texture's name
 * and the frame's rectangle in it); any other name is a TextureManager texture drawn whole.
 * A width or height of 0 means the frame's own size. alpha is jPCT's transparency value, 255
 * (or more) meaning opaque; additive and color are handed to the blit.
 */
public class Tools {

	public static M_texture Mtexture = M_texture.getInstance();
	public static TextureManager tm = TextureManager.getInstance();
	/** Screen-shake offset in design px, added to x by every draw except the "1" variants. */
	public static float x = 0;
	/** The atlas frames; TexturesPackage.initRes loads them. */
	public static PaintManage paintManage;

	private static final Set<String> missing = new HashSet<String>();

	public static void drawCutImage(FrameBuffer fb, String name, int x, int y, int w, int h, int alpha,
			boolean additive, RGBColor color) {
		draw(fb, name, x + Tools.x, y, w, h, 1f, false, false, alpha, additive, color);
	}

	/** As drawCutImage, fixed to the screen (no shake offset). */
	public static void drawCutImage1(FrameBuffer fb, String name, int x, int y, int w, int h, int alpha,
			boolean additive, RGBColor color) {
		draw(fb, name, x, y, w, h, 1f, false, false, alpha, additive, color);
	}

	/**
	 * Draws only the top-left w x h part of the frame at its own scale, e.g. a bar filled to w;
	 * 0 x 0 draws all of it.
	 */
	public static void drawCutCutImage(FrameBuffer fb, String name, int x, int y, int w, int h, int alpha,
			boolean additive, RGBColor color) {
		draw(fb, name, x + Tools.x, y, w, h, 1f, false, true, alpha, additive, color);
	}

	/** As drawCutCutImage, fixed to the screen (no shake offset). */
	public static void drawCutCutImage1(FrameBuffer fb, String name, int x, int y, int w, int h, int alpha,
			boolean additive, RGBColor color) {
		draw(fb, name, x, y, w, h, 1f, false, true, alpha, additive, color);
	}

	public static void drawImage(FrameBuffer fb, String name, int x, int y, int w, int h, int alpha,
			boolean additive, RGBColor color) {
		draw(fb, name, x + Tools.x, y, w, h, 1f, false, false, alpha, additive, color);
	}

	/** Scaled by scale about the centre of its w x h box (e.g. 0.9 for a pressed button). */
	public static void drawImageScale(FrameBuffer fb, String name, int x, int y, int w, int h, int alpha,
			boolean additive, RGBColor color, float scale) {
		draw(fb, name, x + Tools.x, y, w, h, scale, true, false, alpha, additive, color);
	}

	/** Scaled by scale from its top-left corner, which stays at x, y. */
	public static void drawImageOldScale(FrameBuffer fb, String name, int x, int y, int w, int h, int alpha,
			boolean additive, RGBColor color, float scale) {
		draw(fb, name, x + Tools.x, y, w, h, scale, false, false, alpha, additive, color);
	}

	public static void drawCutImgNum(FrameBuffer fb, String text, int x, int y, String prefix, int spacing) {
		drawCutImgNum(fb, text, x, y, 0, 0, prefix, spacing, 1f);
	}

	public static void drawCutImgNum(FrameBuffer fb, String text, int x, int y, String prefix, int spacing,
			float scale) {
		drawCutImgNum(fb, text, x, y, 0, 0, prefix, spacing, scale);
	}

	public static void drawCutImgNum(FrameBuffer fb, String text, int x, int y, int w, int h, String prefix,
			int spacing) {
		drawCutImgNum(fb, text, x, y, w, h, prefix, spacing, 1f);
	}

	/**
	 * Draws text left to right with one atlas frame per character, prefix + character + ".png"
	 * (see charName), each spacing px after the last; scale shrinks or grows frames and spacing.
	 */
	public static void drawCutImgNum(FrameBuffer fb, String text, int x, int y, int w, int h, String prefix,
			int spacing, float scale) {
		for (int i = 0; i < text.length(); i++) {
			draw(fb, prefix + charName(text.charAt(i)) + ".png", x + Tools.x + i * spacing * scale, y, w, h, scale,
					false, false, 255, false, null);
		}
	}

	/** As drawCutImgNum with one texture per character, named prefix + character. */
	public static void drawImgNum(FrameBuffer fb, String text, int x, int y, String prefix, int spacing) {
		for (int i = 0; i < text.length(); i++) {
			draw(fb, prefix + charName(text.charAt(i)), x + Tools.x + i * spacing, y, 0, 0, 1f, false, false, 255,
					false, null);
		}
	}

	/** Race position: 1 plus the number of others further along than distance. */
	public static int GetMingci(int distance, List<Integer> others) {
		int rank = 1;
		for (Integer d : others) {
			if (d > distance) {
				rank++;
			}
		}
		return rank;
	}

	/** Logs the memory the game uses at a loading step. */
	public static void SystoutMem(String step) {
		Runtime rt = Runtime.getRuntime();
		MyLog.LogV("memory", step + ": " + (rt.totalMemory() - rt.freeMemory()) / 1024 + " KB used of "
				+ rt.maxMemory() / 1024 + " KB");
	}

	/** Digits and letters stand for themselves; the signs used in numbers have names. */
	static String charName(char c) {
		switch (c) {
		case ':':
			return "colon";
		case '/':
			return "slash";
		case '.':
			return "dot";
		case '-':
			return "minus";
		case '+':
			return "plus";
		case '%':
			return "percent";
		default:
			return String.valueOf(c);
		}
	}

	/**
	 * x, y, w, h are design px: the box is w x h (0: the frame's own size), drawn scale times as
	 * large, centred in the box or from its corner; crop takes only the box's part of the frame.
	 */
	private static void draw(FrameBuffer fb, String name, float x, float y, int w, int h, float scale,
			boolean centred, boolean crop, int alpha, boolean additive, RGBColor color) {
		Texture tex;
		int srcX = 0, srcY = 0, srcW, srcH;
		if (name.endsWith(".png") || name.endsWith(".jpg")) {
			if (paintManage == null || !paintManage.Isown(name)) {
				miss(name);
				return;
			}
			Paintinfo info = paintManage.getvalue(name);
			if (!tm.containsTexture(info.getName())) {
				miss(info.getName());
				return;
			}
			tex = tm.getTexture(info.getName());
			int[] pos = info.getpos();
			srcX = pos[0];
			srcY = pos[1];
			srcW = pos[2];
			srcH = pos[3];
		} else {
			if (!tm.containsTexture(name)) {
				miss(name);
				return;
			}
			tex = tm.getTexture(name);
			srcW = tex.getWidth();
			srcH = tex.getHeight();
		}
		float boxW, boxH;
		if (crop) {
			if (w != 0 || h != 0) {
				srcW = Math.min(w, srcW);
				srcH = h != 0 ? Math.min(h, srcH) : srcH;
			}
			boxW = srcW;
			boxH = srcH;
		} else {
			boxW = w > 0 ? w : srcW;
			boxH = h > 0 ? h : srcH;
		}
		float drawW = boxW * scale;
		float drawH = boxH * scale;
		if (srcW <= 0 || srcH <= 0 || drawW <= 0 || drawH <= 0) {
			return;
		}
		if (centred) {
			x += (boxW - drawW) / 2;
			y += (boxH - drawH) / 2;
		}
		fb.blit(tex, srcX, srcY, (int) (x * Commons.Radio_X), (int) (y * Commons.Radio_Y), srcW, srcH,
				(int) (drawW * Commons.Radio_X), (int) (drawH * Commons.Radio_Y), alpha >= 255 ? -1 : alpha,
				additive, color);
	}

	/** Reports once per name what could not be drawn. */
	private static void miss(String name) {
		if (missing.add(name)) {
			MyLog.LogW("Tools", "nothing to draw for " + name);
		}
	}
}
