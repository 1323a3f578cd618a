/* Stand-in for kotlin.collections.SetsKt under its R8 name (N setOf, L plus element, J minus element, M plus all):
   hands on to kotlin-stdlib. */
package Y2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class F_2 {
    private F_2() {
    }

    public static Set N(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set L(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set J(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set M(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
