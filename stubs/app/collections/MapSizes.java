/* Stand-in for kotlin.collections.MapsKt.mapCapacity under another name: an alias of collections.MapSizes (hands on to kotlin-stdlib). */
package app.collections;

public final class MapSizes extends collections.MapSizes {
    private MapSizes() {
    }
}
