/* Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name: b = rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
package u;

public final class k0_2 {
    private k0_2() {
    }

    public static layout.MeasurePolicy b(Object arrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return layout.MeasurePolicy.row(arrangement, verticalAlignment);
    }
}
