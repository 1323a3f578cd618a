/* Stand-in for an R8-merged outline holder placed in the ads package (no ads API): hashCode steps (e long, f Object,
   g boolean: (h + hash(v)) * m), string templates (j, k, n, o, p), a compose Color field of a data-class toString (u),
   an Offset pack (h: x = d, y = (a + b) * c) and the compose Updater.set outline for compositeKeyHash (s).
   An alias of text.TextFormat. */
package com.google.android.gms.internal.ads;

public final class on extends text.TextFormat {
    private on() {
    }

    public static int e(int h, int m, long value) {
        return hashLong(h, m, value);
    }

    public static int f(int h, int m, Object value) {
        return hashWith(h, m, value);
    }

    public static int g(int h, int m, boolean value) {
        return hashBoolean(h, m, value);
    }

    public static String j(String prefix, int value) {
        return prefix + value;
    }

    public static String k(String prefix, Object value) {
        return prefix + value;
    }

    public static String n(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder o(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder p(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Appends Color(value).toString() (an sRGB colour packed as compose does) and then next. */
    public static void u(long color, StringBuilder sb, String next) {
        float red = ((color >>> 48) & 0xff) / 255f;
        float green = ((color >>> 40) & 0xff) / 255f;
        float blue = ((color >>> 32) & 0xff) / 255f;
        float alpha = ((color >>> 56) & 0xff) / 255f;
        sb.append("Color(").append(red).append(", ").append(green).append(", ").append(blue).append(", ")
                .append(alpha).append(", sRGB IEC61966-2.1)");
        sb.append(next);
    }

    public static long h(float a, float b, float c, float x) {
        float y = (a + b) * c;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /* Updater.set outline for compositeKeyHash: remember the hash, then set it on the current node. */
    public static void s(int hash, Object composer, int key, kotlin.jvm.functions.Function2 setter) {
        ((runtime.Composer) composer).updateRememberedValue(Integer.valueOf(hash));
        ((runtime.Composer) composer).apply(Integer.valueOf(key), setter);
    }
}
