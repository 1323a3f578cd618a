/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name: $default statics drawRect, drawCircle, drawLine, drawRoundRect; size(), toSp(px). */
package drawing;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

/**
 * Static helpers that pass a mask on to the DrawScope *Default methods; only drawRect takes an
 * alpha, and none takes the color filter or blend mode that Compose's versions accept.
 */
public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    static void drawRect(androidx.compose.ui.graphics.drawscope.DrawScope s, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScope.drawRectDefault(s, color, topLeft, size, alpha, style, mask);
    }

    static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope s, long color, float radius, long center, DrawStyle style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScope.drawCircleDefault(s, color, radius, center, style, mask);
    }

    static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope s, long color, long start, long end, float strokeWidth, int cap, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScope.drawLineDefault(s, color, start, end, strokeWidth, cap, mask);
    }

    static void drawRoundRect(androidx.compose.ui.graphics.drawscope.DrawScope s, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScope.drawRoundRectDefault(s, color, topLeft, size, cornerRadius, style, mask);
    }

    default long size() {
        return getSize();
    }
}
