/* Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under an invented name (several
   method names): hands on to kotlin-stdlib. Y2.o_2 and app.collections.CollectionSizes are aliases. */
package collections;

public class CollectionSizes {
    protected CollectionSizes() {
    }

    /**
     * The default is fixed at 10: a Collection gives its size and any other Iterable gives 10,
     * while kotlin's collectionSizeOrDefault takes the default as an argument.
     */
    public static int collectionSizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOrDefault(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int defaultSize(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int initialCapacity(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int sizeOf(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int sizeHint(Iterable items) {
        return collectionSizeOrDefault(items);
    }

    public static int f0(Iterable items) {
        return collectionSizeOrDefault(items);
    }
}
