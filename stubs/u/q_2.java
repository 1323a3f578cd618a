/* Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name: e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); a = Box(modifier) without content. */
package u;

public final class q_2 {
    private q_2() {
    }

    public static layout.MeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return layout.MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void a(ui.Modifier modifier, runtime.Composer composer, int changed) {
        ui.ComposeHooks.leaf(composer, modifier);
    }
}
