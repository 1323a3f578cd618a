/* Stand-in for kotlin.collections.CollectionsKt (listOf and the like) under another name: an alias of collections.ListFactory2 (hands on to kotlin-stdlib). */
package lists;

public final class ListFactory2 extends collections.ListFactory2 {
    private ListFactory2() {
    }
}
