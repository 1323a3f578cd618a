/* Stand-in for kotlin.collections.CollectionsKt and MapsKt helpers (listOf, indices, mapOf(pairs), mapCapacity,
   getValue) under an invented name: an alias of collections.ListFactory2, hands on to kotlin-stdlib. */
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ListFactory extends ListFactory2 {
    private ListFactory() {
    }

    public static Map mapOf(X2.g_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (X2.g_2 pair : pairs) {
            map.put(pair.l, pair.m);
        }
        return map;
    }

    /** The name NonogramGame's picture table calls mapOf(pairs) by. */
    public static Map listOf(X2.g_2... pairs) {
        return mapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapSizes.capacity(expectedSize);
    }

    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
