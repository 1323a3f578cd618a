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

    public ModelLoadTask(k3.c_2 callback, PokerDiceState pokerDiceState, int i) {
        this.mode = i;
        this.callback = callback;
        this.source = pokerDiceState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The result is not written back to source, so a later run starts from the same
                // captured object.
                PokerDiceState pokerDiceState = this.source.rerollDice(o3.d_2.l);
                this.callback.f(pokerDiceState);
                return X2.n_2.a;
            default:
                PokerDiceState pokerDiceState2 = this.source.resolveRound();
                this.callback.f(pokerDiceState2);
                return X2.n_2.a;
        }
    }
}
