// Stand-in for jPCT-AE (3D engine, not rebuilt): a colour value.
package com.threed.jpct;

/**
 * Keeps red, green, blue and alpha (default 255) and packs them as ARGB.
 */
public class RGBColor implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	public static final RGBColor WHITE = new RGBColor(255, 255, 255);
	public static final RGBColor BLACK = new RGBColor(0, 0, 0);
	public static final RGBColor RED = new RGBColor(255, 0, 0);

	private int r, g, b, a;

	public RGBColor() {
		this(0, 0, 0);
	}

	public RGBColor(int r, int g, int b) {
		this(r, g, b, 255);
	}

	public RGBColor(int r, int g, int b, int a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}

	public int getRed() {
		return r;
	}

	public int getGreen() {
		return g;
	}

	public int getBlue() {
		return b;
	}

	public int getAlpha() {
		return a;
	}

	public int getARGB() {
		return (a << 24) | (r << 16) | (g << 8) | b;
	}

	public String toString() {
		return "RGB(" + r + "," + g + "," + b + "," + a + ")";
	}
}
