package com.mimelix.utils;

import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers; all of them use the JVM's default time zone.
 */
public class DateUtils {

    /**
     * Formats the date with a SimpleDateFormat pattern, e.g. "yyyy-MM-dd".
     */
    public static String formatDate(Date date, String pattern) {
        // A new SimpleDateFormat on each call, since one instance is not thread-safe; a bad
        // pattern throws IllegalArgumentException.
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * The current time in whole seconds since the epoch.
     */
    public static long getNowSeconds() {
        // Integer division truncates: 1999 ms gives 1.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * The English name of the date's weekday, e.g. "Monday".
     */
    public static String getEnglishWeekNumberOfDate(Date date) {
        return date.toInstant().atZone(ZoneId.systemDefault()).getDayOfWeek()
                .getDisplayName(TextStyle.FULL, Locale.ENGLISH);
    }
}
