// Stand-in for jPCT-AE (3D engine, not rebuilt): draws nothing. It records what each frame was
// asked to draw (clear colour, the 3D scene's visible object count, each blit with its texture
// name and rectangles) and on display() keeps that as the last completed frame.
package com.threed.jpct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FrameBuffer {

	/** One blit: texture (by its TextureManager name) from a source rectangle to a destination one. */
	public static class Blit {
		public final String texture;
		public final int srcX, srcY, srcWidth, srcHeight;
		public final int destX, destY, destWidth, destHeight;
		/** Transparency value (-1: opaque), additive blending and colour as given, or null. */
		public final int transValue;
		public final boolean additive;
		public final RGBColor color;

		Blit(String texture, int srcX, int srcY, int srcWidth, int srcHeight, int destX, int destY,
				int destWidth, int destHeight, int transValue, boolean additive, RGBColor color) {
			this.texture = texture;
			this.srcX = srcX;
			this.srcY = srcY;
			this.srcWidth = srcWidth;
			this.srcHeight = srcHeight;
			this.destX = destX;
			this.destY = destY;
			this.destWidth = destWidth;
			this.destHeight = destHeight;
			this.transValue = transValue;
			this.additive = additive;
			this.color = color;
		}

		public String toString() {
			return texture + " [" + srcX + "," + srcY + " " + srcWidth + "x" + srcHeight + "] -> [" + destX + ","
					+ destY + " " + destWidth + "x" + destHeight + "]" + (transValue >= 0 ? " t" + transValue : "")
					+ (additive ? " add" : "") + (color != null ? " " + color : "");
		}
	}

	/** What one frame drew, between clear()/first call and display(). */
	public static class Frame {
		public RGBColor clearColor;
		/** Visible objects of each World.renderScene in this frame. */
		public final List<Integer> scenes = new ArrayList<Integer>();
		public final List<Blit> blits = new ArrayList<Blit>();
	}

	private final int width, height;
	private boolean initialized = true;
	private Frame current = new Frame();
	private Frame last;
	private int frameCount;

	public FrameBuffer(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getCenterX() {
		return width / 2;
	}

	public int getCenterY() {
		return height / 2;
	}

	public boolean isInitialized() {
		return initialized;
	}

	public void dispose() {
		initialized = false;
	}

	public synchronized void clear() {
		clear(RGBColor.BLACK);
	}

	public synchronized void clear(RGBColor color) {
		current.clearColor = color;
	}

	synchronized void recordScene(int visibleObjects) {
		current.scenes.add(visibleObjects);
	}

	public synchronized void blit(Texture src, int srcX, int srcY, int destX, int destY, int sourceWidth,
			int sourceHeight, int destWidth, int destHeight, int transValue, boolean additive, RGBColor addColor) {
		current.blits.add(new Blit(TextureManager.getInstance().getNameByTexture(src), srcX, srcY, sourceWidth,
				sourceHeight, destX, destY, destWidth, destHeight, transValue, additive, addColor));
	}

	public synchronized void blit(Texture src, int srcX, int srcY, int destX, int destY, int sourceWidth,
			int sourceHeight, int destWidth, int destHeight, int transValue, boolean additive) {
		blit(src, srcX, srcY, destX, destY, sourceWidth, sourceHeight, destWidth, destHeight, transValue, additive, null);
	}

	public synchronized void blit(Texture src, int srcX, int srcY, int destX, int destY, int width, int height,
			boolean transparent) {
		blit(src, srcX, srcY, destX, destY, width, height, width, height, transparent ? 255 : -1, false, null);
	}

	/** Ends the frame: it becomes the last completed frame and a new one starts. */
	public synchronized void display() {
		last = current;
		current = new Frame();
		frameCount++;
	}

	/** What the last completed frame drew (null before the first display()). */
	public synchronized Frame getLastFrame() {
		return last;
	}

	public synchronized int getFrameCount() {
		return frameCount;
	}

	public synchronized List<Blit> getLastBlits() {
		return last == null ? Collections.<Blit>emptyList() : Collections.unmodifiableList(last.blits);
	}
}
