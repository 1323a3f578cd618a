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

    public BoardTapHandler3(boolean z, q0.E_2 size, int i, SosState sosState, k3.c_2 booleanCallback, M.b0_2 mutableBoolState) {
        this.enabled = z;
        this.boardSize = size;
        this.cells = i;
        this.board = sosState;
        this.onMove = booleanCallback;
        this.selected = mutableBoolState;
    }

    @Override
    public final Object f(Object obj) {
        e0.c_2 offset = (e0.c_2) obj;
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
                M.b0_2 mutableBoolState = this.selected;
                List list = UnoScreens.playerColors;
                SosState withMove = this.board.withMove(index, (Character) mutableBoolState.getValue());
                this.onMove.f(withMove);
            }
        }
        return X2.n_2.a;
    }
}
