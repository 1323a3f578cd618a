/*
 * Applies one fixed change to a captured mutable state each time it is invoked. kind chooses the
 * change: negate, set TRUE, set FALSE or set null. Several kinds have the same effect.
 */
package app.ui;

import java.util.List;

/** Sets, clears or toggles a captured mutable state, depending on the kind. */
public final class StateSetter3 implements k3.a_2 {
    public final int kind;
    public final M.b0_2 state;

    public StateSetter3(M.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        X2.n_2 unit = X2.n_2.a;
        M.b0_2 state2 = this.state;
        switch (kind) {
            case 0: {
                // Kind 0 reads through BoardViewKt.readBoolState and writes the negation, so a
                // TRUE state becomes FALSE and back on each call.
                state2.setValue(Boolean.valueOf(!BoardViewKt.readBoolState((runtime.MutableBoolState) state2)));
                return unit;
            }
            case 1: {
                state2.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                state2.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                // Kinds 3 and 6 to 9 store null rather than FALSE, so the states they are used
                // with must accept a null value.
                state2.setValue(null);
                return unit;
            }
            case 4: {
                state2.setValue(Boolean.TRUE);
                return unit;
            }
            case 5: {
                state2.setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                state2.setValue(null);
                return unit;
            }
            case 7: {
                state2.setValue(null);
                return unit;
            }
            case 8: {
                List emojis = FriendsScreenKt.EMOJIS;
                state2.setValue(null);
                return unit;
            }
            case 9: {
                List emojis2 = FriendsScreenKt.EMOJIS;
                state2.setValue(null);
                return unit;
            }
            default: {
                List emojis3 = FriendsScreenKt.EMOJIS;
                // The default kind reads getValue directly and casts it to Boolean, so the state
                // must hold a non-null Boolean; a state already set to null by another kind would
                // throw NullPointerException here.
                state2.setValue(Boolean.valueOf(!((Boolean) state2.getValue()).booleanValue()));
                return unit;
            }
        }
    }
}
