/* Stand-in for androidx.compose.ui.geometry.Offset (boxed) under another name: a thin alias of androidx.compose.ui.geometry.Offset. */
package geometry;

public class PointValue extends Offset {
    public PointValue(long packedValue) {
        super(packedValue);
    }
}
