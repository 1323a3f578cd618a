/*
 * Reads the entries of the server's "znajomi" answer that the background check notifies about: an
 * invitation to a game (id, gra, miejsca, od, znajomy), a friend request (nick, online, puchary,
 * awatar) and the newest messages of one sender (nick, ile, id, tresc).
 */
package app.json;

import app.games.Friend;
import app.games.Invitation;
import app.games.MessageInfo;

import org.json.JSONObject;

public final class JsonParsers {
    public static Invitation parseInvitation(JSONObject o) {
        return new Invitation(o.optInt("id"), o.optString("gra"), o.optInt("miejsca"), o.optString("od"), o.optBoolean("znajomy"));
    }

    public static Friend parseFriendRequest(JSONObject o) {
        return new Friend(o.optString("nick"), o.optInt("puchary"), o.optString("awatar"), o.optBoolean("online"));
    }

    public static MessageInfo parseMessage(JSONObject o) {
        return new MessageInfo(o.optInt("ile"), o.optInt("id"), o.optString("nick"), o.optString("tresc"));
    }
}
