/*
 * Hands a move made on the PARTIA board to the view model, chosen by kind. Kind 0 takes the game
 * state the board made (offline it goes through updateGameState after the position before it is
 * kept for undoing, online through applyMove), kind 1 a ludo pawn (makeMove) and kind 2 a cell or
 * column of kolko/czworki (makeGameMove). Run without an argument (kind 3) it rolls the ludo die.
 */
package app.ui;

import app.games.GameOutcome;
import app.games.GameState;
import app.games.GameViewModel;
import app.games.DiceRollTask;

public final class GameMoveAction implements callbacks.BooleanCallback, functions.Action {
    public final int kind;
    public final GameViewModel viewModel;
    /** The table the board showed when the move was made. */
    public final GameState state;

    public GameMoveAction(GameViewModel viewModel, GameState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object move) {
        GameViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                GameOutcome next = (GameOutcome) move;
                if (this.state.isOnline()) {
                    viewModel.applyMove(this.state, next);
                } else {
                    viewModel.addRecentGame(this.state);
                    viewModel.updateGameState(GameState.copy(this.state, this.state.chi, this.state.wr, next, this.state.pozostaloMs,
                            this.state.odebrano, 0));
                }
                break;
            case 1:
                viewModel.makeMove(((Number) move).intValue());
                break;
            default:
                viewModel.makeGameMove(((Number) move).intValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        coroutines.DelayHelper.launch(androidx.lifecycle.L_2.g(this.viewModel), null, null,
                new DiceRollTask(this.viewModel, this.state), 3);
        return kotlin.Unit.INSTANCE;
    }
}
