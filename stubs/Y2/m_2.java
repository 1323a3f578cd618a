/* Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt) under its R8 name: an alias of collections.Lists
   (hands on to kotlin-stdlib). */
package Y2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

public final class m_2 extends collections.Lists {
    private m_2() {
    }

    public static Comparable A0(Iterable items) {
        return max(items);
    }

    public static Comparable B0(Iterable items) {
        return minOrNull(items);
    }

    public static Comparable C0(Iterable items) {
        return min(items);
    }

    public static ArrayList D0(Iterable items, Object element) {
        return minus(items, element);
    }

    public static List E0(Iterable items, Iterable elements) {
        return minus(items, elements);
    }

    public static ArrayList G0(Collection list, Object element) {
        return plus(list, element);
    }

    public static Object I0(Collection items, Random random) {
        return randomOrNull(items, random);
    }

    public static List J0(Iterable items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    public static List L0(Iterable items) {
        return sorted(items);
    }

    public static List M0(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static int N0(Iterable items) {
        return sum(items);
    }

    public static List P0(int count, List list) {
        return takeLast(count, list);
    }

    public static List S0(Iterable items) {
        return toList(items);
    }

    public static ArrayList T0(Iterable items) {
        return toMutableList(items);
    }

    public static Set V0(Iterable items) {
        return toSet(items);
    }

    /** zipWithNext, as the app's Pair (X2.g_2). */
    public static List W0(Iterable items) {
        ArrayList pairs = new ArrayList();
        Iterator it = items.iterator();
        if (!it.hasNext()) {
            // Kotlin returns its read-only emptyList() here; the stub returns a new mutable
            // ArrayList.
            return pairs;
        }
        Object current = it.next();
        while (it.hasNext()) {
            Object next = it.next();
            // Kotlin's zipWithNext builds kotlin.Pair values; here each is an X2.g_2, whose equals
            // matches only other X2.g_2 values.
            pairs.add(new X2.g_2(current, next));
            current = next;
        }
        return pairs;
    }

    public static List k0(Iterable items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }

    public static List n0(Iterable items, int count) {
        return drop(items, count);
    }

    public static List o0(int count, List list) {
        return dropLast(count, list);
    }

    public static Object s0(Iterable items) {
        return first(items);
    }

    public static Object t0(Iterable items) {
        return firstOrNull(items);
    }

    public static Object u0(int index, List list) {
        return getOrNull(index, list);
    }

    public static String x0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object y0(Iterable items) {
        return last(items);
    }

    public static Object z0(Iterable items) {
        return lastOrNull(items);
    }
}
