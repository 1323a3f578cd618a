/*
 * Routes pointer callbacks by kind. Kind 0 turns a tap into a Reversi move and reports the new
 * game, and any other kind maps a pointer position to a WordSearch cell and stores that index in a
 * state. The three Object fields hold different types per kind, so the constructor's argument
 * order decides their meaning.
 */
package app.ui;

import app.games.Reversi;
import app.games.WordSearch;
import base.Unit;
import functions.BooleanCallback;
import functions.Function2;
import geometry.Offset;
import input.PointerChange;
import input.Size;
import androidx.compose.runtime.MutableIntState;
import units.IntSize;

import java.util.List;

public final class BoardCallback implements Function2 {
    public final int kind;
    public final Object callback;
    public final Object board;
    public final Object columns;

    public BoardCallback(Object callback, Object columns, Object board, int i) {
        this.kind = i;
        this.callback = callback;
        this.columns = columns;
        this.board = board;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        final Object boardSlot = this.board;
        final Object columnsSlot = this.columns;
        final Object callbackSlot = this.callback;
        switch (i) {
            case 0:
                final Offset offset = (Offset) p1;
                IntSize size = (IntSize) p2;
                final Reversi game = (Reversi) callbackSlot;
                int boardSize = game.getSize();
                // Width of one cell, taken from the packed width of the canvas
                float cellSize = (float) (int) (size.packed >> 32) / boardSize;
                // Row is y / cellSize and column x / cellSize, both truncated: width 800 and size
                // 8 give 100 px cells, so a tap at (250, 130) yields 1 * 8 + 2 = 10.
                int move = (int) (Offset.y(offset.packed) / cellSize) * boardSize + (int) (Offset.x(offset.packed) / cellSize);
                List columns = (List) columnsSlot;
                // Taps on cells missing from the list are ignored, and the listener gets nothing.
                if (columns.contains(move)) {
                    Reversi reversi2 = game.makeMove(move);
                    BooleanCallback listener = (BooleanCallback) boardSlot;
                    listener.invoke(reversi2);
                }
                return unit;
            default:
                Size dim = (Size) callbackSlot;
                final PointerChange tones = (PointerChange) p1;
                final Offset p = (Offset) p2;
                // The change is consumed before mapping, and the resulting cell index is written
                // to the state as it is.
                tones.consume();
                long previousPos = tones.position;
                final int cell = TouchMapping.cellIndex(dim, (WordSearch) columnsSlot, previousPos);
                MutableIntState cellState = (MutableIntState) boardSlot;
                cellState.setIntValue(cell);
                return unit;
        }
    }
}
