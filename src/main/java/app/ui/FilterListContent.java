/*
 * Draws the card rows for a filter list by passing its stored items, selected set, expanded set,
 * spacing, click callback, flags and mask to GameScreensKt.CardRows. Only the composer argument is
 * used; the second argument is ignored.
 */
package app.ui;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterListContent implements Function2 {
    public final List items;
    public final Set selected;
    public final Set expanded;
    public final float spacing;
    public final k3.c_2 onClick;
    public final int changedFlags;
    public final int mask;

    public FilterListContent(List items, Set selected, Set expanded, float spacing, k3.c_2 onClick, int changedFlags, int mask) {
        this.items = items;
        this.selected = selected;
        this.expanded = expanded;
        this.spacing = spacing;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        // Bit 0 is always set before the flags go through M.d_2.V, so stored flags of 4 reach
        // CardRows as the result of V(5). The mask is passed unchanged.
        int updated = M.d_2.V(this.changedFlags | 1);
        k3.c_2 callback = this.onClick;
        int mask = this.mask;
        GameScreensKt.CardRows(this.items, this.selected, this.expanded, this.spacing, callback, composer, updated, mask);
        return Unit.INSTANCE;
    }
}
