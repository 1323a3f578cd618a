/*
 * Re-invokes GameScreensKt.TrickRow with the state, trick and last trick captured at construction,
 * so the trick display can be drawn again with the same inputs. The changed flags are passed with
 * their lowest bit set, through M.d_2.V.
 */
package app.ui;

import app.games.GameState;

import java.util.List;

public final class ContentComposable2 implements k3.e_2 {
    public final GameState state;
    public final List trick;
    public final List lastTrick;
    public final int changed;

    public ContentComposable2(GameState state, List trick, List lastTrick, int changed) {
        this.state = state;
        this.trick = trick;
        this.lastTrick = lastTrick;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        GameScreensKt.TrickRow(this.state, this.trick, this.lastTrick, composer, M.d_2.V(this.changed | 1));
        return X2.n_2.a;
    }
}
