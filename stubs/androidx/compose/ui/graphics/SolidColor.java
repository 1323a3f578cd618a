/* Stand-in for androidx.compose.ui.graphics.SolidColor. */
package androidx.compose.ui.graphics;

public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    /**
     * Takes no alpha, unlike the library.
     */
    @Override
    public void applyTo(android.graphics.Paint paint, float width, float height) {
        paint.setShader(null);
        paint.setColor(Color.toArgb(value));
    }
}
