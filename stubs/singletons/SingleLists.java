/* Stand-in for kotlin.collections.CollectionsKt.listOf(element) under an invented name: hands on to kotlin-stdlib. */
package singletons;

public final class SingleLists {
    private SingleLists() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
