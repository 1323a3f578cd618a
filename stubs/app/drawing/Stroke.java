/* Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under an invented name: new(width, miter, cap, join, default mask). */
package app.drawing;

public class Stroke extends h0.h_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
