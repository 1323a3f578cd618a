/* Stand-in for kotlin.text.StringsKt under another name: an alias of strings.StringSplitter (hands on to kotlin-stdlib). */
package strings;

public final class StringUtils extends strings.StringSplitter {
    private StringUtils() {
    }
}
