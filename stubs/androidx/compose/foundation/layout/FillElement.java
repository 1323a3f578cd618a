/* Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize): takes fraction of the bounded maximum (direction 0 width, 1 height, 2 both). */
package androidx.compose.foundation.layout;

public final class FillElement implements Y.q_2, ui.ComposeHooks.LayoutElement {
    final int direction;
    final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public float[] measure(float[] c, float density, ui.ComposeHooks.Measurer inner) {
        float[] cc = c.clone();
        if (direction != 1 && c[1] != Float.POSITIVE_INFINITY) {
            float w = Math.max(c[0], Math.min(c[1], Math.round(c[1] * fraction)));
            cc[0] = w;
            cc[1] = w;
        }
        if (direction != 0 && c[3] != Float.POSITIVE_INFINITY) {
            float h = Math.max(c[2], Math.min(c[3], Math.round(c[3] * fraction)));
            cc[2] = h;
            cc[3] = h;
        }
        float[] s = inner.measure(cc);
        return new float[]{s[0], s[1], 0, 0};
    }
}
