/*
 * Daily streak record: the last counted date, the current run length and the longest run so far.
 * DateUtilsKt.updateStreak builds the next record and currentStreak reads it.
 */
package app.games;

import java.time.LocalDate;

import util.Hashing;

public final class Streak {

    /**
     * Null before the first counted day; hashCode then uses 0.
     */
    public final LocalDate lastDate;

    public final int length;

    /**
     * Never below length when built by updateStreak, which stores the larger of the two.
     */
    public final int longest;

    public Streak(LocalDate lastDate, int length, int longest) {
        this.lastDate = lastDate;
        this.length = length;
        this.longest = longest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Streak)) {
            return false;
        }
        Streak streak = (Streak) obj;
        return l3.i_2.a(this.lastDate, streak.lastDate) && this.length == streak.length && this.longest == streak.longest;
    }

    public final int hashCode() {
        LocalDate date = this.lastDate;
        int hashCode = date == null ? 0 : date.hashCode();
        int combine = Hashing.combine(this.length, hashCode * 31, 31);
        return Integer.hashCode(this.longest) + combine;
    }

    public final String toString() {
        StringBuilder basic = new StringBuilder("Seria(ostatnia=");
        basic.append(this.lastDate);
        basic.append(", dlugosc=");
        basic.append(this.length);
        basic.append(", najdluzsza=");
        basic.append(this.longest);
        basic.append(")");
        return basic.toString();
    }
}
