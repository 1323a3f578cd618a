/* Stand-in for kotlin.text.StringsKt (Y/Z contains, a0 indices, q0 split, m0 removePrefix, v0 take, w0 toCollection, f0 indexOf$default, h0 isBlank) under its R8 name under another name: an alias of strings.StringSplitter (hands on to kotlin-stdlib). */
package t3;

public final class e_2 extends strings.StringSplitter {
    private e_2() {
    }

    public static boolean Y(CharSequence text, char c) {
        return contains(text, c);
    }

    public static boolean Z(CharSequence text, CharSequence other) {
        return contains(text, other);
    }

    public static app.ranges.IndexRange a0(CharSequence text) {
        return indices(text);
    }

    public static java.util.List q0(CharSequence text, String[] delimiters) {
        return split(text, delimiters);
    }

    public static String m0(String text, String prefix) {
        return removePrefix(text, prefix);
    }

    public static String v0(String text, int count) {
        return take(text, count);
    }

    public static java.util.Collection w0(CharSequence text, java.util.Collection destination) {
        return toCollection(text, destination);
    }

    /* indexOf$default: mask bit 2 startIndex, bit 4 ignoreCase take their defaults. */
    public static int f0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean h0(CharSequence text) {
        return isBlank(text);
    }
}
