/* Stand-in for material3 Icon(imageVector, contentDescription, modifier, tint) ($default form) under an invented name (drawIcon, icon). */
package material;

public final class IconImage {
    private IconImage() {
    }

    public static void drawIcon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, ui.Modifier modifier, long tint,
            runtime.Composer composer, int changed, int mask) {
        androidx.compose.material3.IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, ui.Modifier modifier, long tint,
            runtime.Composer composer, int changed, int mask) {
        androidx.compose.material3.IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
