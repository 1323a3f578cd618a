/*
 * Turns a tap on the gomoku board into a move: it maps the tap to a cell index and, if that cell
 * is empty, reports the state after placeBall through onMove.
 */
package app.ui;

import app.games.GomokuState;
import k3.Function1;
import k3.Function2;
import X2.Unit;

public final class BoardTapHandler implements Function2 {
    public final boolean enabled;
    public final GomokuState board;
    public final Function1 onMove;

    public BoardTapHandler(boolean enabled, GomokuState board, Function1 onMove) {
        this.enabled = enabled;
        this.board = board;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object offsetBox, Object sizeBox) {
        // When disabled, taps are ignored and no move is reported.
        if (!enabled) return Unit.INSTANCE;

        long tapPos = ((e0.c_2) offsetBox).a;
        long viewSize = ((R0.j_2) sizeBox).a;

        GomokuState current = board;
        int dimension = current.getSize();
        // Cell size comes from the width in the upper 32 bits of the packed size and is used for
        // both axes. Example: width 900 on a 15-cell board gives 60, so d and e values 130 and 250
        // map to column 2, row 4, index 62.
        float cellWidth = (float) (int) (viewSize >> 32) / dimension;

        // Map screen coordinates to board indices
        int col = (int) (e0.c_2.d(tapPos) / cellWidth);
        int row = (int) (e0.c_2.e(tapPos) / cellWidth);
        int index = row * dimension + col;

        // Boundary check + empty spot check
        if (index >= 0 && index < dimension * dimension) {
            // Only cells holding '.' accept a move; occupied cells leave the state unchanged.
            if (current.board.charAt(index) == '.') {
                GomokuState nextBoard = current.placeBall(index);
                onMove.invoke(nextBoard);
            }
        }
        return Unit.INSTANCE;
    }
}
