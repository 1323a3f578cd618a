/*
 * The word search's touch-to-cell mapping under the name the drag handler calls it by: hands on
 * to GridRefreshJob.cellIndex (the touch area, the grid and the packed position).
 */
package app.ui;

import app.games.WordSearch;

public abstract class TouchMapping {
    public static int cellIndex(input.Size area, WordSearch wordSearch, long position) {
        return GridRefreshJob.cellIndex((androidx.compose.ui.input.pointer.PointerInputScope) (Object) area, wordSearch, new e0.c_2(position));
    }
}
