/* Stand-in for material3 Icon(imageVector, contentDescription, modifier, tint) ($default form) under an invented name. */
package J;

public final class IconImage {
    private IconImage() {
    }

    public static void a(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, ui.Modifier modifier, long tint,
            runtime.Composer composer, int changed, int mask) {
        androidx.compose.material3.IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
