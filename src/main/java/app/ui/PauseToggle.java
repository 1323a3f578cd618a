/*
 * Pause button of the falling-blocks screen (kind 0, its only use): flips the shared pause state.
 */
package app.ui;

public final class PauseToggle implements functions.Action {
    public final int kind;
    public final runtime.MutableBoolState paused;

    public PauseToggle(runtime.MutableBoolState paused, int kind) {
        this.kind = kind;
        this.paused = paused;
    }

    @Override
    public final Object invoke() {
        this.paused.setValue(!BoardViewKt.readBoolState(this.paused));
        return base.Unit.INSTANCE;
    }
}
