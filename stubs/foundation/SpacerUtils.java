/* Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) under another name; hands on to the u.* layout classes. */
package foundation;

public final class SpacerUtils {
    private SpacerUtils() {
    }

    public static void Spacer(runtime.Composer composer, ui.Modifier modifier) {
        u.e_2.b(composer, modifier);
    }
}
