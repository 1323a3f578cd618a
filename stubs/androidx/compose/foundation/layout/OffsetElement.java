/* Stand-in for androidx.compose.foundation.layout.OffsetElement (offset): moves the content by x/y dp without changing its size. */
package androidx.compose.foundation.layout;

public final class OffsetElement implements Y.q_2, ui.ComposeHooks.LayoutElement {
    final float x;
    final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public float[] measure(float[] c, float density, ui.ComposeHooks.Measurer inner) {
        float[] s = inner.measure(c);
        return new float[]{s[0], s[1], x * density, y * density};
    }
}
