/*
 * Provides helpers for a three-player bidding game with marriages: finding marriages in a hand,
 * dealing a fresh TysiacGame in its licytacja phase, and two hand evaluations. countPoints builds
 * on findMarriages together with the point tables kept on TysiacGame, while cardStrength scores
 * single cards by rank alone. Cards are ints with the suit taken as card / 13 and the rank from
 * Cards.rankOf.
 */
package app.games;

import collections.CollectionDefaults;
import collections.ListFactory2;
import collections.Lists;
import random.RandomSource;
import ranges.IndexIterator;
import ranges.IndexProgression;
import ranges.IndexRange;
import runtime.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GameUtils {
    // Suits for which the hand holds both cards of rank 12 and 13.
    public static ArrayList findMarriages(List r) {
        Checks.checkParameter(r, "r");
        IndexProgression suits = new IndexRange(0, 3, 1);
        ArrayList result = new ArrayList();
        Iterator iterator = suits.iterator();
        while (true) {
            IndexIterator suitIterator = (IndexIterator) iterator;
            // Reads IndexIterator's hasMore field directly; suits 0 to 3 inclusive are checked,
            // and matching suits are added as boxed indices in ascending order.
            if (!suitIterator.hasMore) {
                return result;
            }
            Object suit = suitIterator.next();
            int s = ((Number) suit).intValue();
            if (r.contains(Cards.cardIndex(s, 12)) && r.contains(Cards.cardIndex(s, 13))) {
                result.add(suit);
            }
        }
    }

    public static TysiacGame deal(int rozdajacy, o3.d_2 los) {
        Checks.checkParameter(los, "los");
        // Needs at least 24 cards: three hands of 7 from positions 0 to 20 and the pool from 21 to
        // 23.
        List list = Cards.dealCardsAtLeast(9, los);
        ArrayList arrayList = new ArrayList(3);
        for (int i = 0; i < 3; i++) {
            int skip = 7 * i;
            arrayList.add(Lists.toList(((ArrayList) list).subList(skip, 7 + skip)));
        }
        // coto is the seat after the dealer and the active seat is the one after that; with dealer
        // 0, coto is 1 and seat 2 acts first.
        int coto = (rozdajacy + 1) % 3;
        Object b = TysiacGame.cardRules;
        List pula = Lists.toList(((ArrayList) list).subList(21, 24));
        int aktywny = (coto + 1) % 3;
        ArrayList asList = new ArrayList(3);
        // Per-seat lists start as three false flags and three lists of three zeros.
        for (int seat = 0; seat < 3; seat++) {
            asList.add(Boolean.FALSE);
        }
        CollectionDefaults collectionDefaults = CollectionDefaults.INSTANCE;
        ArrayList asList2 = new ArrayList(3);
        for (int seat = 0; seat < 3; seat++) {
            asList2.add(0);
        }
        ArrayList asList3 = new ArrayList(3);
        for (int seat = 0; seat < 3; seat++) {
            asList3.add(0);
        }
        ArrayList asList4 = new ArrayList(3);
        for (int seat = 0; seat < 3; seat++) {
            asList4.add(0);
        }
        return new TysiacGame(arrayList, pula, "licytacja", aktywny, rozdajacy, 100, coto, asList, -1, 0, -1, collectionDefaults, collectionDefaults, asList2, asList3, asList4, "", collectionDefaults, 1, 1000);
    }

    /**
     * Rank 10 gives 5, 11 gives 2, 12 gives 3, 13 gives 4, 14 gives 6, and any other rank 1.
     */
    public static int strength(int card) {
        return cardStrength(card);
    }

    // The card order TysiacGame's "sila" method references rank by: 9, J, D, K, 10, A.
    public final int sila(int card) {
        return cardStrength(card);
    }

    public static int cardStrength(int card) {
        int rankOf = Cards.rankOf(card);
        switch (rankOf) {
            case 10:
                return 5;
            case 11:
                return 2;
            case 12:
                return 3;
            case 13:
                return 4;
            case 14:
                return 6;
            default:
                return 1;
        }
    }

    public static int countPoints(List r) {
        Checks.checkParameter(r, "r");
        Iterator it = r.iterator();
        int cardPoints = 0;
        while (it.hasNext()) {
            int rankOf = Cards.rankOf(((Number) it.next()).intValue());
            Integer num = (Integer) ((Map) TysiacGame.cardPoints).get(rankOf);
            // Ranks missing from cardPoints add 0.
            cardPoints += num != null ? num.intValue() : 0;
        }
        // Integer halving plus 50, e.g. a card-point sum of 61 gives 30 + 50 = 80.
        int baseScore = cardPoints / 2 + 50;
        int meldTotal = 0;
        for (Object suitObj : findMarriages(r)) {
            // Each marriage suit adds its meldPoints entry, indexed by suit.
            meldTotal += ((Number) TysiacGame.meldPoints.get(((Number) suitObj).intValue())).intValue();
        }
        int scoreWithMelds = baseScore + meldTotal;
        List list = r;
        boolean all = list.isEmpty();
        int aces = 0;
        if (!all) {
            for (Object obj : list) {
                if (Cards.rankOf(((Number) obj).intValue()) == 14) {
                    aces = aces + 1;
                    if (aces < 0) {
                        ListFactory2.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        // Each card of rank 14 adds 10 more, e.g. two such cards add 20.
        return scoreWithMelds + (aces * 10);
    }
}
