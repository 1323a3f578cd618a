/*
 * Calls GameScreensKt.PenaltyPanel again with the GameState, HeartsState, enabled flag and
 * callback captured at construction. It passes along the composer it receives as its first
 * argument. Both mode branches do the same work, so mode does not change the outcome.
 */
package app.ui;

import app.games.GameState;
import app.games.HeartsState;

public final class ContentLambda implements k3.e_2 {
    public final int mode;
    public final GameState gameState;
    public final HeartsState state;
    public final boolean enabled;
    public final k3.c_2 content;
    public final int flags;

    /**
     * The arguments are not stored in the order they are declared: the last two, flags and mode,
     * come in the reverse of the field order.
     */
    public ContentLambda(GameState gameState, HeartsState state, boolean enabled, k3.c_2 content, int flags, int mode) {
        this.mode = mode;
        this.gameState = gameState;
        this.state = state;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        M.p_2 composer;
        switch (this.mode) {
            case 0:
                composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The stored flags are ORed with 1 and passed through M.d_2.V before the call. The
                // second argument is only unboxed; its value is not used.
                int updatedFlags = M.d_2.V(this.flags | 1);
                GameScreensKt.PenaltyPanel(this.gameState, this.state, this.enabled, this.content, composer, updatedFlags);
                return X2.n_2.a;
            default:
                composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                updatedFlags = M.d_2.V(this.flags | 1);
                GameScreensKt.PenaltyPanel(this.gameState, this.state, this.enabled, this.content, composer, updatedFlags);
                return X2.n_2.a;
        }
    }
}
