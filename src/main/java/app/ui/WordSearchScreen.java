/*
 * The word search screen's geometry: the centre of a grid cell, as a packed offset.
 */
package app.ui;

import app.games.WordSearch;

public abstract class WordSearchScreen {
    /** Row-major index: with cells of 60 in a 10-wide grid, index 42 is column 2, row 4, centre (150, 270). */
    public static long cellCenter(WordSearch wordSearch, float cell, int index) {
        int size = wordSearch.size;
        return h.d_2.b((index % size + 0.5F) * cell, (index / size + 0.5F) * cell);
    }
}
