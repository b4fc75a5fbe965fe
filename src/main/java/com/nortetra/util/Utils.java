package com.nortetra.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * String, number and date helpers of the protocol layer.
 */
public class Utils {

	private static final String DATE_FORMAT = "yyyy-MM-dd";

	public static boolean isEmpty(String s) {
		return s == null || s.trim().length() == 0;
	}

	public static boolean isNotEmpty(String s) {
		return !isEmpty(s);
	}

	/** Lenient: text that is not a number (e.g. "") gives 0. */
	public static int parseInt(String s) {
		try {
			return Integer.parseInt(s.trim());
		} catch (Exception e) {
			return 0;
		}
	}

	/** The day of the date, e.g. "2015-02-19". */
	public static String dateToString(Date date) {
		return new SimpleDateFormat(DATE_FORMAT).format(date);
	}

	/** True when day1 is the same day as day2 or later (both as dateToString gives them). */
	public static boolean compareDate(String day1, String day2) {
		return day1 != null && day2 != null && day1.compareTo(day2) >= 0;
	}
}
