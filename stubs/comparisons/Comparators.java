/* Stand-in for kotlin.comparisons.ComparisonsKt.reverseOrder() under an invented name: hands on to kotlin-stdlib. */
package comparisons;

public final class Comparators {
    public static final java.util.Comparator reverseOrder = kotlin.comparisons.ComparisonsKt.reverseOrder();

    private Comparators() {
    }
}
