/* Stand-in for the DrawScope default draw style (Fill) under an invented name. */
package app.drawing;

public final class BlendModes {
    public static final androidx.compose.ui.graphics.drawscope.DrawStyle DEFAULT = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;

    private BlendModes() {
    }
}
