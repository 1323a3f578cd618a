/*
 * Value holder for a game invitation: an id, a game identifier, a seat count, the sender, and
 * whether the sender is a friend. equals compares all five fields and hashCode mixes the same
 * five, so equal invitations hash alike. toString lists them in field order.
 */
package app.games;

import text.TextFormat;
import util.Hashing;

public final class Invitation {
    public final int id;
    public final String game;
    public final int seats;
    public final String from;
    public final boolean friend;

    public Invitation(int id, String game, int seats, String from, boolean friend) {

        this.id = id;
        this.game = game;
        this.seats = seats;
        this.from = from;
        this.friend = friend;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invitation)) {
            return false;
        }
        Invitation invitation = (Invitation) obj;
        // game and from go through l3.i_2.a, while id, seats and friend compare by value.
        return this.id == invitation.id && l3.i_2.a(this.game, invitation.game) && this.seats == invitation.seats && l3.i_2.a(this.from, invitation.from) && this.friend == invitation.friend;
    }

    public final int hashCode() {
        int hashCode = Hashing.combine(this.seats, TextFormat.combineHash(Integer.hashCode(this.id) * 31, 31, this.game), 31);
        hashCode = TextFormat.combineHash(hashCode, 31, this.from);

        // The friend flag is added last to the mixed hash of id, game, seats and from.
        return Boolean.hashCode(this.friend) + hashCode;
    }

    public final String toString() {
        StringBuilder basic = new StringBuilder("Zaproszenie(id=");
        basic.append(this.id);
        basic.append(", gra=");
        basic.append(this.game);
        basic.append(", miejsca=");
        basic.append(this.seats);
        basic.append(", od=");
        basic.append(this.from);
        basic.append(", znajomy=");
        basic.append(this.friend);
        basic.append(")");
        return basic.toString();
    }
}
