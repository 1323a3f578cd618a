/*
 * Immutable value record for another player: nick, online flag, trophy count, avatar, status and
 * relation. equals compares all six fields in order and stops at the first mismatch, and hashCode
 * folds the same six fields. Because both use the same fields, equal records hash alike and can
 * key hash-based collections.
 */
package app.games;

import checks.Checks;
import com.google.android.gms.internal.ads.on;
import hashing.Hashing;
import text.TextFormat;

public final class CoPlayer {
    /**
     * Shared static instance created once when the class loads.
     */
    public static final EmptyHolder COMPANION;

    static {
        COMPANION = new EmptyHolder();
    }
    /** Reads a co-player from the server's JSON. */
    public static final CoPlayerCompanion Companion = new CoPlayerCompanion();
    public final String nick;
    public final boolean online;
    public final int trophies;
    public final String avatar;
    public final String status;
    public final String relation;

    public CoPlayer(String nick, boolean online, int trophies, String avatar, String status, String relation) {
        this.nick = nick;
        this.online = online;
        this.trophies = trophies;
        this.avatar = avatar;
        this.status = status;
        this.relation = relation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoPlayer)) {
            return false;
        }
        CoPlayer player = (CoPlayer)o;
        String string = player.nick;
        // Checks.areEqual compares the string fields here, but hashCode calls hashCode on nick and
        // relation directly, so those two must not be null.
        if (!Checks.areEqual(this.nick, string)) {
            return false;
        }
        if (this.online != player.online) {
            return false;
        }
        if (this.trophies != player.trophies) {
            return false;
        }
        if (!Checks.areEqual(this.avatar, player.avatar)) {
            return false;
        }
        if (!Checks.areEqual(this.status, player.status)) {
            return false;
        }
        if (!Checks.areEqual(this.relation, player.relation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds nick, online, trophies, avatar and status in turn with multiplier 31, then adds
        // the relation hash last.
        return this.relation.hashCode() + TextFormat.combineHash(TextFormat.combineHash(Hashing.combine(this.trophies, on.g(this.nick.hashCode() * 31, 31, this.online), 31), 31, this.avatar), 31, this.status);
    }

    @Override
    public final String toString() {
        // The label uses Polish field names: puchary for trophies, awatar for avatar, gra for
        // status and relacja for relation.
        StringBuilder stringBuilder = new StringBuilder("Wspolgracz(nick=");
        stringBuilder.append(this.nick);
        stringBuilder.append(", online=");
        stringBuilder.append(this.online);
        stringBuilder.append(", puchary=");
        stringBuilder.append(this.trophies);
        stringBuilder.append(", awatar=");
        stringBuilder.append(this.avatar);
        stringBuilder.append(", gra=");
        stringBuilder.append(this.status);
        stringBuilder.append(", relacja=");
        return on.n(stringBuilder, this.relation, ")");
    }
}
