/* Stand-in for androidx.compose.ui.window.PopupPositionProvider: where a popup of menuSize goes for an anchor in a window (positions and sizes packed x/width high, y/height low). */
package popup;

public interface PopupPositionProvider {
    long calculatePosition(geometry.IntBounds anchorBounds, long windowSize, geometry.LayoutDirection layoutDirection, long menuSize);
}
