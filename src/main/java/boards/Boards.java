/*
 * The solved order of a sliding puzzle: tiles 1 to side*side-1 in reading order, the gap (0) last.
 */
package boards;

import java.util.ArrayList;
import java.util.List;

public final class Boards {
    public static List solved(int side) {
        int count = side * side;
        ArrayList tiles = new ArrayList(count);
        for (int i = 1; i < count; i++) {
            tiles.add(i);
        }
        tiles.add(0);
        return tiles;
    }
}
