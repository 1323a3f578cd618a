/*
 * Another name of time.TimeUtils (elapsed seconds of a game).
 */
package time;

public final class Durations {
    public static int seconds(long start, long end) {
        return TimeUtils.elapsedSeconds(start, end);
    }
}
