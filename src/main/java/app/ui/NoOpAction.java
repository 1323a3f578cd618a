/*
 * Click handler that does nothing; both shared instances return Unit.INSTANCE whatever their kind.
 */
package app.ui;

import X2.Unit;
import k3.Function0;

public final class NoOpAction implements functions.Action {
    public final int kind;

    /**
     * Shared instances, so callers need no new handler per use.
     */
    public final static NoOpAction NO_OP = new NoOpAction(0);
    public final static NoOpAction NO_OP_ALT = new NoOpAction(1);

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
