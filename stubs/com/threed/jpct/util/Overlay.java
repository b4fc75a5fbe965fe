// Stand-in for jPCT-AE (3D engine, not rebuilt): a textured screen rectangle over a world; its
// place and settings are kept, nothing is drawn.
package com.threed.jpct.util;

import com.threed.jpct.World;

public class Overlay {
	private final World world;
	private final String texture;
	private int x1, y1, x2, y2;
	private boolean visible = true;
	private int transparency = -1;
	private int depth;

	public Overlay(World world, int upperLeftX, int upperLeftY, int lowerRightX, int lowerRightY, String textureName) {
		this.world = world;
		this.texture = textureName;
		setNewCoordinates(upperLeftX, upperLeftY, lowerRightX, lowerRightY);
	}

	public void setNewCoordinates(int upperLeftX, int upperLeftY, int lowerRightX, int lowerRightY) {
		x1 = upperLeftX;
		y1 = upperLeftY;
		x2 = lowerRightX;
		y2 = lowerRightY;
	}

	public void setVisibility(boolean visible) {
		this.visible = visible;
	}

	public void setTransparency(int trans) {
		transparency = trans;
	}

	public void setDepth(int depth) {
		this.depth = depth;
	}
}
