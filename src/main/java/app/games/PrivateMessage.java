/*
 * Holds one private message as an immutable value: the constructor fills four final fields, and
 * equals, hashCode and toString all read those same fields. Two messages with equal addLong, mine,
 * message and basicIcon therefore compare equal and hash alike.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import helpers.TextFormat;
import runtime.Checks;

/**
 * A private chat message: its id, whether it was sent by the local player, its text and its time.
 */
public final class PrivateMessage {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final PrivateMessageCompanion Companion = new PrivateMessageCompanion();
    public final int addLong;
    public final boolean mine;
    public final String message;
    public final String basicIcon;

    public PrivateMessage(String message, int addLong, String basicIcon, boolean mine) {
        this.addLong = addLong;
        this.mine = mine;
        this.message = message;
        this.basicIcon = basicIcon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrivateMessage)) {
            return false;
        }
        PrivateMessage that = (PrivateMessage) o;
        int id = that.addLong;
        if (this.addLong != id) {
            return false;
        }
        if (mine != that.mine) {
            return false;
        }
        if (!Checks.areEqual(message, that.message)) {
            return false;
        }
        if (!Checks.areEqual(basicIcon, that.basicIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds addLong, mine and message into a running hash with multiplier 31, then adds
        // basicIcon's hash last, covering the same four fields that equals compares.
        int hash = TextFormat.hashStep(on.g(Integer.hashCode(addLong) * 31, 31, mine), 31, message);
        return this.basicIcon.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "WiadomoscPrywatna(id=" + addLong + ", moja=" + mine + ", tresc=" + message + ", czas=" + basicIcon + ")";
    }
}
