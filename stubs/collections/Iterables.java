/* Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt) under another name: an alias of collections.Lists (hands on to kotlin-stdlib). */
package collections;

public final class Iterables extends collections.Lists {
    private Iterables() {
    }
}
