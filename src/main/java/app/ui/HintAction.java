/*
 * Produces a new AnagramState from the held state and passes it to onResult, with mode choosing
 * the change. Modes 0 and 1 rewrite only selected. Any other mode is a hint: it keeps the
 * correctly placed start of selected, adds one unused letter position matching the next word
 * character, raises hints and submits the word.
 */
package app.ui;

import app.games.AnagramState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class HintAction implements k3.a_2 {
    /**
     * 0 and 1 pick the two fixed rewrites of selected; every other value takes the hint path.
     */
    public final int mode;
    public final k3.c_2 onResult;
    public final AnagramState state;

    public HintAction(k3.c_2 onResult, AnagramState state, int mode) {
        this.mode = mode;
        this.onResult = onResult;
        this.state = state;
    }

    @Override // k3.a_2
    public final Object a() {
        switch (this.mode) {
            case 0: {
                AnagramState state = this.state;
                AnagramState shortened = AnagramState.copy(state, 0, Y2.m_2.o0(1, state.selected), 0, 0, null, 0L, 0L, 1015);
                this.onResult.f(shortened);
                return X2.n_2.a;
            }
            case 1: {
                AnagramState state = this.state;
                AnagramState cleared = AnagramState.copy(state, 0, Y2.w_2.l, 0, 0, null, 0L, 0L, 1015);
                this.onResult.f(cleared);
                return X2.n_2.a;
            }
            default: {
                AnagramState state = this.state;
                ArrayList selectedCopy = new ArrayList();
                Iterable selected = state.selected;
                for (Object selectedIndex : selected) {
                    ((Number) selectedIndex).intValue();
                    // The intValue call makes a non-Number element throw ClassCastException before
                    // it is copied.
                    selectedCopy.add(selectedIndex);
                }
                // length of the already correctly placed prefix
                q3.b_2 selectedIndices = Y2.n_2.W(selectedCopy);
                ArrayList matchedPrefix = new ArrayList();
                Iterator it = selectedIndices.iterator();
                while (true) {
                    q3.c_2 intIterator = (q3.c_2) it;
                    if (!intIterator.n) {
                        break;
                    }
                    Object next = intIterator.next();
                    int pos = ((Number) next).intValue();
                    // Stops at the first mismatch, so size counts only the leading matching run.
                    // Example: word ABC, letters CAB, selected [1, 0]: position 0 picks A and
                    // matches, position 1 picks C against B, so size is 1.
                    if (state.currentLetter().charAt(((Number) selectedCopy.get(pos)).intValue()) != state.currentWord().charAt(pos)) {
                        break;
                    }
                    matchedPrefix.add(next);
                }
                int size = matchedPrefix.size();
                // letter positions not used by that prefix
                q3.b_2 letterIndices = t3.e_2.a0(state.currentLetter());
                ArrayList freePositions = new ArrayList();
                Iterator it2 = letterIndices.iterator();
                while (true) {
                    q3.c_2 intIterator2 = (q3.c_2) it2;
                    if (!intIterator2.n) {
                        break;
                    }
                    Object next2 = intIterator2.next();
                    int letterPos = ((Number) next2).intValue();
                    if (!Y2.m_2.O0(selected, size).contains(letterPos)) {
                        freePositions.add(next2);
                    }
                }
                for (Number num : (ArrayList<Number>) freePositions) {
                    int pos2 = num.intValue();
                    // The first remaining position holding word character number size wins. In the
                    // example positions 0 and 2 remain; 0 holds C and 2 holds B, so 2 is chosen.
                    if (state.currentLetter().charAt(pos2) == state.currentWord().charAt(size)) {
                        int indexToUse = num.intValue();
                        // The copy also increments hints, and submitWord runs on it before
                        // onResult sees it.
                        AnagramState newState = AnagramState.copy(state, 0, Y2.m_2.G0(Y2.m_2.O0(selected, size), indexToUse), 0, state.hints + 1, null, 0L, 0L, 983).submitWord();
                        this.onResult.f(newState);
                        return X2.n_2.a;
                    }
                }
                // Thrown when no remaining position holds the needed letter.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
    }
}
