/* Stand-in for androidx.compose.foundation.layout.AspectRatioElement (aspectRatio): the largest width/height of the given ratio that fits. */
package androidx.compose.foundation.layout;

public final class AspectRatioElement implements Y.q_2, ui.ComposeHooks.LayoutElement {
    final float ratio;

    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public float[] measure(float[] c, float density, ui.ComposeHooks.Measurer inner) {
        float inf = Float.POSITIVE_INFINITY;
        float w;
        float h;
        if (c[1] != inf) {
            w = c[1];
            h = w / ratio;
            if (c[3] != inf && h > c[3]) {
                h = c[3];
                w = h * ratio;
            }
        } else if (c[3] != inf) {
            h = c[3];
            w = h * ratio;
        } else {
            float[] s = inner.measure(c);
            return new float[]{s[0], s[1], 0, 0};
        }
        w = Math.max(c[0], w);
        h = Math.max(c[2], h);
        float[] s = inner.measure(new float[]{w, w, h, h});
        return new float[]{s[0], s[1], 0, 0};
    }
}
