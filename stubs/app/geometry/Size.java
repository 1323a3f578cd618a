/* Stand-in for androidx.compose.ui.geometry.Size value-class statics (getWidth/getHeight on the packed long) under another name. */
package app.geometry;

public final class Size {
    private Size() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
