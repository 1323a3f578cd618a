/*
 * Turns a tap offset into a move on a hex board laid out as rhombus-shaped rows. It finds the cell
 * centre nearest the tap and, if that cell is empty, places a piece there and hands the result to
 * onSelected.
 */
package app.ui;

import app.games.HexGame;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NearestTileSelector implements Function1 {
    public final boolean enabled;
    public final q0.E_2 canvasSize;
    public final int gridSize;
    public final HexGame game;
    public final Function1 onSelected;

    public NearestTileSelector(boolean enabled, q0.E_2 canvasSize, int gridSize, HexGame game, Function1 onSelected) {
        this.enabled = enabled;
        this.canvasSize = canvasSize;
        this.gridSize = gridSize;
        this.game = game;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object input) {
        e0.c_2 offset = (e0.c_2) input;
        if (enabled) {
            int gs = gridSize;
            // The radius is the integer in the high 32 bits of canvasSize.H divided by 1.5 cells
            // per column plus a half. With gs 11 and 340 in those bits: 340 / 17 gives 20, and
            // rowHeight is 17.32.
            float hexRadius = (int) (canvasSize.H >> 32) / ((gs * 1.5f) + 0.5f);
            float rowHeight = hexRadius * 0.866f;
            q3.c_2 indexIterator = (q3.c_2) L3.l_2.I(0, gs * gs).iterator();
            // A gridSize of 0 gives an empty index sequence and ends here with
            // NoSuchElementException.
            if (!indexIterator.n) {
                throw new NoSuchElementException();
            }
            // Find the cell whose centre is nearest to the tap; each row is shifted by half a cell.
            int bestIndex = indexIterator.a();
            float bestDist = (float) Math.hypot(((bestIndex / gs) * 0.5f + (bestIndex % gs) + 0.5f) * hexRadius - e0.c_2.d(offset.a), ((bestIndex / gs) + 0.6f) * rowHeight - e0.c_2.e(offset.a));
            while (indexIterator.n) {
                int candIndex = indexIterator.a();
                // Cell 12 with gs 11 is row 1, column 1, so its centre is x = 2 × 20 = 40 and y =
                // 1.6 × 17.32 ≈ 27.7.
                float x = ((candIndex / gs) * 0.5f + (candIndex % gs) + 0.5f) * hexRadius;
                float y = ((candIndex / gs) + 0.6f) * rowHeight;
                float dist = (float) Math.hypot(x - e0.c_2.d(offset.a), y - e0.c_2.e(offset.a));
                // The strict comparison keeps the lower index when two centres are equally far
                // from the tap.
                if (Float.compare(bestDist, dist) > 0) {
                    bestIndex = candIndex;
                    bestDist = dist;
                }
            }
            // Only a cell holding '.' accepts a move; a tap nearest an occupied cell does nothing.
            if (game.board.charAt(bestIndex) == '.') {
                onSelected.invoke(game.placeAt(bestIndex));
            }
        }
        return Unit.INSTANCE;
    }
}
