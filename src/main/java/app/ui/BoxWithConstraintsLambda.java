/*
 * Lays out a game board inside a BoxWithConstraints scope and wires up its input and drawing. Mode
 * 0 handles a Minesweeper board and mode 1 a word-search board. Each branch sizes the board from
 * the scope's width and height and adds a rounded background. It keeps a pointer handler and a
 * drawer in composer slots through M and g0, then gives the modifier chain and the drawer to
 * T1.f.a. The constructor that was used fixes mode, and mode decides how board, state and extra
 * are cast.
 */
package app.ui;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.games.GameOutcome;
import app.games.MinesweeperGame;
import app.games.WordSearch;

import com.google.android.gms.internal.ads.on;

import java.util.List;

public final class BoxWithConstraintsLambda implements k3.f {
    public final int mode;
    public final GameOutcome board;
    public final boolean enabled;
    public final k3.c_2 callback;
    public final F0.I_2 font;
    /**
     * In mode 0 this is a Boolean holder whose current value becomes a pointer key. In mode 1 it
     * is the first selection holder, cast to M.f0_2.
     */
    public final M.b0_2 state;
    /**
     * In mode 0 this is the List given to UiLambda. In mode 1 it is the second selection holder.
     */
    public final Object extra;

    /**
     * Sets mode 0, so c casts board back to MinesweeperGame and extra to List.
     */
    public BoxWithConstraintsLambda(MinesweeperGame game, boolean enabled, k3.c_2 callback, F0.I_2 font, M.b0_2 state,
            List extra) {
        this.mode = 0;
        this.board = game;
        this.enabled = enabled;
        this.callback = callback;
        this.font = font;
        this.state = state;
        this.extra = extra;
    }

    // Center of the given cell, in pixels, for a grid with cells of the given side.
    public static final long cellCenter(WordSearch grid, float cellSize, int index) {
        // Example: for index 7 in a size-5 grid with 40-pixel cells, x is (7 % 5 + 0.5) * 40 =
        // 100. The row, 7 / 5 = 1, goes to on.h together with 0.5, cellSize and x to build the
        // returned long.
        int size = grid.size;
        float x = (index % size + 0.5F) * cellSize;
        return on.h(index / size, 0.5F, cellSize, x);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        X2.n_2 unit = X2.n_2.a;
        M.V_2 empty = M.l_2.a;
        k3.c_2 callback = this.callback;
        M.b0_2 state = this.state;
        boolean enabled = this.enabled;
        androidx.lifecycle.J_2 defaultShape = f0.N_2.a;
        Y.n_2 modifier = Y.n_2.a;
        Object extra = this.extra;
        int notChanged = 2;
        GameOutcome board = this.board;
        switch (this.mode) {
            case 0:
                {
                    u.v_2 scope = (u.v_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    l3.i_2.e(scope, "$this$BoxWithConstraints");
                    // If this flag test equals 18 and composer.D() is true, composer.R() runs and
                    // nothing is built. Bit 4 or 2 comes from composer.g(scope), and it is added
                    // only when intValue & 6 is zero.
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.D()) {
                        composer.R();
                    } else {
                        float maxWidth = scope.b();
                        R0.e_2 widthDp = new R0.e_2(maxWidth);
                        float maxHeight = scope.a();
                        Object[] keys = new Object[3];
                        MinesweeperGame game = (MinesweeperGame) board;
                        // columns and rows are widened to float so that columns / rows keeps its
                        // fraction. A 9-by-6 board gives 1.5, not 1, both in the width candidate
                        // and in the ratio passed to layout.a_2.d.
                        float columns = game.width;
                        float rows = game.height;
                        // The width given to c_2.q is a.a_2.A applied to the available width and
                        // to the height scaled by columns / rows. With a height of 300, the second
                        // value is 450 for a 9-by-6 board.
                        Y.q_2 sized = androidx.compose.foundation.layout.c_2.q(modifier,
                                ((R0.e_2) a.a_2.A(widthDp, new R0.e_2(columns / rows * maxHeight))).l);
                        int columnCount = game.width;
                        keys[0] = game;
                        Y.q_2 background = androidx.compose.foundation.a_2.b(h.d_2.j(
                                androidx.compose.foundation.layout.a_2.d(sized, columnCount / rows), A.e_2.a(8)),
                                f0.N_2.d(4287535782L), defaultShape);
                        // The current value of state is read here and stored as the second key for
                        // SuspendPointerInputElement, next to the game and the enabled flag.
                        M.b0_2 drawnState = this.state;
                        Boolean value = (Boolean) drawnState.getValue();
                        keys[1] = value;
                        value.booleanValue();
                        keys[2] = enabled;
                        composer.W(116207782);
                        boolean changed = composer.h(enabled) | composer.i(game);
                        boolean changed1 = composer.g(callback) | changed;
                        Object remembered = composer.M();
                        // A new ThrottledCollectJob is built only when enabled, game or callback
                        // reports a change, or when composer.M() returns the value held in empty.
                        // Otherwise the stored handler is reused. drawnState is passed to the job
                        // but is not one of the checks.
                        if (changed1 || remembered == empty) {
                            MinesweeperGame game1 = (MinesweeperGame) board;
                            boolean enabled1 = this.enabled;
                            k3.c_2 callback1 = this.callback;
                            remembered = new ThrottledCollectJob(enabled1, game1, callback1, drawnState, null);
                            composer.g0(remembered);
                        }
                        k3.e_2 pointerHandler = (k3.e_2) remembered;
                        composer.q(false);
                        q0.i_2 pointerDefault = q0.y_2.a;
                        Y.q_2 withInput = background
                                .g(new SuspendPointerInputElement(null, null, keys, pointerHandler, 3));
                        composer.W(116229951);
                        boolean changed2 = composer.i(game);
                        F0.I_2 font = this.font;
                        boolean changed3 = changed2 | composer.g(font);
                        Object remembered1 = composer.M();
                        // The drawer is rebuilt only when game or font reports a change or the
                        // slot holds empty. extra is not checked.
                        if (changed3 || remembered1 == empty) {
                            List list = (List) extra;
                            remembered1 = new UiLambda(game, font, list, 2);
                            composer.g0(remembered1);
                        }
                        k3.c_2 drawer = (k3.c_2) remembered1;
                        composer.q(false);
                        T1.f.a(withInput, drawer, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    u.v_2 scope = (u.v_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    l3.i_2.e(scope, "$this$BoxWithConstraints");
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : notChanged) : intValue) & 0x13) == 18
                            && composer.D()) {
                        composer.R();
                    } else {
                        float maxWidth = scope.b();
                        R0.e_2 widthDp = new R0.e_2(maxWidth);
                        float maxHeight = scope.a();
                        // Mode 1 sizes the board through c_2.m, using a.a_2.A of the width and the
                        // full height, not a column-to-row ratio. It also uses its own corner
                        // value and color.
                        Y.q_2 background = androidx.compose.foundation.a_2.b(h.d_2.j(
                                androidx.compose.foundation.layout.c_2.m(modifier,
                                        ((R0.e_2) a.a_2.A(widthDp, new R0.e_2(maxHeight))).l),
                                A.e_2.a(12)), f0.N_2.d(4294966774L), defaultShape);
                        Boolean enabledKey = enabled;
                        composer.W(-1484736047);
                        WordSearch grid = (WordSearch) board;
                        boolean changed = composer.i(grid);
                        boolean changed1 = composer.h(enabled) | changed;
                        M.f0_2 selectedA = (M.f0_2) state;
                        boolean changed2 = changed1 | composer.g(selectedA);
                        M.f0_2 selectedB = (M.f0_2) extra;
                        boolean changed3 = changed2 | composer.g(selectedB);
                        boolean changed4 = composer.g(callback) | changed3;
                        Object remembered = composer.M();
                        // GridRefreshJob is rebuilt when grid, enabled, either selection holder or
                        // callback reports a change, or when the slot holds empty.
                        if (changed4 || remembered == empty) {
                            M.f0_2 selectedA1 = (M.f0_2) state;
                            boolean enabled1 = this.enabled;
                            WordSearch grid1 = (WordSearch) board;
                            M.f0_2 selectedB1 = (M.f0_2) extra;
                            k3.c_2 callback1 = this.callback;
                            remembered = new GridRefreshJob(enabled1, grid1, selectedA1, selectedB1, callback1, null);
                            composer.g0(remembered);
                        }
                        k3.e_2 pointerHandler = (k3.e_2) remembered;
                        composer.q(false);
                        // In this mode, pointer input goes through q0.y_2.a, keyed by the grid and
                        // the boxed enabled flag, instead of a SuspendPointerInputElement with a
                        // key array.
                        Y.q_2 withInput = q0.y_2.a(background, grid, enabledKey, pointerHandler);
                        composer.W(-1484717527);
                        boolean changed5 = composer.i(grid) | composer.g(selectedA) | composer.g(selectedB);
                        F0.I_2 font = this.font;
                        boolean changed6 = changed5 | composer.g(font);
                        Object remembered1 = composer.M();
                        // GameRenderer reads both selection holders, so it is rebuilt when either
                        // holder, the grid or the font reports a change.
                        if (changed6 || remembered1 == empty) {
                            remembered1 = new GameRenderer(grid, font, selectedA, selectedB, 3);
                            composer.g0(remembered1);
                        }
                        k3.c_2 drawer = (k3.c_2) remembered1;
                        composer.q(false);
                        T1.f.a(withInput, drawer, composer, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets mode 1. state holds selectedA and extra holds selectedB, which matches the casts in the
     * mode 1 branch of c.
     */
    public BoxWithConstraintsLambda(WordSearch grid, boolean enabled, M.f0_2 selectedA, M.f0_2 selectedB,
            k3.c_2 callback, F0.I_2 font) {
        this.mode = 1;
        this.board = grid;
        this.enabled = enabled;
        this.state = selectedA;
        this.extra = selectedB;
        this.callback = callback;
        this.font = font;
    }
}
