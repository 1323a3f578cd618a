/*
 * The piece colours of the dots-and-boxes board under the name BoardPainter calls (BoxesPalette):
 * a claimed box is filled with its owner's light colour, the same list BoardWidgets holds.
 */
package app.ui;

import java.util.List;

public abstract class BoxesPalette {
    /** One light colour per player number 0 to 3. */
    public static final List pieceColorsLight = BoardWidgets.pieceColorsLight;
}
