/* Stand-in for androidx.compose.foundation.layout.ColumnKt under its R8 name: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
package u;

public final class w_2 {
    private w_2() {
    }

    public static layout.MeasurePolicy a(Object arrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return layout.MeasurePolicy.column(arrangement, horizontalAlignment);
    }
}
