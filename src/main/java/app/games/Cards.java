/*
 * Maps playing cards to single int indices and back, labels ranks, and builds shuffled subsets of
 * the deck. suitSymbols and suitNames keep the same suit order, so one suit number indexes both.
 */
package app.games;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Cards {
    public static final List suitSymbols = Y2.n_2.Y(new String[]{"♠", "♥", "♦", "♣"});
    public static final List suitNames = Y2.n_2.Y(new String[]{"pik", "kier", "karo", "trefl"});

    /**
     * Ranks run 2 to 14 with the ace high. For example, suit 1 rank 14 gives 13 + 14 - 2 = 25, and
     * rankOf(25) = 25 % 13 + 2 = 14 reverses it.
     */
    public static int cardIndex(int suit, int rank) {
        return suit * 13 + rank - 2;
    }

    public static int rankOf(int cardIndex) {
        return cardIndex % 13 + 2;
    }

    public static int cardOf(int suit, int rank) {
        return cardIndex(suit, rank);
    }

    public static int rank(int cardIndex) {
        return rankOf(cardIndex);
    }

    /**
     * Keeps every index from the range built from 0 and 52 whose rank is at least minRank, then
     * returns Y2.n_2.c0 applied to that list and random. For example, minRank 9 keeps ranks 9 to
     * 14 in each suit.
     */
    public static List dealCardsAtLeast(int minRank, o3.d_2 random) {
        l3.i_2.e(random, "los");
        q3.b_2 intRange = L3.l_2.I(0, 52);
        ArrayList<Object> list = new ArrayList<>();
        Iterator it = intRange.iterator();
        while (true) {
            q3.c_2 intIterator = (q3.c_2) it;
            if (!intIterator.n) {
                break;
            }
            Object next = intIterator.next();
            if (rankOf(((Number) next).intValue()) >= minRank) {
                list.add(next);
            }
        }
        return Y2.n_2.c0(list, random);
    }

    /**
     * Ranks 11 to 14 get letter labels; any other value, including 2 to 10, prints as its number.
     */
    public static String rankLabel(int rank) {
        switch (rank) {
            case 11:
                return "J";
            case 12:
                return "D";
            case 13:
                return "K";
            case 14:
                return "A";
            default:
                return String.valueOf(rank);
        }
    }
}
