/*
 * Another name of rules.GameRules, read without an import by the app.games files (end-of-game
 * check, one-element list).
 */
package app.games;

import java.util.List;

public final class GameRules {
    public static boolean isFinished(GameOutcome game) {
        return rules.GameRules.isFinished(game);
    }

    public static <T> List<T> asList(T element) {
        return rules.GameRules.asList(element);
    }
}
