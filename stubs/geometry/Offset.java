/* Stand-in for androidx.compose.ui.geometry.Offset (boxed + statics) under another name: a thin alias of androidx.compose.ui.geometry.Offset. */
package geometry;

public class Offset extends app.geometry.Offset {
    public Offset(long packedValue) {
        super(packedValue);
    }

    public static float getX(long packed) {
        return xOf(packed);
    }

    public static float getY(long packed) {
        return yOf(packed);
    }
}
