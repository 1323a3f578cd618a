/*
 * Converts a tap offset on the board canvas into grid cell coordinates. It then finds, among
 * candidate piece indices for one line, the piece whose board position is closest to that cell,
 * and passes its index to a callback. All fields are captured at construction and only read on
 * each call.
 */
package app.ui;

import board.ButtonUtils;
import functions.BooleanCallback;
import app.games.Chinczyk;
import geometry.Offset;
import java.util.Iterator;
import java.util.List;
import lang.Category;
import lang.Unit;
import pointer.Size;

public final class NearestPointFinder implements BooleanCallback {
    public final Size $canvasSize;
    /**
     * Must iterate over Numbers that index into board.piecePositions.get($lineIndex). Its declared
     * type is Object, so it is cast on every call.
     */
    public final Object $candidates;
    public final int $lineIndex;
    public final Chinczyk $this_detectBoardTap;
    public final BooleanCallback $onNearest;

    public NearestPointFinder(Size canvasSize, List candidates, int lineIndex, Chinczyk board, BooleanCallback onNearest) {
        this.$canvasSize = canvasSize;
        this.$candidates = candidates;
        this.$lineIndex = lineIndex;
        this.$this_detectBoardTap = board;
        this.$onNearest = onNearest;
    }

    // Picks the candidate closest to the tapped board cell and reports it when it lies within one cell of the tap.
    @Override
    public final Object invoke(Object tapArg) {
        Offset offset = (Offset) tapArg;
        // The board is laid out as an 11 x 11 grid of cells.
        float width = ((int) (this.$canvasSize.packedSize >> 32)) / 11.0f;
        int cellX = (int) (Offset.getX(offset.packedValue) / width);
        int cellY = (int) (Offset.getY(offset.packedValue) / width);
        Iterator it = ((Iterable) this.$candidates).iterator();
        int lineIndex = this.$lineIndex;
        Chinczyk board = this.$this_detectBoardTap;
        Object nearest;
        // An empty list leaves nearest null, so nothing is reported. A single candidate skips the
        // distance loop and goes straight to the proximity check.
        if (!it.hasNext()) {
            nearest = null;
        } else {
            nearest = it.next();
            if (it.hasNext()) {
                int piece = ((Number) nearest).intValue();
                List trackPositions = Chinczyk.trackPositions;
                Category position = ButtonUtils.positionOf(lineIndex, piece, ((Number) ((List) board.piecePositions.get(lineIndex)).get(piece)).intValue());
                int deltaX = ((Number) position.first).intValue() - cellX;
                int deltaY = ((Number) position.second).intValue() - cellY;
                // Squared Euclidean distance avoids a square root. The strict comparison below
                // keeps the earliest candidate when distances tie.
                int bestDistance = (deltaY * deltaY) + (deltaX * deltaX);
                do {
                    Object candidate = it.next();
                    int candidatePiece = ((Number) candidate).intValue();
                    List trackPositions2 = Chinczyk.trackPositions;
                    Category candidatePosition = ButtonUtils.positionOf(lineIndex, candidatePiece, ((Number) ((List) board.piecePositions.get(lineIndex)).get(candidatePiece)).intValue());
                    int candidateDeltaX = ((Number) candidatePosition.first).intValue() - cellX;
                    int candidateDeltaY = ((Number) candidatePosition.second).intValue() - cellY;
                    int distance = (candidateDeltaY * candidateDeltaY) + (candidateDeltaX * candidateDeltaX);
                    if (bestDistance > distance) {
                        nearest = candidate;
                        bestDistance = distance;
                    }
                } while (it.hasNext());
            }
        }
        Integer num = (Integer) nearest;
        if (num != null) {
            List trackPositions3 = Chinczyk.trackPositions;
            Category nearestPosition = ButtonUtils.positionOf(lineIndex, num.intValue(), ((Number) ((List) board.piecePositions.get(lineIndex)).get(num.intValue())).intValue());
            // The winner must also lie in the 3 x 3 block of cells around the tap. With the tap at
            // cell (2, 4), a piece at (3, 5) is reported but one at (4, 4) is not, even if it was
            // the closest.
            if (Math.abs(((Number) nearestPosition.first).intValue() - cellX) <= 1 && Math.abs(((Number) nearestPosition.second).intValue() - cellY) <= 1) {
                this.$onNearest.invoke(num);
            }
        }
        return Unit.INSTANCE;
    }
}
