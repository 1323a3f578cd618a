/*
 * Callbacks for a falling-block board held in $board. Case 0 draws the main canvas: grid lines,
 * settled cells, a landing preview and the current piece. Case 1 draws the next-piece preview, and
 * any other case rotates the piece. The drawing cases read TetrisGame fields directly on every
 * call and keep no state, so they show whatever the game holds at draw time.
 */
package app.ui;

import app.games.TetrisGame;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BoardGridDrawer2 implements k3.c_2 {

    public final int caseIndex;
    public final TetrisGame $board;

    /**
     * This constructor always selects case 0 and does not keep the long argument.
     */
    public BoardGridDrawer2(long unused, TetrisGame tetrisGame) {
        this.caseIndex = 0;
        this.$board = tetrisGame;
    }

    @Override // k3.c_2
    public final Object f(Object obj) {
        switch (caseIndex) {
            case 0:
                h0.d_2 drawScope = (h0.d_2) obj;
                l3.i_2.e(drawScope, "$this$Canvas");
                // The board has 10 columns, so a cell is a tenth of e0.f.d of the canvas size. The
                // same size is used for rows, which makes the cells square.
                float cellSize = e0.f.d(drawScope.c()) / 10;
                // Vertical grid lines between the ten columns.
                for (int i = 1; i < 10; i++) {
                    long gridColor = f0.N_2.c(352321535);
                    float x = i * cellSize;
                    h0.d_2.b0(drawScope, gridColor, h.d_2.b(x, 0.0f), h.d_2.b(x, e0.f.b(drawScope.c())), 1.0f, 0, 496);
                }
                TetrisGame tetrisGame = this.$board;
                int length = tetrisGame.board.length;
                List palette = TileGameScreens.palette;
                // board is a flat row-major array. For example, cellIndex 23 is column 3, row 2,
                // drawn at (3·cellSize, 2·cellSize). Negative entries are empty, and any other
                // value indexes palette.
                for (int cellIndex = 0; cellIndex < length; cellIndex++) {
                    if (tetrisGame.board[cellIndex] >= 0) {
                        TileGameScreens.drawDieFace(drawScope, h.d_2.b((cellIndex % 10) * cellSize, (cellIndex / 10) * cellSize), cellSize, ((f0.v_2) palette.get(tetrisGame.board[cellIndex])).a, 1.0f);
                    }
                }
                // The preview and the current piece are drawn only while tetrisGame.state is 0.
                if (tetrisGame.state == 0) {
                    // Lowest row the current piece still fits in, for the faded landing preview.
                    int ghostRow = tetrisGame.pieceRow;
                    while (true) {
                        List cells = tetrisGame.pieceCells;
                        int col = tetrisGame.pieceCol;
                        int nextRow = ghostRow + 1;
                        if (!tetrisGame.fits(col, nextRow, cells)) {
                            break;
                        }
                        ghostRow = nextRow;
                    }
                    // The preview is drawn at ghostRow with alpha 0.22 before the live piece.
                    // Where they overlap, the piece at alpha 1.0 covers it.
                    Iterator it = ((ArrayList) TetrisGame.offsetShape(tetrisGame.pieceCol, ghostRow, tetrisGame.pieceCells)).iterator();
                    while (it.hasNext()) {
                        X2.g_2 cell = (X2.g_2) it.next();
                        int cellX = ((Number) cell.l).intValue();
                        int cellY = ((Number) cell.m).intValue();
                        // Cells with a negative row lie above the visible board and are skipped.
                        if (cellY >= 0) {
                            TileGameScreens.drawDieFace(drawScope, h.d_2.b(cellX * cellSize, cellY * cellSize), cellSize, ((f0.v_2) palette.get(tetrisGame.pieceType)).a, 0.22f);
                        }
                    }
                    Iterator it2 = ((ArrayList) TetrisGame.cellsOf(tetrisGame)).iterator();
                    while (it2.hasNext()) {
                        X2.g_2 cell2 = (X2.g_2) it2.next();
                        int cellX2 = ((Number) cell2.l).intValue();
                        int cellY2 = ((Number) cell2.m).intValue();
                        if (cellY2 >= 0) {
                            TileGameScreens.drawDieFace(drawScope, h.d_2.b(cellX2 * cellSize, cellY2 * cellSize), cellSize, ((f0.v_2) palette.get(tetrisGame.pieceType)).a, 1.0f);
                        }
                    }
                }
                return X2.n_2.a;
            case 1:
                h0.d_2 drawScope2 = (h0.d_2) obj;
                l3.i_2.e(drawScope2, "$this$Canvas");
                // The preview cell is e0.f.b of the canvas size divided by 2.2, and each shape
                // cell is shifted right by 1.2 cells. For example, a value of 44 gives cells 20
                // wide, and a cell in column 0 starts at x 24.
                float nextCellSize = e0.f.b(drawScope2.c()) / 2.2f;
                Iterator it3 = ((List) TetrisGame.pieceShapes.get(this.$board.nextPieceType)).iterator();
                while (it3.hasNext()) {
                    X2.g_2 nextCell = (X2.g_2) it3.next();
                    TileGameScreens.drawDieFace(drawScope2, h.d_2.b((((Number) nextCell.l).intValue() + 1.2f) * nextCellSize, ((Number) nextCell.m).intValue() * nextCellSize), nextCellSize, ((f0.v_2) TileGameScreens.palette.get(this.$board.nextPieceType)).a, 1.0f);
                }
                return X2.n_2.a;
            default:
                e0.c_2 offset = (e0.c_2) obj;
                // Each call rotates the piece exactly once.
                this.$board.rotate();
                return X2.n_2.a;
        }
    }

    public BoardGridDrawer2(TetrisGame tetrisGame, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$board = tetrisGame;
    }
}
