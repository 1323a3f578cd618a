/*
 * Context menu state whose observable status starts as ContextMenuClosedStatus.INSTANCE.
 */
package app.contextmenu;

import lang.Checks;

import runtime.Backoff;
import runtime.EmptySlot;
import runtime.MutableStateHolder;

public final class ContextMenuState {
    public final MutableStateHolder status;

    public ContextMenuState() {
        ContextMenuClosedStatus closed = ContextMenuClosedStatus.INSTANCE;
        // Backoff.mutableState receives the closed status and EmptySlot.policy.
        this.status = Backoff.mutableState(closed, EmptySlot.policy);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContextMenuState)) return false;
        // equals, hashCode and toString all read the current status. Two states match while their
        // statuses are equal, and the hash changes whenever status is set.
        return Checks.areEqual((ContextMenuStatus) ((ContextMenuState) o).status.getValue(), (ContextMenuStatus) this.status.getValue());
    }

    @Override
    public final int hashCode() {
        return ((ContextMenuStatus) this.status.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + ((ContextMenuStatus) this.status.getValue()) + ")";
    }
}
