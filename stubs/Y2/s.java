/* Stand-in for kotlin.collections.CollectionsKt (MutableCollections: i0 addAll, j0 removeAll(predicate)) under its R8
   name: an alias of collections.Collections2, hands on to kotlin-stdlib. */
package Y2;

public final class s extends collections.Collections2 {
    private s() {
    }

    public static boolean i0(java.util.Collection collection, Iterable elements) {
        return addAll(collection, elements);
    }

    public static boolean j0(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
