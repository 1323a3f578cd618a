/* Stand-in for kotlin.collections.EmptyList under another name: holds collections.CollectionDefaults.INSTANCE. */
package collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = collections.CollectionDefaults.INSTANCE;

    private EmptyList() {
    }
}
