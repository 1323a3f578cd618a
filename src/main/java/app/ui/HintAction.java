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
                AnagramState anagramState = this.state;
                AnagramState copy$default = AnagramState.copy(anagramState, 0, Y2.m_2.o0(1, anagramState.selected), 0, 0, null, 0L, 0L, 1015);
                this.onResult.f(copy$default);
                return X2.n_2.a;
            }
            case 1: {
                AnagramState anagramState3 = this.state;
                AnagramState copy$default2 = AnagramState.copy(anagramState3, 0, Y2.w_2.l, 0, 0, null, 0L, 0L, 1015);
                this.onResult.f(copy$default2);
                return X2.n_2.a;
            }
            default: {
                AnagramState anagramState5 = this.state;
                ArrayList arrayList = new ArrayList();
                Iterable list = anagramState5.selected;
                for (Object obj : list) {
                    ((Number) obj).intValue();
                    // The intValue call makes a non-Number element throw ClassCastException before
                    // it is copied.
                    arrayList.add(obj);
                }
                // length of the already correctly placed prefix
                q3.b_2 selectedIndices = Y2.n_2.W(arrayList);
                ArrayList arrayList2 = new ArrayList();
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
                    if (anagramState5.currentLetter().charAt(((Number) arrayList.get(pos)).intValue()) != anagramState5.currentWord().charAt(pos)) {
                        break;
                    }
                    arrayList2.add(next);
                }
                int size = arrayList2.size();
                // letter positions not used by that prefix
                q3.b_2 letterIndices = t3.e_2.a0(anagramState5.currentLetter());
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = letterIndices.iterator();
                while (true) {
                    q3.c_2 intIterator2 = (q3.c_2) it2;
                    if (!intIterator2.n) {
                        break;
                    }
                    Object next2 = intIterator2.next();
                    int indexX = ((Number) next2).intValue();
                    if (!Y2.m_2.O0(list, size).contains(indexX)) {
                        arrayList3.add(next2);
                    }
                }
                for (Number num : (ArrayList<Number>) arrayList3) {
                    int pos2 = num.intValue();
                    // The first remaining position holding word character number size wins. In the
                    // example positions 0 and 2 remain; 0 holds C and 2 holds B, so 2 is chosen.
                    if (anagramState5.currentLetter().charAt(pos2) == anagramState5.currentWord().charAt(size)) {
                        int indexToUse = num.intValue();
                        // The copy also increments hints, and submitWord runs on it before
                        // onResult sees it.
                        AnagramState newState = AnagramState.copy(anagramState5, 0, Y2.m_2.G0(Y2.m_2.O0(list, size), indexToUse), 0, anagramState5.hints + 1, null, 0L, 0L, 983).submitWord();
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
