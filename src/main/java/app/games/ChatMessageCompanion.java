/*
 * Companion object of ChatMessage (ChatMessage.Companion): reads one lobby or game chat message
 * from the server's JSON (id, nick, tresc, czas).
 */
package app.games;

import org.json.JSONObject;

public final class ChatMessageCompanion {
    public final ChatMessage fromJson(JSONObject o) {
        return new ChatMessage(o.optInt("id"), o.optString("nick"), o.optString("tresc"), o.optString("czas"));
    }
}
