/*
 * Captures every argument for T1.f.d so that d can call it again with a composer. The second
 * argument of d is only cast to Integer and checked for null, which throws on a wrong type or
 * null, and is otherwise ignored.
 */
package app.ui;

import java.util.List;

public final class ChoicesContent implements k3.e_2 {
    public final List items;
    public final List ids;
    public final boolean selectable;
    public final Y.q_2 modifier;
    public final int count;
    public final k3.c_2 onSelect;
    public final int flags;

    public ChoicesContent(List items, List ids, boolean selectable, Y.q_2 modifier, int count, k3.c_2 onSelect, int flags) {
        this.items = items;
        this.ids = ids;
        this.selectable = selectable;
        this.modifier = modifier;
        this.count = count;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get bit 1 forced on and pass through M.d_2.V before being handed over.
        int updatedFlags = M.d_2.V(this.flags | 1);
        T1.f.d(this.items, this.ids, this.selectable, this.modifier, this.count, this.onSelect, composer, updatedFlags);
        return X2.n_2.a;
    }
}
