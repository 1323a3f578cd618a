/*
 * Wraps a list as a one-argument function that takes an index and returns null. Each call converts
 * the argument to int and calls items.get with it, then discards the element. The only effect is
 * whatever get does, such as an IndexOutOfBoundsException for an index outside 0 to size minus
 * one.
 */
package app.ui;

import java.util.List;

public final class IgnoreIndexLambda extends l3.j_2 implements k3.c_2 {
    public final int kind;
    public final List items;

    /**
     * kind picks a case in f. items is stored as given and read on every call.
     */
    public IgnoreIndexLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    /**
     * All thirteen cases, including default, run the same three steps, so every kind gives the
     * same result. A non-Number argument fails with ClassCastException at the cast.
     */
    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // For example, with three items, index 2 reads the last element and returns
                    // null, while index 3 or -1 makes get throw.
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    return null;
                }
            case 7:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    return null;
                }
            case 8:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    return null;
                }
            case 9:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    return null;
                }
            case 10:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    return null;
                }
            case 11:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    return null;
                }
        }
    }
}
