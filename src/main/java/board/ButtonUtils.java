/*
 * Ludo (Chińczyk) geometry: the grid cell of a colour's pawn from its relative position (-1 in the
 * yard, 0 to 39 on the shared track counted from the colour's entry square, 40 to 43 home).
 */
package board;

import app.games.Chinczyk;

import java.util.List;

public final class ButtonUtils {
    public static lang.Category positionOf(int color, int pawn, int position) {
        core.Category cell;
        if (position < 0) {
            cell = (core.Category) ((List) Chinczyk.startAreas.get(color)).get(pawn);
        } else if (position < 40) {
            cell = (core.Category) Chinczyk.trackPositions.get((color * 10 + position) % 40);
        } else {
            cell = (core.Category) ((List) Chinczyk.homeRuns.get(color)).get(Math.min(position, 43) - 40);
        }
        return new lang.Category(cell.first, cell.second);
    }
}
