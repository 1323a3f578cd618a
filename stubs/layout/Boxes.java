/* Stand-in for androidx.compose.foundation.layout.BoxKt (box measure policy, Box(modifier)) under another name; hands on to the u.* layout classes. */
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static layout.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return layout.MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static layout.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return layout.MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void box(ui.Modifier modifier, runtime.Composer composer, int changed) {
        u.q_2.a(modifier, composer, changed);
    }
}
