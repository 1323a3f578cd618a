/* Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name. */
package graphics;

public class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
