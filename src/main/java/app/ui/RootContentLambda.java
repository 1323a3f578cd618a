/*
 * Calls GameScreensKt.ChipsPanel again with the captured GameState, PokerTableState, enabled flag
 * and callback, and passes along the composer it receives first. Both mode branches are identical,
 * so the mode value never changes what is drawn.
 */
package app.ui;

import app.games.GameState;
import app.games.PokerTableState;

public final class RootContentLambda implements k3.e_2 {
    public final int mode;
    public final GameState layout;
    public final PokerTableState state;
    public final boolean enabled;
    public final k3.c_2 content;
    public final int flags;

    /**
     * flags is listed before mode but stored after it.
     */
    public RootContentLambda(GameState gameState, PokerTableState pokerTableState, boolean enabled, k3.c_2 callback, int flags, int mode) {
        this.mode = mode;
        this.layout = gameState;
        this.state = pokerTableState;
        this.enabled = enabled;
        this.content = callback;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        M.p_2 composer;
        int updatedFlags;
        switch (this.mode) {
            case 0:
                composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The stored flags are ORed with 1 and passed through M.d_2.V. The second argument
                // is unboxed, but its value is never used.
                updatedFlags = M.d_2.V(this.flags | 1);
                GameScreensKt.ChipsPanel(this.layout, this.state, this.enabled, this.content, composer, updatedFlags);
                return X2.n_2.a;
            default:
                composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                updatedFlags = M.d_2.V(this.flags | 1);
                GameScreensKt.ChipsPanel(this.layout, this.state, this.enabled, this.content, composer, updatedFlags);
                return X2.n_2.a;
        }
    }
}
