/* Stand-in for R8's outlined hashCode/string-template helpers under another name: an alias of text.TextFormat (hands on to kotlin-stdlib). */
package app.hashing;

public final class StringHash extends text.TextFormat {
    private StringHash() {
    }
}
