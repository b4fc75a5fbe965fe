package com.jallatro.tools;

import com.threed.jpct.SimpleVector;

import java.io.Serializable;

/**
 * One point of a road (RoadInfo): its position, the segment length leading to it, the distance
 * along the road, and the segment's horizontal (H) and vertical (V) angle with sine and cosine.
 */
public class WayPoint implements Serializable {

	private static final long serialVersionUID = 1L;

	public int index;
	public SimpleVector pos;
	public float length;
	public float distance;
	public float angleH;
	public float angleV;
	public float sinH;
	public float sinV;
	public float cosH;
	public float cosV;
	public float ratioLeft;
	public float ratioRight;

	/**
	 * A point moved from this one along the road heading (forward) and across it on the ground
	 * (aside, positive to the right of the heading).
	 */
	public SimpleVector posAside(int forward, int aside) {
		return new SimpleVector(pos.x + cosH * forward - sinH * aside, pos.y,
				pos.z + sinH * forward + cosH * aside);
	}
}
