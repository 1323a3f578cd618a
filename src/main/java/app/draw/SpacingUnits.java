/*
 * Drawing helpers of the board painters: the centre of a snakes-and-ladders square (squares 1 to
 * 100 run in rows of ten from the bottom, every other row right to left), a pawn, and a die with
 * its pips. Offsets and sizes are packed as the Compose stand-ins pack them (h.d_2.b, S3.b_2.d).
 * Also the Generał turn (dice to hold and roll, and the score sheet) and DrawScope.drawText.
 */
package app.draw;

import app.games.GameState;
import app.games.GeneralTurn;
import app.games.Placement;
import app.ui.ButtonContent2;
import app.ui.ComposableDelegate;
import app.ui.DiceView;
import app.ui.PageLookup;
import app.ui.Palette;
import app.ui.ToggleItemAction;

import java.util.List;

public final class SpacingUnits {

    /** Centre of square (1 to 100) on a 10 by 10 board of cells of the given size. */
    public static long cellCenter(float cell, int square) {
        int row = (square - 1) / 10;
        int k = (square - 1) % 10;
        int col = row % 2 != 0 ? 9 - k : k;
        return h.d_2.b((col + 0.5f) * cell, (9 - row + 0.5f) * cell);
    }

    /** A pawn: a dark rim, the colour and a small highlight. */
    public static void drawPawn(h0.d_2 scope, long center, float radius, long color) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center);
        h0.d_2.V(scope, f0.N_2.d(0xFF263238L), radius * 1.15f, center, null, 120);
        h0.d_2.V(scope, color, radius, center, null, 120);
        h0.d_2.V(scope, f0.N_2.d(0x66FFFFFFL), radius * 0.35f, h.d_2.b(x - radius * 0.3f, y - radius * 0.3f), null, 120);
    }

    /**
     * A die centred at center, halfWidth by halfHeight, showing value (1 to 6) as pips; 0 draws a
     * blank die. A selected (held) die is drawn in gold. The mankala board (DiceRowDrawer) draws
     * its pits and stores with it, value being the stones: more than six are drawn as rows of dots.
     */
    public static void drawDie(h0.d_2 scope, long center, float halfWidth, int value, boolean selected, float halfHeight) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center);
        float half = Math.min(halfWidth, halfHeight);
        long face = selected ? f0.N_2.d(0xFFFFD54FL) : f0.N_2.d(0xFFFFFFFFL);
        h0.d_2.n(scope, f0.N_2.d(0xFF455A64L), h.d_2.b(x - halfWidth - 2, y - halfHeight - 2), S3.b_2.d(2 * halfWidth + 4, 2 * halfHeight + 4),
                I2.g_2.c(half * 0.35f, half * 0.35f), null, 240);
        h0.d_2.n(scope, face, h.d_2.b(x - halfWidth, y - halfHeight), S3.b_2.d(2 * halfWidth, 2 * halfHeight),
                I2.g_2.c(half * 0.3f, half * 0.3f), null, 240);
        if (value > 6) {
            // rows of dots filling the face, as many as value
            int columns = Math.max(1, (int) Math.ceil(Math.sqrt(value * halfWidth / halfHeight)));
            int rows = (value + columns - 1) / columns;
            float cellW = 1.7f * halfWidth / columns;
            float cellH = 1.7f * halfHeight / rows;
            float radius = Math.min(cellW, cellH) * 0.38f;
            for (int i = 0; i < value; i++) {
                float dx = (i % columns - (columns - 1) / 2f) * cellW;
                float dy = (i / columns - (rows - 1) / 2f) * cellH;
                h0.d_2.V(scope, f0.N_2.d(0xFF212121L), radius, h.d_2.b(x + dx, y + dy), null, 120);
            }
            return;
        }
        // pip places in thirds of the face: -1, 0 and 1 on each axis
        int[][] pips;
        switch (value) {
            case 1: pips = new int[][]{{0, 0}}; break;
            case 2: pips = new int[][]{{-1, -1}, {1, 1}}; break;
            case 3: pips = new int[][]{{-1, -1}, {0, 0}, {1, 1}}; break;
            case 4: pips = new int[][]{{-1, -1}, {1, -1}, {-1, 1}, {1, 1}}; break;
            case 5: pips = new int[][]{{-1, -1}, {1, -1}, {0, 0}, {-1, 1}, {1, 1}}; break;
            case 6: pips = new int[][]{{-1, -1}, {1, -1}, {-1, 0}, {1, 0}, {-1, 1}, {1, 1}}; break;
            default: pips = new int[0][];
        }
        for (int[] p : pips) {
            h0.d_2.V(scope, f0.N_2.d(0xFF212121L), half * 0.17f, h.d_2.b(x + p[0] * half * 0.5f, y + p[1] * half * 0.5f), null, 120);
        }
    }

    /** DrawScope.drawText(layout, topLeft, alpha) with its default mask (8: alpha left at its default). */
    public static void drawTextLayout$default(androidx.compose.ui.graphics.drawscope.DrawScope scope, typography.TextLayout layout, long topLeft,
            float alpha, int mask) {
        T1.f.E(scope, layout, topLeft, alpha, mask);
    }

    /**
     * One Generał turn: the five dice (on the local player's turn, after the first and second
     * roll, a tap holds or frees a die), the roll button, and the score sheet with a column per
     * player: the thirteen rubrics, the bonus for the upper six and the total. On the local
     * player's turn after a roll, each open rubric of the player to move shows what the dice would
     * score there, and a tap writes it.
     */
    public static final void drawGeneralTurn(GameState state, GeneralTurn turn, boolean flag, k3.c_2 content, Y.q_2 modifier, M.p_2 composer,
            int changed) {
        composer.Y(-2093364514);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(state) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(turn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(flag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            Y.n_2 companion = Y.n_2.a;
            long accent = Palette.current().accent;
            long muted = Palette.current().muted;
            long textColor = Palette.current().text;
            int rolls = turn.rollCount;
            app.boards.SpacingUnits.startLayout(composer, u.w_2.a(u.l_2.g(10), Y.b_2.y, composer, 54), modifier);
            // the dice
            app.boards.SpacingUnits.startLayout(composer, u.k0_2.b(u.l_2.g(6), Y.b_2.v, composer, 54), companion);
            boolean canHold = flag && rolls >= 1 && rolls < 3;
            for (int i = 0; i < turn.dice.size(); i++) {
                int die = i;
                boolean held = rolls > 0 && (Boolean) turn.held.get(i);
                Object hold = app.boards.SpacingUnits.remember(composer, -2093341027 + i, composer.i(turn) | composer.i(content),
                        () -> new ToggleItemAction(content, turn, die, 0));
                Y.q_2 frame = androidx.compose.foundation.layout.a_2.k(S3.b_2.i(companion, 3, held ? accent : f0.v_2.f_2, A.e_2.a(14)), 2);
                app.boards.SpacingUnits.startLayout(composer, u.q_2.e(Y.b_2.l, false), frame);
                DiceView.die(Math.max(1, ((Number) turn.dice.get(i)).intValue()), false, held ? accent : muted, canHold,
                        (ToggleItemAction) hold, 50, composer, 196608, 0);
                composer.q(true);
            }
            composer.q(true);
            if (flag) {
                Object roll = app.boards.SpacingUnits.remember(composer, -2093322118, composer.i(turn) | composer.i(content),
                        () -> new app.boards.RollAction(content, turn, 1));
                J.S0_2.b((k3.a_2) roll, null, rolls < 3 && !turn.isOver(), null, null, null, null, null, null,
                        U.f.b(-2093318841, new ButtonContent2(turn, 9), composer), composer, 805306368, 506);
            }
            // the score sheet
            int players = turn.scoreboard.size();
            app.boards.SpacingUnits.startLayout(composer, u.w_2.a(u.l_2.g(2), Y.b_2.x, composer, 54), companion);
            app.boards.SpacingUnits.startLayout(composer, u.k0_2.b(u.l_2.a, Y.b_2.v, composer, 54), companion);
            sheetText("", 104, 0L, null, composer);
            for (int p = 0; p < players; p++) {
                String name = p < state.players.size()
                        ? t3.e_2.v0(t3.e_2.m0(((Placement) state.players.get(p)).nick, "Robot "), 7) : "Gracz " + (p + 1);
                boolean moving = p == turn.currentPlayer && !turn.isOver();
                sheetText(name, 56, moving ? accent : muted, moving ? K0.k_2.q : null, composer);
            }
            composer.q(true);
            for (int row = 0; row < 13; row++) {
                app.boards.SpacingUnits.startLayout(composer, u.k0_2.b(u.l_2.a, Y.b_2.v, composer, 54), companion);
                sheetText((String) GeneralTurn.CATEGORY_NAMES.get(row), 104, textColor, null, composer);
                for (int p = 0; p < players; p++) {
                    int written = ((Number) ((List) turn.scoreboard.get(p)).get(row)).intValue();
                    if (written >= 0) {
                        sheetText(String.valueOf(written), 56, textColor, K0.k_2.p, composer);
                    } else if (flag && p == turn.currentPlayer && rolls > 0) {
                        int rubric = row;
                        Object write = app.boards.SpacingUnits.remember(composer, -2093290000 + row, composer.i(turn) | composer.i(content),
                                () -> new ToggleItemAction(content, turn, rubric, 1));
                        Y.q_2 cell = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.q(companion, 56), true, null,
                                (ToggleItemAction) write, 6);
                        J.u3_2.b("+" + app.quiz.QuizUi.calculateQuizScore(row, turn.dice), cell, accent, T1.f.H(14), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
                    } else {
                        sheetText("·", 56, muted, null, composer);
                    }
                }
                composer.q(true);
                if (row == 5) {
                    sheetRow("Premia (63+)", new PageLookup(turn, 0), players, muted, null, composer);
                }
            }
            sheetRow("Suma", new PageLookup(turn, 1), players, accent, K0.k_2.q, composer);
            composer.q(true);
            composer.q(true);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDelegate(state, turn, flag, content, modifier, changed, 8);
        }
    }

    /** A row of the score sheet whose player cells come from lookup (the player index in, the value out). */
    private static void sheetRow(String label, PageLookup lookup, int players, long color, K0.k_2 weight, M.p_2 composer) {
        app.boards.SpacingUnits.startLayout(composer, u.k0_2.b(u.l_2.a, Y.b_2.v, composer, 54), Y.n_2.a);
        sheetText(label, 104, color, weight, composer);
        for (int p = 0; p < players; p++) {
            sheetText(String.valueOf(lookup.invoke(p)), 56, color, weight, composer);
        }
        composer.q(true);
    }

    /** One cell of the score sheet, width dp wide, in 14 sp. */
    private static void sheetText(String text, float width, long color, K0.k_2 weight, M.p_2 composer) {
        J.u3_2.b(text, androidx.compose.foundation.layout.c_2.q(Y.n_2.a, width), color, T1.f.H(14), null, weight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, weight != null ? 131024 : 131056);
    }
}
