/* Stand-in for R8's outlined hashCode/string-template helpers (a = hash step with the value first) under an R8 name under another name: an alias of text.TextFormat (hands on to kotlin-stdlib). */
package o;

public final class i_2 extends text.TextFormat {
    private i_2() {
    }

    public static int a(int value, int h, int m) {
        return combine(value, h, m);
    }

    public static int a(boolean value, int h, int m) {
        return combine(value, h, m);
    }

    public static int a(Object value, int h, int m) {
        return combine(value, h, m);
    }
}
