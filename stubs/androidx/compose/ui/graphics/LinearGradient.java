/* Stand-in for androidx.compose.ui.graphics.LinearGradient (start/end as packed Offsets; Offset.Infinite coordinates reach the far edge). */
package androidx.compose.ui.graphics;

public class LinearGradient extends Brush {
    public final java.util.List colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradient(java.util.List colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public void applyTo(android.graphics.Paint paint, float width, float height) {
        paint.setColor(0xFF000000);
        // A new shader each call; Compose's ShaderBrush reuses one until the size changes.
        paint.setShader(new android.graphics.LinearGradient(x(start, width), y(start, height),
                x(end, width), y(end, height), argbOf(colors), null, tileMode(tileMode)));
    }
}
