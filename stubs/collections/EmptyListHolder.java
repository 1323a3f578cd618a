/* Stand-in for kotlin.collections.EmptyList under another name: holds collections.CollectionDefaults.INSTANCE. */
package collections;

public final class EmptyListHolder {
    public static final java.util.List emptyList = collections.CollectionDefaults.INSTANCE;

    private EmptyListHolder() {
    }
}
