/* Stand-in for androidx.compose.ui.graphics.Color companion constants (Black) under an invented name. */
package graphics;

public final class ColorValues {
    public static final long black = androidx.compose.ui.graphics.Color.Black;
    public static final long dark = androidx.compose.ui.graphics.Color.Black;

    private ColorValues() {
    }
}
