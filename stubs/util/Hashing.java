/* Stand-in for R8's outlined hashCode/string-template helpers under another name: an alias of text.TextFormat (hands on to kotlin-stdlib). */
package util;

public final class Hashing extends text.TextFormat {
    private Hashing() {
    }
}
