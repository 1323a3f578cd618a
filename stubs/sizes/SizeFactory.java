/* Stand-in for androidx.compose.ui.geometry.SizeKt.Size(width, height) (packed like Offset) under another name. */
package sizes;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long pack(float width, float height) {
        return androidx.compose.ui.geometry.Offset.pack(width, height);
    }
}
