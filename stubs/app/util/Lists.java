/* Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt) under another name: an alias of collections.Lists (hands on to kotlin-stdlib). */
package app.util;

public final class Lists extends collections.Lists {
    private Lists() {
    }
}
