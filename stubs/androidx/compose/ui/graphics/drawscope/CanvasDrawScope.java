/* Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: the one DrawScope class (it carries every DrawScope name) over an android Canvas, its size in px and the density; its draw context carries the DrawTransform as a Q2.a_2 (the R8 name the app casts it to). */
package androidx.compose.ui.graphics.drawscope;

public class CanvasDrawScope implements h0.d_2 {
    private final android.graphics.Canvas canvas;
    private final long size;
    private final float density;
    private final float fontScale;
    private DrawContext context;

    public CanvasDrawScope(android.graphics.Canvas canvas, float width, float height, float density, float fontScale) {
        this.canvas = canvas;
        this.size = DrawScope.pack(width, height);
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public android.graphics.Canvas getCanvas() {
        return canvas;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public DrawContext getDrawContext() {
        if (context == null) context = new DrawContext(this, new Q2.a_2(this));
        return context;
    }
}
