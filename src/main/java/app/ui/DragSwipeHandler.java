/*
 * Turns drag gestures into single Sokoban moves. Each drag amount is added to the shared offset;
 * when enabled and past 50 on either axis, one step is taken along the larger axis, the result is
 * passed to onMove, and the offset resets.
 */
package app.ui;

import app.games.SokobanGame;

public final class DragSwipeHandler implements k3.e_2 {

    public final l3.s offset;
    public final boolean enabled;
    public final k3.c_2 onMove;
    public final SokobanGame game;

    public DragSwipeHandler(l3.s offset, boolean enabled, k3.c_2 onMove, SokobanGame game) {
        this.offset = offset;
        this.enabled = enabled;
        this.onMove = onMove;
        this.game = game;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        q0.s change = (q0.s) obj;
        e0.c_2 dragAmount = (e0.c_2) obj2;
        change.a();
        l3.s eloAccumulator = this.offset;
        // The offset keeps growing while disabled, so enabling mid-drag can trigger a move on the
        // next event.
        long total = eloAccumulator.l = e0.c_2.h(eloAccumulator.l, dragAmount.a);
        // Once the drag exceeds the threshold, move one step along the dominant axis
        if (this.enabled && Math.max(Math.abs(e0.c_2.d(total)), Math.abs(e0.c_2.e(eloAccumulator.l))) > 50.0F) {
            // Ties go vertical. For example, a total of (55, 15) moves (1, 0), and (-40, -60)
            // moves (0, -1).
            boolean absX = Math.abs(e0.c_2.d(eloAccumulator.l)) > Math.abs(e0.c_2.e(eloAccumulator.l));
            SokobanGame sokobanGame = this.game;
            long accumulated = eloAccumulator.l;
            SokobanGame moved = absX
                ? sokobanGame.move(e0.c_2.d(accumulated) > 0.0F ? 1 : -1, 0)
                : sokobanGame.move(0, e0.c_2.e(accumulated) > 0.0F ? 1 : -1);
            this.onMove.f(moved);
            // Without this reset, the next drag event would move again straight away.
            eloAccumulator.l = 0L;
        }
        return X2.n_2.a;
    }
}
