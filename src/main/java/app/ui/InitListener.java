/*
 * The colours of the completed SOS lines under the name GridCanvasDrawer calls (InitListener):
 * line number % 4 picks one of the four light piece colours BoardWidgets holds.
 */
package app.ui;

import java.util.List;

public abstract class InitListener {
    /** Four colours; the drawer picks line index % 4. */
    public static final List lineColors = BoardWidgets.pieceColorsLight;
}
