/* Stand-in for compose geometry Offset(x, y) packing (OffsetKt) under an invented name. */
package offsets;

public final class IconHolder {
    private IconHolder() {
    }

    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.Offset.pack(x, y);
    }
}
