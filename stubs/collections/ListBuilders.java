/* Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under an invented name: hands on to kotlin-stdlib. */
package collections;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
