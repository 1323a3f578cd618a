/* Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under another name; hands on to the u.* layout classes. */
package layout;

public final class RowColumnUtils {
    private RowColumnUtils() {
    }

    public static layout.MeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return layout.MeasurePolicy.row(arrangement, verticalAlignment);
    }

    public static layout.MeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return layout.MeasurePolicy.row(arrangement, verticalAlignment);
    }
}
