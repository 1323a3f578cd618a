/* Stand-in for androidx.compose.foundation.layout.OffsetElement (offset): places the node x/y dp from where its parent puts it (the host moves the node's view), without changing its size or the parent's. */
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
