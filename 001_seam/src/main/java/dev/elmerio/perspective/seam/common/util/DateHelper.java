/*
 * Date checks for seasonal behaviour, each with one overload that takes a zone and one that
 * defaults to a fixed "GMT+12" zone. All four no-argument versions go through getTimeZone(), so
 * they read the current date or time as seen at UTC+12.
 */
package dev.elmerio.perspective.seam.common.util;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Month;
import java.time.ZoneId;
import java.util.TimeZone;

public class DateHelper {
    public static ZoneId getTimeZone(String timeZoneId) {
        // TimeZone.getTimeZone falls back to GMT for an unrecognised id instead of throwing.
        return TimeZone.getTimeZone(timeZoneId).toZoneId();
    }

    public static ZoneId getTimeZone() {
        return getTimeZone("GMT+12");
    }

    public static LocalDate getDate(ZoneId timeZone) {
        return LocalDate.now(timeZone);
    }

    public static LocalDate getDate() {
        return getDate(getTimeZone());
    }

    public static LocalTime getTime(ZoneId timeZone) {
        return LocalTime.now(timeZone);
    }

    public static LocalTime getTime() {
        return getTime(getTimeZone());
    }

    public static boolean isAprilFools(ZoneId timeZone) {
        LocalDate date = getDate(timeZone);
        // True on April 1 and April 2 only.
        return date.getMonth() == Month.APRIL && date.getDayOfMonth() <= 2;
    }

    public static boolean isAprilFools() {
        return isAprilFools(getTimeZone());
    }

    public static boolean isPride(ZoneId timeZone) {
        LocalDate date = getDate(timeZone);
        // && binds tighter than ||, so this covers all of June plus July 1 and 2; June 30 gives
        // true and July 3 gives false.
        return date.getMonth() == Month.JUNE || date.getMonth() == Month.JULY && date.getDayOfMonth() <= 2;
    }

    public static boolean isPride() {
        return isPride(getTimeZone());
    }
}
