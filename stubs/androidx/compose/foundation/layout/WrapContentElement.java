/* Stand-in for androidx.compose.foundation.layout.WrapContentElement (wrapContentWidth): the content takes its own width, centred in what the incoming minimum asks. */
package androidx.compose.foundation.layout;

public final class WrapContentElement implements Y.q_2, ui.ComposeHooks.LayoutElement {
    @Override
    public float[] measure(float[] c, float density, ui.ComposeHooks.Measurer inner) {
        float[] s = inner.measure(new float[]{0, c[1], c[2], c[3]});
        float w = Math.max(c[0], s[0]);
        return new float[]{w, s[1], (w - s[0]) / 2f, 0};
    }
}
