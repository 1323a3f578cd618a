/* Stand-in for androidx.compose.foundation.layout.PaddingKt, OffsetKt and AspectRatioKt (padding, offset, aspectRatio, PaddingValues); androidx.compose.foundation.layout.a_2 hands on to it. */
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Y.q_2 padding(ui.Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** padding$default: mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    public static Y.q_2 padding(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** padding(horizontal, vertical) */
    public static Y.q_2 padding(ui.Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Y.q_2 padding(ui.Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static Y.q_2 padding(ui.Modifier modifier, Object paddingValues) {
        u.g0_2 p = (u.g0_2) paddingValues;
        return padding(modifier, p.start, p.top, p.end, p.bottom);
    }

    public static Y.q_2 offset(ui.Modifier modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y));
    }

    /**
     * No check is made on ratio here, while Compose's aspectRatio throws IllegalArgumentException
     * unless ratio is above zero.
     */
    public static Y.q_2 aspectRatio(ui.Modifier modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }
}
