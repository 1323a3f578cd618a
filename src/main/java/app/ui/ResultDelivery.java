/*
 * Calls move(start, end) on the stored SolitaireState and passes the returned state to the
 * callback only when it is non-null. A null result leaves the callback uncalled, and a() still
 * returns X2.n_2.a.
 */
package app.ui;

import app.games.SolitaireState;

public final class ResultDelivery implements k3.a_2 {
    public final SolitaireState source;
    public final int start;
    public final int end;
    public final k3.c_2 callback;

    public ResultDelivery(SolitaireState solitaireState, int start, int end, k3.c_2 callback) {
        this.source = solitaireState;
        this.start = start;
        this.end = end;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        int end = this.end;
        SolitaireState solitaireState = this.source.move(this.start, end);
        if (solitaireState != null) {
            this.callback.f(solitaireState);
        }
        return X2.n_2.a;
    }
}
