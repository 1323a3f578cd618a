/* Stand-in for androidx.compose.foundation.layout.PaddingElement (padding): the inner box is inset by start/top/end/bottom dp. */
package androidx.compose.foundation.layout;

public final class PaddingElement implements Y.q_2, ui.ComposeHooks.LayoutElement {
    final float start;
    final float top;
    final float end;
    final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float[] measure(float[] c, float density, ui.ComposeHooks.Measurer inner) {
        float h = (start + end) * density;
        float v = (top + bottom) * density;
        // Negative padding is accepted here, while Compose's PaddingElement throws
        // IllegalArgumentException for it.
        float[] s = inner.measure(new float[]{Math.max(0, c[0] - h), Math.max(0, c[1] - h), Math.max(0, c[2] - v), Math.max(0, c[3] - v)});
        float w = Math.max(c[0], Math.min(c[1], s[0] + h));
        float hh = Math.max(c[2], Math.min(c[3], s[1] + v));
        return new float[]{w, hh, start * density, top * density};
    }
}
