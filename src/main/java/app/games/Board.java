/*
 * Holds a grid game as a kind string plus a row-major string of cells, where '.' is empty and 'X'
 * and 'O' are pieces. The kind sets the grid size and the run checked for a win, and "czworki"
 * adds gravity, so a move there names a column. play checks the move against getLegalMoves, writes
 * the symbol from majoritySymbol at the cell dropRow yields, and returns a new Board.
 * findWinningLine and resultSymbol derive the result from the cells alone.
 */
package app.games;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class Board {
    /** Line directions as (row, column) steps: horizontal, vertical and both diagonals. */
    public static final List<X2.g_2> DIRECTIONS =
            Y2.n_2.Y(new X2.g_2[]{new X2.g_2(0, 1), new X2.g_2(1, 0), new X2.g_2(1, 1), new X2.g_2(1, -1)});
    public final String kind;
    /**
     * Read row-major as index = width * row + column; findWinningLine reads indices up to width *
     * height - 1.
     */
    public final String cells;

    public Board(String kind, String pola) {
        l3.i_2.e(pola, "pola");
        this.kind = kind;
        this.cells = pola;
    }

    public static Board withCells(Board kolumna, String pola) {
        String kind = kolumna.kind;
        kolumna.getClass();
        l3.i_2.e(pola, "pola");
        return new Board(kind, pola);
    }

    public final int getWidth() {
        // kolko is 3 by 3, piec 15 by 15, and any other kind, czworki included, is 7 wide and 6
        // high (see getHeight).
        return l3.i_2.a(this.kind, "kolko") ? 3 : l3.i_2.a(this.kind, "piec") ? 15 : 7;
    }

    /** Symbol of the player to move: 'X' unless there are more X than O on the board. */
    public final char majoritySymbol() {
        int xCount = 0;
        for (int i = 0; i < this.cells.length(); i++) {
            if (this.cells.charAt(i) == 'X') {
                xCount++;
            }
        }
        int oCount = 0;
        for (int i = 0; i < this.cells.length(); i++) {
            if (this.cells.charAt(i) == 'O') {
                oCount++;
            }
        }
        // X moves first, so equal counts give 'X' and one extra X gives 'O'; for example two X and
        // one O yields 'O'.
        return xCount > oCount ? 'O' : 'X';
    }

    public final int getHeight() {
        return l3.i_2.a(this.kind, "kolko") ? 3 : l3.i_2.a(this.kind, "piec") ? 15 : 6;
    }

    /** Winner's symbol, '=' for a full board without a winner, ' ' while the game goes on. */
    public final char resultSymbol() {
        ArrayList findWinningLine = findWinningLine();
        String cells = this.cells;
        // Every cell of a winning line holds the same symbol, so the index taken from it gives the
        // winner's symbol.
        return findWinningLine != null ? cells.charAt(((Number) Y2.m_2.s0(findWinningLine)).intValue()) : !t3.e_2.Y(cells, '.') ? '=' : ' ';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Board)) {
            return false;
        }
        Board other = (Board) obj;
        return l3.i_2.a(this.kind, other.kind) && l3.i_2.a(this.cells, other.cells);
    }

    /** Cell indices of the first complete line found, or null if there is none. */
    public final ArrayList findWinningLine() {
        int height = getHeight();
        for (int row = 0; row < height; row++) {
            int width = getWidth();
            for (int column = 0; column < width; column++) {
                int index = (getWidth() * row) + column;
                String cells = this.cells;
                char symbol = cells.charAt(index);
                // Empty cells start no line.
                if (symbol != '.') {
                    directions:
                    for (X2.g_2 direction : DIRECTIONS) {
                        int rowStep = ((Number) direction.l).intValue();
                        int columnStep = ((Number) direction.m).intValue();
                        String kind = this.kind;
                        // The range bound is 3 for kolko, 5 for piec and 4 otherwise; each step
                        // scales the direction from this cell.
                        q3.b_2 intRange = L3.l_2.I(0, kind.equals("kolko") ? 3 : kind.equals("piec") ? 5 : 4);
                        ArrayList arrayList = new ArrayList(Y2.o_2.f0(intRange));
                        Iterator it2 = intRange.iterator();
                        while (it2.hasNext()) {
                            int step = ((q3.c_2) it2).a();
                            arrayList.add(new X2.g_2(Integer.valueOf((rowStep * step) + row), Integer.valueOf((step * columnStep) + column)));
                        }
                        Iterator it3 = arrayList.iterator();
                        while (it3.hasNext()) {
                            X2.g_2 cell = (X2.g_2) it3.next();
                            int cellRow = ((Number) cell.l).intValue();
                            int cellColumn = ((Number) cell.m).intValue();
                            // Bounds are checked before charAt, so a run leaving the grid is
                            // rejected instead of reading a cell from another row or past the
                            // string end; the first mismatch moves on to the next direction.
                            if (cellRow < 0 || cellRow >= getHeight() || cellColumn < 0 || cellColumn >= getWidth() || cells.charAt((getWidth() * cellRow) + cellColumn) != symbol) {
                                continue directions;
                            }
                        }
                        ArrayList arrayList2 = new ArrayList(Y2.o_2.f0(arrayList));
                        Iterator it4 = arrayList.iterator();
                        while (it4.hasNext()) {
                            X2.g_2 cell = (X2.g_2) it4.next();
                            int cellRow = ((Number) cell.l).intValue();
                            int cellColumn = ((Number) cell.m).intValue();
                            arrayList2.add(Integer.valueOf((getWidth() * cellRow) + cellColumn));
                        }
                        // The first complete line found is returned, its cells as string indices
                        // in run order.
                        return arrayList2;
                    }
                }
            }
        }
        return null;
    }

    /** In "czworki" the piece falls to the lowest free cell of the column; elsewhere the index is kept. */
    public final int dropRow(int column) {
        // Cell indices of the column are tried in the row order L3.l_2.r(getHeight() - 1, 0)
        // gives, and the first holding '.' is returned; the result is a cell index, not a row.
        // Example: width 7, column 2, row 5 gives 37.
        if (l3.i_2.a(this.kind, "czworki")) {
            q3.b_2 rows = L3.l_2.r(getHeight() - 1, 0);
            ArrayList cellIndices = new ArrayList(Y2.o_2.f0(rows));
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                int row = ((q3.c_2) rowIterator).a();
                cellIndices.add(Integer.valueOf(getWidth() * row + column));
            }
            Iterator it = cellIndices.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // play only passes columns whose top cell is free, so this is reached only by
                    // direct calls on a full column.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Number number = (Number) it.next();
                if (this.cells.charAt(number.intValue()) == '.') {
                    column = number.intValue();
                    break;
                }
            }
        }
        return column;
    }

    // The cell a move in this column fills, the cells and the symbol to move, under the names
    // the computer player and its search use.
    public final int cellIndex(int column) {
        return dropRow(column);
    }

    public final String getBoard() {
        return cells;
    }

    public final char getMySymbol() {
        return majoritySymbol();
    }

    public final List<Integer> getLegalMoves() {
        // A won or drawn board has no moves, so play rejects every move once the game has ended.
        if (resultSymbol() != ' ') {
            return Y2.w_2.l;
        }
        if (!l3.i_2.a(this.kind, "czworki")) {
            q3.b_2 indices = t3.e_2.a0(this.cells);
            ArrayList arrayList = new ArrayList();
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (this.cells.charAt(((Number) next).intValue()) == '.') {
                    arrayList.add(next);
                }
            }
            return arrayList;
        }
        // A column is playable while its top cell is free.
        q3.b_2 columns = L3.l_2.I(0, getWidth());
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = columns.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            // Top-row cell indices equal column numbers, so each column is checked through its own
            // top cell.
            if (this.cells.charAt(((Number) next2).intValue()) == '.') {
                arrayList2.add(next2);
            }
        }
        return arrayList2;
    }

    @Override
    public final int hashCode() {
        return this.cells.hashCode() + (this.kind.hashCode() * 31);
    }

    public final Board play(int column) {
        if (!getLegalMoves().contains(Integer.valueOf(column))) {
            throw new IllegalArgumentException("Niedozwolony ruch.");
        }
        int dropRow = dropRow(column);
        String cells = this.cells;
        // Only the character at dropRow changes; example: an empty kolko board with play(4) gives
        // "....X....", since majoritySymbol returns 'X' on equal counts.
        String substring = cells.substring(0, dropRow);
        l3.i_2.d(substring, "substring(...)");
        char majoritySymbol = majoritySymbol();
        String substring2 = cells.substring(dropRow + 1);
        l3.i_2.d(substring2, "substring(...)");
        // withCells keeps the kind, and this Board itself is left unchanged.
        return withCells(this, substring + majoritySymbol + substring2);
    }

    @Override
    public final String toString() {
        return "WRzedzie(rodzaj=" + this.kind + ", pola=" + this.cells + ")";
    }
}
