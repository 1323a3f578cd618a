/* Stand-in for R8's outlined hashCode/string-template helpers under another name: an alias of text.TextFormat (hands on to kotlin-stdlib). */
package format;

public final class Strings extends text.TextFormat {
    private Strings() {
    }

    public static String join(int value, String text, String prefix, String middle) {
        return prefix + value + middle + text;
    }
}
