/*
 * Immutable value holding a sender's nick, a message count, a message id and a body, compared
 * field by field.
 */
package app.games;

import checks.Checks;
import hashing.Hashing;

// Nowe wiadomości od jednego nadawcy.
public final class MessageInfo {
    public final String nick;
    public final int count;
    public final int messageId;
    public final String body;

    public MessageInfo(int count, int messageId, String nick, String body) {
        this.nick = nick;
        this.count = count;
        this.messageId = messageId;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageInfo)) {
            return false;
        }
        MessageInfo messageInfo = (MessageInfo) obj;
        if (!Checks.equal(this.nick, messageInfo.nick)) {
            return false;
        }
        if (this.count != messageInfo.count) {
            return false;
        }
        // Two entries for the same nick and count differ if their ids or bodies differ.
        if (this.messageId != messageInfo.messageId) {
            return false;
        }
        return Checks.equal(this.body, messageInfo.body);
    }

    @Override
    public final int hashCode() {
        // nick and body are hashed without null checks, so both must be non-null for hashCode to
        // work.
        return this.body.hashCode() + Hashing.mix(this.messageId, Hashing.mix(this.count, this.nick.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "NoweWiadomosci(nick=" + this.nick + ", ile=" + this.count + ", id=" + this.messageId + ", tresc=" + this.body + ")";
    }
}
