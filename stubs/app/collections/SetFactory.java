/* Stand-in for kotlin.collections.SetsKt.setOf under an invented name: hands on to kotlin-stdlib. */
package app.collections;

public final class SetFactory {
    private SetFactory() {
    }

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
