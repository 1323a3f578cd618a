/*
 * Another name of app.logic.WinRules (an online game from the server's JSON), read without an
 * import by the app.games files.
 */
package app.games;

import org.json.JSONObject;

public final class WinRules {
    public static GameState parseGameState(JSONObject o) {
        return app.logic.WinRules.parseGame(o);
    }
}
