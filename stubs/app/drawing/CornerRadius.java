/* Stand-in for androidx.compose.ui.geometry.CornerRadius(x, y) under an invented name. */
package app.drawing;

public final class CornerRadius extends androidx.compose.ui.geometry.CornerRadius {
    private CornerRadius() {
    }
}
