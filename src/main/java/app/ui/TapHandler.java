/*
 * Tap callback that turns a tap position within a known size into one of six columns. If the cell
 * id mapped to that column appears in allowed, it passes grid.at(cell) to onTap.
 */
package app.ui;

import java.util.List;

import app.games.Grid;

public final class TapHandler implements k3.e_2 {
    public final List cells;
    public final Object allowed;
    public final k3.c_2 onTap;
    public final Grid grid;

    public TapHandler(List cells, List allowed, k3.c_2 onTap, Grid grid) {
        this.cells = cells;
        this.allowed = allowed;
        this.onTap = onTap;
        this.grid = grid;
    }

    @Override
    public final Object d(Object offsetArg, Object sizeArg) {
        e0.c_2 offset = (e0.c_2) offsetArg;
        R0.j_2 size = (R0.j_2) sizeArg;
        // The width is split into eight equal cells and one is subtracted. Example: a width of 800
        // gives 100 per cell, and x = 250 gives 2 - 1 = 1; cells must hold at least six entries.
        float cellWidth = (int) (size.a >> 32) / 8.0f;
        int column = (int) (e0.c_2.d(offset.a) / cellWidth) - 1;
        // only taps in the lower half over one of the six middle columns count
        if (column >= 0 && column < 6 && e0.c_2.e(offset.a) > (int) (0xffffffffL & size.a) / 2) {
            int cell = ((Number) this.cells.get(column)).intValue();
            Integer boxed = cell;
            if (((List) this.allowed).contains(boxed)) {
                Grid next = this.grid.at(cell);
                this.onTap.f(next);
            }
        }
        return X2.n_2.a;
    }
}
