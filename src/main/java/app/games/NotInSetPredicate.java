/*
 * Tests whether a pair is absent from hashSet, returning true only when it is not contained; both
 * values of next run identical code.
 */
package app.games;

import app.checks.Checks;
import app.core.Category;
import app.functions.BooleanCallback;

import java.util.HashSet;

public final record NotInSetPredicate(HashSet hashSet, int next) implements BooleanCallback {
    @Override
    public Object apply(Object o) {
        int kind = next;
        Category pair = (Category) o;
        switch (kind) {
            case 0:
                Checks.checkNotNull(pair, "it");
                return !hashSet.contains(pair);
            default:
                Checks.checkNotNull(pair, "it");
                return !hashSet.contains(pair);
        }
    }
}
