/*
 * Wraps a jPCT Overlay so that coordinates given in the base layout are scaled by Commons.Radio_X
 * and Radio_Y; each overlay starts hidden at the given depth.
 */
package com.jallatro.glsurface;

import com.threed.jpct.World;
import com.threed.jpct.util.Overlay;
import com.jallatro.tools.Commons;

public class MyOverLay extends Overlay {
	
	public MyOverLay(World world, int x1, int y1, int x2, int y2, int depth, String textueName)
	{
		super(world, x1, y1, x2, y2, textueName);
		applyLayout(x1, y1, x2, y2, depth);
	}
	
	private void applyLayout(int x1, int y1, int x2, int y2, int depth)
	{
		// With Radio_X at 1.5, x1 = 100 becomes 150, and the int cast truncates any fraction.
		super.setNewCoordinates((int)(x1 * Commons.Radio_X), (int)(y1 * Commons.Radio_Y), (int)(x2 * Commons.Radio_X), (int)(y2 * Commons.Radio_Y));
		setVisibility(false);
		setTransparency(-1);
		setDepth(depth);
	}

}
