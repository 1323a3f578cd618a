/* Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (R8 name, f0) under another name: an alias of collections.CollectionSizes (hands on to kotlin-stdlib). */
package Y2;

public final class o_2 extends collections.CollectionSizes {
    private o_2() {
    }
}
