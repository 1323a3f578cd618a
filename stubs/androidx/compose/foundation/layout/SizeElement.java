/* Stand-in for androidx.compose.foundation.layout.SizeElement (size/width/height/widthIn/heightIn): narrows the constraints to the given dp bounds (NaN = not given), kept inside the incoming ones. */
package androidx.compose.foundation.layout;

public final class SizeElement implements Y.q_2, ui.ComposeHooks.LayoutElement {
    final float minWidth;
    final float minHeight;
    final float maxWidth;
    final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }

    @Override
    public float[] measure(float[] c, float density, ui.ComposeHooks.Measurer inner) {
        // The dp bounds are only scaled by density here, while Compose rounds each one to whole
        // pixels with roundToPx.
        float minW = c[0];
        float maxW = c[1];
        float minH = c[2];
        float maxH = c[3];
        if (!Float.isNaN(maxWidth)) {
            maxW = clamp(maxWidth * density, c[0], c[1]);
            minW = Math.min(minW, maxW);
        }
        if (!Float.isNaN(minWidth)) {
            minW = clamp(minWidth * density, c[0], maxW);
        }
        if (!Float.isNaN(maxHeight)) {
            maxH = clamp(maxHeight * density, c[2], c[3]);
            minH = Math.min(minH, maxH);
        }
        if (!Float.isNaN(minHeight)) {
            minH = clamp(minHeight * density, c[2], maxH);
        }
        float[] s = inner.measure(new float[]{minW, maxW, minH, maxH});
        return new float[]{clamp(s[0], minW, maxW), clamp(s[1], minH, maxH), 0, 0};
    }
}
