/*
 * Value holder for one ranking: a date string, a player count, an entry list and the caller's own
 * place, which may be null. equals and hashCode cover all four fields, and toString prints them in
 * order.
 */
package app.games;

import java.util.ArrayList;

import util.Hashing;

public final class Ranking {
    public final String date;
    public final int players;
    public final ArrayList entries;
    /**
     * May be null; hashCode counts null as 0.
     */
    public final Integer myPlace;

    public Ranking(String date, int players, ArrayList entries, Integer myPlace) {
        this.date = date;
        this.players = players;
        this.entries = entries;
        this.myPlace = myPlace;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ranking)) {
            return false;
        }
        Ranking ranking = (Ranking) obj;
        // date and entries are called directly, so both must be non-null here; myPlace goes
        // through l3.i_2.a.
        return this.date.equals(ranking.date) && this.players == ranking.players && this.entries.equals(ranking.entries) && l3.i_2.a(this.myPlace, ranking.myPlace);
    }

    public final int hashCode() {
        int hashCode = this.date.hashCode() * 31;
        int combine = Hashing.combine(this.players, hashCode, 31);

        int hashCode3 = (this.entries.hashCode() + combine) * 31;
        Integer place = this.myPlace;

        return hashCode3 + (place == null ? 0 : place.hashCode());
    }

    public final String toString() {
        StringBuilder basic = new StringBuilder("Ranking(data=");
        basic.append(this.date);
        basic.append(", graczy=");
        basic.append(this.players);
        basic.append(", lista=");
        basic.append(this.entries);
        basic.append(", mojeMiejsce="); basic.append(this.myPlace); basic.append(")"); return basic.toString();
    }
}
