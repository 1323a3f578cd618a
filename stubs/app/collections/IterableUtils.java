/* Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt) under another name: an alias of collections.Lists (hands on to kotlin-stdlib). */
package app.collections;

public final class IterableUtils extends collections.Lists {
    private IterableUtils() {
    }
}
