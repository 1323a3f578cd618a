/*
 * Applies one PokerDiceState transition and gives the new state to the callback. Mode 0 rerolls
 * the dice using o3.d_2.l, and any other mode resolves the round.
 */
package app.ui;

import app.games.PokerDiceState;

public final class ModelLoadTask implements k3.a_2 {
    public final int mode;
    public final k3.c_2 callback;
    public final PokerDiceState source;

    public ModelLoadTask(k3.c_2 callback, PokerDiceState source, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The result is not written back to source, so a later run starts from the same
                // captured object.
                PokerDiceState rerolled = this.source.rerollDice(o3.d_2.l);
                this.callback.f(rerolled);
                return X2.n_2.a;
            default:
                PokerDiceState resolved = this.source.resolveRound();
                this.callback.f(resolved);
                return X2.n_2.a;
        }
    }
}
