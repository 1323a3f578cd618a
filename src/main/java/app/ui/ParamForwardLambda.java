/*
 * Re-invokes one of two composables with the captured arguments. Kind 0 casts value to String and
 * calls ChoiceCard; any other kind casts it to SolitaireState and calls TouchPrompt.
 */
package app.ui;

import app.games.SolitaireState;

public final class ParamForwardLambda implements k3.e_2 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final k3.c_2 onChange;
    public final int flags;
    public ParamForwardLambda(Object value, boolean enabled, k3.c_2 onChange, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.onChange = onChange;
        this.flags = flags;
    }
    @Override public final Object d(Object composer, Object changed) {
        ((Number) changed).intValue();
        switch (this.kind) {
            case 0:
            { int updatedFlags = M.d_2.V(flags | 1);
            GameComposables.ChoiceCard((String) value, enabled, onChange, (M.p_2) composer, updatedFlags);
            return X2.n_2.a; }
            default:
            { int updatedFlags2 = M.d_2.V(flags | 1);
            GameScreensKt.TouchPrompt((SolitaireState) value, enabled, onChange, (M.p_2) composer, updatedFlags2);
            return X2.n_2.a; }

        }
    }
}
