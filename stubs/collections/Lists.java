/* Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt extension functions) under an invented name:
   hands on to kotlin-stdlib. Y2.m_2, app.collections.Lists, app.collections.CollectionOps and app.util.Lists are
   aliases of this class. The arguments come in the order the files pass them (dropLast/takeLast/getOrNull take the
   count or index first). */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

public class Lists {
    protected Lists() {
    }

    public static ArrayList plus(Collection list, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(list, elements);
    }

    public static ArrayList plus(Collection list, Object element) {
        return (ArrayList) CollectionsKt.plus(list, element);
    }

    public static ArrayList plusAll(Collection list, Iterable elements) {
        return plus(list, elements);
    }

    public static ArrayList plusElement(Collection list, Object element) {
        return plus(list, element);
    }

    public static ArrayList minus(Iterable list, Object element) {
        return new ArrayList(CollectionsKt.minus(list, element));
    }

    public static List minus(Iterable list, Iterable elements) {
        return CollectionsKt.minus(list, elements);
    }

    public static List minusAll(Iterable list, Iterable elements) {
        return minus(list, elements);
    }

    public static ArrayList minusElement(Iterable list, Object element) {
        return minus(list, element);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    public static List readOnlyCopy(Iterable items) {
        return toList(items);
    }

    public static <T> ArrayList<T> toMutableList(Iterable<T> items) {
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }

    public static <T> ArrayList<T> toArrayList(Iterable<T> items) {
        return toMutableList(items);
    }

    public static <T> ArrayList<T> copy(Iterable<T> items) {
        return toMutableList(items);
    }

    public static <T> ArrayList<T> mutableCopy(Iterable<T> items) {
        return toMutableList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> sorted(Iterable<T> items) {
        return CollectionsKt.sorted((Iterable) items);
    }

    public static <T> List<T> sortedWith(Iterable<T> items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static void shuffle(List list, Random random) {
        CollectionsKt.shuffle(list, random);
    }

    /** joinToString$default: mask bits 1 separator, 2 prefix, 4 postfix, 32 transform take their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Comparable max(Iterable items) {
        Comparable best = maxOrNull(items);
        if (best == null && !items.iterator().hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return best;
    }

    public static Comparable min(Iterable items) {
        Comparable best = minOrNull(items);
        if (best == null && !items.iterator().hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return best;
    }

    public static Comparable maxOrNull(Iterable items) {
        Comparable best = null;
        for (Object item : items) {
            if (best == null || best.compareTo(item) < 0) {
                best = (Comparable) item;
            }
        }
        return best;
    }

    /**
     * For Double or Float elements this stub orders by compareTo, which ranks NaN above every
     * number, so a NaN element is never picked as the minimum. kotlin-stdlib's minOrNull and min
     * for those element types return NaN if any element is NaN.
     */
    public static Comparable minOrNull(Iterable items) {
        Comparable best = null;
        for (Object item : items) {
            if (best == null || best.compareTo(item) > 0) {
                best = (Comparable) item;
            }
        }
        return best;
    }

    public static int sum(Iterable items) {
        return CollectionsKt.sumOfInt(items);
    }

    public static <T> T first(Iterable<T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(Iterable<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T last(Iterable<T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T lastOrNull(Iterable<T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T random(Collection<T> items, Random random) {
        return CollectionsKt.random(items, random);
    }

    public static Object randomElement(Collection items, Random random) {
        return random(items, random);
    }

    public static Object pickRandom(Collection items, Random random) {
        return random(items, random);
    }

    public static Object randomOrNull(Collection items, Random random) {
        return CollectionsKt.randomOrNull(items, random);
    }

    public static <T> List<T> take(Iterable<T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> takeLast(int count, List<T> list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static <T> List<T> drop(Iterable<T> items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static <T> List<T> dropLast(int count, List<T> list) {
        return CollectionsKt.dropLast(list, count);
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static ArrayList F0(Collection list, Iterable elements) {
        return plus(list, elements);
    }

    public static Object H0(Collection items, Random random) {
        return random(items, random);
    }

    public static List O0(Iterable items, int count) {
        return take(items, count);
    }
}
