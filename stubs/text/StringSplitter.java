/* Stand-in for kotlin.text.StringsKt under another name: an alias of strings.StringSplitter (hands on to kotlin-stdlib). */
package text;

public final class StringSplitter extends strings.StringSplitter {
    private StringSplitter() {
    }

    public static java.util.List r0(CharSequence text, char[] delimiters) {
        return split(text, delimiters);
    }
}
