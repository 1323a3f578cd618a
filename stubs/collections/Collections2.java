/* Stand-in for kotlin.collections.CollectionsKt.addAll(collection, iterable) under an invented name: hands on to
   kotlin-stdlib. collections.MutableCollections and Y2.s are aliases. */
package collections;

public class Collections2 {
    protected Collections2() {
    }

    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
