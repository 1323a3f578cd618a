/*
 * Applies a two-step state change when run: a reset value goes into firstState, then secondState
 * is set to true, and Unit.INSTANCE is returned.
 */
package app.ui;

import app.callbacks.Action;
import app.model.Unit;
import app.state.MutableBoolState;
import app.util.CollectionDefaults;

/** Resets the first state and sets the second state to true. */
public final class ResetStatesAction implements functions.Action {
    public final MutableBoolState firstState;

    public final MutableBoolState secondState;

    /**
     * With 0, run stores false in firstState; any other value stores
     * CollectionDefaults.defaultValue there instead, and secondState becomes true either way.
     */
    public final int mode;

    public ResetStatesAction(MutableBoolState firstState, MutableBoolState secondState, int mode) {
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableBoolState mutableBoolState = this.secondState;
        MutableBoolState firstState = this.firstState;
        switch (this.mode) {
            case 0:
                Object obj = Defaults.defaultValue;
                firstState.setValue(false);
                mutableBoolState.setValue(true);
                return unit;
            default:
                firstState.setValue(CollectionDefaults.defaultValue);
                mutableBoolState.setValue(true);
                return unit;
        }
    }
}
