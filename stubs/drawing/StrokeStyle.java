/* Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under an invented name: new(width, miter, cap, join, default mask). */
package drawing;

public class StrokeStyle extends h0.h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
