/*
 * Places a popup menu at its anchor plus a fixed offset. Each long packs x in its high 32 bits and
 * y in its low 32 bits.
 */
package app.contextmenu;

import geometry.IntBounds;
import geometry.LayoutDirection;

import app.interop.GameUtilKt;
import app.interop.GameUtils;

import popup.PopupPositionProvider;

public final class ContextMenuPositionProvider implements PopupPositionProvider {
    public final long offset;

    public ContextMenuPositionProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long menuSize) {
        // x is clamped with the layout-direction flag, true for left-to-right, and y always with
        // true. For example, an offset of x=8, y=4 starts from anchor left+8 and top+4.
        return GameUtils.packIntPair(
                GameUtilKt.clampScrollDelta(anchorBounds.left + (int) (offset >> 32), (int) (menuSize >> 32), (int) (windowSize >> 32), layoutDirection == LayoutDirection.Ltr),
                GameUtilKt.clampScrollDelta(anchorBounds.top + (int) (offset & 0xFFFFFFFFL), (int) (menuSize & 0xFFFFFFFFL), (int) (windowSize & 0xFFFFFFFFL), true));
    }
}
