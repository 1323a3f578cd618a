/* Stand-in for kotlin.collections.MapsKt.mapOf(pairs) under an invented name. */
package app.collections;

public final class MapUtils {
    private MapUtils() {
    }

    public static java.util.Map mapOf(X2.g_2[] pairs) {
        return collections.ListFactory.mapOf(pairs);
    }
}
