/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name: $default statics drawCircle, drawRoundRect, drawLine, drawPath; drawWithBrush = drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode). */
package app.drawing;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface DrawScope extends drawscope.DrawScope {
    static void drawCircle(androidx.compose.ui.graphics.drawscope.DrawScope s, long color, float radius, long center, DrawStyle style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScope.drawCircleDefault(s, color, radius, center, style, mask);
    }

    static void drawRoundRect(androidx.compose.ui.graphics.drawscope.DrawScope s, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScope.drawRoundRectDefault(s, color, topLeft, size, cornerRadius, style, mask);
    }

    static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope s, long color, long start, long end, float strokeWidth, int cap, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScope.drawLineDefault(s, color, start, end, strokeWidth, cap, mask);
    }

    static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope s, androidx.compose.ui.graphics.Path path, long color, DrawStyle style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScope.drawPathDefault(s, path, color, style, mask);
    }

    /**
     * This stub ignores colorFilter and blendMode, unlike Compose's drawCircle with a brush, which
     * applies both to the circle it draws.
     */
    default void drawWithBrush(androidx.compose.ui.graphics.Brush brush, float radius, long center, float alpha, DrawStyle style,
            Object colorFilter, int blendMode) {
        drawCircle(brush, radius, center, alpha, style);
    }
}
