/*
 * Compares two pile indices of is by whether their piles are empty. An empty pile maps to 1 and a
 * non-empty pile to 0, and QuizUi.compareNullable orders those flags. Both values of compare run
 * the same code, and both indices must be valid for is.piles.
 */
package app.games;

import app.quiz.QuizUi;

import java.util.Comparator;
import java.util.List;

public final record ListEmptyComparator(SolitaireState is, int compare) implements Comparator<Object> {
    @Override
    public int compare(Object yy, Object ab) {
        switch (compare) {
            case 0:
                int left = ((Number) yy).intValue();
                Integer leftEmpty = ((List) is.piles.get(left)).isEmpty() ? 1 : 0;
                int right = ((Number) ab).intValue();
                Integer rightEmpty = ((List) is.piles.get(right)).isEmpty() ? 1 : 0;
                int result = QuizUi.compareNullable(leftEmpty, rightEmpty);
                return result;
            default:
                int leftIndex = ((Number) yy).intValue();
                Integer leftIsEmpty = ((List) is.piles.get(leftIndex)).isEmpty() ? 1 : 0;
                int rightIndex = ((Number) ab).intValue();
                Integer rightIsEmpty = ((List) is.piles.get(rightIndex)).isEmpty() ? 1 : 0;
                int order = QuizUi.compareNullable(leftIsEmpty, rightIsEmpty);
                return order;
        }
    }
}
