/*
 * Lets GameScreensKt.ExchangePanel be called through the two-argument k3.e_2 interface by
 * capturing every parameter except the composer, which arrives as the first argument of d. Both
 * kinds make the same call with the same captured values.
 */
package app.ui;

import app.games.GameState;
import app.games.ThreeFiveEightGame;

public final class ScreenContentWrapper implements k3.e_2 {
    public final int kind;
    public final GameState model;
    public final ThreeFiveEightGame config;
    public final boolean enabled;
    public final k3.c_2 content;
    public final int changed;

    public ScreenContentWrapper(GameState gameState, ThreeFiveEightGame threeFiveEightGame, boolean enabled, k3.c_2 callback, int changed, int kind) {
        this.kind = kind;
        this.model = gameState;
        this.config = threeFiveEightGame;
        this.enabled = enabled;
        this.content = callback;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // 1 is ORed into the captured changed value before it goes through M.d_2.V, so a
                // captured 6 enters as 7.
                int updateChangedFlags = M.d_2.V(this.changed | 1);
                GameScreensKt.ExchangePanel(this.model, this.config, this.enabled, this.content, composer, updateChangedFlags);
                return X2.n_2.a;
            default:
                M.p_2 composer2 = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = M.d_2.V(this.changed | 1);
                GameScreensKt.ExchangePanel(this.model, this.config, this.enabled, this.content, composer2, updateChangedFlags2);
                return X2.n_2.a;
        }
    }
}
