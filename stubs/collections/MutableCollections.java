/* Stand-in for kotlin.collections.CollectionsKt.addAll under another name: an alias of collections.Collections2 (hands on to kotlin-stdlib). */
package collections;

public final class MutableCollections extends collections.Collections2 {
    private MutableCollections() {
    }
}
