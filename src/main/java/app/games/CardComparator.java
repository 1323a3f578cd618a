/*
 * Orders cards or strings by one of several keys chosen by the mode given at construction; each
 * case builds a key for both arguments and compares the keys with QuizUi.compareNullable. Cards
 * are ints whose suit is card / 13 and whose rank comes from Cards.rankOf, and one instance keeps
 * a single mode for every comparison.
 */
package app.games;

import app.quiz.QuizUi;

import java.util.Comparator;

public final class CardComparator implements Comparator {
    public final int mode;

    public CardComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            case 0:
                return QuizUi.compareNullable(((String) first).length(), ((String) second).length());
            case 1:
                // Orders numbers by distance from 3, so 2 and 4 tie and both come before 0.
                return QuizUi.compareNullable(Math.abs(((Number) first).intValue() - 3), Math.abs(((Number) second).intValue() - 3));
            case 2:
                int intValue = ((Number) second).intValue();
                // Mode 2 scores a card as rank plus 100 for HeartsState.KARTA_PANI_PIKOW, 50 for suit 0
                // above rank 12 and 5 for suit 1, and compares second against first, so higher
                // scores sort first.
                int penalty = (intValue == HeartsState.KARTA_PANI_PIKOW ? 100 : 0) + (intValue / 13 == 0 && Cards.rankOf(intValue) > 12 ? 50 : 0);
                Integer num = Cards.rankOf(intValue) + penalty + (intValue / 13 == 1 ? 5 : 0);
                int intValue2 = ((Number) first).intValue();
                return QuizUi.compareNullable(num, ((intValue2 == HeartsState.KARTA_PANI_PIKOW ? 100 : 0) + (intValue2 / 13 == 0 && Cards.rankOf(intValue2) > 12 ? 50 : 0)) + Cards.rankOf(intValue2) + (intValue2 / 13 == 1 ? 5 : 0));
            case 3:
                int intValue3 = ((Number) first).intValue();
                // rank * 4 + suit gives each card a distinct key ordered by rank, then suit; e.g.
                // rank 12 of suit 2 is 50 and rank 13 of suit 0 is 52.
                Integer sortKey = (Cards.rankOf(intValue3) * 4) + (intValue3 / 13);
                int intValue4 = ((Number) second).intValue();
                return QuizUi.compareNullable(sortKey, (Cards.rankOf(intValue4) * 4) + (intValue4 / 13));
            case 4:
                int intValue5 = ((Number) first).intValue();
                Integer num2 = (Cards.rankOf(intValue5) * 4) + (intValue5 / 13);
                int intValue6 = ((Number) second).intValue();
                return QuizUi.compareNullable(num2, (Cards.rankOf(intValue6) * 4) + (intValue6 / 13));
            case 5:
                int intValue7 = ((Number) first).intValue();
                // PanState.START_CARD maps to -1, so it sorts ahead of the other cards, which
                // compare by their own value.
                Integer valueOf = Integer.valueOf(intValue7 == PanState.START_CARD ? -1 : intValue7);
                int intValue8 = ((Number) second).intValue();
                return QuizUi.compareNullable(valueOf, Integer.valueOf(intValue8 == PanState.START_CARD ? -1 : intValue8));
            case 6:
                // Modes 6 and 7 sort by ascending rank; ThreeFiveEightGame uses them to pick its
                // lowest discards.
                return QuizUi.compareNullable(Cards.rankOf(((Number) first).intValue()), Cards.rankOf(((Number) second).intValue()));
            case 7:
                return QuizUi.compareNullable(Cards.rankOf(((Number) first).intValue()), Cards.rankOf(((Number) second).intValue()));
            default:
                // The default swaps the arguments, giving descending rank.
                return QuizUi.compareNullable(Cards.rankOf(((Number) second).intValue()), Cards.rankOf(((Number) first).intValue()));
        }
    }
}
