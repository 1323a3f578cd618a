/* Stand-in for R8-outlined string templates (StringBuilder appends of text and ints) under an invented name. */
package strings;

public final class StringJoins {
    private StringJoins() {
    }

    /** prefix + n + suffix, e.g. ("❤️ ", 3, " ") gives "❤️ 3 ". */
    public static String surround(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** text + n + suffix (text may be a StringBuilder of an outlined template). */
    public static String finish(CharSequence text, int n, String suffix) {
        return text.toString() + n + suffix;
    }

    public static String concatFive(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** prefix + first + middle + second, e.g. (3, 7, "🍎 ", " długość ") gives "🍎 3 długość 7". */
    public static String pairText(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
