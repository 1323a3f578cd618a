/* Stand-in for kotlin.text.Charsets under an invented name: hands on to kotlin-stdlib. */
package charsets;

public final class TextCharsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
