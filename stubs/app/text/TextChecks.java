/* Stand-in for kotlin.text.StringsKt under another name: an alias of strings.StringSplitter (hands on to kotlin-stdlib). */
package app.text;

public final class TextChecks extends strings.StringSplitter {
    private TextChecks() {
    }
}
