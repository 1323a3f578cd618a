/* Stand-in for androidx.compose.foundation.lazy.LazyListScope under another name; every scope is a lazylist.LazyListBuilder. */
package lazy;

public interface LazyListScope extends v.h_2 {
    static void item$default(v.h_2 scope, Object key, Object content, int mask) {
        v.h_2.H(scope, key, content, mask);
    }
}
