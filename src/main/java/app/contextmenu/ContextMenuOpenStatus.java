/*
 * Open menu status carrying the offset where the menu appears; equality and hashing use only that
 * offset.
 */
package app.contextmenu;

import helpers.IconHolder;

import offsets.Offset;

public final class ContextMenuOpenStatus extends ContextMenuStatus {
    public final long offset;

    public ContextMenuOpenStatus(long offset) {
        this.offset = offset;
        // An unspecified offset is rejected here, so every instance holds a specified one. The
        // closed case is a separate status type.
        if (!IconHolder.isSpecified(offset)) {
            throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContextMenuOpenStatus)) return false;
        return Offset.isEqual(this.offset, ((ContextMenuOpenStatus) o).offset);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + Offset.format(this.offset) + ")";
    }
}
