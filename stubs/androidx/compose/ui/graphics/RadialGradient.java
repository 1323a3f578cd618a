/* Stand-in for androidx.compose.ui.graphics.RadialGradient (center as a packed Offset, radius in px). */
package androidx.compose.ui.graphics;

public class RadialGradient extends Brush {
    public final java.util.List colors;
    public final long center;
    public final float radius;
    public final int tileMode;

    public RadialGradient(java.util.List colors, long center, float radius, int tileMode) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    @Override
    public void applyTo(android.graphics.Paint paint, float width, float height) {
        float r = Float.isInfinite(radius) ? Math.min(width, height) / 2f : radius;
        paint.setColor(0xFF000000);
        // An infinite centre coordinate gives half the size here, Compose the full size.
        paint.setShader(new android.graphics.RadialGradient(x(center, width / 2f), y(center, height / 2f),
                Math.max(r, 0.01f), argbOf(colors), null, tileMode(tileMode)));
    }
}
