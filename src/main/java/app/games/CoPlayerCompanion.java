/*
 * Companion object of CoPlayer (CoPlayer.Companion): reads one recent co-player from the server's
 * JSON (nick, online, puchary, awatar, gra, relacja).
 */
package app.games;

import org.json.JSONObject;

public final class CoPlayerCompanion {
    public final CoPlayer fromJson(JSONObject o) {
        return new CoPlayer(o.optString("nick"), o.optBoolean("online"), o.optInt("puchary"), o.optString("awatar"),
                o.optString("gra"), o.optString("relacja"));
    }
}
