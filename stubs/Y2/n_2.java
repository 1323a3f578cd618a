/* Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt: Y listOf, Z listOfNotNull, W indices, X lastIndex,
   c0 shuffled, d0/e0 throwCountOverflow/throwIndexOverflow) under its R8 name: an alias of collections.ListFactory2. */
package Y2;

import java.util.Collection;
import java.util.List;

public final class n_2 extends collections.ListFactory2 {
    private n_2() {
    }

    public static List Z(Object[] elements) {
        return listOfNotNull(elements);
    }

    public static app.ranges.IndexRange W(Collection items) {
        return indices(items);
    }

    public static int X(List list) {
        return lastIndex(list);
    }

    public static void d0() {
        throwCountOverflow();
    }

    public static void e0() {
        throwIndexOverflow();
    }
}
