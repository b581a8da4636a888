package com.lantanor.util;

import java.util.Calendar;

/**
 * Trims a Calendar to the part that a java.sql.Date or a java.sql.Time carries.
 */
public class DateUtils {

	/**
	 * Keeps the calendar's day and sets its time of day to midnight.
	 */
	public static void resetToDate(Calendar cal) {
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
	}

	/**
	 * Keeps the calendar's time of day and sets its date to 1970-01-01, the day a java.sql.Time
	 * carries.
	 */
	public static void resetToTime(Calendar cal) {
		cal.set(1970, Calendar.JANUARY, 1);
	}
}
