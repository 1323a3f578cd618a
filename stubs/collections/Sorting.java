/* Stand-in for kotlin.collections.CollectionsKt.sort(list) under an invented name: hands on to kotlin-stdlib. */
package collections;

public final class Sorting {
    private Sorting() {
    }

    public static void sort(java.util.List list) {
        kotlin.collections.CollectionsKt.sort(list);
    }
}
