/*
 * The game card composable under the name the ranking rows call it by: DescriptionCard hands on to
 * GameComposables.showGameDescription (the same card DelegatingContent restarts).
 */
package app.ui;

import app.games.GameDescription;

public abstract class GameCards {
    /** The facade's instance; touched before a theme colour is read. */
    public static final Object sharedState = GameComposables.INSTANCE;

    public static void DescriptionCard(GameDescription game, k3.Action onClick, runtime.Composer composer, int changed) {
        GameComposables.showGameDescription(game, onClick, composer, changed);
    }
}
