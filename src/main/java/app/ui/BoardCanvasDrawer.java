/*
 * Two callbacks over one GameSetup. Kind 0 comes from the two-argument constructor and draws the
 * board, in this order: checkerboard cells, an outline when mode is at least 1, occupied
 * cells, the food, an optional lastPosition marker, the recentPositions trail and then the dots.
 * Kind 1 takes a clicked pair and adds it to the board's recent list unless it equals (0, 0).
 */
package app.ui;

import app.games.GameSetup;
import java.util.Iterator;
import com.google.android.gms.internal.ads.on;

public final class BoardCanvasDrawer implements k3.c_2 {
    public final int kind;
    public final GameSetup board;
    public BoardCanvasDrawer(long colors, GameSetup board) {
        this.kind = 0;
            this.board = board;
    }
    public BoardCanvasDrawer(GameSetup board) {
        this.kind = 1;
            this.board = board;
    }
    @Override public final Object f(Object argument) {
        switch (this.kind) {
            case 0:
        { h0.d_2 canvas = (h0.d_2) argument;
        l3.i_2.e(canvas, "$this$Canvas");
            // The cell size is the e0.f.d value of canvas.c() divided by board.columns; for
            // example, 400 over 20 columns gives 20.
            float cell = e0.f.d(canvas.c()) / board.columns;
            // Checkerboard background.
            for (int row = 0; row < board.rows; row++) {
            for (int column = 0; column < board.columns; column++) {
                // Only cells whose row and column sum to an even number are filled, such as (0,0)
                // and (1,1) but not (1,0).
                if (((column + row) % 2 == 0)) {
                    h0.d_2.D(canvas, f0.N_2.d(4280370740L), h.d_2.b((float) column * cell, (float) row * cell), S3.b_2.d(cell, cell), 0.0f, null, 120);
                }
            }
        }
            if (board.mode >= 1) h0.d_2.D(canvas, f0.N_2.d(4287458915L), 0L, canvas.c(), 0.0f, new h0.h_2(0.25f * cell, 0.0f, 0, 0, 30), 104);
            Iterator it = board.occupied.iterator();
            while (it.hasNext()) {
                    X2.g_2 above = (X2.g_2) it.next();
                int gx = ((Number) above.l).intValue();
                int gy = ((Number) above.m).intValue();
                    // Each occupied cell is offset by 1 and shrunk by 2, so at gx 1 with cell 20
                    // the rectangle starts at 21 and is 18 wide.
                    float cell2 = cell - 2;
                h0.d_2.n(canvas, f0.N_2.d(4285353025L), h.d_2.b((float) gx * cell + 1, (float) gy * cell + 1), S3.b_2.d(cell2, cell2), I2.g_2.c(cell * 0.2f, cell * 0.2f), null, 240);
            }
            // The head circle is centred in its cell with a radius of 0.4 cell. The line after it
            // runs from 0.15 cell below the cell's top edge up to that edge.
            h0.d_2.V(canvas, f0.N_2.d(4293212469L), cell * 0.4f, h.d_2.b(((float) ((Number) board.food.l).intValue() + 0.5f) * cell, ((float) ((Number) board.food.m).intValue() + 0.5f) * cell), null, 120);
            h0.d_2.b0(canvas, f0.N_2.d(4285353025L), h.d_2.b((((Number) board.food.l).floatValue() + 0.5f) * cell, (((Number) board.food.m).floatValue() + 0.15f) * cell), h.d_2.b((((Number) board.food.l).floatValue() + 0.6f) * cell, ((Number) board.food.m).floatValue() * cell), cell * 0.08f, 0, 496);
            X2.g_2 last = board.lastPosition;
            if (last != null) {
                int lx = ((Number) last.l).intValue();
                int ly = ((Number) last.m).intValue();
                h0.d_2.V(canvas, f0.N_2.d(4294956367L), 0.42f * cell, on.h((float) ly, 0.5f, cell, ((float) lx + 0.5f) * cell), null, 120);
                h0.d_2.V(canvas, f0.N_2.d(2298478591L), cell * 0.12f, on.h((float) ly, 0.38f, cell, ((float) lx + 0.38f) * cell), null, 120);
            }
            Y2.k_2 recent = board.recentPositions;
            Iterator it2 = recent.iterator();
            int trailIndex = 0;
            while (it2.hasNext()) {
                    Object next = it2.next();
                int trailIndex2 = trailIndex + 1;
                    if (trailIndex < 0) Y2.n_2.e0();
                    X2.g_2 above3 = (X2.g_2) next;
                int gx = ((Number) above3.l).intValue();
                int gy = ((Number) above3.m).intValue();
                    // The first trail entry gets its own color. Later entries alternate by index
                    // parity, so indices 2 and 4 share one color and 1 and 3 share another.
                    long colors3 = trailIndex == 0 ? 4284922730L : (trailIndex % 2 == 0 ? 4282622023L : 4281896508L);
                float x = (float) gx * cell;
                float inset = 1;
                float incRange = (float) gy * cell;
                float min = cell - 2;
                h0.d_2.n(canvas, f0.N_2.d(colors3), h.d_2.b(x + inset, incRange + inset), S3.b_2.d(min, min), I2.g_2.c(cell * 0.35f, cell * 0.35f), null, 240);
                trailIndex = trailIndex2;
            }
            // Read after the loop. The dots use this entry's centre and only the first component
            // of direction.
            X2.g_2 first = (X2.g_2) recent.first();
            int firstColumn = ((Number) first.l).intValue();
            long firstCenter = on.h(((Number) first.m).intValue(), 0.5f, cell, (firstColumn + 0.5f) * cell);
            long dotColor = f0.v_2.c;
            BoardViewKt.drawEyes(cell, ((Number) board.direction.l).intValue(), firstCenter, dotColor, canvas);
            return X2.n_2.a; }
            default:
        { X2.g_2 clicked = (X2.g_2) argument;
        l3.i_2.e(clicked, "it");
        Integer zero = 0;
        // Compared by equals against a freshly built (0, 0), so only that exact pair is ignored.
        if (!clicked.equals(new X2.g_2(zero, zero))) board.addRecent(clicked);
        return X2.n_2.a; }

        }
    }
}
