/*
 * Starts a sliding puzzle of the given side: the solved board is mixed by random slides of the gap,
 * so the puzzle can always be solved, and a mix that happens to end solved is mixed again.
 */
package puzzle;

import boards.Boards;

import java.util.ArrayList;
import java.util.List;

import kotlin.random.Random;

public final class FifteenPuzzle {
    public static app.games.FifteenPuzzle create(int size, Random los) {
        int side = Math.max(2, size);
        List solved = Boards.solved(side);
        ArrayList tiles = new ArrayList(solved);
        int gap = tiles.size() - 1;
        int previous = -1;
        while (tiles.equals(solved)) {
            for (int step = 0; step < side * side * 25; step++) {
                int row = gap / side;
                int col = gap % side;
                ArrayList<Integer> next = new ArrayList<>();
                if (row > 0) next.add(gap - side);
                if (row < side - 1) next.add(gap + side);
                if (col > 0) next.add(gap - 1);
                if (col < side - 1) next.add(gap + 1);
                // no immediate step back, so the mix does not undo itself
                next.remove(Integer.valueOf(previous));
                int target = next.get(los.nextInt(next.size()));
                tiles.set(gap, tiles.get(target));
                tiles.set(target, 0);
                previous = gap;
                gap = target;
            }
        }
        return new app.games.FifteenPuzzle(0, 0L, 0L, tiles);
    }
}
