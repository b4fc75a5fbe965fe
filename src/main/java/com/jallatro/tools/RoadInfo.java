/*
 * Holds a race track as an ordered list of waypoints, each carrying a position, segment length and
 * cumulative distance, loaded from one of two text formats or from Java serialization. After
 * loading, fullDistance is the last waypoint's cumulative distance and start copies the first
 * waypoint's position. Lookups wrap a distance onto one lap and pick the first waypoint whose
 * cumulative distance exceeds it.
 */
package com.jallatro.tools;

import com.threed.jpct.SimpleVector;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

public class RoadInfo extends ArrayList<WayPoint> implements Serializable {

	private static final long serialVersionUID = 1L;

	public float fullDistance = 0;
	int pointCount = 0;
	boolean reversed = false;

	public float roadWidth = 7 * 3;
	/**
	 * Starts at 21/2 - 1 = 9.5 and 4.75; setRoadWidth(21) instead gives 10.5 and 5.25, since it
	 * leaves out the minus one.
	 */
	public float roadHalfWidth = roadWidth / 2 - 1;
	public float roadQuarterWidth = roadHalfWidth / 2;
	public SimpleVector start = null;
	public int wpCount = 0;

	private int findWayPointIndex(float distance) {

		// Wraps onto one lap: with fullDistance 1000, 1250 becomes 250 and -100 becomes 900;
		// exactly 1000 is left as is, matches no waypoint and yields index 0.
		if (distance > fullDistance) {
			int fsCount = (int) (distance / fullDistance);
			distance -= fullDistance * fsCount;
		}

		if (distance < 0) {
			int fsCount = (int) (-distance / fullDistance) + 1;
			distance += fullDistance * fsCount;// overflow a bit
		}

		for (int i = 0; i < size(); i++) {
			WayPoint w = get(i);
			if (w.distance > distance) {
				return i;
			}
		}
		return 0;

	}

	public static RoadInfo deserialize(InputStream inStream) {
		RoadInfo o = null;
		try {

			ObjectInputStream ois = new ObjectInputStream(inStream);
			// Any read or cast failure returns null.
			o = (RoadInfo) ois.readObject();
		} catch (Exception ex) {
		}
		return o;
	}

	public void calcMap() {
	}

	public float getForward(float distance) {
		if (distance < 0)
		{
			distance += fullDistance;
		}

		if (distance > fullDistance) {
			distance -= fullDistance;
		}

		WayPoint wp = getLastWayPoint(distance);

		// Subtracting where the found segment begins gives the distance into it: a waypoint at
		// distance 300 with length 100 starts at 200, so 250 returns 50.
		distance -= (wp.distance - wp.length);

		return distance;
	}

	public RoadInfo() {
	}

	public RoadInfo(InputStream is) {
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));

		try {
			while (true) {
				String line = reader.readLine();
				if (line == null) { // 无数据
					break;
				}
				line = line.trim();// 去除两边的空格
				if (line.length() > 0) {
					// Each line holds 14 '&'-separated numbers: index, x, y, z, length, distance,
					// then horizontal and vertical angles, sines and cosines, then the two side
					// ratios; a short or malformed line throws out of the constructor.
					String[] coords = line.split("&");
					WayPoint wp = new WayPoint();

					int index = (int) Float.parseFloat(coords[0]);
					wp.index = index;
					wp.pos = new SimpleVector(Float.parseFloat(coords[1]),
							Float.parseFloat(coords[2]),
							Float.parseFloat(coords[3]));
					wp.length = Float.parseFloat(coords[4]);
					wp.distance = Float.parseFloat(coords[5]);
					wp.angleH = Float.parseFloat(coords[6]);
					wp.angleV = Float.parseFloat(coords[7]);
					wp.sinH = Float.parseFloat(coords[8]);
					wp.sinV = Float.parseFloat(coords[9]);
					wp.cosH = Float.parseFloat(coords[10]);
					wp.cosV = Float.parseFloat(coords[11]);
					wp.ratioLeft = Float.parseFloat(coords[12]);
					wp.ratioRight = Float.parseFloat(coords[13]);
					this.add(wp);

				}
			}

			wpCount = this.size();
			// With no waypoint lines, wpCount is 0 and get(-1) throws here.
			fullDistance = ((WayPoint) get(wpCount - 1)).distance;
			WayPoint p0 = get(0);
			start = new SimpleVector(p0.pos.x, p0.pos.y, p0.pos.z);
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	public RoadInfo(InputStream is, int t) {
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));

		reversed = false;

		try {

			while (true) {

				String line = reader.readLine();

				if (line == null)
					break;

				line = line.trim();

				if (line.length() > 0) {

					// A 'reverse' line anywhere in the file flips the whole point order after
					// reading.
					if (line.startsWith("reverse")) {
						reversed = true;
						continue;
					}
					// 以v开头的行为坐标数据
					if (line.startsWith("v")) {

						// Tab-separated: the first two columns are stored swapped as y and x,
						// columns 5 to 8 counting from 0 are skipped, and cosine comes before
						// sine; index counts only the 'v' lines.
						String[] coords = line.split("\t");
						WayPoint wp = new WayPoint();

						wp.index = pointCount;
						wp.pos = new SimpleVector(Float.parseFloat(coords[1]),
								Float.parseFloat(coords[0]),
								Float.parseFloat(coords[2]));
						wp.length = Float.parseFloat(coords[3]);
						wp.distance = Float.parseFloat(coords[4]);
						wp.angleH = Float.parseFloat(coords[9]);
						wp.angleV = Float.parseFloat(coords[10]);
						wp.cosH = Float.parseFloat(coords[11]);
						wp.sinH = Float.parseFloat(coords[12]);
						wp.cosV = Float.parseFloat(coords[13]);
						wp.sinV = Float.parseFloat(coords[14]);

						add(wp);

						pointCount++;

					}
				}
			}

			wpCount = size();
			if (reversed) {
				// Reversal happens before fullDistance and start are read, so both come from the
				// reordered list; the index values keep the file order.
				Collections.reverse(this);
			}
			fullDistance = get(wpCount - 1).distance;
			WayPoint p0 = get(0);
			start = new SimpleVector(p0.pos.x, p0.pos.y, p0.pos.z);
			calcMap();
		} catch (IOException ex) {
		}
	}

	public WayPoint getLastWayPoint(float distance) {
		return (WayPoint) get(findWayPointIndex(distance));
	}

	public void logWP(String fn) {
		StringBuilder sb = new StringBuilder();

		try {
			OutputStreamWriter osw = new OutputStreamWriter(
					new FileOutputStream(fn));
			// Writes only the first waypoint's position as one tab-separated line.
			WayPoint wp = get(0);
			sb.append(wp.pos.x).append("\t").append(wp.pos.y).append("\t")
					.append(wp.pos.z).append("\n");
			osw.write(sb.toString());
			osw.close();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	public void serialize(String fileName) {
		try {
			FileOutputStream fos = new FileOutputStream(fileName);
			ObjectOutputStream oos = new ObjectOutputStream(fos);

			oos.writeObject(this);
			oos.flush();
			oos.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void setRoadWidth(float width) {
		roadWidth = width;
		roadHalfWidth = roadWidth * 0.5f;
		roadQuarterWidth = roadHalfWidth * 0.5f;
	}
}
