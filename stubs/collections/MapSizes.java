/* Stand-in for kotlin.collections.MapsKt.mapCapacity under an invented name: hands on to kotlin-stdlib.
   collections.Maps, app.collections.MapSizes and Y2.C_2 are aliases. */
package collections;

public class MapSizes {
    protected MapSizes() {
    }

    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
