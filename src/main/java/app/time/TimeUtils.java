/*
 * Another name of time.TimeUtils (elapsed seconds of a game).
 */
package app.time;

public final class TimeUtils {
    public static int elapsedSeconds(long start, long end) {
        return time.TimeUtils.elapsedSeconds(start, end);
    }
}
