/*
 * Elapsed play time of a game as text, minutes and seconds ("3:07").
 */
package timing;

public final class Durations {
    public static String format(long start, long end) {
        int seconds = time.TimeUtils.elapsedSeconds(start, end);
        return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
    }
}
