/* Stand-in for an R8-merged helper under an invented name: boldWeight/mediumWeight = FontWeight.Bold/Medium, intOffset(a, b) = kotlin's a to b (a Pair), leftArrow = the cached KeyboardArrowLeft icon (Icons.Filled). */
package style;

public final class ButtonUtils {
    private static final K0.k_2 MEDIUM = new K0.k_2(500);
    public static vector.VectorIcon leftArrow;

    private ButtonUtils() {
    }

    public static K0.k_2 boldWeight() {
        return K0.k_2.q;
    }

    public static K0.k_2 mediumWeight() {
        return MEDIUM;
    }

    public static X2.g_2 intOffset(int first, int second) {
        return new X2.g_2(first, second);
    }
}
