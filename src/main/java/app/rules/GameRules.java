/*
 * Another name of rules.GameRules (end-of-game check and one-element lists).
 */
package app.rules;

import app.games.GameOutcome;

import java.util.List;

/**
 * Hands each call unchanged to the method of the same name in rules.GameRules and returns its
 * result. The class holds no state of its own.
 */
public final class GameRules {
    public static boolean isFinished(GameOutcome game) {
        return rules.GameRules.isFinished(game);
    }

    public static boolean isOver(GameOutcome game) {
        return rules.GameRules.isOver(game);
    }

    public static List listOfSingle(Object element) {
        return rules.GameRules.listOfSingle(element);
    }

    public static List queueOf(Object element) {
        return rules.GameRules.queueOf(element);
    }
}
