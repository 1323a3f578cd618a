/* Stand-in for kotlin.text.StringsKt under another name: an alias of strings.StringSplitter (hands on to kotlin-stdlib). */
package text;

public final class Strings extends strings.StringSplitter {
    private Strings() {
    }
}
