/* Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) (packing into a long) under another name. */
package app.points;

public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return androidx.compose.ui.geometry.Offset.pack(x, y);
    }
}
