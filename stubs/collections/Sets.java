/* Stand-in for kotlin.collections.SetsKt.mutableSetOf under an invented name: hands on to kotlin-stdlib. */
package collections;

public final class Sets {
    private Sets() {
    }

    public static java.util.Set mutableOf(Object[] elements) {
        return kotlin.collections.SetsKt.mutableSetOf(elements);
    }
}
