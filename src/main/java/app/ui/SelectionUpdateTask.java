/*
 * Finishes a word-search selection. When enabled and a start index exists, it takes the cells
 * between the two selected indices and marks the first unfound word whose positions match them,
 * forward or reversed. It then records times in a copy of the WordSearch and gives that copy to
 * the callback. Both selection holders are reset to -1 at the end on every path.
 */
package app.ui;

import app.games.WordSearch;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelectionUpdateTask implements k3.a_2 {
    public final boolean enabled;
    public final k3.c_2 callback;
    public final WordSearch grid;
    public final M.f0_2 selectedA;
    public final M.f0_2 selectedB;

    public SelectionUpdateTask(boolean enabled, k3.c_2 callback, WordSearch wordSearch, M.f0_2 selectedA, M.f0_2 selectedB) {
        this.enabled = enabled;
        this.callback = callback;
        this.grid = wordSearch;
        this.selectedA = selectedA;
        this.selectedB = selectedB;
    }

    @Override
    public final Object a() {
        boolean enabled = this.enabled;
        M.f0_2 selectedA = this.selectedA;
        M.f0_2 selectedB = this.selectedB;
        if (enabled) {
            List entries = WordSearchScreenKt.ENTRIES;
            // A negative start index means there is no selection, so the callback is not called.
            if (selectedA.h() >= 0) {
                int start = selectedA.h();
                int end = selectedB.h();
                WordSearch grid = this.grid;
                ArrayList cellsBetween = grid.cellsBetween(start, end);
                // When cellsBetween returns null, the grid is still given to the callback,
                // unchanged.
                if (cellsBetween != null) {
                    long startTime = grid.startTime;
                    // A startTime of 0 is replaced with the current time, so the first judged
                    // selection sets it.
                    if (startTime == 0L) {
                        startTime = System.currentTimeMillis();
                    }
                    List positions = grid.positions;
                    Iterator it = Y2.n_2.W(positions).iterator();
                    List found;
                    Object match;
                    int intValue;
                    // Find the first word not yet found whose cells match the selection in either direction.
                    do {
                        q3.c_2 indices = (q3.c_2) it;
                        boolean hasNext = indices.n;
                        found = grid.found;
                        if (!hasNext) {
                            match = null;
                            break;
                        }
                        match = indices.next();
                        intValue = ((Number) match).intValue();
                    } while ((Boolean) found.get(intValue)
                            || !l3.i_2.a(positions.get(intValue), cellsBetween)
                                    && !l3.i_2.a(positions.get(intValue), Y2.m_2.J0(cellsBetween)));
                    // match stays null when the iterator runs out, which leads to the branch that
                    // marks nothing.
                    Integer matchIndex = (Integer) match;
                    if (matchIndex != null) {
                        int index = matchIndex;
                        ArrayList updatedFound = Y2.m_2.T0(found);
                        updatedFound.set(index, Boolean.TRUE);
                        grid = WordSearch.copy(grid, updatedFound, startTime, 0L, 175);
                        // If getWinner() returns 0 after the word is marked, a second copy stores
                        // the current time in the other time argument.
                        if (grid.getWinner() == 0) {
                            grid = WordSearch.copy(grid, null, 0L, System.currentTimeMillis(), 127);
                        }
                    } else {
                        // With no match, the copy still carries startTime, so a wrong selection
                        // also starts the clock.
                        grid = WordSearch.copy(grid, null, startTime, 0L, 191);
                    }
                }
                this.callback.f(grid);
            }
        }
        List entries = WordSearchScreenKt.ENTRIES;
        // These resets run even when disabled or when nothing was selected, so every selection
        // starts from -1 in both holders.
        selectedA.i(-1);
        selectedB.i(-1);
        return X2.n_2.a;
    }
}
