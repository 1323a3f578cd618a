/*
 * Re-invokes GameScreensKt.CardRow with the same items, selected and other id sets, width and
 * change callback it was built with, so it can serve as the restart callback for that composable.
 * invoke ignores the change value passed in and derives the flags from the stored $$changed
 * instead.
 */
package app.ui;

import java.util.List;
import java.util.Set;
import functions.BooleanCallback;
import functions.Function2;
import runtime.Backoff;
import runtime.Composer;
import core.Unit;

public final class ListPanelContent implements Function2 {
    public final int $$changed;
    public final Set $otherIds;
    public final Set $selectedIds;
    public final float $width;
    public final k3.c_2 $onChange;
    public final List $items;

    public ListPanelContent(List items, Set selectedIds, Set otherIds, float width, k3.c_2 onChange, int changed) {
        this.$items = items;
        this.$selectedIds = selectedIds;
        this.$otherIds = otherIds;
        this.$width = width;
        this.$onChange = onChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Sets the low bit of the stored flags before Backoff.updateFlags turns them into
        // CardRow's last argument, so every re-run passes the same flags whatever the caller
        // supplies.
        int flags = Backoff.updateFlags(this.$$changed | 1);
        GameScreensKt.CardRow(this.$items, this.$selectedIds, this.$otherIds, this.$width, this.$onChange, (M.p_2) composer, flags);
        return Unit.INSTANCE;
    }
}
