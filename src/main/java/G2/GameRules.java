/*
 * Another name of rules.GameRules (end-of-game checks, one-element lists) with the step of the
 * code-breaking game that files a finished guess: the guess becomes the one new entry of the
 * attempts list.
 */
package G2;

import app.games.GameOutcome;

import java.util.ArrayList;
import java.util.List;

public final class GameRules {
    public static boolean isOver(GameOutcome game) {
        return rules.GameRules.isOver(game);
    }

    public static boolean isFinished(GameOutcome game) {
        return rules.GameRules.isFinished(game);
    }

    public static List singleCard(int card) {
        return rules.GameRules.listOf(Integer.valueOf(card));
    }

    /** The entries to add to the attempts for the finished guess: a copy of the guess itself. */
    public static List computeOrder(List guess) {
        return rules.GameRules.listOf(new ArrayList(guess));
    }
}
