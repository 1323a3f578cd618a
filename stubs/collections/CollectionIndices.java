/* Stand-in for kotlin.collections.CollectionsKt (listOf and the like) under another name: an alias of collections.ListFactory2 (hands on to kotlin-stdlib). */
package collections;

public final class CollectionIndices extends collections.ListFactory2 {
    private CollectionIndices() {
    }
}
