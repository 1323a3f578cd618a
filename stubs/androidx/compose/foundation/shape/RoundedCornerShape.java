/*
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: one corner size for all four
 * corners, in dp or as a percent of the shorter side (CircleShape is 50 percent).
 */
package androidx.compose.foundation.shape;

public class RoundedCornerShape implements shapes.VerticalAlignment {
    public final float size;
    public final boolean percent;

    public RoundedCornerShape(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    public float radius(float width, float height, float density) {
        float shorter = Math.min(width, height);
        float r = percent ? shorter * size / 100f : size * density;
        return Math.max(0f, Math.min(r, shorter / 2f));
    }

    @Override
    public void addOutline(android.graphics.Path target, float width, float height, float density) {
        float r = radius(width, height, density);
        target.addRoundRect(0f, 0f, width, height, r, r, android.graphics.Path.Direction.CW);
    }
}
