/*
 * When a() is called and the action is enabled, reads the swipe displacement and, if it is long
 * enough, slides the Game2048 in the dominant direction, places a new tile on an empty cell and
 * passes the game to callback. A short displacement or a disabled action leaves callback uncalled.
 */
package app.ui;

import app.games.Game2048;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AutoMoveAction implements k3.a_2 {
    public final boolean enabled;
    public final k3.c_2 callback;
    public final Game2048 game;
    public final M.b0_2 swipeDisplacement$delegate;

    public AutoMoveAction(boolean enabled, k3.c_2 callback, Game2048 game, M.b0_2 swipeDisplacement$delegate) {
        this.enabled = enabled;
        this.callback = callback;
        this.game = game;
        this.swipeDisplacement$delegate = swipeDisplacement$delegate;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            List screenItems = Game2048Screen.items;
            M.O0_2 displacement = this.swipeDisplacement$delegate;
            float dx = e0.c_2.d(((e0.c_2) displacement.getValue()).a);
            float dy = e0.c_2.e(((e0.c_2) displacement.getValue()).a);
            // Only a displacement whose larger component exceeds 40 counts as a swipe.
            if (Math.max(Math.abs(dx), Math.abs(dy)) > 40.0F) {
                float absX = Math.abs(dx);
                float absY = Math.abs(dy);
                // 0 = left, 1 = right, 2 = up, 3 = down
                int direction = absX > absY ? dx < 0.0F ? 0 : 1 : dy < 0.0F ? 2 : 3;
                o3.c_2 random = o3.d_2.l;
                Game2048 current = game;
                // A null result from slide skips spawning, but callback still receives the
                // unchanged game.
                X2.g_2 slide = current.slide(direction);
                if (slide != null) {
                    List cells = (List) slide.l;
                    int gained = ((Number) slide.m).intValue();
                    // Collects the indices of cells whose value is 0 after the slide.
                    q3.b_2 indices = Y2.n_2.W(cells);
                    ArrayList emptyCells = new ArrayList<>();
                    Iterator iterator = indices.iterator();
                    while (iterator.hasNext()) {
                        Object index = iterator.next();
                        if (((Number) cells.get(((Number) index).intValue())).intValue() == 0) {
                            emptyCells.add(index);
                        }
                    }
                    // Spawn a new tile on a random empty cell: 4 with 1-in-10 odds, else 2
                    ArrayList newCells = Y2.m_2.T0(cells);
                    int spawnIndex = ((Number) Y2.m_2.H0(emptyCells, random)).intValue();
                    newCells.set(spawnIndex, o3.d_2.m.e(10) == 0 ? 4 : 2);
                    // The new game gets the old score plus the points gained from slide, and
                    // spawnIndex as its third argument.
                    current = new Game2048(newCells, current.score + gained, spawnIndex);
                }
                callback.f(current);
            }
        }
        return X2.n_2.a;
    }
}
