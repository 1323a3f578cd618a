/* Stand-in for kotlin.collections.MapsKt.mapCapacity under another name: an alias of collections.MapSizes (hands on to kotlin-stdlib). */
package collections;

public final class Maps extends collections.MapSizes {
    private Maps() {
    }
}
