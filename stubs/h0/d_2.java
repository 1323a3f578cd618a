/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name: the
 * $default statics D drawRect, b0 drawLine, n drawRoundRect, V drawCircle, u drawPath; c() size,
 * A(dp) toPx, l0(px) toSp, F() drawContext, Y() center. The lowest DrawScope name: the scope
 * instance (CanvasDrawScope) implements it, so it reads under every DrawScope name.
 */
package h0;


import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface d_2 extends app.draw.PlaceholderComposable {
    static void D(androidx.compose.ui.graphics.drawscope.DrawScope s, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScope.drawRectDefault(s, color, topLeft, size, alpha, style, mask);
    }

    static void b0(androidx.compose.ui.graphics.drawscope.DrawScope s, long color, long start, long end, float strokeWidth, int cap, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScope.drawLineDefault(s, color, start, end, strokeWidth, cap, mask);
    }

    static void n(androidx.compose.ui.graphics.drawscope.DrawScope s, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScope.drawRoundRectDefault(s, color, topLeft, size, cornerRadius, style, mask);
    }

    static void V(androidx.compose.ui.graphics.drawscope.DrawScope s, long color, float radius, long center, DrawStyle style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScope.drawCircleDefault(s, color, radius, center, style, mask);
    }

    static void u(androidx.compose.ui.graphics.drawscope.DrawScope s, androidx.compose.ui.graphics.Path path, long color, DrawStyle style, int mask) {
        androidx.compose.ui.graphics.drawscope.DrawScope.drawPathDefault(s, path, color, style, mask);
    }

    default long c() {
        return getSize();
    }

    default float A(float dp) {
        return toPx(dp);
    }

    default long l0(float px) {
        return toSp(px);
    }

    default androidx.compose.ui.graphics.drawscope.DrawContext F() {
        return getDrawContext();
    }

    default long Y() {
        return getCenter();
    }
}
