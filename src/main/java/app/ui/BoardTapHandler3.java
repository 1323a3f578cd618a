/*
 * Turns a tap on a square SOS board into a move. The tap offset is mapped to a cell index, and
 * only an empty cell ('.') produces a new SosState, which goes to onMove.
 */
package app.ui;

import app.games.SosState;
import java.util.List;

public final class BoardTapHandler3 implements k3.c_2 {
    public final q0.E_2 boardSize;
    public final int cells;
    public final SosState board;
    public final boolean enabled;
    public final k3.c_2 onMove;
    public final M.b0_2 selected;

    public BoardTapHandler3(boolean enabled, q0.E_2 size, int cells, SosState board, k3.c_2 onMove, M.b0_2 selected) {
        this.enabled = enabled;
        this.boardSize = size;
        this.cells = cells;
        this.board = board;
        this.onMove = onMove;
        this.selected = selected;
    }

    @Override
    public final Object f(Object offsetArg) {
        e0.c_2 offset = (e0.c_2) offsetArg;
        if (this.enabled) {
            // map the tap position to a cell index of the square board
            int width = (int) (this.boardSize.H >> 32);
            int count = this.cells;
            float cellSize = (float) width / count;
            // The row comes from e0.c_2.e and the column from e0.c_2.d, both truncated to int. A
            // width of 300 with 3 cells gives cellSize 100, so values 150 and 250 map to 1*3+2 =
            // 5.
            int index = (((int) (e0.c_2.e(offset.a) / cellSize)) * count) + ((int) (e0.c_2.d(offset.a) / cellSize));
            // The range check keeps charAt inside the grid. A disabled handler or an occupied cell
            // returns without a move.
            if (index >= 0 && index < count * count && this.board.board.charAt(index) == '.') {
                M.b0_2 selectedSymbol = this.selected;
                SosState withMove = this.board.withMove(index, (Character) selectedSymbol.getValue());
                this.onMove.f(withMove);
            }
        }
        return X2.n_2.a;
    }
}
