/*
 * Board tile handed to Tween with 3.6f and its x and y, holding a fixed level and size plus
 * mutable scale, turn counters and position.
 */
package app.games;

import common.Category;

/**
 * One tile of the board, animated through {@link Tween}.
 */
public final class Cell extends Tween {

    public float scale;

    public final int level;

    public final int size;

    public int turns;

    public int maxTurns;

    public X2.g_2 position;

    {
        turns = 1;
        maxTurns = 2;
        Integer zero = 0;
        position = new Category(zero, zero);
    }

    /**
     * Zero or negative levels count as no level.
     */
    public final boolean hasLevel() {
        return level > 0;
    }

    public Cell(int x, int y, int level, int size) {
        super(3.6f, x, y);
        this.level = level;
        this.size = size;
    }
}
