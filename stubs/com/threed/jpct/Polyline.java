// Stand-in for jPCT-AE (3D engine, not rebuilt): a line through points, kept, never drawn.
package com.threed.jpct;

public class Polyline {
	private final SimpleVector[] points;
	private final RGBColor color;

	public Polyline(SimpleVector[] points, RGBColor color) {
		this.points = points;
		this.color = color;
	}

	public SimpleVector[] getPoints() {
		return points;
	}

	public RGBColor getColor() {
		return color;
	}
}
