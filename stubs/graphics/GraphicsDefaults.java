/* Stand-in for R8-merged compose graphics helpers under an invented name: RectangleShape and the Color(long) factory. */
package graphics;

public final class GraphicsDefaults {
    public static final shapes.VerticalAlignment defaultShape = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private GraphicsDefaults() {
    }

    public static long color(long argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }
}
