/* Stand-in for an R8-merged holder: kotlin.comparisons (A minOf, q compareValues, p compareBy) and
   androidx.core ContextCompat.checkSelfPermission (m). Hands on to kotlin-stdlib and androidx core. */
package a;

public final class a_2 {
    private a_2() {
    }

    public static Comparable A(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.minOf(a, b);
    }

    public static int q(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static java.util.Comparator p(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return new a3.a_2(new kotlin.jvm.functions.Function1[]{first, second});
    }

    public static int m(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
