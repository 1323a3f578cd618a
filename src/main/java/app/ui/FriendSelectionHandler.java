/*
 * Turns a tap offset into a board square index, then either completes a move or records a starting
 * square. Tapping a square listed in selectedItems calls selection.move from the square held in
 * selectedSquare to the tapped square, and hands the result to controller. Otherwise, in phase 1,
 * tapping a square in selectableSquares stores it in selectedSquare. Nothing happens while enabled
 * is false.
 */
package app.ui;

import java.util.List;

public final class FriendSelectionHandler implements k3.c_2 {
    public final k3.c_2 controller;
    public final boolean enabled;
    public final q0.E_2 onSelect;
    public final Object selectedItems;
    public final app.games.WolfSheepGame selection;
    public final M.f0_2 selectedSquare;

    public FriendSelectionHandler(boolean enabled, q0.E_2 coordinates, List targetSquares, k3.c_2 callback,
            app.games.WolfSheepGame game, M.f0_2 selectedSquare) {
        this.enabled = enabled;
        this.onSelect = coordinates;
        this.selectedItems = targetSquares;
        this.controller = callback;
        this.selection = game;
        this.selectedSquare = selectedSquare;
    }

    @Override
    public final Object f(Object offsetArg) {
        e0.c_2 offset = (e0.c_2) offsetArg;
        if (this.enabled) {
            // the board is 8 squares wide; the width sits in the upper 32 bits of the packed size
            float boardWidth = (int) (this.onSelect.H >> 32);
            float columns = 8;
            float cellSize = boardWidth / columns;
            // The column comes from e0.c_2.d and the row from e0.c_2.e, each divided by cellSize.
            // For example, width 800 gives cellSize 100, and values 250 and 130 give 2 + 1*8 = 10.
            int square = (int) (e0.c_2.d(offset.a) / cellSize) + (((int) (e0.c_2.e(offset.a) / cellSize)) * 8);
            Object squareKey = Integer.valueOf(square);
            if (((List) this.selectedItems).contains(squareKey)) {
                this.controller.f(this.selection.applyMove(this.selectedSquare.h(), square));
            } else if (this.selection.turn == 1 && this.selection.sheep.contains(squareKey)) {
                this.selectedSquare.i(square);
            }
        }
        return X2.n_2.a;
    }
}
