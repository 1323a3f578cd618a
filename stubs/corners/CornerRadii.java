/* Stand-in for androidx.compose.ui.geometry.CornerRadius(x, y) (CornerRadiusKt) under an invented name. */
package corners;

public final class CornerRadii extends androidx.compose.ui.geometry.CornerRadius {
    private CornerRadii() {
    }
}
