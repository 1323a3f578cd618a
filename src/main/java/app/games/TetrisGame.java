/*
 * Runs one Tetris game on a 10-wide, 20-high board stored row by row in a flat int array, where -1
 * marks an empty cell and any other value is the type of the piece that locked there. The falling
 * piece is a list of (x, y) offsets plus an anchor column and row. rotate, moveBy and step each
 * test a candidate position through fits, which shifts the offsets with offsetShape before
 * checking bounds and occupied cells. step locks the piece when it cannot fall, then clears rows,
 * scores and spawns the next piece. state turns from 0 to -1 on game over, after which rotate and
 * moveBy do nothing.
 */
package app.games;

import app.base.Category;
import app.collections.CollectionSizes;
import app.collections.ListFactory2;
import app.interop.GameUtils;
import app.random.GameRandom;
import app.random.RandomSource;
import app.ranges.IndexIterator;
import app.ranges.IndexRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Tetris: plansza 10×20 i 7 klocków. Pełne linie znikają; punkty rosną z liczbą linii zdjętych naraz i z poziomem. */
public final class TetrisGame {

    /**
     * Seven shapes as (x, y) offsets around the anchor, with x in first and y in second; index 1
     * is the 2×2 square that rotate skips.
     */
    public static final List pieceShapes;

    static {
        pieceShapes = ListFactory2.of(new List[]{
                ListFactory2.of(new Category[]{new Category(-1, 0), new Category(0, 0), new Category(1, 0), new Category(2, 0)}),
                ListFactory2.of(new Category[]{new Category(0, 0), new Category(1, 0), new Category(0, 1), new Category(1, 1)}),
                ListFactory2.of(new Category[]{new Category(-1, 0), new Category(0, 0), new Category(1, 0), new Category(0, 1)}),
                ListFactory2.of(new Category[]{new Category(-1, 0), new Category(0, 0), new Category(1, 0), new Category(1, 1)}),
                ListFactory2.of(new Category[]{new Category(-1, 0), new Category(0, 0), new Category(1, 0), new Category(-1, 1)}),
                ListFactory2.of(new Category[]{new Category(-1, 1), new Category(0, 1), new Category(0, 0), new Category(1, 0)}),
                ListFactory2.of(new Category[]{new Category(-1, 0), new Category(0, 0), new Category(0, 1), new Category(1, 1)})
        });
    }

    /**
     * Cell (col, row) lives at row * 10 + col, so row 19 is the bottom row and uses indexes
     * 190–199.
     */
    public final int[] board;
    public final int level;
    public final RandomSource random;
    public List pieceCells;
    public int pieceRow;
    /**
     * Stays 0 while playing and becomes -1 once a locked piece sticks out above the board or a new
     * piece cannot spawn.
     */
    public int state;
    public int pieceType;
    public int nextPieceType;
    public int score;
    public int linesCleared;
    public int pieceCol;
    public float fallSpeed;

    /**
     * Both the current and the upcoming piece are drawn from the random source up front, and every
     * piece spawns with its anchor at column 4, row 0.
     */
    public TetrisGame(int level, GameRandom los) {
        this.level = level;
        this.random = los;
        board = new int[200];
        for (int i = 0; i < 200; i++) board[i] = -1;
        pieceType = random.nextInt(7);
        nextPieceType = random.nextInt(7);
        pieceCells = (List) pieceShapes.get(pieceType);
        pieceCol = 4;
        pieceRow = 0;
        state = 0;
        score = 0;
        linesCleared = 0;
    }

    /** Obrót o 90°; gdy klocek się nie mieści, próbuje przesunąć go w bok (0, -1, 1, -2, 2). Kwadrat się nie obraca. */
    public final void rotate() {
        if (state != 0 || pieceType == 1) return;
        List cells = pieceCells;
        Iterable<Category> source = cells;
        Collection rotatedCells = new ArrayList(CollectionSizes.sizeHint(source));
        for (Category p : source) {
            // Maps (x, y) to (-y, x), so the flat piece (-1,0),(0,0),(1,0),(2,0) becomes the
            // vertical (0,-1),(0,0),(0,1),(0,2). Its top cell may then sit above the board, which
            // fits allows.
            rotatedCells.add(new Category(-((Number) p.second).intValue(), ((Number) p.first).intValue()));
        }
        List rotated = (List) rotatedCells;
        for (Object nudgeValue : ListFactory2.of(new Integer[]{0, -1, 1, -2, 2})) {
            int nudge = ((Number) nudgeValue).intValue();
            if (fits(pieceCol + nudge, pieceRow, rotated)) {
                // Only the first offset that fits is applied, and the column moves with it; if
                // none fits, the piece is left unchanged.
                pieceCells = rotated;
                pieceCol += nudge;
                return;
            }
        }
    }

    /**
     * Shifts the piece sideways by direction columns, normally -1 or 1, and only when the shifted
     * cells still fit.
     */
    public final void moveBy(int direction) {
        if (state != 0) return;
        List cells = pieceCells;
        if (fits(pieceCol + direction, pieceRow, cells)) pieceCol += direction;
    }

    /** Opuszcza klocek o wiersz; gdy nie może, utrwala go, czyści pełne linie i losuje następny. */
    public final boolean step() {
        // Returns true when the piece moved down one row, and false when it was locked in place,
        // including on game over.
        List cells = pieceCells;
        if (fits(pieceCol, pieceRow + 1, cells)) {
            pieceRow++;
            return true;
        }
        // Locking writes the piece type into each cell the piece covers at its current anchor.
        for (Category c : (ArrayList<Category>) cellsOf(this)) {
            int px = ((Number) c.first).intValue();
            int py = ((Number) c.second).intValue();
            // A cell still above the top edge at lock time ends the game before any scoring or
            // spawning.
            if (py < 0) {
                state = -1;
                return false;
            }
            board[py * 10 + px] = pieceType;
        }
        // pełny wiersz znika, wyższe opadają; ten sam wiersz sprawdzany jest ponownie
        int remaining = 19;
        int cleared = 0;
        int r = remaining;
        // r only moves up when its row is not full, so after a cleared row drops the row above
        // into r, that same index is tested again. cleared counts the rows removed by this lock.
        while (r >= 0) {
            IndexRange row = GameUtils.untilRange(0, 10);
            boolean removable = true;
            if (!(row instanceof Collection) || !((Collection) row).isEmpty()) {
                IndexIterator iterator = (IndexIterator) row.iterator();
                while (iterator.hasMore) {
                    int col = iterator.nextIndex();
                    if (board[r * 10 + col] < 0) {
                        removable = false;
                        break;
                    }
                }
            }
            if (removable) {
                // Each row from r down to 1 takes the contents of the row above it, which
                // overwrites the full row and moves everything higher down by one.
                for (int down = r; down > 0; down--) {
                    for (int col = 0; col < 10; col++) board[down * 10 + col] = board[(down - 1) * 10 + col];
                }
                // Row 0 has nothing above it, so it is emptied after the shift.
                for (int col = 0; col < 10; col++) board[col] = -1;
                cleared++;
            } else {
                r--;
            }
        }
        linesCleared += cleared;
        // The base points are indexed by the number of rows cleared by this lock; with none
        // cleared the base is 0 and the score does not change.
        int base = ((Number) ListFactory2.of(new Integer[]{0, 100, 300, 500, 800}).get(cleared)).intValue();
        // The multiplier uses the running total after this clear. Clearing 2 rows at level 0 while
        // linesCleared goes from 9 to 11 gives 300 × (1 + 1 + 0) = 600.
        score += base * (1 + (linesCleared / 10) + level);
        pieceType = nextPieceType;
        nextPieceType = random.nextInt(7);
        pieceCells = (List) pieceShapes.get(pieceType);
        pieceCol = 4;
        pieceRow = 0;
        // A new piece that overlaps locked cells at the spawn position ends the game at once.
        if (!fits(4, 0, pieceCells)) state = -1;
        return false;
    }

    /**
     * Rejects any cell outside columns 0–9 or below row 19, and any cell on an occupied square.
     * Cells with a negative row are accepted without a board lookup, so pieces can rotate or spawn
     * partly above the top.
     */
    public final boolean fits(int col, int row, List cells) {
        List offsets = offsetShape(col, row, cells);
        for (Category c : (ArrayList<Category>) offsets) {
            int px = ((Number) c.first).intValue();
            int py = ((Number) c.second).intValue();
            if (px < 0 || px >= 10 || py >= 20) return false;
            if (py >= 0 && board[py * 10 + px] >= 0) return false;
        }
        return true;
    }

    /**
     * Returns new Category pairs with each offset shifted by (col, row); the input list is only
     * read.
     */
    public static ArrayList offsetShape(int col, int row, List cells) {
        Iterable<Category> shape = cells;
        Collection shifted = new ArrayList(CollectionSizes.sizeHint(shape));
        for (Category p : shape) {
            int px = ((Number) p.first).intValue();
            int py = ((Number) p.second).intValue();
            shifted.add(new Category(px + col, py + row));
        }
        return (ArrayList) shifted;
    }

    /**
     * Gives the absolute board cells of the game's current piece, built from its offsets and
     * anchor.
     */
    public static ArrayList cellsOf(TetrisGame game) {
        List cells = game.pieceCells;
        int col = game.pieceCol;
        int row = game.pieceRow;
        return offsetShape(col, row, cells);
    }
}
