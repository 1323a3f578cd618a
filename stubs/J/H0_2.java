/* Stand-in for material3 Icon(imageVector, contentDescription, modifier, tint) ($default form) under its obfuscated name. */
package J;

public final class H0_2 {
    private H0_2() {
    }

    public static void a(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, ui.Modifier modifier, long tint,
            runtime.Composer composer, int changed, int mask) {
        androidx.compose.material3.IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
