/* Stand-in for kotlin.collections.MapsKt under its R8 name (f0/e0 mapOf, c0 getValue(key, map), d0 mapCapacity):
   an alias of collections.MapSizes, hands on to kotlin-stdlib. */
package Y2;

import java.util.Map;

public final class C_2 extends collections.MapSizes {
    private C_2() {
    }

    public static Map f0(X2.g_2[] pairs) {
        return collections.ListFactory.mapOf(pairs);
    }

    public static Map e0(X2.g_2 pair) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(pair.l, pair.m));
    }

    public static Object c0(Object key, Map map) {
        return collections.ListFactory.getValue(key, map);
    }

    public static int d0(int expectedSize) {
        return capacity(expectedSize);
    }
}
