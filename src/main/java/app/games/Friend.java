/*
 * Value holder for a friend entry: nick, online flag, trophy count and avatar. The two-argument
 * constructor fills trophies and avatar with fixed values. equals compares all four fields and
 * hashCode mixes the same four.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import util.Hashing;

public final class Friend {

    public final String nick;

    public final boolean online;

    public final int trophies;

    public final String avatar;

    public Friend(String nick, int trophies, String avatar, boolean online) {
        l3.i_2.e(nick, "nick");
        l3.i_2.e(avatar, "awatar");
        this.nick = nick;
        this.online = online;
        this.trophies = trophies;
        this.avatar = avatar;
    }

    /**
     * Used when only the nick and the online flag are known; trophies become 0.
     */
    public Friend(String nick, boolean online) {

        this(nick, 0, "", online);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Friend)) {
            return false;
        }
        Friend friend = (Friend) obj;
        // nick and avatar go through l3.i_2.a, while online and trophies compare by value.
        return l3.i_2.a(this.nick, friend.nick) && this.online == friend.online && this.trophies == friend.trophies && l3.i_2.a(this.avatar, friend.avatar);
    }

    public final int hashCode() {
        int g = on.g(this.nick.hashCode() * 31, 31, this.online);
        // avatar.hashCode() is called directly, so avatar must be non-null for hashing.
        return this.avatar.hashCode() + Hashing.combine(this.trophies, g, 31);
    }

    public final String toString() {
        StringBuilder basic = new StringBuilder("Znajomy(nick=");
        basic.append(this.nick);
        basic.append(", online=");
        basic.append(this.online);
        basic.append(", puchary=");
        basic.append(this.trophies);
        basic.append(", awatar=");
        basic.append(this.avatar);
        basic.append(")");
        return basic.toString();
    }
}
