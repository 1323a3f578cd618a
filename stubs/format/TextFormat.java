/* Stand-in for R8's outlined hashCode/string-template helpers under another name: an alias of text.TextFormat (hands on to kotlin-stdlib). */
package format;

public final class TextFormat extends text.TextFormat {
    private TextFormat() {
    }
}
