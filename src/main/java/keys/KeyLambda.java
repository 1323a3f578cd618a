/*
 * Key of a lazy list or grid item: the index is turned into the key the selector gives for the
 * list's element at that index. kind tells the places apart (18 game rows, 19 trophies, 20 and 28
 * invitation and chat rows).
 */
package keys;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class KeyLambda implements k3.c_2 {
    public final Function1 keySelector;
    public final int kind;
    public final List items;

    public KeyLambda(Function1 keySelector, int kind, List items) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object index) {
        return this.keySelector.invoke(this.items.get(((Number) index).intValue()));
    }
}
