package com.nortetra.util;

import java.math.BigDecimal;

/**
 * Rounding and decimal arithmetic for the game values.
 */
public class MathExtend {

	/** Rounds half up to scale decimal places, e.g. (2.345, 2) gives 2.35. */
	public static double getDoubleRoundNum(double v, int scale) {
		if (Double.isNaN(v) || Double.isInfinite(v)) {
			return v;
		}
		return new BigDecimal(Double.toString(v)).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
	}

	public static int getRoundNum(double v, int scale) {
		return (int) getDoubleRoundNum(v, scale);
	}

	/** Exact decimal product, e.g. 3 * 0.15 gives 0.45. */
	public static double multiply(double v1, double v2) {
		return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
	}

	/** Numbers arrive as text; text that is not a number gives 0. */
	public static double parseDouble(String s) {
		try {
			return Double.parseDouble(s.trim());
		} catch (Exception e) {
			return 0;
		}
	}

	public static int pow(int base, int exponent) {
		return (int) Math.pow(base, exponent);
	}
}
