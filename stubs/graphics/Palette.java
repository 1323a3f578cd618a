/* Stand-in for androidx.compose.ui.graphics.Color companion constants (Transparent, White) under an invented name. */
package graphics;

public final class Palette {
    public static final long TRANSPARENT = androidx.compose.ui.graphics.Color.Transparent;
    public static final long HIGHLIGHT = androidx.compose.ui.graphics.Color.White;

    private Palette() {
    }
}
