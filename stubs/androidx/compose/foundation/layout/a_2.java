/* Stand-in for the R8-merged foundation layout PaddingKt + OffsetKt + AspectRatioKt under its R8 name ($default masks: bit per defaulted parameter); hands on to PaddingKt. */
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(horizontal or vertical = value) (mask 2: vertical defaulted, else horizontal defaulted). */
    public static u.g0_2 a(float value, int mask) {
        return (mask & 2) != 0 ? new u.g0_2(value, 0, value, 0) : new u.g0_2(0, value, 0, value);
    }

    /** aspectRatio */
    public static Y.q_2 d(ui.Modifier modifier, float ratio) {
        return PaddingKt.aspectRatio(modifier, ratio);
    }

    /** offset(x, y) */
    public static Y.q_2 h(ui.Modifier modifier, float x, float y) {
        return PaddingKt.offset(modifier, x, y);
    }

    /** offset$default */
    public static Y.q_2 i(ui.Modifier modifier, float x, float y, int mask) {
        return PaddingKt.offset(modifier, (mask & 1) != 0 ? 0 : x, (mask & 2) != 0 ? 0 : y);
    }

    /** padding(PaddingValues) */
    public static Y.q_2 j(ui.Modifier modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** padding(all) */
    public static Y.q_2 k(ui.Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    /** padding(horizontal, vertical) */
    public static Y.q_2 l(ui.Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical) */
    public static Y.q_2 m(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding$default(start, top, end, bottom) */
    public static Y.q_2 n(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }
}
