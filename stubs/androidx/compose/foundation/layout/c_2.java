/* Stand-in for foundation layout SizeKt under its R8 name (b = fillMaxHeight element, c = fillMaxSize element; $default masks: bit per defaulted parameter, unspecified); hands on to SizeKt. */
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement b = SizeKt.FillWholeMaxHeight;
    public static final FillElement c = SizeKt.FillWholeMaxSize;

    private c_2() {
    }

    /** fillMaxWidth(fraction) */
    public static Y.q_2 e(ui.Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** wrapContentWidth */
    public static Y.q_2 f(ui.Modifier modifier) {
        return SizeKt.wrapContentWidth(modifier);
    }

    /** height */
    public static Y.q_2 g(ui.Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    /** heightIn(min, max) */
    public static Y.q_2 h(ui.Modifier modifier, float min, float max) {
        return SizeKt.heightIn(modifier, min, max);
    }

    /** widthIn$default(min, max) */
    public static Y.q_2 i(ui.Modifier modifier, float min, float max, int mask) {
        return SizeKt.widthIn(modifier, (mask & 1) != 0 ? SizeKt.NONE : min, (mask & 2) != 0 ? SizeKt.NONE : max);
    }

    /** size */
    public static Y.q_2 m(ui.Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    /** size(width, height) */
    public static Y.q_2 n(ui.Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    /** width */
    public static Y.q_2 q(ui.Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    /** widthIn(max) */
    public static Y.q_2 r(ui.Modifier modifier, float max) {
        return SizeKt.widthIn(modifier, SizeKt.NONE, max);
    }
}
