/* Stand-in for androidx.compose.foundation.layout.AspectRatioElement (aspectRatio): as Compose, the first size of the ratio that fits the constraints (from the max width, the max height, the min width, the min height; then the same without fitting); the content keeps that size and is centred in the box the constraints allow. */
package androidx.compose.foundation.layout;

public final class AspectRatioElement implements Y.q_2, ui.ComposeHooks.LayoutElement {
    final float ratio;

    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public float[] measure(float[] c, float density, ui.ComposeHooks.Measurer inner) {
        float inf = Float.POSITIVE_INFINITY;
        float[][] tries = {{c[1], Math.round(c[1] / ratio)}, {Math.round(c[3] * ratio), c[3]}, {c[0], Math.round(c[0] / ratio)}, {Math.round(c[2] * ratio), c[2]}};
        float[] size = null;
        for (int pass = 0; pass < 2 && size == null; pass++) {
            for (float[] t : tries) {
                boolean fits = t[0] >= c[0] && t[0] <= c[1] && t[1] >= c[2] && t[1] <= c[3];
                if (size == null && t[0] != inf && t[1] != inf && t[0] > 0 && t[1] > 0 && (pass == 1 || fits)) {
                    size = t;
                }
            }
        }
        float[] s = inner.measure(size == null ? c : new float[]{size[0], size[0], size[1], size[1]});
        float w = Math.max(c[0], Math.min(c[1], s[0]));
        float h = Math.max(c[2], Math.min(c[3], s[1]));
        return new float[]{w, h, (w - s[0]) / 2, (h - s[1]) / 2};
    }
}
