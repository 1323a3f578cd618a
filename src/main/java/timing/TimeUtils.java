/*
 * Elapsed play time (see time.TimeUtils) and the solitaire rank of a card: cards are numbered as in
 * Cards (suit * 13 + rank - 2 with the ace as 14), and solitaire counts the ace as 1 and the king
 * as 13.
 */
package timing;

public final class TimeUtils {
    public static int elapsedSeconds(long start, long end) {
        return time.TimeUtils.elapsedSeconds(start, end);
    }

    public static int secondsBetween(long start, long end) {
        return time.TimeUtils.elapsedSeconds(start, end);
    }

    public static int seconds(long start, long end) {
        return time.TimeUtils.elapsedSeconds(start, end);
    }

    public static int rank(int card) {
        int rank = card % 13 + 2;
        return rank == 14 ? 1 : rank;
    }
}
