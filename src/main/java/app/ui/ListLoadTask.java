/*
 * Applies one GameState2 transition and gives the result to the callback. Mode 0 calls rollTurn
 * with o3.d_2.l, and any other mode calls stopTurn.
 */
package app.ui;

import app.games.GameState2;

public final class ListLoadTask implements k3.a_2 {
    public final int mode;
    public final k3.c_2 callback;
    public final GameState2 source;

    public ListLoadTask(k3.c_2 callback, GameState2 source, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                GameState2 rolled = this.source.rollTurn(o3.d_2.l);
                this.callback.f(rolled);
                return X2.n_2.a;
            default:
                // source is final and is never reassigned, so every run calls on the same captured
                // object.
                GameState2 stopped = this.source.stopTurn();
                this.callback.f(stopped);
                return X2.n_2.a;
        }
    }
}
