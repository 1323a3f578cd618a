/*
 * Calls one of three GameComposables functions with the captured GameViewModel and GameState and
 * the composer it receives. Mode 0 calls renderResult, mode 1 calls GameStatusPanel, and any other
 * value calls showPlayerChoices.
 */
package app.ui;

import app.games.GameState;
import app.games.GameViewModel;

public final class ScreenContentLambda2 implements k3.e_2 {
    public final int mode;
    public final GameViewModel store;
    public final GameState layout;
    public final int flags;

    /**
     * flags is listed before mode but stored after it.
     */
    public ScreenContentLambda2(GameViewModel gameViewModel, GameState gameState, int flags, int mode) {
        this.mode = mode;
        this.store = gameViewModel;
        this.layout = gameState;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.mode) {
            case 0:
                // Every branch ORs the stored flags with 1 and passes the result through M.d_2.V
                // before the call. The second argument is only unboxed.
                int updatedFlags = M.d_2.V(this.flags | 1);
                GameComposables.renderResult(this.store, this.layout, composer, updatedFlags);
                return X2.n_2.a;
            case 1:
                int updatedFlags2 = M.d_2.V(this.flags | 1);
                GameComposables.GameStatusPanel(this.store, this.layout, composer, updatedFlags2);
                return X2.n_2.a;
            default:
                int updatedFlags3 = M.d_2.V(this.flags | 1);
                GameComposables.showPlayerChoices(this.store, this.layout, composer, updatedFlags3);
                return X2.n_2.a;
        }
    }
}
