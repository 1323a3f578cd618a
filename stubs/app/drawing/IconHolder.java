/* Stand-in for compose geometry Offset(x, y) packing (OffsetKt) under an invented name. */
package app.drawing;

public final class IconHolder {
    private IconHolder() {
    }

    public static long pack(float x, float y) {
        return androidx.compose.ui.geometry.Offset.pack(x, y);
    }
}
