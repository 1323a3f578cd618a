/* Stand-in for androidx.compose.ui.graphics.Color companion / value-class statics under an invented name: Unspecified, equals-impl0, toString-impl. */
package colors;

public final class ColorCompanion {
    public static final long Unspecified = androidx.compose.ui.graphics.Color.Unspecified;
    public static final int hashSeed = 0;

    private ColorCompanion() {
    }

    public static boolean equalsColor(long first, long second) {
        return first == second;
    }

    public static String toText(long color) {
        return androidx.compose.ui.graphics.Color.toString(color);
    }
}
