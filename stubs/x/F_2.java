/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList.PinnedItem under its R8 name (a index, c.h() key). */
package x;

public class F_2 {
    /** The pinned item's key holder (h = key). */
    public static final class Key {
        private final Object key;

        public Key(Object key) {
            this.key = key;
        }

        public Object h() {
            return key;
        }
    }

    public int a;
    public Key c;

    public F_2(int index, Object key) {
        this.a = index;
        this.c = new Key(key);
    }
}
