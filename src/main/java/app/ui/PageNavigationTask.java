/*
 * Applies one poker action to the captured PokerTableState and gives the resulting state to the
 * callback. Mode 0 starts a new hand with o3.d_2.l, mode 1 folds, mode 2 calls, and any other mode
 * goes all-in.
 */
package app.ui;

import app.games.PokerTableState;

public final class PageNavigationTask implements k3.a_2 {
    public final int mode;
    public final k3.c_2 callback;
    public final PokerTableState source;

    public PageNavigationTask(k3.c_2 callback, PokerTableState pokerTableState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.source = pokerTableState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                PokerTableState pokerTableState = this.source.startNewHand(o3.d_2.l);
                this.callback.f(pokerTableState);
                return X2.n_2.a;
            case 1:
                PokerTableState pokerTableState2 = this.source.fold();
                this.callback.f(pokerTableState2);
                return X2.n_2.a;
            case 2:
                PokerTableState pokerTableState3 = this.source.call();
                this.callback.f(pokerTableState3);
                return X2.n_2.a;
            default:
                // Going all-in: call when the stack does not exceed the amount to call, otherwise raise by the whole stack.
                PokerTableState pokerTableState4 = ((Number) this.source.chips.get(this.source.currentPlayer)).intValue() <= PokerTableState.amountToCall(this.source)
                        ? this.source.call()
                        : this.source.raise(((Number) this.source.bets.get(this.source.currentPlayer)).intValue() + ((Number) this.source.chips.get(this.source.currentPlayer)).intValue());
                this.callback.f(pokerTableState4);
                return X2.n_2.a;
        }
    }
}
