/*
 * Immutable row of a ranking table holding miejsce, nick, punkty, partie and wygrane, with value
 * equality over all five fields and a matching hash. Callers build it whole; nothing here computes
 * or checks the figures.
 */
package app.games;

import checks.Checks;
import hashing.Hashing;
import text.TextFormat;

public final class RankingEntry {
    public final int miejsce;
    public final String nick;
    public final int punkty;
    public final int partie;
    public final int wygrane;

    /**
     * The arguments come in a different order from the fields: nick comes last.
     */
    public RankingEntry(int miejsce, int punkty, int partie, int wygrane, String nick) {
        this.miejsce = miejsce;
        this.nick = nick;
        this.punkty = punkty;
        this.partie = partie;
        this.wygrane = wygrane;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingEntry)) {
            return false;
        }
        RankingEntry rankingEntry = (RankingEntry) obj;
        return this.miejsce == rankingEntry.miejsce && Checks.areEqual(this.nick, rankingEntry.nick) && this.punkty == rankingEntry.punkty && this.partie == rankingEntry.partie && this.wygrane == rankingEntry.wygrane;
    }

    @Override
    public final int hashCode() {
        // Combines all five fields starting from miejsce, so entries that are equal under equals
        // hash alike.
        return Integer.hashCode(this.wygrane) + Hashing.mix(this.partie, Hashing.mix(this.punkty, TextFormat.mixString(Integer.hashCode(this.miejsce) * 31, 31, this.nick), 31), 31);
    }

    @Override
    public final String toString() {
        return "WpisRankingu(miejsce=" + this.miejsce + ", nick=" + this.nick + ", punkty=" + this.punkty + ", partie=" + this.partie + ", wygrane=" + this.wygrane + ")";
    }
}
