/*
 * Paints one of two grid boards onto a canvas, chosen by mode. Mode 0 draws a 7-column, 6-row disc
 * board centred vertically. Any other mode draws a 3×3 board with grid lines and with cross or
 * ring marks. Both modes read board.cells as a row-major string where '.' means empty and 'X' is
 * one side. Both animate the cell whose index equals selected using selectionProgress, and both
 * treat highlights as a list of cell indices to emphasise.
 */
package app.ui;

import com.google.android.gms.internal.ads.on;

import app.callbacks.BooleanCallback;
import app.drawing.DrawScope;
import app.drawing.IconHolder;
import app.drawing.Stroke;
import app.games.Board;
import app.geometry.Offset;
import app.geometry.Size;
import app.graphics.Color;
import app.graphics.ColorValue;
import app.helpers.Checks;
import app.model.Unit;
import app.state.FloatState;
import app.util.Lists;

import java.util.ArrayList;

/**
 * Grid rendering for Connect Four and Tic-Tac-Toe.
 */
public final class BoardGridDrawer implements BooleanCallback {
    public final Board board;

    /**
     * Index of the cell being animated, or null when no cell moves.
     */
    public final Integer selected;

    /**
     * Mode 0 uses it for the disc drop and shows highlight dots only once it reaches 1; other
     * modes use it to grow the selected mark.
     */
    public final FloatState selectionProgress;

    /**
     * Cell indices to emphasise, or null; in the 3×3 mode its first and last entries also fix the
     * ends of the line drawn over the board.
     */
    public final ArrayList highlights;

    public final int mode;

    public BoardGridDrawer(Board board, Integer selected, FloatState selectionProgress, ArrayList highlights, int mode) {
        this.mode = mode;
        this.board = board;
        this.selected = selected;
        this.selectionProgress = selectionProgress;
        this.highlights = highlights;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                Checks.checkParameter(drawScope, "$this$Canvas");
                // Seven columns share the width, and topOffset centres the six rows vertically; a
                // 700 × 800 canvas gives width 100 and topOffset 100.
                float width = Size.width(drawScope.getSize()) / 7.0f;
                float topOffset = (Size.height(drawScope.getSize()) - (6 * width)) / 2;
                float radius = 0.38f * width;
                for (int row = 0; row < 6; row++) {
                    for (int column = 0; column < 7; column++) {
                        int index = (row * 7) + column;
                        // Cells are row-major, so row 2, column 3 is index 17.
                        char charAt = this.board.cells.charAt(index);
                        long packed = IconHolder.pack((column + 0.5f) * width, ((row + 0.5f) * width) + topOffset);
                        // The empty hole is painted for every cell before any disc, so a disc is
                        // always drawn over it.
                        DrawScope.drawCircle(drawScope, Color.fromLong(0xFF0E2F7AL), radius, packed, null, 120);
                        if (charAt != '.') {
                            // 'X' takes highlightTone, and every other non-empty character takes
                            // shadowTone.
                            long discColor = charAt == 'X' ? BoardWidgets.highlightTone : BoardWidgets.shadowTone;
                            Integer num = this.selected;
                            // The selected disc falls from above the grid into its cell as the progress grows.
                            float discY = (num == null || index != num.intValue()) ? Offset.y(packed) : ((((Number) this.selectionProgress.getValue()).floatValue() * (row + 1.0f)) - 0.5f) * width + topOffset;
                            // With row 2 and both width and topOffset at 100, progress 0 puts the
                            // disc at y = 50, half a cell above the grid, and progress 1 puts it
                            // at 350, its resting centre.
                            DrawScope.drawCircle(drawScope, discColor, radius * 0.96f, IconHolder.pack(Offset.x(packed), discY), null, 120);
                            DrawScope.drawCircle(drawScope, Color.fromInt(0x33000000), radius * 0.7f, IconHolder.pack(Offset.x(packed), discY), new Stroke(radius * 0.12f, 0.0f, 0, 0, 30), 104);
                            ArrayList arrayList = this.highlights;
                            if (arrayList != null && arrayList.contains(Integer.valueOf(index))) {
                                // Highlight dots wait until progress reaches 1 and are drawn at
                                // the resting centre, not at discY.
                                if (((Number) this.selectionProgress.getValue()).floatValue() >= 1.0f) {
                                    DrawScope.drawCircle(drawScope, ColorValue.WHITE, radius * 0.35f, packed, null, 120);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                Checks.checkParameter(drawScope, "$this$Canvas");
                // Each of the three columns is a third of the width, so a 300 px canvas gives
                // cellSize 100.
                float cellSize = Size.width(drawScope.getSize()) / 3.0f;
                for (int line = 1; line < 3; line++) {
                    // Lines at one and two thirds stop 0.12 cells short of each edge, which is 12
                    // px at cellSize 100.
                    DrawScope.drawLine(drawScope, Color.fromInt(0x55FFFFFF), IconHolder.pack(cellSize * line, 0.12f * cellSize), IconHolder.pack(cellSize * line, Size.height(drawScope.getSize()) - (0.12f * cellSize)), cellSize * 0.05f, 1, 480);
                    DrawScope.drawLine(drawScope, Color.fromInt(0x55FFFFFF), IconHolder.pack(0.12f * cellSize, cellSize * line), IconHolder.pack(Size.width(drawScope.getSize()) - (0.12f * cellSize), cellSize * line), cellSize * 0.05f, 1, 480);
                }
                int index = 0;
                while (true) {
                    ArrayList highlights = this.highlights;
                    if (index >= 9) {
                        // After the nine cells, a non-null highlights list gets a white line
                        // between points computed from its first and last entries.
                        if (highlights != null) {
                            int first = ((Number) Lists.first(highlights)).intValue();
                            int last = ((Number) Lists.last(highlights)).intValue();
                            DrawScope.drawLine(drawScope, ColorValue.WHITE, on.h(first / 3, 0.5f, cellSize, (first % 3 + 0.5f) * cellSize), on.h(last / 3, 0.5f, cellSize, (last % 3 + 0.5f) * cellSize), cellSize * 0.06f, 1, 480);
                        }
                        return Unit.INSTANCE;
                    }
                    char mark = this.board.cells.charAt(index);
                    if (mark != '.') {
                        long center = on.h(index / 3, 0.5f, cellSize, (index % 3 + 0.5f) * cellSize);
                        Integer num = this.selected;
                        // Only the selected cell scales with progress, and the others use 1.0;
                        // with cellSize 100 and progress 0.5, markSize is 15 instead of 30.
                        float floatValue = (num != null && index == num.intValue()) ? ((Number) this.selectionProgress.getValue()).floatValue() : 1.0f;
                        float markSize = 0.3f * cellSize * floatValue;
                        // Highlighted cells get a translucent disc of radius 0.44 cells beneath
                        // the mark.
                        if (highlights != null && highlights.contains(Integer.valueOf(index))) {
                            DrawScope.drawCircle(drawScope, Color.fromInt(0x33FFFFFF), cellSize * 0.44f, center, null, 120);
                        }
                        // 'X' is two diagonals reaching markSize from the centre along each axis;
                        // every other non-empty character draws a ring of radius markSize.
                        if (mark == 'X') {
                            DrawScope.drawLine(drawScope, BoardWidgets.crossColor, Offset.minus(center, IconHolder.pack(markSize, markSize)), Offset.plus(center, IconHolder.pack(markSize, markSize)), cellSize * 0.11f, 1, 480);
                            DrawScope.drawLine(drawScope, BoardWidgets.crossColor, Offset.plus(center, IconHolder.pack(-markSize, markSize)), Offset.plus(center, IconHolder.pack(markSize, -markSize)), cellSize * 0.11f, 1, 480);
                        } else {
                            DrawScope.drawCircle(drawScope, BoardWidgets.accentTone, markSize, center, new Stroke(0.1f * cellSize, 0.0f, 0, 0, 30), 104);
                        }
                    }
                    index++;
                }
            }
        }
    }
}
