/*
 * Another name of rules.GameRules: whether a game's result is decided.
 */
package app.interop;

import app.games.GameOutcome;

public final class GameRules {
    public static boolean isDecided(GameOutcome game) {
        return rules.GameRules.isDecided(game);
    }
}
