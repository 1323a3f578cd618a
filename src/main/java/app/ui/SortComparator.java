/*
 * Three orderings chosen by kind, each computing an int key per element and passing both keys to
 * a.a_2.q. Kinds 0 and 1 treat elements as indices into MahjongState.PAIRS, and the default treats
 * them as plain ints.
 */
package app.ui;

import app.games.ColorCardGame;
import app.games.MahjongState;
import X2.Triple;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Descending by the third coordinate.
                int secondIndex = ((Number) second).intValue();
                ArrayList pairs = MahjongState.PAIRS;
                // The argument order is swapped, second before first, which reverses the
                // usual order.
                return a.a_2.q((Integer) ((Triple) pairs.get(secondIndex)).third, (Integer) ((Triple) pairs.get(((Number) first).intValue())).third);
            case 1:
                // Ascending by third coordinate, then by second.
                int firstPair = ((Number) first).intValue();
                ArrayList pairList = MahjongState.PAIRS;
                // Example: third 2 and second 5 give 205. Ordering by third holds only while
                // second stays below 100.
                Integer firstKey = Integer.valueOf((((Number) ((Triple) pairList.get(firstPair)).third).intValue() * 100) + ((Number) ((Triple) pairList.get(firstPair)).second).intValue());
                int secondPair = ((Number) second).intValue();
                return a.a_2.q(firstKey, Integer.valueOf((((Number) ((Triple) pairList.get(secondPair)).third).intValue() * 100) + ((Number) ((Triple) pairList.get(secondPair)).second).intValue()));
            default:
                // Groups of 15 are spread into blocks of 20 before comparing.
                int firstValue = ((Number) first).intValue();
                List list = ColorCardGame.COLORS;
                int firstBlock = (firstValue / 15) * 20;
                // Example: 17 maps to (17 / 15) * 20 + 17 % 15 = 20 + 2 = 22, and 14 maps to 14.
                Integer firstSpread = Integer.valueOf((firstValue % 15) + firstBlock);
                int secondValue = ((Number) second).intValue();
                int secondBlock = (secondValue / 15) * 20;
                return a.a_2.q(firstSpread, Integer.valueOf((secondValue % 15) + secondBlock));
        }
    }
}
