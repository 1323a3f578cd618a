/* Stand-in for androidx.compose.ui.geometry.CornerRadius value-class statics under their obfuscated name: b getX, c getY. */
package e0;

public final class a_2 extends androidx.compose.ui.geometry.CornerRadius {
    private a_2() {
    }

    public static float b(long radius) {
        return x(radius);
    }

    public static float c(long radius) {
        return y(radius);
    }
}
