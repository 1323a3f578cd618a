/* Stand-in for a material icon's lazily built cache (Icons.Filled.QuestionMark's backing field) under an invented name. */
package app.widgets;

public final class ButtonUtils {
    public static androidx.compose.ui.graphics.vector.ImageVector questionIcon;

    private ButtonUtils() {
    }
}
