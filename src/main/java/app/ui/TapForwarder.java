/*
 * Turns a tap on one of the two grid boards into the move it names and passes it to the callback:
 * kind 0 is the four-in-a-row board, where a tap names the column of the 7-column grid under it;
 * any other kind is the noughts-and-crosses board, where it names the cell of the 3 x 3 grid
 * (row * 3 + column). Cells are sized from the board's width, as BoardGridDrawer draws them. Taps
 * outside the grid are dropped.
 */
package app.ui;

public final class TapForwarder implements k3.c_2 {
    public final q0.E_2 scope;
    public final k3.c_2 callback;
    public final int kind;

    public TapForwarder(q0.E_2 scope, k3.c_2 callback, int kind) {
        this.scope = scope;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        long tap = ((e0.c_2) value).a;
        int width = (int) (this.scope.H >> 32);
        if (this.kind == 0) {
            // Seven columns share the width: width 700 gives 100 px columns, so x = 250 is
            // column 2.
            float cell = width / 7.0f;
            int column = (int) (e0.c_2.d(tap) / cell);
            if (e0.c_2.d(tap) >= 0 && column < 7) {
                this.callback.f(column);
            }
        } else {
            float cell = width / 3.0f;
            int column = (int) (e0.c_2.d(tap) / cell);
            int row = (int) (e0.c_2.e(tap) / cell);
            if (e0.c_2.d(tap) >= 0 && e0.c_2.e(tap) >= 0 && column < 3 && row < 3) {
                this.callback.f(row * 3 + column);
            }
        }
        return X2.n_2.a;
    }
}
