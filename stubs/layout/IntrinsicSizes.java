/* Stand-in for androidx.compose.foundation.layout.IntrinsicKt (Modifier.height(IntrinsicSize.Min)): the node takes the height its content has when measured at its width with no height bound (a Row: its tallest child's, a text's line height, an aspect ratio's from the width), then measures the content at that fixed height. */
package layout;

public final class IntrinsicSizes {
    private IntrinsicSizes() {
    }

    public static Y.q_2 intrinsicHeight(ui.Modifier modifier) {
        return modifier.then(new MinHeightElement());
    }

    static final class MinHeightElement implements Y.q_2, ui.ComposeHooks.LayoutElement {
        @Override
        public float[] measure(float[] c, float density, ui.ComposeHooks.Measurer inner) {
            float[] s = inner.measure(new float[]{c[0], c[1], 0, Float.POSITIVE_INFINITY});
            float h = Math.max(c[2], Math.min(c[3], s[1]));
            s = inner.measure(new float[]{c[0], c[1], h, h});
            return new float[]{s[0], s[1], 0, 0};
        }
    }
}
