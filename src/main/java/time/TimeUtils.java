/*
 * Elapsed play time of a game in whole seconds from its start and end times in milliseconds: 0
 * before the game has started (start 0), and up to now while it has not ended (end 0).
 */
package time;

public final class TimeUtils {
    public static int elapsedSeconds(long start, long end) {
        if (start == 0L) {
            return 0;
        }
        long stop = end == 0L ? System.currentTimeMillis() : end;
        return (int) Math.max(0L, (stop - start) / 1000L);
    }

    public static int secondsBetween(long start, long end) {
        return elapsedSeconds(start, end);
    }
}
