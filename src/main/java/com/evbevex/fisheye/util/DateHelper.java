/*
 * Compares two instants by calendar fields in a given time zone, so the same pair can match in one
 * zone and not in another.
 */
package com.evbevex.fisheye.util;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/** EL helpers (cru:sameDay, cru:sameYear) that compare dates in a time zone. */
public final class DateHelper {

    private DateHelper() {
    }

    public static boolean isSameDay(TimeZone zone, Date a, Date b) {
        // The day of year repeats every year, so the years must match first; the same day number
        // in two different years is not the same day.
        return isSameYear(zone, a, b) && field(zone, a, Calendar.DAY_OF_YEAR) == field(zone, b, Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameYear(TimeZone zone, Date a, Date b) {
        return field(zone, a, Calendar.YEAR) == field(zone, b, Calendar.YEAR);
    }

    private static int field(TimeZone zone, Date date, int field) {
        Calendar calendar = Calendar.getInstance(zone);
        calendar.setTime(date);
        return calendar.get(field);
    }
}
