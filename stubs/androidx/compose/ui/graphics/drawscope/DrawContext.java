/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the scope's size, canvas and transform (m_3, the DrawTransform object the app casts and calls). */
package androidx.compose.ui.graphics.drawscope;

public class DrawContext {
    public final DrawScope scope;
    public final Object m_3;

    public DrawContext(DrawScope scope, Object transform) {
        this.scope = scope;
        this.m_3 = transform;
    }

    public android.graphics.Canvas getCanvas() {
        return scope.getCanvas();
    }

    public long getSize() {
        return scope.getSize();
    }
}
