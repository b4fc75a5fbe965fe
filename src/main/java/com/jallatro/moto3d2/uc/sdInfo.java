package com.jallatro.moto3d2.uc;

/**
 * The track scenes. new sdInfo() is the table of the 5 tracks; getSd(mapId) gives a track's entry:
 * its scene id (models/sd/sdN, textures LoadSdN, minimap mini_map_N) and its road points where
 * pickups may stand. The static tables place each scene's minimap on the race HUD (design px).
 */
public class sdInfo {

	public static int[][] Map_Position = { { 10, 60 }, { 10, 60 }, { 10, 60 }, { 10, 60 }, { 10, 60 } };
	public static int[][] Map_Size = { { 110, 110 }, { 110, 110 }, { 110, 110 }, { 110, 110 }, { 110, 110 } };
	/** Offset of the scene's world origin from the minimap anchor (65, 45). */
	public static int[][] Mapred_Position = { { 0, 70 }, { 0, 70 }, { 0, 70 }, { 0, 70 }, { 0, 70 } };

	/** Per scene id: the number of scenery parts (models/sd/sdN/changjing…). */
	private static final int[] SCENE_PARTS = { 1, 1, 1, 1, 1 };
	/** Per scene id: the number of road points (models/sd/sdN/waypoints.txt). */
	private static final int[] ROAD_POINTS = { 1201, 1201, 1201, 1201, 1201 };

	public int[] sdZall = SCENE_PARTS;

	private sdInfo[] sds;
	private int sdCjId;
	private int[] sdPoint;

	public sdInfo() {
		sds = new sdInfo[SCENE_PARTS.length];
		for (int i = 0; i < sds.length; i++) {
			sds[i] = new sdInfo(i);
		}
	}

	private sdInfo(int id) {
		sdCjId = id;
		sdPoint = new int[ROAD_POINTS[id]];
		for (int i = 0; i < sdPoint.length; i++) {
			sdPoint[i] = i;
		}
	}

	public sdInfo getSd(int mapId) {
		return sds[mapId];
	}

	public int getSdCjId() {
		return sdCjId;
	}

	public void setSdCjId(int id) {
		sdCjId = id;
	}

	public int[] getSdPoint() {
		return sdPoint;
	}
}
