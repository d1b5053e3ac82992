/*
 * Funnels caught exceptions into one reporter and builds strings: each logging method ends in
 * AdRevenueLogger.recordError via w, and each builder helper appends to the caller's StringBuilder
 * and returns its full content.
 */
package app.media;

import app.analytics.AdRevenueLogger;

/**
 * Log helpers for caught exceptions (all one: AdRevenueLogger.recordError, printed and sent to
 * Crashlytics), plus the string-joining helpers the code uses for debug text and SQL clauses.
 */
public final class Logger2 {
    public static void w(Throwable th) {
        AdRevenueLogger.recordError(th);
    }

    public static void warn(Throwable th) {
        w(th);
    }

    public static void log(Throwable th) {
        w(th);
    }

    public static void logError(Throwable th) {
        w(th);
    }

    public static void logException(Throwable th) {
        logError(th);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /**
     * The builder is changed in place, so repeated calls on one builder keep adding; the return
     * value is the full text so far, not just the two appended parts.
     */
    public static String concat(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String joinWithString(StringBuilder sb, String value, String end) {
        return concat(sb, value, end);
    }

    public static String buildString(StringBuilder sb, String value, String end) {
        return concat(sb, value, end);
    }

    public static String finishString(StringBuilder sb, String value, String end) {
        return concat(sb, value, end);
    }

    public static String appendAll(StringBuilder sb, String value, String end) {
        return concat(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        return concat(sb, value, end);
    }

    /**
     * For example, a builder holding "_id = " with value 5 and end " AND " returns "_id = 5 AND ".
     */
    public static String buildClause(StringBuilder sb, long value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String joinWithLong(StringBuilder sb, long value, String end) {
        return buildClause(sb, value, end);
    }

    /**
     * The end is a char, so it is appended as one character rather than as a number.
     */
    public static String finishInt(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
