/* Stand-in for androidx.compose.foundation.layout.the R8-merged Spacer + BoxWithConstraints composables (u.e_2) under another name; hands on to the u.* layout classes. */
package layout;

public final class SpacerUtils {
    private SpacerUtils() {
    }

    public static void spacer(runtime.Composer composer, ui.Modifier modifier) {
        u.e_2.b(composer, modifier);
    }

    public static void Spacer(runtime.Composer composer, ui.Modifier modifier) {
        u.e_2.b(composer, modifier);
    }

    public static void box(ui.Modifier modifier, Object alignment, boolean propagateMinConstraints, Object content, runtime.Composer composer, int changed, int defaults) {
        u.e_2.a(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
