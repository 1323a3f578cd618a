/* Stand-in for kotlin.collections.EmptyList / EmptySet under an invented name (INSTANCE is typed with this name):
   the empty read-only list, a Y2.w_2. collections.EmptyList, EmptyListHolder and app.util.CollectionDefaults hold
   its instance too. */
package collections;

public final class CollectionDefaults extends Y2.w_2 {
    public static final CollectionDefaults INSTANCE = new CollectionDefaults();
    public static final java.util.List EMPTY = INSTANCE;
    public static final java.util.List EMPTY_LIST = INSTANCE;
    public static final java.util.List empty = INSTANCE;
    public static final java.util.List emptyList = INSTANCE;
    public static final java.util.Set emptySet = Y2.y_2.l;

    public CollectionDefaults() {
    }
}
