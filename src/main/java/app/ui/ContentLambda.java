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
    public final GameState layout;
    public final HeartsState state;
    public final boolean enabled;
    public final k3.c_2 content;
    public final int flags;

    /**
     * The arguments are not stored in the order they are declared: i becomes flags and i2 becomes
     * mode.
     */
    public ContentLambda(GameState gameState, HeartsState heartsState, boolean z, k3.c_2 callback, int i, int i2) {
        this.mode = i2;
        this.layout = gameState;
        this.state = heartsState;
        this.enabled = z;
        this.content = callback;
        this.flags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        M.p_2 composer;
        switch (this.mode) {
            case 0:
                composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags are ORed with 1 and passed through M.d_2.V before the call. The
                // second argument is only unboxed; its value is not used.
                int updatedFlags = M.d_2.V(this.flags | 1);
                GameScreensKt.PenaltyPanel(this.layout, this.state, this.enabled, this.content, composer, updatedFlags);
                return X2.n_2.a;
            default:
                composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                updatedFlags = M.d_2.V(this.flags | 1);
                GameScreensKt.PenaltyPanel(this.layout, this.state, this.enabled, this.content, composer, updatedFlags);
                return X2.n_2.a;
        }
    }
}
