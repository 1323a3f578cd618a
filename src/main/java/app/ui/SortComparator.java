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

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Descending by the third coordinate.
                int intValue = ((Number) obj2).intValue();
                ArrayList arrayList = MahjongState.PAIRS;
                // The argument order is swapped, obj2 first and obj second, which reverses the
                // usual order.
                return a.a_2.q((Integer) ((Triple) arrayList.get(intValue)).third, (Integer) ((Triple) arrayList.get(((Number) obj).intValue())).third);
            case 1:
                // Ascending by third coordinate, then by second.
                int intValue2 = ((Number) obj).intValue();
                ArrayList arrayList2 = MahjongState.PAIRS;
                // Example: third 2 and second 5 give 205. Ordering by third holds only while
                // second stays below 100.
                Integer valueOf = Integer.valueOf((((Number) ((Triple) arrayList2.get(intValue2)).third).intValue() * 100) + ((Number) ((Triple) arrayList2.get(intValue2)).second).intValue());
                int intValue3 = ((Number) obj2).intValue();
                return a.a_2.q(valueOf, Integer.valueOf((((Number) ((Triple) arrayList2.get(intValue3)).third).intValue() * 100) + ((Number) ((Triple) arrayList2.get(intValue3)).second).intValue()));
            default:
                // Groups of 15 are spread into blocks of 20 before comparing.
                int intValue4 = ((Number) obj).intValue();
                List list = ColorCardGame.COLORS;
                int i = (intValue4 / 15) * 20;
                // Example: 17 maps to (17 / 15) * 20 + 17 % 15 = 20 + 2 = 22, and 14 maps to 14.
                Integer valueOf2 = Integer.valueOf((intValue4 % 15) + i);
                int intValue5 = ((Number) obj2).intValue();
                int i3 = (intValue5 / 15) * 20;
                return a.a_2.q(valueOf2, Integer.valueOf((intValue5 % 15) + i3));
        }
    }
}
