/* Stand-in for R8's outlined hashCode/string-template helpers (d hash step, e list add, f/g/i/j/q templates) under its R8 name under another name: an alias of text.TextFormat (hands on to kotlin-stdlib). */
package s1;

public final class a_2 extends text.TextFormat {
    private a_2() {
    }

    public static int d(int h, int m, Object value) {
        return hashWith(h, m, value);
    }

    public static int e(Object value, java.util.List list, int index, int step) {
        return addAndIncrement(value, list, index, step);
    }

    public static String f(int first, int second, String prefix, String middle) {
        return format(first, second, prefix, middle);
    }

    public static String g(int value, String prefix, String suffix) {
        return wrapNumber(value, prefix, suffix);
    }

    public static String i(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String q(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String j(StringBuilder sb, int value, String suffix) {
        return build(sb, value, suffix);
    }
}
