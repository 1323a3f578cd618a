/* Stand-in for kotlin.collections.EmptyList under another name: holds collections.CollectionDefaults.INSTANCE. */
package app.util;

public final class CollectionDefaults {
    public static final java.util.List defaultValue = collections.CollectionDefaults.INSTANCE;

    private CollectionDefaults() {
    }
}
