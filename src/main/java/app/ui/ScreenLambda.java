/*
 * Calls one of three BoardWidgets methods through a single e_2 implementation, and the kind fixed
 * at construction picks which one. The captured model, callback and options go through unchanged,
 * together with the composer passed to d. Every branch returns n_2.a.
 */
package app.ui;

import M.d_2;
import M.p_2;
import app.games.GameState;
import X2.n_2;
import Y.q_2;
import k3.c_2;
import k3.e_2;

public final class ScreenLambda implements e_2 {
    /**
     * Kinds 0 and 1 reach pulsingPawn, kinds 2 and 3 reach columnCell, and kind 4 or any other
     * value reaches poleCell.
     */
    public final int kind;
    public final GameState model;
    public final c_2 callback;
    public final q_2 options;
    /**
     * d forwards d_2.V(changed | 1) as the flags argument, so bit 0 is always set first; a
     * captured 6 becomes d_2.V(7).
     */
    public final int changed;

    public ScreenLambda(GameState model, c_2 callback, q_2 options, int changed, int kind) {
        this.kind = kind;

        this.model = model;
        this.callback = callback;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int kind = this.kind;
        p_2 composer = (p_2)composerArg;
        Integer changedFlags = (Integer)changedArg;


        switch (kind) {
            case 0: {
                changedFlags.intValue();
                int flags = d_2.V(this.changed | 1);

                BoardWidgets.pulsingPawn(model, callback, options, composer, flags);
                return n_2.a;

            }
            case 1: {
                changedFlags.intValue();
                int flags = d_2.V(this.changed | 1);

                BoardWidgets.pulsingPawn(model, callback, options, composer, flags);
                return n_2.a;

            }
            case 2: {
                changedFlags.intValue();
                int flags = d_2.V(this.changed | 1);

                BoardWidgets.columnCell(model, callback, options, composer, flags);
                return n_2.a;

            }
            case 3: {
                changedFlags.intValue();
                int flags = d_2.V(this.changed | 1);

                BoardWidgets.columnCell(model, callback, options, composer, flags);
                return n_2.a;

            }
            case 4: {
                changedFlags.intValue();
                int flags = d_2.V(this.changed | 1);

                BoardWidgets.poleCell(model, callback, options, composer, flags);
                return n_2.a;

            }
            // Kinds above 4 and negative kinds land here, so an unknown kind still calls poleCell
            // instead of failing.
            default: {
                changedFlags.intValue();
                int flags = d_2.V(this.changed | 1);

                BoardWidgets.poleCell(model, callback, options, composer, flags);
                return n_2.a;

            }
        }
    }

}
