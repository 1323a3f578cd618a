/* Stand-in for androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy) under another name: hands on to u.q_2.e, the Box policy. */
package boxes;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static layout.MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return u.q_2.e(alignment, propagateMinConstraints);
    }
}
