/* Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under another name: an alias of collections.CollectionSizes (hands on to kotlin-stdlib). */
package app.collections;

public final class CollectionSizes extends collections.CollectionSizes {
    private CollectionSizes() {
    }
}
