package com.jallatro.models;

/**
 * Per car (index 0..10): the base stars of its engine, wheels, transmission and armour, which the
 * garage adds the upgrade levels to, and the four polygons of its model that the headlight
 * effect projects to the screen.
 */
public class carInfo {
	public static int[] CarYinqing = { 1, 1, 2, 2, 2, 3, 3, 3, 4, 4, 5 };
	public static int[] CarChelun = { 1, 2, 1, 2, 3, 2, 3, 4, 3, 4, 5 };
	public static int[] CarChuandong = { 1, 1, 2, 2, 2, 3, 3, 3, 4, 5, 5 };
	public static int[] CarWuzhuang = { 1, 2, 2, 1, 3, 3, 2, 4, 4, 4, 5 };
	public static int[][] CarPoloInfo = { { 0, 1, 2, 3 }, { 0, 1, 2, 3 }, { 0, 1, 2, 3 }, { 0, 1, 2, 3 },
			{ 0, 1, 2, 3 }, { 0, 1, 2, 3 }, { 0, 1, 2, 3 }, { 0, 1, 2, 3 }, { 0, 1, 2, 3 }, { 0, 1, 2, 3 },
			{ 0, 1, 2, 3 } };
}
