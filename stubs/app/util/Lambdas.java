/* Stand-in for kotlin.collections.CollectionsKt (listOf and the like) (asList, throwIndexOverflow) under another name: an alias of collections.ListFactory2 (hands on to kotlin-stdlib). */
package app.util;

public final class Lambdas extends collections.ListFactory2 {
    private Lambdas() {
    }

    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
