/*
 * Tap on a game card of the START screen: the game becomes the selected one and its WYBOR screen
 * (description, players, mode) opens.
 */
package app.screens;

import app.games.GameDescription;
import app.games.GameViewModel;
import app.games.Screen;

public final class GameAction implements k3.a_2 {
    public final GameViewModel viewModel;
    public final int kind;
    public final GameDescription game;

    public GameAction(GameViewModel viewModel, int kind, GameDescription game) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.game = game;
    }

    @Override
    public final Object a() {
        this.viewModel.setGameName(this.game.key);
        this.viewModel.setScreen(Screen.WYBOR);
        return X2.n_2.a;
    }
}
