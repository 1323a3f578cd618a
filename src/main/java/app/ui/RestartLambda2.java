/*
 * Restart block of the two board screens that take a mode after the modifier: it reruns the
 * screen chosen by kind with the stored game, flag, callback, modifier and mode, passing the stored
 * changed value with bit 1 set through updateChangedFlags. Kind 2 is the sudoku board, any other
 * kind (3) the minesweeper board.
 */
package app.ui;

import app.games.MinesweeperGame;
import app.games.SudokuState;

public final class RestartLambda2 implements functions.Function2 {
    public final int kind;
    public final Object game;
    public final boolean enabled;
    public final functions.BooleanCallback onAction;
    public final ui.UiModifier modifier;
    public final int mode;
    public final int changed;

    public RestartLambda2(Object game, boolean enabled, functions.BooleanCallback onAction, ui.UiModifier modifier, int mode, int changed, int kind) {
        this.kind = kind;
        this.game = game;
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                GameScreens.sudokuBoard((SudokuState) this.game, this.enabled, this.onAction, this.modifier, this.mode, composer, flags);
                return base.Unit.INSTANCE;
            default:
                GameScreens.minesweeperHeader((MinesweeperGame) this.game, this.enabled, this.onAction, this.modifier, this.mode, composer, flags);
                return base.Unit.INSTANCE;
        }
    }
}
