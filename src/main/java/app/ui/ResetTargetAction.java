/*
 * Clears target.packedValue to 0 each time it is invoked and returns Unit.INSTANCE, whatever mode
 * holds.
 */
package app.ui;

import app.callbacks.BooleanCallback;
import app.geometry.Offset;
import app.model.Unit;

/** Resets the held value to zero when invoked with an offset. */
public final class ResetTargetAction implements BooleanCallback {
    public final l3.s target;

    public final int mode;

    public ResetTargetAction(l3.s target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        // The argument is cast to Offset before any branch, so a non-Offset argument throws
        // ClassCastException and leaves target unchanged.
        Offset offset = (Offset) input;
        switch (mode) {
            case 0:
                this.target.l = 0L;
                return Unit.INSTANCE;
            case 1:
                this.target.l = 0L;
                return Unit.INSTANCE;
            default:
                this.target.l = 0L;
                return Unit.INSTANCE;
        }
    }
}
