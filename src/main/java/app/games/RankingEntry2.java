/*
 * Immutable ranking row holding a place, nick, time, error count and a flag for the local player,
 * compared by value, so two rows match only when all five fields do.
 */
package app.games;

import format.TextFormat;
import hash.Hashing;
import lang.Checks;

public final class RankingEntry2 {
    public final int place;
    public final String nick;
    public final int time;
    public final int errors;
    public final boolean isMe;

    public RankingEntry2(int miejsce, int czas, int bledy, String nick, boolean ja) {
        this.place = miejsce;
        this.nick = nick;
        this.time = czas;
        this.errors = bledy;
        this.isMe = ja;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RankingEntry2)) return false;
        RankingEntry2 rankingEntry2 = (RankingEntry2) other;
        if (this.place != rankingEntry2.place) return false;
        if (!Checks.areEqual(this.nick, rankingEntry2.nick)) return false;
        if (this.time != rankingEntry2.time) return false;
        if (this.errors != rankingEntry2.errors) return false;
        return this.isMe == rankingEntry2.isMe;
    }

    @Override
    public final int hashCode() {
        // Mixes place, nick, time and errors with multiplier 31 and adds the flag's hash last, so
        // rows that are equal under equals also hash alike.
        return Boolean.hashCode(this.isMe) + Hashing.combine(this.errors, Hashing.combine(this.time, TextFormat.hash(Integer.hashCode(this.place) * 31, 31, this.nick), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed labels differ from the field names: place prints as miejsce, time as czas,
        // errors as bledy and isMe as ja.
        return "Pozycja(miejsce=" + this.place + ", nick=" + this.nick + ", czas=" + this.time + ", bledy=" + this.errors + ", ja=" + this.isMe + ")";
    }
}
