/* Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under another name; hands on to the u.* layout classes. */
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static layout.MeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return layout.MeasurePolicy.column(arrangement, horizontalAlignment);
    }

    public static layout.MeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return layout.MeasurePolicy.column(arrangement, horizontalAlignment);
    }
}
