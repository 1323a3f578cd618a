/* Stand-in for androidx.compose.ui.graphics.RadialGradient under an invented name: new(colors, center, radius, tileMode). */
package app.graphics;

public class RadialGradient extends androidx.compose.ui.graphics.RadialGradient {
    public RadialGradient(java.util.List colors, long center, float radius, int tileMode) {
        super(colors, center, radius, tileMode);
    }
}
