/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: rotate / translate / scale / clip of the scope's canvas. */
package androidx.compose.ui.graphics.drawscope;

public class DrawTransform {
    public final DrawScope scope;

    public DrawTransform(DrawScope scope) {
        this.scope = scope;
    }

    public void rotate(float degrees, long pivot) {
        scope.rotate(degrees, pivot);
    }

    public void translate(float dx, float dy) {
        scope.translate(dx, dy);
    }

    public void scale(float sx, float sy, long pivot) {
        scope.scale(sx, sy, pivot);
    }

    public void clipRect(float left, float top, float right, float bottom) {
        scope.clipRect(left, top, right, bottom);
    }
}
