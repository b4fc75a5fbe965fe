package com.jallatro.tools;

import static org.junit.Assert.assertEquals;

import com.threed.jpct.SimpleVector;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class RoadInfoTest {

	@Test
	public void roadLinesBecomeWaypointsAndDistancesWrapByLap() {
		String road = "0&0&0&0&0&0&0&0&0&0&1&1&0.5&0.5\n"
				+ "1&10&0&0&10&10&0&0&0&0&1&1&0.5&0.5\n"
				+ "\n"
				+ "2&30&0&0&20&30&0&0&0&0&1&1&0.5&0.5\n";
		RoadInfo info = new RoadInfo(new ByteArrayInputStream(road.getBytes()));

		assertEquals(3, info.wpCount);
		assertEquals(30f, info.fullDistance, 0f);
		assertEquals(new SimpleVector(0, 0, 0), info.start);
		// 45 is one lap plus 15: 5 into the segment that ends at waypoint 2.
		assertEquals(5f, info.getForward(45), 0.001f);
		assertEquals(2, info.getLastWayPoint(75).index);
		// The game-over camera stands 10 to the side of a waypoint, across the road's heading.
		SimpleVector aside = info.get(1).posAside(0, -10);
		assertEquals(new SimpleVector(10, 0, -10), aside);
	}
}
