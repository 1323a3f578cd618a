/*
 * Board composables of the two-player board games that take moves by tapping a canvas: mankala
 * (gameStatusBar: it gets the whole GameState, because the local player's pits are drawn along
 * the bottom), dots and boxes, snakes and ladders, five in a row, reversi and mill. Each one takes
 * the game, whether the local player may move now, the move callback (it receives the game after
 * the move) and a modifier. The painters and tap handlers are the app's own lambdas (ScreenRenderer,
 * BoardPainter, GameRenderer, LambdaDispatcher, DiceRowDrawer, BoardCallback, BoardTapHandler,
 * BoardTapAction, TapHandler, DotsTapHandler); BoardTapInput hands them the taps with the board's
 * size. Each function ends by storing a restart lambda (ContentLambda2) with its arguments.
 */
package app.boards;

import app.games.DicePalette;
import app.games.DotsAndBoxes;
import app.games.GameState;
import app.games.GomokuState;
import app.games.Grid;
import app.games.LambdaDispatcher;
import app.games.MillState;
import app.games.Reversi;
import app.games.ScreenRenderer;
import app.games.SnakeState;
import app.ui.BoardCallback;
import app.ui.BoardPainter;
import app.ui.BoardTapAction;
import app.ui.BoardTapHandler;
import app.ui.ButtonLabels;
import app.ui.ContentLambda2;
import app.ui.DiceRowDrawer;
import app.ui.DiceView;
import app.ui.GameRenderer;
import app.ui.Palette;
import app.ui.TapHandler;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.List;

public final class SpacingUnits {

    private SpacingUnits() {
    }

    /**
     * The mankala board: the six pits of the local player (the seat to move on a shared device)
     * along the bottom, the opponent's six above them, the opponent's store on the left and the
     * own store on the right, as the stones travel. A tap on a lit pit of the bottom row sows it.
     */
    public static final void gameStatusBar(GameState state, boolean flag, kotlin.jvm.functions.Function1 move, Y.q_2 modifier, M.p_2 composer, int changed) {
        k3.c_2 action = onMove(move);
        composer.Y(-1503224871);
        int dirty = dirty(composer, state, flag, move, modifier, changed);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            Grid grid = (Grid) state.stan;
            boolean bottomIsZero = state.myIndex() != 1;
            ArrayList lower = new ArrayList();
            ArrayList upper = new ArrayList();
            for (int k = 0; k < 6; k++) {
                lower.add(bottomIsZero ? k : 7 + k);
                upper.add(bottomIsZero ? 12 - k : 5 - k);
            }
            int leftStore = bottomIsZero ? 13 : 6;
            int rightStore = bottomIsZero ? 6 : 13;
            List legal = flag ? grid.legalMoves() : Y2.w_2.l;
            Y.q_2 board = androidx.compose.foundation.a_2.b(h.d_2.j(androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 4.0F), A.e_2.a(12)), f0.N_2.d(4291406694L), f0.N_2.a);
            boolean invalid = composer.g(grid) | composer.h(flag) | composer.i(move) | composer.h(bottomIsZero);
            Object tap = remember(composer, -1503209131, invalid, () -> new BoardTapInput(new TapHandler(lower, legal, action, grid)));
            Object draw = remember(composer, -1503201722, invalid,
                    () -> new DiceRowDrawer(upper, new DicePalette(grid.pits), lower, legal, leftStore, rightStore));
            T1.f.a(q0.y_2.a(board, grid, flag, tap), (k3.c_2) draw, composer, 0);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(state, flag, move, modifier, changed, 16);
        }
    }

    /**
     * Dots and boxes: the dots, the drawn lines (the last one in the accent colour) and the boxes
     * in their owners' colours. A tap next to an undrawn line draws it.
     */
    public static final void dotsAndBoxesBoard(DotsAndBoxes dots, boolean flag, kotlin.jvm.functions.Function1 move, Y.q_2 modifier, M.p_2 composer, int changed) {
        k3.c_2 action = onMove(move);
        composer.Y(1754380302);
        int dirty = dirty(composer, dots, flag, move, modifier, changed);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            Y.q_2 board = androidx.compose.foundation.a_2.b(h.d_2.j(androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 1.0F), A.e_2.a(12)), f0.N_2.d(4294966774L), f0.N_2.a);
            boolean invalid = composer.g(dots) | composer.h(flag) | composer.i(move);
            Object tap = remember(composer, 1754395027, invalid, () -> new BoardTapInput(new DotsTapHandler(flag, dots, action)));
            Object draw = remember(composer, 1754402260, composer.g(dots),
                    () -> new BoardPainter(dots.getSize(), dots, dots.horizontalEdgeCount(), 1));
            T1.f.a(q0.y_2.a(board, dots, flag, tap), (k3.c_2) draw, composer, 0);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(dots, flag, move, modifier, changed, 17);
        }
    }

    /**
     * Snakes and ladders: the hundred squares with the ladders, snakes and pawns, then the last
     * roll and, on the local player's turn, the roll button (tapping the die rolls too).
     */
    public static final void snakeBoard(SnakeState snakes, boolean flag, kotlin.jvm.functions.Function1 move, Y.q_2 modifier, M.p_2 composer, int changed) {
        k3.c_2 action = onMove(move);
        composer.Y(-1110569120);
        int dirty = dirty(composer, snakes, flag, move, modifier, changed);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            Y.n_2 companion = Y.n_2.a;
            startLayout(composer, u.w_2.a(u.l_2.g(10), Y.b_2.y, composer, 54), modifier);
            Y.q_2 board = h.d_2.j(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 1.0F),
                    A.e_2.a(8));
            Object draw = remember(composer, -1110552370, composer.g(snakes), () -> new LambdaDispatcher(snakes, 15));
            T1.f.a(board, (k3.c_2) draw, composer, 0);
            startLayout(composer, u.k0_2.b(u.l_2.g(16), Y.b_2.v, composer, 54), companion);
            boolean canRoll = flag && !snakes.isOver();
            Object roll = remember(composer, -1110540517, composer.g(snakes) | composer.i(move),
                    () -> new RollAction(action, snakes, 0));
            DiceView.die(Math.max(1, snakes.lastRoll()), false, Palette.current().accent, canRoll, (k3.a_2) roll, 56, composer, 196608, 0);
            if (canRoll) {
                J.S0_2.b((k3.a_2) roll, null, true, null, null, null, null, null, null, ButtonLabels.rollLabel, composer, 805306368, 506);
            }
            composer.q(true);
            composer.q(true);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(snakes, flag, move, modifier, changed, 18);
        }
    }

    /** Five in a row: the grid, the stones, the last move and the winning line. A tap on an empty point places a stone. */
    public static final void gomokuBoard(GomokuState gomoku, boolean flag, kotlin.jvm.functions.Function1 move, Y.q_2 modifier, M.p_2 composer, int changed) {
        k3.c_2 action = onMove(move);
        composer.Y(-1369170417);
        int dirty = dirty(composer, gomoku, flag, move, modifier, changed);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            Y.q_2 board = androidx.compose.foundation.a_2.b(h.d_2.j(androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 1.0F), A.e_2.a(8)), f0.N_2.d(4293446560L), f0.N_2.a);
            boolean invalid = composer.g(gomoku) | composer.h(flag) | composer.i(move);
            Object tap = remember(composer, -1369154690, invalid, () -> new BoardTapInput(new BoardTapHandler(flag, gomoku,
                    action instanceof k3.Function1 ? (k3.Function1) action : (k3.Function1) action::f)));
            Object draw = remember(composer, -1369147211, composer.g(gomoku), () -> new ScreenRenderer(gomoku, 10, gomoku.findLine()));
            T1.f.a(q0.y_2.a(board, gomoku, flag, tap), (k3.c_2) draw, composer, 0);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(gomoku, flag, move, modifier, changed, 19);
        }
    }

    /** Reversi: the discs, the last move and, on the local player's turn, the legal cells; a tap on one plays it. */
    public static final void reversiBoard(Reversi reversi, boolean flag, kotlin.jvm.functions.Function1 move, Y.q_2 modifier, M.p_2 composer, int changed) {
        k3.c_2 action = onMove(move);
        composer.Y(1094327826);
        int dirty = dirty(composer, reversi, flag, move, modifier, changed);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            Y.q_2 board = androidx.compose.foundation.a_2.b(h.d_2.j(androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 1.0F), A.e_2.a(8)), f0.N_2.d(4281236786L), f0.N_2.a);
            Object legal = remember(composer, 1094341402, composer.g(reversi) | composer.h(flag),
                    () -> flag ? reversi.legalMoves(reversi.turn) : Y2.w_2.l);
            boolean invalid = composer.g(reversi) | composer.g(legal) | composer.i(move);
            Object tap = remember(composer, 1094348893, invalid, () -> new BoardTapInput(new BoardCallback(reversi, legal, action, 0)));
            Object draw = remember(composer, 1094355616, invalid, () -> new ScreenRenderer(reversi, 9, legal));
            T1.f.a(q0.y_2.a(board, reversi, flag, tap), (k3.c_2) draw, composer, 0);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(reversi, flag, move, modifier, changed, 20);
        }
    }

    /**
     * Mill: the 24 points, the pieces, the last move and, on the local player's turn, the points
     * a piece may go to and (while capturing) the pieces that may be taken. Tapping an empty lit
     * point places a piece; tapping an own piece selects it and a lit point then moves it there;
     * while capturing, tapping a ringed piece takes it.
     */
    public static final void millBoard(MillState mill, boolean flag, kotlin.jvm.functions.Function1 move, Y.q_2 modifier, M.p_2 composer, int changed) {
        k3.c_2 action = onMove(move);
        composer.Y(-1640512236);
        int dirty = dirty(composer, mill, flag, move, modifier, changed);
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            // the selected piece (-1: none), forgotten when the position changes
            M.f0_2 pending = (M.f0_2) remember(composer, -1640497811, composer.g(mill), () -> M.d_2.J(-1));
            List legal = flag ? mill.legalMoves() : Y2.w_2.l;
            List removable = flag && mill.capturing ? mill.removablePieces() : Y2.w_2.l;
            ArrayList targets = new ArrayList();
            boolean placing = mill.getPhase().equals("stawianie");
            for (Object candidate : legal) {
                X2.g_2 pair = (X2.g_2) candidate;
                int from = ((Number) pair.l).intValue();
                if (placing ? from == -1 : from == pending.h()) {
                    targets.add(pair.m);
                }
            }
            Y.q_2 board = androidx.compose.foundation.a_2.b(h.d_2.j(androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 1.0F), A.e_2.a(12)), f0.N_2.d(4293253305L), f0.N_2.a);
            boolean invalid = composer.g(mill) | composer.h(flag) | composer.i(move);
            Object tap = remember(composer, -1640480304, invalid,
                    () -> new BoardTapInput(new BoardTapAction(mill, removable, action, legal, pending)));
            Object draw = new GameRenderer(mill, targets, removable, pending, 2);
            T1.f.a(q0.y_2.a(board, mill, flag, tap), (k3.c_2) draw, composer, 0);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(mill, flag, move, modifier, changed, 21);
        }
    }

    /** The move callback under the Function1 name the boards' handlers take. */
    public static k3.c_2 onMove(kotlin.jvm.functions.Function1 move) {
        return move instanceof k3.c_2 ? (k3.c_2) move : (k3.Function1) move::invoke;
    }

    /** The changed bits of the four arguments every board takes, as the sibling boards compute them. */
    public static int dirty(M.p_2 composer, Object game, boolean flag, Object action, Y.q_2 modifier, int changed) {
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(game) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(flag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(action) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        return dirty;
    }

    /** A remembered value under its own replace group, made anew when invalid or not yet made. */
    public static Object remember(M.p_2 composer, int key, boolean invalid, java.util.function.Supplier factory) {
        composer.W(key);
        Object value = composer.M();
        if (invalid || value == M.l_2.a) {
            value = factory.get();
            composer.g0(value);
        }
        composer.q(false);
        return value;
    }

    /** Opens a Row/Column/Box node with the given measure policy; the caller closes it with q(true). */
    public static void startLayout(M.p_2 composer, Object policy, Y.q_2 modifier) {
        int hash = composer.P;
        M.m0_2 locals = composer.n();
        Y.q_2 materialized = Y.a_2.d(composer, modifier);
        w0.i_2 factory = w0.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.j0();
        }
        M.d_2.S(composer, policy, w0.j_2.f);
        M.d_2.S(composer, locals, w0.j_2.e);
        if (composer.O || !l3.i_2.a(composer.M(), hash)) {
            on.s(hash, composer, hash, w0.j_2.g);
        }
        M.d_2.S(composer, materialized, w0.j_2.d);
    }
}
