/* Stand-in for kotlin.collections.CollectionsKt (__CollectionsKt: listOf, mutableListOf, shuffled, indices,
   throwCountOverflow/throwIndexOverflow) under an invented name: hands on to kotlin-stdlib. Y2.n_2,
   collections.ListFactory and the other list-factory names are aliases of this class. */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListFactory2 {
    protected ListFactory2() {
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * This goes through kotlin's listOf, so null elements are kept, unlike java.util.List.of,
     * which throws NullPointerException on a null element.
     */
    public static <T> List<T> of(T... elements) {
        return listOf(elements);
    }

    public static List Y(Object... elements) {
        return listOf(elements);
    }

    public static <T> ArrayList<T> listOfNotNull(T... elements) {
        return (ArrayList<T>) kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static <T> ArrayList<T> mutableListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> List<T> shuffled(Iterable<T> items, kotlin.random.Random random) {
        return CollectionsKt.shuffled(items, random);
    }

    public static List c0(Iterable items, kotlin.random.Random random) {
        return shuffled(items, random);
    }

    public static app.ranges.IndexRange indices(Collection items) {
        return new app.ranges.IndexRange(0, items.size() - 1, 1);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void countOverflow() {
        throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }
}
