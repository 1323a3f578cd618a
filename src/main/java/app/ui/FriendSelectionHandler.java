/*
 * Turns a tap offset into a board square index, then either completes a move or records a starting
 * square. Tapping a square listed in targetSquares calls game.applyMove from the square held in
 * selectedSquare to the tapped square, and hands the result to onMove. Otherwise, on turn 1,
 * tapping a square with a sheep stores it in selectedSquare. Nothing happens while enabled
 * is false.
 */
package app.ui;

import java.util.List;

public final class FriendSelectionHandler implements k3.c_2 {
    public final k3.c_2 onMove;
    public final boolean enabled;
    public final q0.E_2 coordinates;
    public final Object targetSquares;
    public final app.games.WolfSheepGame game;
    public final M.f0_2 selectedSquare;

    public FriendSelectionHandler(boolean enabled, q0.E_2 coordinates, List targetSquares, k3.c_2 callback,
            app.games.WolfSheepGame game, M.f0_2 selectedSquare) {
        this.enabled = enabled;
        this.coordinates = coordinates;
        this.targetSquares = targetSquares;
        this.onMove = callback;
        this.game = game;
        this.selectedSquare = selectedSquare;
    }

    @Override
    public final Object f(Object offsetArg) {
        e0.c_2 offset = (e0.c_2) offsetArg;
        if (this.enabled) {
            // the board is 8 squares wide; the width sits in the upper 32 bits of the packed size
            float boardWidth = (int) (this.coordinates.H >> 32);
            float columns = 8;
            float cellSize = boardWidth / columns;
            // The column comes from e0.c_2.d and the row from e0.c_2.e, each divided by cellSize.
            // For example, width 800 gives cellSize 100, and values 250 and 130 give 2 + 1*8 = 10.
            int square = (int) (e0.c_2.d(offset.a) / cellSize) + (((int) (e0.c_2.e(offset.a) / cellSize)) * 8);
            Object squareKey = Integer.valueOf(square);
            if (((List) this.targetSquares).contains(squareKey)) {
                this.onMove.f(this.game.applyMove(this.selectedSquare.h(), square));
            } else if (this.game.turn == 1 && this.game.sheep.contains(squareKey)) {
                this.selectedSquare.i(square);
            }
        }
        return X2.n_2.a;
    }
}
