package com.cyvolio.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for the maker's shared library (its source can't be had): dates as text.
 */
public class DatetimeUtil {
	private static final String DATETIME = "yyyy-MM-dd HH:mm:ss";
	private static final String DATE = "yyyy-MM-dd";

	public static String now() {
		return new SimpleDateFormat(DATETIME).format(new Date());
	}

	public static String today() {
		return new SimpleDateFormat(DATE).format(new Date());
	}

	/**
	 * Adds n days ("D") to a date or a datetime, and gives it back in the same format.
	 */
	public static String addDate(String date, String unit, int n) {
		SimpleDateFormat format = new SimpleDateFormat(date.length() > DATE.length() ? DATETIME : DATE);
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(format.parse(date));
			if ("D".equals(unit)) {
				calendar.add(Calendar.DATE, n);
			}
			return format.format(calendar.getTime());
		} catch (ParseException e) {
			throw new XLRuntimeException("日期格式错误:" + date);
		}
	}
}
