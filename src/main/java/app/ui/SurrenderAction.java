/*
 * Handles leaving or giving up a game. Kinds 0 and 1 act the same: on a game in progress they set
 * the flag through GameComposables.setFlag, otherwise they call leaveGame. Kind 2 clears the flag,
 * then either sends a poddaj event for the view model's current game or leaves it.
 */
package app.ui;

import M.b0_2;
import X2.Pair;
import X2.Unit;
import Y2.C_2;
import app.games.GameState;
import app.games.GameViewModel;
import k3.Function0;

public final class SurrenderAction implements functions.Action {
    public final int kind;
    public final GameViewModel viewModel;
    public final GameState game;
    public final b0_2 busy;

    /**
     * This constructor always sets kind 2, and its argument order differs from the four-argument
     * one.
     */
    public SurrenderAction(GameViewModel viewModel, GameState game, b0_2 busy) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.game = game;
        this.busy = busy;
    }

    public SurrenderAction(GameState game, GameViewModel viewModel, b0_2 busy, int kind) {
        this.kind = kind;
        this.game = game;
        this.viewModel = viewModel;
        this.busy = busy;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        GameState state = game;
        GameViewModel vm = viewModel;
        b0_2 flag = busy;

        switch (kind) {
            case 0:
                if (state.isInProgress()) {
                    GameComposables.setFlag(flag, true);
                } else {
                    vm.leaveGame();
                }
                return result;

            case 1:
                if (state.isInProgress()) {
                    GameComposables.setFlag(flag, true);
                } else {
                    vm.leaveGame();
                }
                return result;

            default:
                Object appState = GameComposables.appState;
                // Cleared first, before any event is sent or the game is left.
                flag.setValue(Boolean.FALSE);

                GameState active = vm.getGameState();
                // With no current game in the view model, nothing is sent here and only the
                // offline check below can still call leaveGame.
                if (active != null) {
                    if (active.isOnline() && active.isInProgress()) {
                        Integer gameId = active.id;
                        // The event carries a single id entry taken from the view model's current
                        // game, not from the captured one.
                        Pair idTag = new Pair("id", gameId);
                        GameViewModel.sendEvent(vm, "poddaj", C_2.e0(idTag));
                    } else {
                        vm.leaveGame();
                    }
                }

                // This test looks at the captured game rather than the view model's current one.
                boolean online = state.isOnline();
                if (!online) {
                    vm.leaveGame();
                }
                return result;
        }
    }
}
