/* Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt) under another name: an alias of collections.Lists (hands on to kotlin-stdlib). */
package app.collections;

public final class Lists extends collections.Lists {
    private Lists() {
    }

    /** lastOrNull: CodeRound asks it of a round with no guesses yet. */
    public static Object lastOf(Iterable items) {
        return lastOrNull(items);
    }

    public static java.util.List shuffled(Iterable items, kotlin.random.Random random) {
        return kotlin.collections.CollectionsKt.shuffled(items, random);
    }
}
