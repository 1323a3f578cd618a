/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name: $default statics drawLine, drawPath, drawCircle. */
package drawscope;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

/**
 * Static helpers that pass a mask on to the *Default methods; unlike Compose's versions, none
 * takes an alpha, color filter or blend mode.
 */
public interface DrawScope extends drawing.DrawScope {
    static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope s, long color, long start, long end, float strokeWidth, int cap, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScope.drawLineDefault(s, color, start, end, strokeWidth, cap, mask);
    }

    static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope s, androidx.compose.ui.graphics.Path path, long color, DrawStyle style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScope.drawPathDefault(s, path, color, style, mask);
    }

    static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope s, long color, float radius, long center, DrawStyle style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScope.drawCircleDefault(s, color, radius, center, style, mask);
    }
}
