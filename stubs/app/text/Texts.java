/* Stand-in for R8's outlined hashCode/string-template helpers under another name: an alias of text.TextFormat (hands on to kotlin-stdlib). */
package app.text;

public final class Texts extends text.TextFormat {
    private Texts() {
    }
}
