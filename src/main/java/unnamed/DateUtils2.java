/*
 * Static helpers for parsing, formatting, shifting and comparing dates held as strings or Date
 * objects. Most string-taking methods first call guessDateStyle, which finds every parseable style
 * and has pickClosestTime choose one, then parse with that style and format or shift via Calendar.
 * All parsing and formatting share one SimpleDateFormat per thread from getFormatter, which
 * reapplies the requested pattern on each call. Parse and format failures are printed and become
 * null, and getCalendarField turns a null date into 0.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.syvetor.basis.utils.date.DateStyle;
import com.ibalife.ibaboss.utils.date.Week;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateUtils2 {
	private static final String TAG = StringDecoder.decode(new byte[]{},
			new byte[]{});
	/**
	 * Guards creation of a thread's formatter; each thread still ends up with its own instance
	 * through formatCache.
	 */
	private static final Object formatLock = new Object();
	/**
	 * One non-lenient SimpleDateFormat per thread, reused for every pattern, because
	 * SimpleDateFormat keeps mutable state and must not be shared across threads.
	 */
	private static final ThreadLocal<SimpleDateFormat> formatCache = new ThreadLocal<>();

	/**
	 * Returns null if either style is null; otherwise it parses with the old style's pattern and
	 * formats with the new one, so input that fails to parse also yields null.
	 */
	public static String convertFormat(String oriPattern, DateStyle oriDpattern, DateStyle newPattern) {
		String newDate = null;
		if (oriDpattern != null && newPattern != null) {
			newDate = convertPattern(oriPattern, oriDpattern.getValue(), newPattern.getValue());
		}
		return newDate;
	}

	/**
	 * Guesses the input's style and reformats it to HH_MM_SS; returns null when no style matches.
	 */
	public static String convertToTimeString(String oriPattern) {
		return convertToStyle(oriPattern, DateStyle.HH_MM_SS);
	}

	public static String formatStringWithStyle(String oriPattern, DateStyle newPattern) {
		return convertToStyle(oriPattern, newPattern);
	}

	public static String convertToDateString(String oriPattern) {
		return convertToStyle(oriPattern, DateStyle.YYYY_MM_DD);
	}

	/**
	 * Unlike convertFormat, the target here is a raw pattern string rather than a DateStyle.
	 */
	public static String convertToPatternWithStyle(String oriPattern, DateStyle oriDpattern, String newPattern) {
		String newDate = null;
		if (oriDpattern != null) {
			newDate = convertPattern(oriPattern, oriDpattern.getValue(), newPattern);
		}
		return newDate;
	}

	@SuppressLint("SimpleDateFormat")
	private static SimpleDateFormat getFormatter(String strPattern) throws RuntimeException {
		SimpleDateFormat simpleDateFormat = formatCache.get();
		if (simpleDateFormat == null) {
			synchronized (formatLock) {
				simpleDateFormat = new SimpleDateFormat(strPattern);
				simpleDateFormat.setLenient(false);
				formatCache.set(simpleDateFormat);
			}
		}
		// Applied on every call because the same instance serves all patterns on this thread; a
		// returned formatter changes pattern at the next call on the thread.
		simpleDateFormat.applyPattern(strPattern);
		return simpleDateFormat;
	}

	/**
	 * A parse failure gives a null Date, which format2 turns into a null string.
	 */
	public static String convertPattern(String date, String oldPattern, String newPattern) {
		return format2(parseDateWithPattern(date, oldPattern), newPattern);
	}

	public static Date addMonths(Date date, int amount) {
		return addField(date, Calendar.MONTH, amount);
	}

	/**
	 * Shifts a date string by amount units of a Calendar field and writes it back in the style it
	 * was guessed to have. For example, a YYYY_MM_DD string for Jan 31 shifted by one day comes
	 * back as Feb 1 in that same style.
	 */
	private static String shiftStringField(String date, int field, int amount) {
		String newDate = null;
		DateStyle style = guessDateStyle(date);
		if (style != null) {
			Date tempDate = parseDate(date, style);
			if (tempDate != null) {
				newDate = formatDate(addField(tempDate, field, amount), style);
			}
		}
		return newDate;
	}

	public static Date addMinutes(Date date, int amount) {
		return addField(date, java.util.Calendar.MINUTE, amount);
	}

	/**
	 * Tries each style not marked show-only and keeps a parse result only if it consumed the whole
	 * string. Results are keyed by epoch millis, so when two styles yield the same instant, the
	 * one later in enum order wins.
	 */
	public static DateStyle guessDateStyle(String date) {
		Map<Long, DateStyle> lMap = new HashMap<>();
		List<Long> dataList = new ArrayList();
		for (DateStyle dateStyle : DateStyle.values()) {
			if (!dateStyle.isShowOnly()) {
				Date parsePatternTemp = null;
				if (date != null) {
					try {
						// parse(String, ParsePosition) does not throw on failure; it returns null
						// and leaves the index short of the end.
						ParsePosition pp = new ParsePosition(0);
						SimpleDateFormat df = getFormatter(dateStyle.getValue());
						parsePatternTemp = df.parse(date, pp);
						// Rejects styles that match only a prefix of the input.
						if (pp.getIndex() != date.length()) {
							parsePatternTemp = null;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if (parsePatternTemp != null) {
					dataList.add(parsePatternTemp.getTime());
					lMap.put(parsePatternTemp.getTime(), dateStyle);
				}
			}
		}
		// Null input or no matching style leaves the list empty, and the method then returns null.
		Date temp = pickClosestTime(dataList);
		if (temp != null) {
			return lMap.get(temp.getTime());
		} else {
			return null;
		}
	}

	/**
	 * With one candidate, it returns that instant. With three or more, it computes every pair's
	 * absolute gap, finds the smallest gap, and returns the pair member with the larger absolute
	 * millis. For candidates 100, 105 and 300, the gaps are 5, 200 and 195, so the smallest is 5,
	 * the pair is {100, 105}, and the result is 105.
	 */
	private static Date pickClosestTime(List<Long> dateList) {
		Map<Long, long[]> timesClose = new HashMap<>();
		List<Long> timeDiffList = new ArrayList();
		long resultTime = 0;
		if (dateList != null && dateList.size() > 0) {
			if (dateList.size() > 1) {
				for (int i = 0; i < dateList.size(); i++) {
					for (int j = i + 1; j < dateList.size(); j++) {
						long timeDiffTmp = Math.abs(dateList.get(i) - dateList.get(j));
						timeDiffList.add(timeDiffTmp);
						long[] times = {dateList.get(i), dateList.get(j)};
						// When several pairs share a gap, the map keeps the last pair formed.
						timesClose.put(timeDiffTmp, times);
					}
				}
				long lDiff = -1;
				if (!timeDiffList.isEmpty()) {
					lDiff = timeDiffList.get(0);
					for (int i = 1; i < timeDiffList.size(); i++) {
						if (lDiff > timeDiffList.get(i)) {
							lDiff = timeDiffList.get(i);
						}
					}
				}
				if (lDiff == -1) {
					resultTime = 0;
				} else {
					if (timeDiffList.size() > 1) {
						long[] times = timesClose.get(lDiff);
						if (Math.abs(times[0]) > Math.abs(times[1])) {
							resultTime = times[0];
						} else {
							resultTime = times[1];
						}
					}
				}
			} else {
				resultTime = dateList.get(0);
			}
		}
		// A result of 0 is reported as null.
		if (resultTime != 0) {
			return new Date(resultTime);
		} else {
			return null;
		}
	}

	public static Date addDays(Date date, int amount) {
		return addField(date, java.util.Calendar.DAY_OF_MONTH, amount);
	}

	public static Date addSeconds(Date date, int amount) {
		return addField(date, Calendar.SECOND, amount);
	}

	/**
	 * Splits milliseconds into days plus the remaining hours, minutes and seconds, dropping
	 * leftover millis. For example, 90061000 ms gives {1, 1, 1, 1}.
	 */
	public static long[] splitDuration(long ms) {
		long[] result = new long[4];
		result[0] = ms / 86400000;
		result[1] = ms % 86400000 / 3600000;
		result[2] = ms % 3600000 / 60000;
		result[3] = ms % 60000 / 1000;
		return result;
	}

	public static Week getWeek(String date) {
		Week week = null;
		DateStyle style = DateUtils2.guessDateStyle(date);
		if (style != null) {
			Date myDate = DateUtils2.parseDate(date, style);
			week = getWeek(myDate);
		}
		return week;
	}

	/**
	 * A null date gives null, and a pattern rejected by getFormatter is caught and also gives
	 * null.
	 */
	public static String format2(Date date, String pattern) {
		String dateString = null;
		if (date != null) {
			try {
				SimpleDateFormat df = getFormatter(pattern);
				dateString = df.format(date);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return dateString;
	}

	public static String formatTime(Date date) {
		return formatDate(date, DateStyle.HH_MM_SS);
	}

	public static String formatDate(Date date, DateStyle pattern) {
		String dateString = null;
		if (pattern != null) {
			dateString = format2(date, pattern.getValue());
		}
		return dateString;
	}

	/**
	 * Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; a null date therefore yields 1.
	 */
	public static int getMonth(Date date) {
		return getCalendarField(date, Calendar.MONTH) + 1;
	}

	public static Date addYears(Date date, int amount) {
		return addField(date, Calendar.YEAR, amount);
	}

	public static String convertToPattern(String oriPattern, String newPattern) {
		return convertToPatternWithStyle(oriPattern, guessDateStyle(oriPattern), newPattern);
	}

	/**
	 * Uses a Calendar in the default time zone and locale. Calendar.add carries into larger fields
	 * and pins the day when needed, so Jan 31 plus one month lands on the last day of February.
	 */
	private static Date addField(Date date, int calendarField, int amount) {
		Date myDate = null;
		if (date != null) {
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			calendar.add(calendarField, amount);
			myDate = calendar.getTime();
		}
		return myDate;
	}

	/**
	 * Valid means at least one style parses the entire string and pickClosestTime selects a style.
	 */
	public static boolean isValidDate(String date) {
		return date != null && guessDateStyle(date) != null;
	}

	public static int getMonth(String date) {
		return getMonth(parseDate(date));
	}

	public static Week getWeek(Date date) {
		Week week = null;
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 maps it onto cases 0
		// to 6.
		int weekNumber = c.get(Calendar.DAY_OF_WEEK) - 1;
		switch (weekNumber) {
			case 0:
				week = Week.SUNDAY;
				break;
			case 1:
				week = Week.MONDAY;
				break;
			case 2:
				week = Week.TUESDAY;
				break;
			case 3:
				week = Week.WEDNESDAY;
				break;
			case 4:
				week = Week.THURSDAY;
				break;
			case 5:
				week = Week.FRIDAY;
				break;
			case 6:
				week = Week.SATURDAY;
				break;
		}
		return week;
	}

	public static Date parseDate(String date, DateStyle dateStyle) {
		Date myDate = null;
		if (dateStyle != null) {
			myDate = parseDateWithPattern(date, dateStyle.getValue());
		}
		return myDate;
	}

	/**
	 * parse(String) needs only a leading match and ignores trailing text, unlike the whole-string
	 * check in guessDateStyle. A ParseException is caught and yields null.
	 */
	public static Date parseDateWithPattern(String date, String pattern) {
		Date myDate = null;
		if (date != null) {
			try {
				myDate = getFormatter(pattern).parse(date);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return myDate;
	}

	public static String convertToStyle(String date, DateStyle newDateStyle) {
		DateStyle oriDpattern = guessDateStyle(date);
		return convertFormat(date, oriDpattern, newDateStyle);
	}

	/**
	 * An unrecognised string gives a null style and therefore a null Date.
	 */
	public static Date parseDate(String date) {
		return parseDate(date, guessDateStyle(date));
	}

	public static int getDay(String date) {
		return getDay(parseDate(date));
	}

	/**
	 * Reformats and reparses both dates with the YYYY_MM_DD style so only the fields that style
	 * keeps count. It then divides the absolute millisecond gap by 86400000, so argument order
	 * does not matter. It returns -1 when either side is null.
	 */
	public static int daysBetween(Date oriData, Date compareData) {
		Date date = parseDate(toDateString(oriData), DateStyle.YYYY_MM_DD);
		Date compareDate = parseDate(toDateString(compareData), DateStyle.YYYY_MM_DD);
		if ((date != null) && (compareDate != null)) {
			return (int) (Math.abs(date.getTime() - compareDate.getTime()) / 86400000);
		} else {
			return -1;
		}
	}

	/**
	 * Integer division truncates toward zero, so 129600000 ms (1.5 days) gives 1.
	 */
	public static long toDays(long time) {
		return time / 86400000;
	}

	/**
	 * The result is signed and truncated toward zero: compare 172800000 with standard 0 gives 2,
	 * and a gap of -1.5 days gives -1.
	 */
	public static int diffDays(long compare, long standard) {
		return (int) ((compare - standard) / 86400000);
	}

	/**
	 * If either string cannot be parsed, the null date makes the overload return -1.
	 */
	public static int daysBetween(String oriData, String compareData) {
		return daysBetween(parseDate(oriData), parseDate(compareData));
	}

	public static int getMinute(String date) {
		return getMinute(parseDate(date));
	}

	public static int getSecond(Date date) {
		return getCalendarField(date, Calendar.SECOND);
	}

	public static String addMonths(String date, int amount) {
		return shiftStringField(date, java.util.Calendar.MONTH, amount);
	}

	public static int getDay(Date date) {
		return getCalendarField(date, Calendar.DAY_OF_MONTH);
	}

	public static int getHour(String date) {
		return getHour(parseDate(date));
	}

	public static int getYear(String date) {
		return getYear(parseDate(date));
	}

	public static Date addHours(Date date, int amount) {
		return addField(date, Calendar.HOUR_OF_DAY, amount);
	}

	public static int getMinute(Date date) {
		return getCalendarField(date, Calendar.MINUTE);
	}

	public static int getYear(Date date) {
		return getCalendarField(date, Calendar.YEAR);
	}

	/**
	 * Formats the instant with a fixed pattern and parses it back, so any precision that pattern
	 * does not render is dropped. On any failure, the original value is returned unchanged.
	 */
	public static long normalizeMillis(long oriMillis) {
		long millis = oriMillis;
		try {
			SimpleDateFormat formatter = getFormatter(StringDecoder.decode(new byte[]{},
					new byte[]{}));
			Date date = new Date(oriMillis);
			millis = formatter.parse(formatter.format(date)).getTime();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return millis;
	}

	public static String shiftYear(String date, int amount) {
		return shiftStringField(date, Calendar.YEAR, amount);
	}

	/**
	 * A fresh Calendar is built on each call; a null date skips it and returns 0.
	 */
	private static int getCalendarField(Date date, int field) {
		int fieldint = 0;
		Calendar calendar = Calendar.getInstance();
		if (date != null) {
			calendar.setTime(date);
			fieldint = calendar.get(field);
		}
		return fieldint;
	}

	public static int getHour(Date date) {
		return getCalendarField(date, Calendar.HOUR_OF_DAY);
	}

	public static int getSecond(String date) {
		return getSecond(parseDate(date));
	}

	public static String shiftMinute(String date, int amount) {
		return shiftStringField(date, java.util.Calendar.MINUTE, amount);
	}

	public static String shiftSecond(String date, int amount) {
		return shiftStringField(date, java.util.Calendar.SECOND, amount);
	}

	public static String toDateString(Date date) {
		return formatDate(date, DateStyle.YYYY_MM_DD);
	}

	public static String shiftHour(String date, int amount) {
		return shiftStringField(date, java.util.Calendar.HOUR_OF_DAY, amount);
	}

	/**
	 * Returns null when the target style is null; otherwise the old pattern is a raw string and
	 * the target is the style's pattern.
	 */
	public static String convertFromPattern(String date, String oldPattern, DateStyle dnewPattern) {
		String newDate = null;
		if (dnewPattern != null) {
			newDate = convertPattern(date, oldPattern, dnewPattern.getValue());
		}
		return newDate;
	}

	public static String shiftDay(String date, int amount) {
		return shiftStringField(date, java.util.Calendar.DAY_OF_MONTH, amount);
	}
}
