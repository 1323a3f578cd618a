package app.ui;

import app.games.SosState;
import com.google.android.gms.internal.ads.on;
import java.util.List;

/**
 * Draws an SOS board of size-by-size cells on a canvas in three passes: the inner grid lines, then
 * a colored stroke for each completed line in grid.lines, then each placed letter centered in its
 * cell. Row and column spacing both use the side derived from the canvas width.
 */
public final class GridCanvasDrawer implements k3.c_2 {
    public final int size;
    public final SosState grid;
    public final F0.I_2 font;

    public GridCanvasDrawer(int size, SosState grid, F0.I_2 font) {
        this.size = size;
        this.grid = grid;
        this.font = font;
    }

    @Override
    public final Object f(Object drawScopeArg) {
        h0.d_2 drawScope = (h0.d_2) drawScopeArg;
        l3.i_2.e(drawScope, "$this$Canvas");
        float width = e0.f.d(drawScope.c());
        int size = this.size;
        // Example: with a canvas 300 pixels wide and size 3, cell is 100. i runs from 1 to size -
        // 1, so lines are drawn at 100 and 200 and the outer edges are skipped.
        float cell = width / size;
        for (int i = 1; i < size; i++) {
            long lineColor = f0.N_2.c(855638016);
            float p = i * cell;
            h0.d_2.b0(drawScope, lineColor, h.d_2.b(p, 0.0F), h.d_2.b(p, e0.f.b(drawScope.c())), 2.0F, 0, 496);
            h0.d_2.b0(drawScope, f0.N_2.c(855638016), h.d_2.b(0.0F, p), h.d_2.b(e0.f.d(drawScope.c()), p), 2.0F, 0, 496);
        }
        SosState grid = this.grid;
        int lineIndex = 0;
        for (Object next : grid.lines) {
            int nextLineIndex = lineIndex + 1;
            if (lineIndex < 0) {
                Y2.n_2.e0();
                throw null;
            }
            List line = (List) next;
            // Only the first and last entries of each line are used, so each stroke runs from the
            // center of its first cell to the center of its last.
            int start = ((Number) Y2.m_2.s0(line)).intValue();
            int end = ((Number) Y2.m_2.y0(line)).intValue();
            long color = f0.v_2.b(((f0.v_2) InitListener.lineColors.get(lineIndex % 4)).a, 0.55F, 0.0F, 0.0F, 0.0F, 14);
            float startX = (start % size + 0.5F) * cell;
            long startOffset = on.h(start / size, 0.5F, cell, startX);
            float endX = (end % size + 0.5F) * cell;
            h0.d_2.b0(drawScope, color, startOffset, on.h(end / size, 0.5F, cell, endX), cell * 0.22F, 1, 480);
            lineIndex = nextLineIndex;
        }
        int cellCount = size * size;
        for (int cellIndex = 0; cellIndex < cellCount; cellIndex++) {
            String board = grid.board;
            // The board string is read row by row, with index / size as the row and index % size
            // as the column. A '.' draws nothing, and the cell equal to grid.last gets a different
            // color.
            if (board.charAt(cellIndex) != '.') {
                String letter = String.valueOf(board.charAt(cellIndex));
                F0.K_2 textStyle = new F0.K_2(f0.N_2.d(cellIndex == grid.last ? 4293216333L : 4280101420L),
                        drawScope.l0(0.55F * cell), K0.k_2.q, 0L, 0, 0L, 16777208);
                F0.G textLayout = F0.I_2.a(this.font, letter, textStyle);
                float x = (cellIndex % size + 0.5F) * cell;
                long textSize = textLayout.c;
                // Center the measured text inside its cell.
                T1.f.E(drawScope, textLayout,
                        h.d_2.b(x - (int) (textSize >> 32) / 2, (cellIndex / size + 0.5F) * cell - (int) (textSize & 0xffffffffL) / 2),
                        0.0F, 250);
            }
        }
        return X2.n_2.a;
    }
}
