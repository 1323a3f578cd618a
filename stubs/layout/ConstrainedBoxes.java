/* Stand-in for androidx.compose.foundation.layout.BoxWithConstraints under another name; hands on to the u.* layout classes. */
package layout;

public final class ConstrainedBoxes {
    private ConstrainedBoxes() {
    }

    public static void constrainedBox(ui.Modifier modifier, Object alignment, boolean propagateMinConstraints, Object content, runtime.Composer composer, int changed, int defaults) {
        u.e_2.a(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
