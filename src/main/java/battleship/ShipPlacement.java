/*
 * Placing one ship by hand on the 10x10 battleship board (cells 0-99, row = cell / 10): the cells a
 * ship of the given length covers from its first cell to the right or downwards, and whether those
 * cells are free and touch no placed ship, not even at a corner.
 */
package battleship;

import java.util.ArrayList;
import java.util.List;

public final class ShipPlacement {
    /** The ship's cells, or null when it would leave the board. */
    public static ArrayList cells(int cell, int length, Boolean horizontal) {
        int row = cell / 10;
        int col = cell % 10;
        if (horizontal ? col + length > 10 : row + length > 10) {
            return null;
        }
        ArrayList result = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            result.add(horizontal ? cell + i : cell + 10 * i);
        }
        return result;
    }

    public static boolean fits(ArrayList cells, List ships) {
        for (Object ship : ships) {
            for (Object placed : (List) ship) {
                int p = ((Number) placed).intValue();
                for (Object c : cells) {
                    int n = ((Number) c).intValue();
                    if (Math.abs(p / 10 - n / 10) <= 1 && Math.abs(p % 10 - n % 10) <= 1) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
