/*
 * Raises the captured PokerTableState by the stored amount and gives the result to the callback.
 * Both mode branches make the same raise call.
 */
package app.ui;

import app.games.PokerTableState;

public final class QuantityActionTask implements k3.a_2 {
    public final int mode;
    public final k3.c_2 callback;
    public final PokerTableState source;
    public final int amount;

    /**
     * The raise amount comes before mode.
     */
    public QuantityActionTask(k3.c_2 callback, PokerTableState pokerTableState, int amount, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.source = pokerTableState;
        this.amount = amount;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                PokerTableState pokerTableState = this.source.raise(this.amount);
                this.callback.f(pokerTableState);
                return X2.n_2.a;
            default:
                PokerTableState pokerTableState2 = this.source.raise(this.amount);
                this.callback.f(pokerTableState2);
                return X2.n_2.a;
        }
    }
}
