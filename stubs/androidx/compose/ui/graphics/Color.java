/*
 * Stand-in for androidx.compose.ui.graphics.Color (the boxed value class, its companion constants
 * and the value-class statics). A colour is a packed long: for sRGB the 8-bit ARGB sits in the
 * high 32 bits and the low 6 bits (the colour space id) are 0, so Color(0xFF112233) packs as
 * 0xFF11223300000000L; 16L is Unspecified. The obfuscated colour names subclass this one.
 */
package androidx.compose.ui.graphics;

public class Color {
    public static final long Black = 0xFF000000L << 32;
    public static final long DarkGray = 0xFF444444L << 32;
    public static final long Gray = 0xFF888888L << 32;
    public static final long LightGray = 0xFFCCCCCCL << 32;
    public static final long White = 0xFFFFFFFFL << 32;
    public static final long Red = 0xFFFF0000L << 32;
    public static final long Transparent = 0L;
    public static final long Unspecified = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color(0xAARRGGBB) from the low 32 bits of a long. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(Int). */
    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(red, green, blue, alpha) with components 0..1. */
    public static long fromComponents(float red, float green, float blue, float alpha) {
        return fromArgb((to8(alpha) << 24) | (to8(red) << 16) | (to8(green) << 8) | to8(blue));
    }

    private static int to8(float component) {
        return Math.round(Math.max(0f, Math.min(1f, component)) * 255f);
    }

    /** The android ARGB int of a packed colour; Unspecified and other non-sRGB values give 0. */
    public static int toArgb(long color) {
        return (color & 0x3FL) != 0 ? 0 : (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((toArgb(color) >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    /** Color.copy(alpha, red, green, blue). */
    public static long copy(long color, float alpha, float red, float green, float blue) {
        return fromComponents(red, green, blue, alpha);
    }

    /** copy$default: mask bit 1 keeps alpha, 2 red, 4 green, 8 blue from the colour. */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        if ((mask & 1) != 0) alpha = alpha(color);
        if ((mask & 2) != 0) red = red(color);
        if ((mask & 4) != 0) green = green(color);
        if ((mask & 8) != 0) blue = blue(color);
        return copy(color, alpha, red, green, blue);
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }

    public static int hashCode(long color) {
        return Long.hashCode(color);
    }

    public static String toString(long color) {
        if (color == Unspecified) return "Color.Unspecified";
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color)
                + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
