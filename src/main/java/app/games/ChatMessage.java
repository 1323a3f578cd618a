/*
 * Immutable chat message holding an integer id plus nick, text and time strings, with equality,
 * hashing and text output built from all four fields.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import runtime.Checks;
import text.TextFormat;

// ════════════════════════════════════════════════════════════════════════════
//  Wiadomość
// ════════════════════════════════════════════════════════════════════════════

public final class ChatMessage {
    public static final ChatMessageCompanion Companion = new ChatMessageCompanion();
    public final int id;
    public final String nick;
    public final String text;
    public final String time;

    public ChatMessage(int id, String nick, String text, String time) {
        this.id = id;
        this.nick = nick;
        this.text = text;
        this.time = time;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatMessage)) {
            return false;
        }
        ChatMessage message = (ChatMessage) o;
        int id = message.id;
        // The id is compared first; the three strings then go through Checks.areEqual in field
        // order.
        if (this.id != id) {
            return false;
        }
        if (!Checks.areEqual(nick, message.nick)) {
            return false;
        }
        if (!Checks.areEqual(text, message.text)) {
            return false;
        }
        if (!Checks.areEqual(time, message.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines id, nick and text with multiplier 31 and adds time's hash last. time
        // is dereferenced directly, so a null time makes hashCode throw NullPointerException.
        int result = TextFormat.hashStep(TextFormat.hashStep(Integer.hashCode(id) * 31, 31, nick), 31, text);
        return this.time.hashCode() + result;
    }

    @Override
    public final String toString() {
        return on.n(new StringBuilder("Wiadomosc(id=").append(id).append(", nick=").append(nick).append(", tresc=")
                .append(text).append(", czas="), time, ")");
    }
}
