/* Stand-in for androidx.compose.foundation.lazy.LazyListScope under its R8 name (I = items(count, key, contentType, itemContent); H = item$default); every scope is a lazylist.LazyListBuilder. */
package v;

public interface h_2 {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);

    default void I(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item$default(key, content): mask bit 1 = key defaulted */
    static void H(h_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
