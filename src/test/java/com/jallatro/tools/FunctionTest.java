package com.jallatro.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;

import org.junit.Test;

public class FunctionTest {

	@Test
	public void raceCamerasStandBehindInFrontAndBesideTheBike() {
		// A bike at 10,0,20 turned a quarter round: its heading is no longer the world's z.
		Object3D bike = Object3D.createDummyObj();
		bike.translate(10, 0, 20);
		bike.rotateY(Function.getRoat(90));
		SimpleVector ahead = bike.getZAxis(), right = bike.getXAxis();
		assertEquals(0, ahead.z, 0.001f);

		SimpleVector[] pos = Function.getPos(bike, 8);
		SimpleVector center = bike.getTransformedCenter();
		for (int k = 0; k < 6; k++) {
			SimpleVector d = pos[k].calcSub(center);
			assertEquals(8, d.length(), 0.001f);
			// 0 behind (start camera), 3 in front, 1 and 2 to the right, 4 and 5 to the left.
			assertEquals((float) -Math.cos(Math.toRadians(60 * k)) * 8, d.calcDot(ahead), 0.001f);
			assertTrue(k + ": " + d, k % 3 == 0 ? Math.abs(d.calcDot(right)) < 0.001f : (d.calcDot(right) > 0) == (k < 3));
		}
	}

	@Test
	public void frameIndexesStayInRangeAndRandomChoicesReachBothEnds() {
		// TextureFrameAnimation: clamp(0, frameCount - 1, frame).
		assertEquals(3, Function.clamp(0, 3, 7));
		assertEquals(0, Function.clamp(0, 3, -1));
		assertEquals(2, Function.clamp(0, 3, 2));
		// The chase boss is car 4 to 10, both included.
		int min = 10, max = 4;
		for (int i = 0; i < 500; i++) {
			int car = Function.getRanNum(4, 10);
			min = Math.min(min, car);
			max = Math.max(max, car);
		}
		assertEquals(4, min);
		assertEquals(10, max);
	}
}
