/*
 * A no-argument action that rotates the quadrant at pageIndex of the captured PentagoState and
 * hands the returned state to onResult.
 */
package app.ui;

import app.games.PentagoState;

public final class LoadPageAction implements k3.a_2 {
    public final int kind;
    public final k3.c_2 onResult;
    public final PentagoState pager;
    public final int pageIndex;
    public LoadPageAction(k3.c_2 onResult, PentagoState pager, int pageIndex, int kind) {
                this.kind = kind;
        this.onResult = onResult;
        this.pager = pager;
        this.pageIndex = pageIndex;
    }
    @Override public final Object a() {
                switch (this.kind) {
            case 0:
        { PentagoState rotated = pager.rotateQuadrant(pageIndex, false);
        onResult.f(rotated);
        return X2.n_2.a; }
            default:
        { PentagoState rotated = pager.rotateQuadrant(pageIndex, true);
            onResult.f(rotated);
            return X2.n_2.a; }

        }
    }
}
