/*
 * Companion object of PrivateMessage: reads one message of a private conversation from the
 * server's JSON (id, moja, tresc, czas).
 */
package app.games;

import org.json.JSONObject;

public final class PrivateMessageCompanion {
    public final PrivateMessage fromJson(JSONObject o) {
        return new PrivateMessage(o.optString("tresc"), o.optInt("id"), o.optString("czas"), o.optBoolean("moja"));
    }
}
