/*
 * Passes a stored target and action, with the Composer it receives, to one of two GameComposables
 * renderers. Index 0 casts the target to GameState for showGameState, and any other index casts it
 * to GameDescription for showGameDescription.
 */
package app.ui;

import M.Backoff;
import M.Composer;
import app.games.GameDescription;
import app.games.GameState;
import k3.Action;
import k3.Function2;
import X2.Unit;

public final class DelegatingContent implements Function2 {
    public final int index;
    public final Object target;
    public final Action action;
    public final int flags;

    public DelegatingContent(final Object target, final Action action, final int flags, final int index) {
        this.index = index;
        this.target = target;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.index) {
            default: {
                ((Integer)o2).intValue();
                // flags | 0x1 forces the lowest bit on, so flags 4 becomes 5 before Backoff.V. A
                // target of the wrong type for the index throws ClassCastException.
                final int v = Backoff.V(this.flags | 0x1);
                GameComposables.showGameDescription((GameDescription)this.target, this.action, (Composer)o, v);
                return Unit.a;
            }
            case 0: {
                ((Integer)o2).intValue();
                final int v2 = Backoff.V(this.flags | 0x1);
                GameComposables.showGameState((GameState)this.target, this.action, (Composer)o, v2);
                return Unit.a;
            }
        }
    }
}
