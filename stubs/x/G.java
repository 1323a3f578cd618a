/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under its R8 name (l = the backing list). */
package x;

public class G {
    public final java.util.ArrayList<Object> l = new java.util.ArrayList<>();

    public Object get(int index) {
        return l.get(index);
    }
}
