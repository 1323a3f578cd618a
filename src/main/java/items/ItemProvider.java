/*
 * Another name of keys.KeyLambda (lazy list item keys).
 */
package items;

import java.util.List;

import keys.KeyLambda;
import kotlin.jvm.functions.Function1;

public final class ItemProvider extends KeyLambda {
    public ItemProvider(Function1 keySelector, int kind, List items) {
        super(keySelector, kind, items);
    }
}
