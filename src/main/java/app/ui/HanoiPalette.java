/*
 * The Hanoi discs' colours under the name BoardPainter reads them by: the tile games' bright
 * palette of TileGameScreens.
 */
package app.ui;

import java.util.List;

public abstract class HanoiPalette {
    public static final List discColors = TileGameScreens.palette;
}
