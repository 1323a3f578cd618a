/*
 * Values that the dice drawn by DiceRowDrawer show, looked up by a die's index.
 */
package app.games;

import java.util.List;

public final class DicePalette {
    public final List colors;

    public DicePalette(List colors) {
        this.colors = colors;
    }
}
