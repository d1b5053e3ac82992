/*
 * Wall-clock milliseconds since the Unix epoch, taken in one place.
 */
package timeutil;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
