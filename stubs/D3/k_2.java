/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its R8-merged obfuscated name
 * (constructor tag 2): l = nodes; c close, d curveTo, e curveToRelative, f horizontalLineTo,
 * g horizontalLineToRelative, h lineTo, i lineToRelative, j moveTo, k reflectiveCurveTo,
 * l reflectiveCurveToRelative, n verticalLineTo, o verticalLineToRelative.
 */
package D3;

public class k_2 extends androidx.compose.ui.graphics.vector.PathBuilder {
    public final java.util.ArrayList l = nodes;

    public k_2(int tag) {
    }

    public final void c() { close(); }

    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }

    public final void e(float x1, float y1, float x2, float y2, float x3, float y3) { curveToRelative(x1, y1, x2, y2, x3, y3); }

    public final void f(float x) { horizontalLineTo(x); }

    public final void g(float dx) { horizontalLineToRelative(dx); }

    public final void h(float x, float y) { lineTo(x, y); }

    public final void i(float dx, float dy) { lineToRelative(dx, dy); }

    public final void j(float x, float y) { moveTo(x, y); }

    public final void k(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); }

    public final void l(float x1, float y1, float x2, float y2) { reflectiveCurveToRelative(x1, y1, x2, y2); }

    public final void n(float y) { verticalLineTo(y); }

    public final void o(float dy) { verticalLineToRelative(dy); }
}
