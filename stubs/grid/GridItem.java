/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval: key(index), span, contentType(index), item content (scope, index, composer, changed). */
package grid;

public class GridItem {
    public final kotlin.jvm.functions.Function1 key;
    public final Object span;
    public final kotlin.jvm.functions.Function1 type;
    public final Object item;

    public GridItem(kotlin.jvm.functions.Function1 key, Object span, kotlin.jvm.functions.Function1 type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
