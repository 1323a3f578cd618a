/*
 * Places symbol into the SudokuState at the cell that selectedCell holds and passes the resulting
 * state to callback.
 */
package app.ui;

import app.games.SudokuState;

public final class ItemLookupAction implements functions.Action {
    public final k3.c_2 callback;
    public final SudokuState source;
    public final char symbol;
    public final M.f0_2 selectedCell;

    public ItemLookupAction(k3.c_2 callback, SudokuState source, char symbol, M.f0_2 selectedCell) {
        this.callback = callback;
        this.source = source;
        this.symbol = symbol;
        this.selectedCell = selectedCell;
    }

    @Override
    public final Object invoke() {
        // The selected cell is read when a() runs, not at construction, so the action follows
        // later changes of selection.
        int cell = this.selectedCell.h();
        SudokuState next = source.fillCell(cell, symbol);
        callback.f(next);
        return X2.n_2.a;
    }
}
