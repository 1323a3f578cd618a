/* Stand-in for the comparator of kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors) under its R8 name:
   hands on to compareValuesBy. */
package a3;

public final class a_2 implements java.util.Comparator {
    private final kotlin.jvm.functions.Function1[] selectors;

    public a_2(kotlin.jvm.functions.Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
