/*
 * Handles a drag event per kind, calling change.a() first in every branch. Kind 0 moves the
 * PigBoard paddle to the pointer's position as a fraction of the node's size. Kind 1 sums drag
 * amounts in an l3.s and, past a threshold, reports one unit direction to GameSetup.addRecent. The
 * default kind sums drag for a TetrisGame, turning enough sideways drag into moveBy and enough
 * downward drag into step. The l3.s value in target carries the running total between calls, and
 * each branch clears only the part it has used.
 */
package app.ui;

import app.games.GameSetup;
import app.games.PigBoard;
import app.games.TetrisGame;

public final class DragGestureHandler implements k3.e_2 {
    public final int kind;
    public final Object target;
    public final Object handler;

    public DragGestureHandler(Object target, int kind, Object handler) {
        this.kind = kind;
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final Object d(Object input, Object amount) {
        int kind = this.kind;
        q0.s change = (q0.s) input;
        e0.c_2 dragAmount = (e0.c_2) amount;
        switch (kind) {
            case 0:
                {
                    change.a();
                    // Uses the pointer position change.c rather than the drag amount, so the
                    // paddle follows the pointer absolutely.
                    float position = e0.c_2.d(change.c) / (int) (((q0.E_2) handler).H >> 32);
                    ((PigBoard) this.target).movePaddle(position);
                    return X2.n_2.a;
                }
            case 1:
                {
                    change.a();
                    l3.s drag = (l3.s) this.target;
                    drag.l = e0.c_2.h(drag.l, dragAmount.a);
                    // Once the accumulated drag passes the threshold, turn it into a unit direction
                    if (Math.max(Math.abs(e0.c_2.d(drag.l)), Math.abs(e0.c_2.e(drag.l))) > 30.0F) {
                        float absX = Math.abs(e0.c_2.d(drag.l));
                        float absY = Math.abs(e0.c_2.e(drag.l));
                        long total = drag.l;
                        X2.g_2 direction;
                        // The dominant component picks the direction, and ties go to the vertical
                        // one; e.g. a total of (40, -10) gives (1, 0) and (20, -35) gives (0, -1).
                        if (absX > absY) {
                            if (e0.c_2.d(total) > 0.0F) {
                                direction = new X2.g_2(1, 0);
                            } else {
                                direction = new X2.g_2(-1, 0);
                            }
                        } else if (e0.c_2.e(total) > 0.0F) {
                            direction = new X2.g_2(0, 1);
                        } else {
                            direction = new X2.g_2(0, -1);
                        }
                        ((GameSetup) handler).addRecent(direction);
                        // Clearing the total means each further direction needs a new drag past
                        // the threshold.
                        drag.l = 0L;
                    }
                    return X2.n_2.a;
                }
            default:
                {
                    change.a();
                    l3.s drag = (l3.s) this.target;
                    drag.l = e0.c_2.h(drag.l, dragAmount.a);
                    float absX = Math.abs(e0.c_2.d(drag.l));
                    TetrisGame game = (TetrisGame) handler;
                    // One moveBy of +1 or -1 happens per event however large the drag; the
                    // horizontal part is then zeroed while the vertical part is kept.
                    if (absX > 45.0F) {
                        game.moveBy(e0.c_2.d(drag.l) > 0.0F ? 1 : -1);
                        drag.l = h.d_2.b(0.0F, e0.c_2.e(drag.l));
                    }
                    // Only a positive vertical total over 60 calls step, and a negative one keeps
                    // growing without effect; afterwards the vertical part is zeroed and the
                    // horizontal part kept.
                    if (e0.c_2.e(drag.l) > 60.0F) {
                        game.step();
                        drag.l = h.d_2.b(e0.c_2.d(drag.l), 0.0F);
                    }
                    return X2.n_2.a;
                }
        }
    }
}
