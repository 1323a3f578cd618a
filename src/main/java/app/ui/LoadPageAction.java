/*
 * A no-argument action that rotates the given quadrant of the captured PentagoState and
 * hands the returned state to onResult.
 */
package app.ui;

import app.games.PentagoState;

public final class LoadPageAction implements k3.a_2 {
    public final int kind;
    public final k3.c_2 onResult;
    public final PentagoState pentago;
    public final int quadrant;
    public LoadPageAction(k3.c_2 onResult, PentagoState pentago, int quadrant, int kind) {
                this.kind = kind;
        this.onResult = onResult;
        this.pentago = pentago;
        this.quadrant = quadrant;
    }
    @Override public final Object a() {
                switch (this.kind) {
            case 0:
        { PentagoState rotated = pentago.rotateQuadrant(quadrant, false);
        onResult.f(rotated);
        return X2.n_2.a; }
            default:
        { PentagoState rotated = pentago.rotateQuadrant(quadrant, true);
            onResult.f(rotated);
            return X2.n_2.a; }

        }
    }
}
