/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name (the Canvas lambda receiver) with the drawLine$default static. */
package app.draw;

public interface PlaceholderComposable extends app.drawing.DrawScope {
    static void drawLineDefault(androidx.compose.ui.graphics.drawscope.DrawScope s, long color, long start, long end, float strokeWidth, int cap, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScope.drawLineDefault(s, color, start, end, strokeWidth, cap, mask);
    }
}
