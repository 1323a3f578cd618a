/* Stand-in for kotlin.text.StringsKt (StringsJVM: R repeat, V startsWith) under its R8 name under another name: an alias of strings.StringSplitter (hands on to kotlin-stdlib). */
package t3;

public final class l_2 extends strings.StringSplitter {
    private l_2() {
    }

    public static String R(CharSequence text, int count) {
        return repeat(text, count);
    }

    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }
}
