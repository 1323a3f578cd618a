/*
 * Builds Compose screens for a set of turn-based games: a colour-card table, a three-option round,
 * a square board with a selected piece, a shedding card table, a Pentago board with quadrant
 * rotation, a dice round, an SOS board, a pig dice turn and rows of matches. Each draw* function
 * takes a game object, a turn flag, a callback that receives moves, a modifier and the $composer.
 * Every handler and painter object is cached through the composer and rebuilt only when the inputs
 * it captures change. Each function ends by storing a restart lambda with its original arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.games.ColorCardGame;
import app.games.GameState;
import app.games.GameState2;
import app.games.HexGame;
import app.games.MatchesState;
import app.games.ActionRunner;
import app.ui.NoOpAction;
import app.games.PanState;
import app.games.LambdaDispatcher;
import app.games.PentagoState;
import app.games.Placement;
import app.games.PokerDiceState;
import app.games.AdAction;
import app.games.RockPaperScissorsGame;
import app.games.ScreenRenderer;
import app.games.SosState;
import app.games.ViewRenderer;
import app.games.WolfSheepGame;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members: the shared colour list and the screen and helper functions. No
 * instance state is kept, so every screen gets everything it needs through its arguments and the
 * composer.
 */
public abstract class UnoScreens {
    /**
     * Five colours indexed by card colour. drawCard reads entry id / 15, drawHandPanel paints
     * game.color from it and offers entries 0 to 3 in its picker, so any colour index above 4
     * fails at get.
     */
    public static final List playerColors;

    static {
        // The five entries are built once at class load from packed colour longs and wrapped in
        // f0.v_2, so readers take the long back from field a.
        f0.v_2[] colors = new f0.v_2[5];
        colors[0] = new f0.v_2(f0.N_2.d(4293212469L));
        colors[1] = new f0.v_2(f0.N_2.d(4294826037L));
        colors[2] = new f0.v_2(f0.N_2.d(4282622023L));
        colors[3] = new f0.v_2(f0.N_2.d(4280191205L));
        colors[4] = new f0.v_2(f0.N_2.d(4280693304L));
        playerColors = Y2.n_2.Y(colors);
    }

    /**
     * Draws one card from its numeric id as a coloured box with an inner panel and a centred
     * label. In $default, bits 4, 8 and 16 stand for the disabled, dimmedByOther and onClick
     * arguments, and a set bit replaces that argument with false, false or null before use.
     * drawHandPanel passes the pending card as the third argument, so that card gets the -10
     * placement and the accent outline.
     */
    public static final void drawCard(int id, float w, boolean disabled, boolean dimmedByOther, k3.a_2 onClick, M.p_2 $composer, int $changed, int $default) {
        $composer.Y(231002944);
        int defaultStroke = 2;
        int changed;
        // $changed packs three bits per argument: 6 for id, then 0x30, 0x180, 0xc00 and 0x6000 for
        // the later ones. A slot that already holds a value is kept. An empty slot gets its higher
        // value (4, 32, 256, 2048, 16384) when the composer check returns true, and its lower
        // value otherwise.
        if (($changed & 6) == 0) {
            changed = ($composer.e(id) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 0x30) == 0) {
            changed |= $composer.d(w) ? 32 : 16;
        }
        // A defaulted argument fills its whole slot (0x180 here). Masked with 0x2493 that leaves
        // 128, the lower value, so the skip test below treats a defaulted argument as unchanged.
        int disabledDefault = $default & 4;
        if (disabledDefault != 0) {
            changed |= 0x180;
        } else if (($changed & 0x180) == 0) {
            changed |= $composer.h(disabled) ? 256 : 128;
        }
        int dimmedDefault = $default & 8;
        if (dimmedDefault != 0) {
            changed |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            changed |= $composer.h(dimmedByOther) ? 2048 : 1024;
        }
        int onClickDefault = $default & 0x10;
        // onClick is copied into click on every branch, so the defaulting step and the restart
        // lambda read one variable. When the default bit was set, the lambda therefore gets null,
        // not the caller's value.
        k3.a_2 click;
        if (onClickDefault != 0) {
            changed |= 0x6000;
            click = onClick;
        } else if (($changed & 0x6000) == 0) {
            click = onClick;
            changed |= $composer.i(onClick) ? 16384 : 8192;
        } else {
            click = onClick;
        }
        // 0x2493 keeps the low bit of each slot's value plus bit 0. 9362 is 2 + 16 + 128 + 1024 +
        // 8192, the lower value in every slot. The body is skipped only when no slot holds its
        // higher value and $composer.D() also returns true.
        if ((changed & 0x2493) == 9362 && $composer.D()) {
            $composer.R();
        } else {
            // Defaults are applied only on the full path. The skip branch never reads the
            // arguments.
            if (disabledDefault != 0) {
                disabled = false;
            }
            if (dimmedDefault != 0) {
                dimmedByOther = false;
            }
            if (onClickDefault != 0) {
                click = null;
            }
            // a card id encodes the colour (id / 15) and the face (id % 15)
            int col = id / 15;
            // Faces 0 to 9 print as digits and faces 10 to 13 use the fixed labels. Every other
            // face, including 14 and the negative remainder of a negative id, falls through to
            // "+4". Example: id 37 gives col 2 and face 7, a "7" on colour 2. Id 29 gives col 1
            // and face 14, so "+4".
            int face = id % 15;
            String label = face >= 0 && face < 10 ? String.valueOf(face)
                    : face == 10 ? "+2" : face == 11 ? "\u2298" : face == 12 ? "\u21c4" : face == 13 ? "\ud83c\udfa8" : "+4";
            Y.n_2 companion = Y.n_2.a;
            // The box is shaped from w and the 0.68 factor. The -10 value is passed only when the
            // third flag is set, and 0 is passed otherwise, so only that card differs in this
            // step.
            Y.q_2 sized = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.q(companion,
                    w), 0.68F), 0.0F, disabled ? (float) -10 : 0, 1);
            float cornerSize = 10;
            Y.q_2 clipped = h.d_2.j(sized, A.e_2.a(cornerSize));
            // col must index playerColors (0 to 4), so valid ids end at 74. Id 75 gives col 5, and
            // get throws.
            long color = ((f0.v_2) playerColors.get(col)).a;
            androidx.lifecycle.J_2 rectangle = f0.N_2.a;
            Y.q_2 filled = androidx.compose.foundation.a_2.b(clipped, color, rectangle);
            // The third flag picks a 3-wide outline in the accent colour over the default 2-wide
            // one in f0.v_2.c, so the flagged card differs in both width and colour.
            float strokeWidth = disabled ? 3 : defaultStroke;
            long strokeColor;
            if (disabled) {
                strokeColor = Palette.current().accent;
            } else {
                strokeColor = f0.v_2.c;
            }
            // The 0.45 factor applies only to dimmed cards, and all other cards use 1.0. The extra
            // modifier built around click is chained only when click is non-null; otherwise the
            // bare companion is chained.
            Y.q_2 cardModifier = K1.z_2.f(S3.b_2.i(filled, strokeWidth, strokeColor, A.e_2.a(cornerSize)), dimmedByOther ? 0.45F : 1.0F)
                    .g(click != null ? androidx.compose.foundation.a_2.f(companion, false, null, click, 7) : companion);
            Y.i_2 alignment = Y.b_2.p;
            u0.F_2 boxPolicy = u.q_2.e(alignment, false);
            int hash = $composer.P;
            M.m0_2 locals = $composer.n();
            Y.q_2 materialized = Y.a_2.d($composer, cardModifier);
            w0.i_2 factory = w0.j_2.b;
            // This node sequence repeats throughout the file. First a0(), then m(factory) when
            // $composer.O is set or j0() otherwise, then policy, locals, hash and modifier through
            // the w0.j_2 setters in that order. Every such block is later matched by q(true), and
            // every W(...) group by q(false), so adding or removing a branch must keep the pairs.
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.S($composer, boxPolicy, setPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.S($composer, locals, setLocals);
            w0.h_2 setHash = w0.j_2.g;
            // The hash setter runs only when $composer.O is set or the l3.i_2.a test on the value
            // read back fails, so an unchanged hash is not written again.
            if ($composer.O || !l3.i_2.a($composer.M(), hash)) {
                on.s(hash, $composer, hash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S($composer, materialized, setModifier);
            // The inner panel takes 0.72 of the card's width with factor 1.0 and a fixed fill from
            // f0.N_2.c. It is opened inside the outer box, so the label that follows lands in it.
            Y.q_2 innerModifier = androidx.compose.foundation.a_2.b(h.d_2.j(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(companion,
                    0.72F), 1.0F), A.e_2.a), f0.N_2.c(872415231), rectangle);
            u0.F_2 innerPolicy = u.q_2.e(alignment, false);
            int innerHash = $composer.P;
            M.m0_2 innerLocals = $composer.n();
            Y.q_2 innerMaterialized = Y.a_2.d($composer, innerModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            M.d_2.S($composer, innerPolicy, setPolicy);
            M.d_2.S($composer, innerLocals, setLocals);
            if ($composer.O || !l3.i_2.a($composer.M(), innerHash)) {
                on.s(innerHash, $composer, innerHash, setHash);
            }
            M.d_2.S($composer, innerMaterialized, setModifier);
            // Colour 1 gets its own fixed text colour, and every other colour uses f0.v_2.c. The
            // label size value scales with width: w 52 gives 0.36 × 52 = 18.72.
            J.u3_2.b(label, null, col == 1 ? f0.N_2.d(4282263331L) : f0.v_2.c, T1.f.P(0.36F * w, 4294967296L), null,
                    K0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131026);
            // The two q(true) calls close the inner box first and then the outer one, the reverse
            // of the order they were opened.
            $composer.q(true);
            $composer.q(true);
        }
        // This runs on both the skip and full paths. The lambda keeps the original $changed and
        // $default, so a rerun repeats the same defaulting and skip checks on the same arguments.
        M.q0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ArgsLambda(id, w, disabled, dimmedByOther, click, $changed, $default);
        }
    }

    /**
     * Shows one panel for the local player of a HexGame. The panel fills the width with a 1.55
     * factor. A ConditionalEmitJob built from the turn flag, player index, game and callback is
     * passed with summary and the turn flag to q0.y_2.a. A ViewRenderer built from the player
     * index and game is the block given to T1.f.a. Both objects are cached through the composer
     * and rebuilt only when their own inputs change.
     */
    public static final void drawPlayerSummary(HexGame summary, boolean isTurn, k3.c_2 onSelect, Y.q_2 modifier, M.p_2 $composer, int $changed) {
        $composer.Y(168115235);
        int changed;
        if (($changed & 6) == 0) {
            changed = ($composer.g(summary) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 0x30) == 0) {
            changed |= $composer.h(isTurn) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changed |= $composer.i(onSelect) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            changed |= $composer.g(modifier) ? 2048 : 1024;
        }
        // Only four slots are checked here: 1170 is 2 + 16 + 128 + 1024, and mask 0x493 adds bit
        // 0.
        if ((changed & 0x493) == 1170 && $composer.D()) {
            $composer.R();
        } else {
            // pid is derived from summary rather than passed in, so it is compared on its own
            // through $composer.e in both caches below.
            int pid = summary.getSize();
            Y.q_2 base = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    1.55F);
            Boolean turnKey = isTurn;
            $composer.W(-1189532410);
            boolean alwaysTrue = true;
            // (changed & 0x70) == 32 holds only when the isTurn slot has its higher value.
            // summaryBits == 4 does the same for summary, and (changed & 0x380) == 256 for
            // onSelect. Any of these, a changed pid, or the empty sentinel rebuilds the job.
            boolean turnOrPidChanged = (changed & 0x70) == 32 | $composer.e(pid);
            int summaryBits = changed & 0xe;
            boolean invalid = (changed & 0x380) == 256 | (turnOrPidChanged | summaryBits == 4);
            Object cached = $composer.M();
            M.V_2 empty = M.l_2.a;
            if (invalid || cached == empty) {
                ConditionalEmitJob job = new ConditionalEmitJob(isTurn, pid, summary, onSelect, null);
                $composer.g0(job);
                cached = job;
            }
            k3.e_2 block = (k3.e_2) cached;
            $composer.q(false);
            Y.q_2 tapModifier = q0.y_2.a(base, summary, turnKey, block);
            $composer.W(-1189519581);
            // The renderer depends only on pid and summary, so a new turn flag or callback reuses
            // the cached ViewRenderer. alwaysTrue only turns summaryBits == 4 into a boolean.
            boolean invalid2 = $composer.e(pid) | (summaryBits != 4 ? false : alwaysTrue);
            Object cached2 = $composer.M();
            if (invalid2 || cached2 == empty) {
                cached2 = new ViewRenderer(pid, summary);
                $composer.g0(cached2);
            }
            k3.c_2 draw = (k3.c_2) cached2;
            $composer.q(false);
            T1.f.a(tapModifier, draw, $composer, 0);
        }
        M.q0_2 scope = $composer.u();
        if (scope != null) {
            // The trailing 5 sets this screen apart from the other board screens, which pass 4, 6,
            // 7 and 8 to BoardRestartLambda.
            scope.d = new ContentLambda2(summary, isTurn, onSelect, modifier, $changed, 5);
        }
    }

    /**
     * Computes a grid position for the card at index. column is index % columns and row is the
     * integer index / columns, and each row is shifted right by half a card. Example: cardW 10,
     * columns 4 and index 6 give column 2, row 1 and x = (1 × 0.5 + 2 + 0.5) × 10 = 30, which goes
     * to on.h with row, 0.6 and y. columns 0 throws ArithmeticException.
     */
    public static final long cardOffset(float cardW, int columns, float y, int index) {
        float column = index % columns;
        float row = index / columns;
        return on.h(row, 0.6F, y, (row * 0.5F + column + 0.5F) * cardW);
    }

    /**
     * Builds the whole colour-card table for the local player. From top to bottom: a header with
     * the other players and a direction mark, a row with the deck count, the pile card and the
     * current colour, a status line, an optional colour picker, the sorted hand, and a draw button
     * on the player's turn. A pending card cell starting at -1 is shared by the hand's click
     * actions and the picker. The picker appears only while that cell holds 0 or more.
     */
    public static final void drawHandPanel(GameState state, ColorCardGame game, boolean isMyTurn, k3.c_2 onPick, Y.q_2 modifier, M.p_2 $composer, int $changed) {
        $composer.Y(1513748456);
        int changed;
        if (($changed & 6) == 0) {
            changed = ($composer.i(state) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 0x30) == 0) {
            changed |= $composer.i(game) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changed |= $composer.h(isMyTurn) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            changed |= $composer.i(onPick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            changed |= $composer.g(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x2493) != 9362 || !$composer.D()) {
            int pid = state.localPlayerIndex();
            $composer.W(-759701162);
            boolean gameChanged = $composer.g(game);
            Object cached = $composer.M();
            M.V_2 empty = M.l_2.a;
            // pendingCard is replaced with a fresh -1 cell whenever game changes, so a pending
            // colour choice never carries over to a new game object.
            if (gameChanged || cached == empty) {
                cached = M.d_2.J(-1);
                $composer.g0(cached);
            }
            M.f0_2 pendingCard = (M.f0_2) cached;
            $composer.q(false);
            // Only on the player's own turn is the set built from game.playableCards(). The
            // dimming test below also checks isMyTurn, so no card is dimmed while waiting.
            Set playable = isMyTurn ? Y2.m_2.V0(game.playableCards()) : Y2.y_2.l;
            u.y_2 columnPolicy = u.w_2.a(u.l_2.g, Y.b_2.x, $composer, 6);
            int columnHash = $composer.P;
            M.m0_2 columnLocals = $composer.n();
            Y.q_2 columnModifier = Y.a_2.d($composer, modifier);
            w0.i_2 factory = w0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            M.d_2.S($composer, columnPolicy, w0.j_2.f);
            M.d_2.S($composer, columnLocals, w0.j_2.e);
            w0.h_2 columnSetHash = w0.j_2.g;
            if ($composer.O || !l3.i_2.a($composer.M(), columnHash)) {
                on.s(columnHash, $composer, columnHash, columnSetHash);
            }
            M.d_2.S($composer, columnModifier, w0.j_2.d);
            // Collects every player index except the local one. Example: four hands and pid 1 give
            // [0, 2, 3]. The iterator is cast to q3.c_2, and its n flag ends the loop.
            q3.b_2 playerRange = L3.l_2.I(0, game.hands.size());
            ArrayList others = new ArrayList<>();
            Iterator rangeIterator = playerRange.iterator();
            while (true) {
                q3.c_2 progression = (q3.c_2) rangeIterator;
                if (!progression.n) {
                    break;
                }
                Object player = progression.next();
                if (((Number) player).intValue() != pid) {
                    others.add(player);
                }
            }
            $composer.W(-546145930);
            // The label builder captures both state and game, so a change to either rebuilds it.
            boolean labelInvalid = $composer.i(state) | $composer.i(game);
            Object cachedLabel = $composer.M();
            if (labelInvalid || cachedLabel == empty) {
                cachedLabel = new ScreenRenderer(state, 6, game);
                $composer.g0(cachedLabel);
            }
            k3.c_2 labelOf = (k3.c_2) cachedLabel;
            $composer.q(false);
            // The other players' labels are joined with three spaces, then one direction mark is
            // appended: the first for game.direction > 0, the second for zero or negative.
            String header = s1.a_2.q(Y2.m_2.x0(others, "   ", null, null, labelOf, 30), "   ", game.direction > 0 ? "\u21bb" : "\u21ba");
            long mutedColor = Palette.current().muted;
            long headerSize = T1.f.H(12);
            Y.n_2 companion = Y.n_2.a;
            J.u3_2.b(header, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), mutedColor, headerSize, null, null, null, 0L, null,
                    new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 130544);
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    0.0F, 8, 1);
            u.g_2 spaceEvenly = u.l_2.e;
            Y.h_2 centerVertically = Y.b_2.v;
            u.l0_2 rowPolicy = u.k0_2.b(spaceEvenly, centerVertically, $composer, 54);
            int rowHash = $composer.P;
            M.m0_2 rowLocals = $composer.n();
            Y.q_2 rowMaterialized = Y.a_2.d($composer, rowModifier);
            w0.i_2 rowFactory = w0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(rowFactory);
            } else {
                $composer.j0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.S($composer, rowPolicy, setPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.S($composer, rowLocals, setLocals);
            w0.h_2 setHash = w0.j_2.g;
            if ($composer.O || !l3.i_2.a($composer.M(), rowHash)) {
                on.s(rowHash, $composer, rowHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S($composer, rowMaterialized, setModifier);
            // Deck box with fixed width 60, the 0.68 factor, a fixed fill and a 2-wide border in
            // f0.v_2.c. Its only text is game.deck.size().
            Y.q_2 deckSize = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.q(companion, 60),
                    0.68F);
            float cornerSize = 10;
            Y.q_2 deckClip = h.d_2.j(deckSize, A.e_2.a(cornerSize));
            long deckColor = f0.N_2.d(4280693304L);
            androidx.lifecycle.J_2 rectangle = f0.N_2.a;
            Y.q_2 deckFill = androidx.compose.foundation.a_2.b(deckClip, deckColor, rectangle);
            long white = f0.v_2.c;
            Y.q_2 deckBorder = S3.b_2.i(deckFill, 2, white, A.e_2.a(cornerSize));
            u0.F_2 deckPolicy = u.q_2.e(Y.b_2.p, false);
            int deckHash = $composer.P;
            M.m0_2 deckLocals = $composer.n();
            Y.q_2 deckMaterialized = Y.a_2.d($composer, deckBorder);
            $composer.a0();
            if ($composer.O) {
                $composer.m(rowFactory);
            } else {
                $composer.j0();
            }
            M.d_2.S($composer, deckPolicy, setPolicy);
            M.d_2.S($composer, deckLocals, setLocals);
            if ($composer.O || !l3.i_2.a($composer.M(), deckHash)) {
                on.s(deckHash, $composer, deckHash, setHash);
            }
            M.d_2.S($composer, deckMaterialized, setModifier);
            J.u3_2.b(String.valueOf(game.deck.size()), null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 384, 0, 131066);
            $composer.q(true);
            u.e_2.b($composer, androidx.compose.foundation.layout.c_2.q(companion, 20));
            // The pile card comes from Y2.m_2.y0(game.pile) and is drawn at width 76. $default 28
            // (4 + 8 + 16) defaults all three optional arguments, so this card never gets the -10
            // placement, the dimming factor or a click handler. $changed 48 fills the w slot, so w
            // is not compared.
            drawCard(((Number) Y2.m_2.y0(game.pile)).intValue(), 76, false, false, null, $composer, 48, 28);
            u.e_2.b($composer, androidx.compose.foundation.layout.c_2.q(companion, 12));
            Y.q_2 colorDot = h.d_2.j(androidx.compose.foundation.layout.c_2.m(companion, 26), A.e_2.a);
            // game.color indexes the same five-entry playerColors list, so it must stay within 0
            // to 4.
            int colorIndex = game.color;
            List colors = playerColors;
            u.q_2.a(androidx.compose.foundation.a_2.b(colorDot, ((f0.v_2) colors.get(colorIndex)).a, rectangle), $composer, 0);
            $composer.q(true);
            String status = game.getName();
            long accent = Palette.current().accent;
            long statusSize = T1.f.H(13);
            J.u3_2.b(status, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), accent, statusSize, null, null, null, 0L, null,
                    new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 130544);
            $composer.W(-546113161);
            // The picker row appears only while a card is pending; -1 means none is pending.
            if (pendingCard.h() >= 0) {
                Y.q_2 pickerModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                u.l0_2 pickerPolicy = u.k0_2.b(spaceEvenly, centerVertically, $composer, 54);
                int pickerHash = $composer.P;
                M.m0_2 pickerLocals = $composer.n();
                Y.q_2 pickerMaterialized = Y.a_2.d($composer, pickerModifier);
                $composer.a0();
                if ($composer.O) {
                    $composer.m(rowFactory);
                } else {
                    $composer.j0();
                }
                M.d_2.S($composer, pickerPolicy, setPolicy);
                M.d_2.S($composer, pickerLocals, setLocals);
                if ($composer.O || !l3.i_2.a($composer.M(), pickerHash)) {
                    on.s(pickerHash, $composer, pickerHash, setHash);
                }
                M.d_2.S($composer, pickerMaterialized, setModifier);
                J.u3_2.b("Wybierz kolor: ", null, Palette.current().text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 6, 0, 131066);
                $composer.W(667125121);
                // Only colours 0 to 3 are offered, so the fifth entry of playerColors can never be
                // picked here. Each swatch's ColorPickAction is built from onPick, game, the
                // option and the pending cell.
                for (int colorOption = 0; colorOption < 4; colorOption++) {
                    Y.q_2 swatch = androidx.compose.foundation.a_2.b(h.d_2.j(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.k(companion,
                            4), 38), A.e_2.a), ((f0.v_2) colors.get(colorOption)).a, rectangle);
                    $composer.W(667128716);
                    // Each swatch action is rebuilt when onPick's slot holds 2048 within 0x1c00,
                    // or when game, the pending cell or the option index changes.
                    boolean pickInvalid = (changed & 0x1c00) == 2048 | $composer.i(game) | $composer.g(pendingCard) | $composer.e(colorOption);
                    Object cachedPick = $composer.M();
                    if (pickInvalid || cachedPick == empty) {
                        CellToggleAction pick = new CellToggleAction(onPick, game, colorOption, pendingCard, 2);
                        $composer.g0(pick);
                        cachedPick = pick;
                    }
                    k3.a_2 pickAction = (k3.a_2) cachedPick;
                    $composer.q(false);
                    u.q_2.a(androidx.compose.foundation.a_2.f(swatch, false, null, pickAction, 7), $composer, 0);
                }
                $composer.q(false);
                $composer.q(true);
            }
            $composer.q(false);
            Y.q_2 handScroll = o0.c_2.z(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), o0.c_2.J($composer));
            u.i_2 handSpacing = u.l_2.h(4);
            Y.h_2 alignTop = Y.b_2.u;
            u.l0_2 handPolicy = u.k0_2.b(handSpacing, alignTop, $composer, 6);
            int handHash = $composer.P;
            M.m0_2 handLocals = $composer.n();
            Y.q_2 handMaterialized = Y.a_2.d($composer, handScroll);
            w0.i_2 handFactory = w0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(handFactory);
            } else {
                $composer.j0();
            }
            M.d_2.S($composer, handPolicy, w0.j_2.f);
            M.d_2.S($composer, handLocals, w0.j_2.e);
            w0.h_2 handSetHash = w0.j_2.g;
            if ($composer.O || !l3.i_2.a($composer.M(), handHash)) {
                on.s(handHash, $composer, handHash, handSetHash);
            }
            M.d_2.S($composer, handMaterialized, w0.j_2.d);
            $composer.W(667138001);
            // The local hand is sorted with SortComparator(2) on every pass before drawing.
            // game.hands must have an entry at the local index.
            Iterator cards = Y2.m_2.M0((Iterable) game.hands.get(pid), new SortComparator(2)).iterator();
            while (cards.hasNext()) {
                int card = ((Number) cards.next()).intValue();
                float cardWidth = 52;
                // The pending card is passed as drawCard's third argument, which gives it the -10
                // placement and the accent outline.
                boolean isPending = card == pendingCard.h();
                boolean unplayable;
                // A card is dimmed only on the player's own turn and only if it is missing from
                // playable. Example: playable {3, 17} and card 20 on the player's turn give
                // unplayable true.
                if (isMyTurn && !playable.contains(card)) {
                    unplayable = true;
                } else {
                    unplayable = false;
                }
                $composer.W(-1493175757);
                // The per-card action captures the turn flag, the playable set, the card id, the
                // pending cell, onPick and game, and a change to any of them rebuilds it.
                boolean cardInvalid = (changed & 0x380) == 256 | $composer.i(playable) | $composer.e(card) | $composer.g(pendingCard)
                        | (changed & 0x1c00) == 2048 | $composer.i(game);
                Object cachedClick = $composer.M();
                if (cardInvalid || cachedClick == empty) {
                    RemoveOrNotifyAction click = new RemoveOrNotifyAction(isMyTurn, playable, card, onPick, game, (androidx.compose.runtime.MutableIntState) pendingCard);
                    $composer.g0(click);
                    cachedClick = click;
                }
                k3.a_2 clickAction = (k3.a_2) cachedClick;
                $composer.q(false);
                // $changed 48 fills the w slot and $default 0 supplies all three optional
                // arguments, so here they are used as given.
                drawCard(card, cardWidth, isPending, unplayable, clickAction, $composer, 48, 0);
            }
            $composer.q(false);
            $composer.q(true);
            $composer.W(-546084150);
            // The draw row appears only on the player's own turn. Its DeferredActionRunner around
            // onPick and game is rebuilt when either changes.
            if (isMyTurn) {
                Y.q_2 actionsModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                u.l0_2 actionsPolicy = u.k0_2.b(u.l_2.e, alignTop, $composer, 6);
                int actionsHash = $composer.P;
                M.m0_2 actionsLocals = $composer.n();
                Y.q_2 actionsMaterialized = Y.a_2.d($composer, actionsModifier);
                w0.i_2 actionsFactory = w0.j_2.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.m(actionsFactory);
                } else {
                    $composer.j0();
                }
                M.d_2.S($composer, actionsPolicy, w0.j_2.f);
                M.d_2.S($composer, actionsLocals, w0.j_2.e);
                w0.h_2 actionsSetHash = w0.j_2.g;
                if ($composer.O || !l3.i_2.a($composer.M(), actionsHash)) {
                    on.s(actionsHash, $composer, actionsHash, actionsSetHash);
                }
                M.d_2.S($composer, actionsMaterialized, w0.j_2.d);
                $composer.W(667151332);
                boolean onPickChanged = (changed & 0x1c00) == 2048;
                boolean drawInvalid = $composer.i(game) | onPickChanged;
                Object cachedDraw = $composer.M();
                if (drawInvalid || cachedDraw == empty) {
                    cachedDraw = new MoveAction(onPick, 8, game);
                    $composer.g0(cachedDraw);
                }
                k3.a_2 drawAction = (k3.a_2) cachedDraw;
                $composer.q(false);
                // The last mask, 510, has bit 4 set, which by drawCard's $default pattern marks
                // the third argument as defaulted, so the false here is a placeholder. Calls
                // ending in 506 clear that bit and supply their own third argument.
                J.S0_2.g(drawAction, null, false, null, null, null, null, null, null, U.f.b(1313701130, new ButtonContent2(game, 4), $composer),
                        $composer, 805306368, 510);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.R();
        }
        M.q0_2 scope = $composer.u();
        if (scope != null) {
            // The trailing 6 sets this GameRestartLambda apart from the other game screens, which
            // pass 7, 3, 4 and 5.
            scope.d = new ComposableDelegate(state, game, isMyTurn, onPick, modifier, $changed, 6);
        }
    }

    /**
     * Shows a three-option round: the running score from results, the two symbols of the last
     * round when one exists, a prompt that depends on the turn, and three option tiles, each wired
     * to an IndexedAction. state is not read here except to be handed to the restart lambda.
     */
    public static final void drawScoreBoard(GameState state, RockPaperScissorsGame game, boolean isMyTurn, k3.c_2 onPick, Y.q_2 modifier, M.p_2 $composer, int $changed) {
        $composer.Y(-387474863);
        int changed;
        // state's first slot is never filled or compared. That is why the skip mask is 0x2491 and
        // the target is 9360 (16 + 128 + 1024 + 8192).
        if (($changed & 0x30) == 0) {
            changed = ($composer.i(game) ? 32 : 16) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 0x180) == 0) {
            changed |= $composer.h(isMyTurn) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            changed |= $composer.i(onPick) ? 2048 : 1024;
        }
        int dirty = ($changed & 0x6000) == 0 ? changed | ($composer.g(modifier) ? 16384 : 8192) : changed;
        if ((dirty & 0x2491) == 9360 && $composer.D()) {
            $composer.R();
        } else {
            Y.g_2 centerHorizontally = Y.b_2.y;
            u.y_2 columnPolicy = u.w_2.a(u.l_2.g(16), centerHorizontally, $composer, 54);
            int columnHash = $composer.P;
            M.m0_2 columnLocals = $composer.n();
            Y.q_2 columnModifier = Y.a_2.d($composer, modifier);
            w0.i_2 factory = w0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.S($composer, columnPolicy, setPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.S($composer, columnLocals, setLocals);
            w0.h_2 setHash = w0.j_2.g;
            if ($composer.O || !l3.i_2.a($composer.M(), columnHash)) {
                on.s(columnHash, $composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S($composer, columnModifier, setModifier);
            // results needs at least two entries. Example: [2, 1] prints "2 : 1".
            Object myScore = game.results.get(0);
            Object theirScore = game.results.get(1);
            String score = myScore + " : " + theirScore;
            J.u3_2.b(score, null, Palette.current().text, T1.f.H(44), null, K0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 199680, 0, 131026);
            $composer.W(-1325213795);
            List lastRound = game.lastRound;
            // A negative first entry in lastRound skips the symbol row. An entry of 0 or more
            // makes both lastRound.get(0) and get(1) indexes into SYMBOLS, so both must be valid.
            int firstPick = ((Number) lastRound.get(0)).intValue();
            Y.n_2 companion = Y.n_2.a;
            if (firstPick >= 0) {
                Y.h_2 centerVertically = Y.b_2.v;
                u.l0_2 roundPolicy = u.k0_2.b(u.l_2.a, centerVertically, $composer, 48);
                int roundHash = $composer.P;
                M.m0_2 roundLocals = $composer.n();
                Y.q_2 roundModifier = Y.a_2.d($composer, companion);
                $composer.a0();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.j0();
                }
                M.d_2.S($composer, roundPolicy, setPolicy);
                M.d_2.S($composer, roundLocals, setLocals);
                if ($composer.O || !l3.i_2.a($composer.M(), roundHash)) {
                    on.s(roundHash, $composer, roundHash, setHash);
                }
                M.d_2.S($composer, roundModifier, setModifier);
                List symbols = RockPaperScissorsGame.SYMBOLS;
                J.u3_2.b((String) symbols.get(((Number) lastRound.get(0)).intValue()), null, 0L, T1.f.H(56), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                J.u3_2.b("  vs  ", null, Palette.current().muted, T1.f.H(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 3078, 0, 131058);
                J.u3_2.b((String) symbols.get(((Number) lastRound.get(1)).intValue()), null, 0L, T1.f.H(56), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                $composer.q(true);
            }
            $composer.q(false);
            // The prompt switches on isMyTurn only; the tiles below are drawn either way.
            J.u3_2.b(isMyTurn ? "Wybierz:" : "Czekamy na wyb\u00f3r\u2026", null, Palette.current().muted, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
            u.l0_2 optionsPolicy = u.k0_2.b(u.l_2.g(12), Y.b_2.u, $composer, 6);
            int optionsHash = $composer.P;
            M.m0_2 optionsLocals = $composer.n();
            Y.q_2 optionsModifier = Y.a_2.d($composer, companion);
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            M.d_2.S($composer, optionsPolicy, setPolicy);
            M.d_2.S($composer, optionsLocals, setLocals);
            if ($composer.O || !l3.i_2.a($composer.M(), optionsHash)) {
                on.s(optionsHash, $composer, optionsHash, setHash);
            }
            M.d_2.S($composer, optionsModifier, setModifier);
            $composer.W(1675591787);
            // Options 0, 1 and 2 index both SYMBOLS and NAMES, so each list needs at least three
            // entries. Each IndexedAction(option, 6, onPick, game) is rebuilt when game changes,
            // onPick's slot holds 2048, or the option index changes.
            for (int option = 0; option < 3; option++) {
                Y.q_2 tile = androidx.compose.foundation.a_2.b(h.d_2.j(companion, A.e_2.a(18)), Palette.current().tile, f0.N_2.a);
                $composer.W(1675595193);
                boolean onPickChanged = (dirty & 0x1c00) == 2048;
                boolean pickInvalid = $composer.i(game) | onPickChanged | $composer.e(option);
                Object cachedPick = $composer.M();
                if (pickInvalid || cachedPick == M.l_2.a) {
                    cachedPick = new StateUpdateAction(option, 6, onPick, game);
                    $composer.g0(cachedPick);
                }
                k3.a_2 pick = (k3.a_2) cachedPick;
                $composer.q(false);
                // isMyTurn is passed with the pick action, where drawCard passes false, so the
                // turn flag reaches each tile's action modifier.
                Y.q_2 tileModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(tile, isMyTurn, null, pick,
                        6), 14);
                u.y_2 tilePolicy = u.w_2.a(u.l_2.c, centerHorizontally, $composer, 48);
                int tileHash = $composer.P;
                M.m0_2 tileLocals = $composer.n();
                Y.q_2 tileMaterialized = Y.a_2.d($composer, tileModifier);
                w0.i_2 tileFactory = w0.j_2.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.m(tileFactory);
                } else {
                    $composer.j0();
                }
                M.d_2.S($composer, tilePolicy, w0.j_2.f);
                M.d_2.S($composer, tileLocals, w0.j_2.e);
                w0.h_2 tileSetHash = w0.j_2.g;
                if ($composer.O || !l3.i_2.a($composer.M(), tileHash)) {
                    on.s(tileHash, $composer, tileHash, tileSetHash);
                }
                M.d_2.S($composer, tileMaterialized, w0.j_2.d);
                J.u3_2.b((String) RockPaperScissorsGame.SYMBOLS.get(option), null, 0L, T1.f.H(48), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 3072, 0, 131062);
                J.u3_2.b((String) RockPaperScissorsGame.NAMES.get(option), null, Palette.current().text, T1.f.H(13), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
        }
        M.q0_2 scope = $composer.u();
        if (scope != null) {
            // The trailing 7 sets this screen apart from the other GameRestartLambda users.
            scope.d = new ComposableDelegate(state, game, isMyTurn, onPick, modifier, $changed, 7);
        }
    }

    /**
     * Draws a square board for WolfSheepGame from a selected index and the destinations reachable
     * from it. Both go to a ChooserTapHandler for pointer input and to a GameRenderer passed to
     * T1.f.a. The selected cell starts at wolf.selectedPiece while wolf.stage is 0 and at -1
     * otherwise, and it resets whenever wolf changes. Off turn, the targets are the fixed
     * Y2.w_2.l, and legalMoves is not called.
     */
    public static final void drawColorChooser(WolfSheepGame wolf, boolean isMyTurn, k3.c_2 onSelect, Y.q_2 modifier, M.p_2 $composer, int $changed) {
        $composer.Y(-1316259976);
        int changed;
        if (($changed & 6) == 0) {
            changed = ($composer.i(wolf) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 0x30) == 0) {
            changed |= $composer.h(isMyTurn) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changed |= $composer.i(onSelect) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            changed |= $composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x493) == 1170 && $composer.D()) {
            $composer.R();
        } else {
            $composer.W(1336472706);
            boolean wolfChanged = $composer.g(wolf);
            Object cached = $composer.M();
            M.V_2 empty = M.l_2.a;
            if (wolfChanged || cached == empty) {
                cached = M.d_2.J(wolf.turn == 0 ? wolf.wolfPos : -1);
                $composer.g0(cached);
            }
            M.f0_2 selected = (M.f0_2) cached;
            $composer.q(false);
            // destinations of the legal moves that start at the selected piece
            List targets;
            if (isMyTurn) {
                Iterable moves = wolf.getLegalMoves();
                ArrayList fromSelected = new ArrayList<>();
                for (Object move : moves) {
                    // Each move is an X2.g_2 whose l is compared with the selection and whose m is
                    // appended as a destination. Example: selection 5 with moves (5,9), (5,11) and
                    // (2,7) keeps the first two and appends 9 and 11.
                    if (((Number) ((X2.g_2) move).l).intValue() == selected.h()) {
                        fromSelected.add(move);
                    }
                }
                ArrayList destinations = new ArrayList<>(Y2.o_2.f0(fromSelected));
                targets = destinations;
                for (X2.g_2 move : (ArrayList<X2.g_2>) fromSelected) {
                    destinations.add(Integer.valueOf(((Number) move.m).intValue()));
                }
            } else {
                targets = Y2.w_2.l;
            }
            F0.I_2 textMeasurer = S3.b_2.C($composer);
            Y.q_2 board = h.d_2.j(androidx.compose.foundation.layout.a_2.d(modifier, 1.0F), A.e_2.a(12));
            // The pointer input is keyed on wolf, the turn flag and the current selection. A new
            // selection therefore gives a new key set even when the cached handler object is
            // reused.
            Object[] keys = {wolf, isMyTurn, selected.h()};
            $composer.W(1336482779);
            // The handler is rebuilt when the turn slot holds 32, targets or wolf differ,
            // onSelect's slot holds 256, or the selection cell differs.
            boolean tapInvalid = (changed & 0x70) == 32 | $composer.i(targets) | (changed & 0x380) == 256 | $composer.i(wolf) | $composer.g(selected);
            Object cachedTap = $composer.M();
            if (tapInvalid || cachedTap == empty) {
                ListDispatchJob handler = new ListDispatchJob(isMyTurn, targets, onSelect, wolf, selected, null);
                $composer.g0(handler);
                cachedTap = handler;
            }
            k3.e_2 onTap = (k3.e_2) cachedTap;
            $composer.q(false);
            Y.q_2 tapModifier = board.g(new SuspendPointerInputElement(null, null, keys, onTap, 3));
            $composer.W(1336491638);
            // The renderer also captures the text measurer, so a new measurer rebuilds it even
            // when the game is unchanged.
            boolean drawInvalid = $composer.i(targets) | $composer.g(selected) | $composer.g(textMeasurer) | $composer.i(wolf);
            Object cachedDraw = $composer.M();
            if (drawInvalid || cachedDraw == empty) {
                GameRenderer renderer = new GameRenderer(targets, wolf, textMeasurer, selected, 1);
                $composer.g0(renderer);
                cachedDraw = renderer;
            }
            k3.c_2 draw = (k3.c_2) cachedDraw;
            $composer.q(false);
            T1.f.a(tapModifier, draw, $composer, 0);
        }
        M.q0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(wolf, isMyTurn, onSelect, modifier, $changed, 4);
        }
    }

    /**
     * Draws one labelled mark on an 8-column grid of square cells. The column is i % 8, the row is
     * the integer i / 8, and the centre sits half a cell in. Example: cell 40 and i 10 give column
     * 2, row 1 and centre x (2 + 0.5) × 40 = 100. Only the index equal to selectedIndex also gets
     * a second accent mark at 0.45 cells with an h0.h_2 width of 0.08 cells.
     */
    public static final void drawLabeledDot(float cell, h0.d_2 drawScope, F0.I_2 density, M.f0_2 selectedIndex, int i, String label, long textColor) {
        float centerX = (i % 8 + 0.5F) * cell;
        long center = on.h(i / 8, 0.5F, cell, centerX);
        h0.d_2.V(drawScope, textColor, cell * 0.42F, center, null, 120);
        if (i == selectedIndex.h()) {
            h0.d_2.V(drawScope, Palette.current().accent, cell * 0.45F, center, new h0.h_2(cell * 0.08F, 0.0F, 0, 0, 30), 104);
        }
        // The label's layout is built with cell × 0.5 converted through drawScope.l0, so the text
        // scales with the cell size.
        F0.G layout = F0.I_2.a(density, label, new F0.K_2(0L, drawScope.l0(cell * 0.5F), null, 0L, 0, 0L, 16777213));
        long size = layout.c;
        // the packed size holds the width in the high and the height in the low 32 bits
        T1.f.E(drawScope, layout, e0.c_2.g(center, h.d_2.b((int) (size >> 32) / 2.0F, (int) (size & 0xffffffffL) / 2.0F)), 0.0F, 250);
    }

    /**
     * Builds the table for a shedding card game on PanState. It shows a header of other players,
     * the top pile cards or a message when the pile is empty, a status line, and the local hand
     * with one selectable card. On the player's turn it adds play, play-group and take buttons.
     * The selection cell starts at -1 and resets when pan changes. Play is enabled only while a
     * card is selected, and take only while the pile holds more than one card.
     */
    public static final void drawPileView(GameState state, PanState pan, boolean isMyTurn, k3.c_2 onPick, Y.q_2 modifier, M.p_2 $composer, int $changed) {
        $composer.Y(152830);
        int changed;
        if (($changed & 6) == 0) {
            changed = ($composer.i(state) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 0x30) == 0) {
            changed |= $composer.i(pan) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changed |= $composer.h(isMyTurn) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            changed |= $composer.i(onPick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            changed |= $composer.g(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x2493) != 9362 || !$composer.D()) {
            int pid = state.localPlayerIndex();
            $composer.W(1991741167);
            boolean panChanged = $composer.g(pan);
            Object cached = $composer.M();
            M.V_2 empty = M.l_2.a;
            if (panChanged || cached == empty) {
                cached = M.d_2.J(-1);
                $composer.g0(cached);
            }
            M.f0_2 selectedCard = (M.f0_2) cached;
            $composer.q(false);
            Set playable = isMyTurn ? Y2.m_2.V0(pan.legalCards()) : Y2.y_2.l;
            u.y_2 columnPolicy = u.w_2.a(u.l_2.g, Y.b_2.x, $composer, 6);
            int columnHash = $composer.P;
            M.m0_2 columnLocals = $composer.n();
            Y.q_2 columnModifier = Y.a_2.d($composer, modifier);
            w0.i_2 factory = w0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            M.d_2.S($composer, columnPolicy, w0.j_2.f);
            M.d_2.S($composer, columnLocals, w0.j_2.e);
            w0.h_2 columnSetHash = w0.j_2.g;
            if ($composer.O || !l3.i_2.a($composer.M(), columnHash)) {
                on.s(columnHash, $composer, columnHash, columnSetHash);
            }
            M.d_2.S($composer, columnModifier, w0.j_2.d);
            q3.b_2 playerRange = L3.l_2.I(0, pan.hand.size());
            ArrayList others = new ArrayList<>();
            Iterator rangeIterator = playerRange.iterator();
            while (true) {
                // The player index list is built as in drawHandPanel. Example: three hands and pid
                // 0 give [1, 2].
                q3.c_2 progression = (q3.c_2) rangeIterator;
                if (!progression.n) {
                    break;
                }
                Object player = progression.next();
                if (((Number) player).intValue() != pid) {
                    others.add(player);
                }
            }
            $composer.W(-1507173740);
            boolean labelInvalid = $composer.i(state) | $composer.i(pan);
            Object cachedLabel = $composer.M();
            if (labelInvalid || cachedLabel == empty) {
                cachedLabel = new ScreenRenderer(state, 7, pan);
                $composer.g0(cachedLabel);
            }
            k3.c_2 labelOf = (k3.c_2) cachedLabel;
            $composer.q(false);
            // Unlike drawHandPanel, no direction mark is appended; the header is only the other
            // players' labels joined by three spaces.
            String header = Y2.m_2.x0(others, "   ", null, null, labelOf, 30);
            long mutedColor = Palette.current().muted;
            long headerSize = T1.f.H(12);
            Y.n_2 companion = Y.n_2.a;
            J.u3_2.b(header, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), mutedColor, headerSize, null, null, null, 0L, null,
                    new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 130544);
            Y.q_2 pileArea = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    0.0F, 10, 1);
            u0.F_2 pilePolicy = u.q_2.e(Y.b_2.p, false);
            int pileHash = $composer.P;
            M.m0_2 pileLocals = $composer.n();
            Y.q_2 pileMaterialized = Y.a_2.d($composer, pileArea);
            w0.i_2 pileFactory = w0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(pileFactory);
            } else {
                $composer.j0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.S($composer, pilePolicy, setPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.S($composer, pileLocals, setLocals);
            w0.h_2 setHash = w0.j_2.g;
            if ($composer.O || !l3.i_2.a($composer.M(), pileHash)) {
                on.s(pileHash, $composer, pileHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S($composer, pileMaterialized, setModifier);
            List pile = pan.stack;
            // An empty pile shows a fixed message in place of cards. The take button below still
            // reads pile.size() and stays disabled in that case.
            if (pile.isEmpty()) {
                $composer.W(-1778686027);
                J.u3_2.b("Stos pusty \u2014 zaczyna 9\u2665", null, Palette.current().muted, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                $composer.q(false);
            } else {
                $composer.W(-1778683909);
                u0.F_2 stackPolicy = u.q_2.e(Y.b_2.l, false);
                int stackHash = $composer.P;
                M.m0_2 stackLocals = $composer.n();
                Y.q_2 stackMaterialized = Y.a_2.d($composer, companion);
                $composer.a0();
                if ($composer.O) {
                    $composer.m(pileFactory);
                } else {
                    $composer.j0();
                }
                M.d_2.S($composer, stackPolicy, setPolicy);
                M.d_2.S($composer, stackLocals, setLocals);
                if ($composer.O || !l3.i_2.a($composer.M(), stackHash)) {
                    on.s(stackHash, $composer, stackHash, setHash);
                }
                M.d_2.S($composer, stackMaterialized, setModifier);
                $composer.W(387994270);
                // Each card that Y2.m_2.P0(4, pile) returns is offset by position × 16 at width
                // 66. Example: the third card sits at 32.
                Iterator topCards = Y2.m_2.P0(4, pile).iterator();
                int position = 0;
                while (topCards.hasNext()) {
                    Object card = topCards.next();
                    int nextPosition = position + 1;
                    if (position < 0) {
                        Y2.n_2.e0();
                        throw null;
                    }
                    GameScreensKt.CardItem(66, ((Number) card).intValue(), 0, 384, 248, $composer,
                            androidx.compose.foundation.layout.a_2.i(companion, position * 16, 0.0F, 2), null, false, false, false);
                    position = nextPosition;
                }
                $composer.q(false);
                $composer.q(true);
                $composer.q(false);
            }
            $composer.q(true);
            String status = pan.getName();
            long accent = Palette.current().accent;
            long statusSize = T1.f.H(13);
            J.u3_2.b(status, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), accent, statusSize, null, null, null, 0L, null,
                    new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 130544);
            List hand = (List) pan.hand.get(pid);
            // The selection handed to the hand view is built from the one selected index, and
            // highlighted is null off turn.
            Set selection = K1.z_2.E(selectedCard.h());
            Set highlighted = isMyTurn ? playable : null;
            $composer.W(-1507151579);
            boolean turnChanged;
            // turnChanged is true only when the turn slot holds its higher value, 256 within
            // 0x380.
            if ((changed & 0x380) == 256) {
                turnChanged = true;
            } else {
                turnChanged = false;
            }
            boolean toggleInvalid = turnChanged | $composer.i(playable) | $composer.g(selectedCard);
            Object cachedToggle = $composer.M();
            if (toggleInvalid || cachedToggle == empty) {
                // CardToggleAction captures the playable set, the selection cell and the turn
                // flag, and a change to any of them rebuilds it.
                cachedToggle = new CardToggleAction(1, playable, selectedCard, isMyTurn);
                $composer.g0(cachedToggle);
            }
            k3.c_2 onToggle = (k3.c_2) cachedToggle;
            $composer.q(false);
            GameScreensKt.CardRows(hand, selection, highlighted, 0.0F, onToggle, $composer, 0, 8);
            $composer.W(-1507148943);
            if (isMyTurn) {
                Y.q_2 actionsModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                u.l0_2 actionsPolicy = u.k0_2.b(u.l_2.h(8), Y.b_2.u, $composer, 6);
                int actionsHash = $composer.P;
                M.m0_2 actionsLocals = $composer.n();
                Y.q_2 actionsMaterialized = Y.a_2.d($composer, actionsModifier);
                w0.i_2 actionsFactory = w0.j_2.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.m(actionsFactory);
                } else {
                    $composer.j0();
                }
                M.d_2.S($composer, actionsPolicy, w0.j_2.f);
                M.d_2.S($composer, actionsLocals, w0.j_2.e);
                w0.h_2 actionsSetHash = w0.j_2.g;
                if ($composer.O || !l3.i_2.a($composer.M(), actionsHash)) {
                    on.s(actionsHash, $composer, actionsHash, actionsSetHash);
                }
                M.d_2.S($composer, actionsMaterialized, w0.j_2.d);
                $composer.W(-1778667033);
                // onPickBits is read once and reused for the play, group and take actions, so all
                // three are rebuilt together when onPick changes.
                int onPickBits = changed & 0x1c00;
                boolean onPickChanged = onPickBits == 2048;
                boolean playInvalid = $composer.i(pan) | onPickChanged | $composer.g(selectedCard);
                Object cachedPlay = $composer.M();
                if (playInvalid || cachedPlay == empty) {
                    cachedPlay = new ActionRunner(onPick, pan, selectedCard, 8);
                    $composer.g0(cachedPlay);
                }
                k3.a_2 play = (k3.a_2) cachedPlay;
                $composer.q(false);
                // Play is enabled only while a card is selected (index 0 or more); -1 leaves it
                // disabled.
                J.S0_2.b(play, null, selectedCard.h() >= 0, null, null, null, null, null, null, ButtonLabels.playLabel, $composer, 805306368, 506);
                // When Y2.m_2.t0 returns null, no group button is shown. Otherwise a MoveAction
                // for that group is cached and rebuilt when pan changes, onPick's slot holds 2048,
                // or the group changes.
                List group = (List) Y2.m_2.t0(pan.playableCards());
                $composer.W(-1778663361);
                if (group != null) {
                    $composer.W(388014524);
                    boolean groupOnPickChanged = onPickBits == 2048;
                    boolean groupInvalid = $composer.i(pan) | groupOnPickChanged | $composer.i(group);
                    Object cachedGroup = $composer.M();
                    if (groupInvalid || cachedGroup == empty) {
                        cachedGroup = new ActionRunner(onPick, pan, group, 9);
                        $composer.g0(cachedGroup);
                    }
                    k3.a_2 playGroup = (k3.a_2) cachedGroup;
                    $composer.q(false);
                    J.S0_2.b(playGroup, null, false, null, null, null, null, null, null,
                            U.f.b(-950407918, new ButtonContent2(group, 5), $composer), $composer, 805306368, 510);
                }
                $composer.q(false);
                $composer.W(-1778659715);
                boolean takeOnPickChanged = onPickBits == 2048;
                boolean takeInvalid = $composer.i(pan) | takeOnPickChanged;
                Object cachedTake = $composer.M();
                if (takeInvalid || cachedTake == empty) {
                    cachedTake = new MoveAction(onPick, 7, pan);
                    $composer.g0(cachedTake);
                }
                k3.a_2 take = (k3.a_2) cachedTake;
                $composer.q(false);
                // Take is enabled only when the pile has more than one card. Example: one card
                // leaves it disabled, and two enable it.
                J.S0_2.g(take, null, pile.size() > 1, null, null, null, null, null, null, ButtonLabels.takeLabel, $composer, 805306368, 506);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.R();
        }
        M.q0_2 scope = $composer.u();
        if (scope != null) {
            // The trailing 3 sets this screen apart from the other game screens.
            scope.d = new ComposableDelegate(state, pan, isMyTurn, onPick, modifier, $changed, 3);
        }
    }

    /**
     * Draws a Pentago board at 0.92 of the width with factor 1.0, using a PentagoTapHandler for
     * input and a PentagoBoardPainter passed to T1.f.a. While it is the player's turn and
     * pentago.awaitingRotation() holds, a grid of rotate controls is added for the four quadrants.
     * Each control issues a RotateAction built from onPlace, pentago, the quadrant and direction 0
     * or 1.
     */
    public static final void drawQuadrantPicker(PentagoState pentago, boolean isMyTurn, k3.c_2 onPlace, Y.q_2 modifier, M.p_2 $composer, int $changed) {
        $composer.Y(205758141);
        int changed;
        if (($changed & 6) == 0) {
            changed = ($composer.g(pentago) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 0x30) == 0) {
            changed |= $composer.h(isMyTurn) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changed |= $composer.i(onPlace) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            changed |= $composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x493) == 1170 && $composer.D()) {
            $composer.R();
        } else {
            Y.g_2 centerHorizontally = Y.b_2.y;
            u.f arrangementTop = u.l_2.c;
            u.y_2 columnPolicy = u.w_2.a(arrangementTop, centerHorizontally, $composer, 48);
            int columnHash = $composer.P;
            M.m0_2 columnLocals = $composer.n();
            Y.q_2 columnModifier = Y.a_2.d($composer, modifier);
            w0.i_2 factory = w0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.S($composer, columnPolicy, setPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.S($composer, columnLocals, setLocals);
            w0.h_2 setHash = w0.j_2.g;
            if ($composer.O || !l3.i_2.a($composer.M(), columnHash)) {
                on.s(columnHash, $composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S($composer, columnModifier, setModifier);
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 boardSize = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(companion, 0.92F),
                    1.0F);
            Boolean turnKey = isMyTurn;
            $composer.W(-1932458058);
            int pentagoBits = changed & 0xe;
            int onPlaceBits = changed & 0x380;
            // The tap handler is rebuilt when the turn slot holds 32, the pentago slot 4 or the
            // onPlace slot 256. The int flags are combined with | and then tested against 0.
            int tapInvalid = ((changed & 0x70) == 32 ? 1 : 0) | (pentagoBits == 4 ? 1 : 0) | (onPlaceBits == 256 ? 1 : 0);
            Object cachedTap = $composer.M();
            M.V_2 empty = M.l_2.a;
            if (tapInvalid != 0 || cachedTap == empty) {
                cachedTap = new ItemFetchJob(isMyTurn, pentago, onPlace, null);
                $composer.g0(cachedTap);
            }
            k3.e_2 onTap = (k3.e_2) cachedTap;
            $composer.q(false);
            Y.q_2 tapModifier = q0.y_2.a(boardSize, pentago, turnKey, onTap);
            $composer.W(-1932449982);
            // The painter depends only on pentago, so a turn change or new callback reuses it.
            int drawInvalid = pentagoBits == 4 ? 1 : 0;
            Object cachedDraw = $composer.M();
            if (drawInvalid != 0 || cachedDraw == empty) {
                cachedDraw = new LambdaDispatcher(pentago, 11);
                $composer.g0(cachedDraw);
            }
            k3.c_2 draw = (k3.c_2) cachedDraw;
            $composer.q(false);
            T1.f.a(tapModifier, draw, $composer, 0);
            $composer.W(-1932429130);
            if (isMyTurn && pentago.isBallPlaced()) {
                Y.q_2 rotateArea = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 8, 0.0F, 0.0F, 13);
                u.y_2 rotatePolicy = u.w_2.a(arrangementTop, centerHorizontally, $composer, 48);
                int rotateHash = $composer.P;
                M.m0_2 rotateLocals = $composer.n();
                Y.q_2 rotateMaterialized = Y.a_2.d($composer, rotateArea);
                $composer.a0();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.j0();
                }
                M.d_2.S($composer, rotatePolicy, setPolicy);
                M.d_2.S($composer, rotateLocals, setLocals);
                if ($composer.O || !l3.i_2.a($composer.M(), rotateHash)) {
                    on.s(rotateHash, $composer, rotateHash, setHash);
                }
                M.d_2.S($composer, rotateMaterialized, setModifier);
                J.u3_2.b("Obr\u00f3\u0107 \u0107wiartk\u0119:", null, Palette.current().text, 0L, null, K0.k_2.p, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
                $composer.W(1310001270);
                // Two rows of two quadrants: row 0 gives quadrants 0 and 1, and row 1 gives 2 and
                // 3. This matches the order of the four names below.
                for (int row = 0; row < 2; row++) {
                    u.i_2 rowSpacing = u.l_2.g(16);
                    Y.h_2 alignTop = Y.b_2.u;
                    u.l0_2 rowPolicy = u.k0_2.b(rowSpacing, alignTop, $composer, 6);
                    int rowHash = $composer.P;
                    M.m0_2 rowLocals = $composer.n();
                    Y.q_2 rowModifier = Y.a_2.d($composer, companion);
                    w0.i_2 rowFactory = w0.j_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(rowFactory);
                    } else {
                        $composer.j0();
                    }
                    M.d_2.S($composer, rowPolicy, w0.j_2.f);
                    M.d_2.S($composer, rowLocals, w0.j_2.e);
                    w0.h_2 rowSetHash = w0.j_2.g;
                    if ($composer.O || !l3.i_2.a($composer.M(), rowHash)) {
                        on.s(rowHash, $composer, rowHash, rowSetHash);
                    }
                    M.d_2.S($composer, rowModifier, w0.j_2.d);
                    $composer.W(-1185643765);
                    Integer[] quadrants = new Integer[2];
                    int first = row * 2;
                    quadrants[0] = first;
                    quadrants[1] = first + 1;
                    for (Number number : (List<Number>) Y2.n_2.Y(quadrants)) {
                        int quadrant = number.intValue();
                        Y.q_2 cell = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(h.d_2.j(companion,
                                A.e_2.a(10)), Palette.current().surface, f0.N_2.a), 4);
                        u.l0_2 cellPolicy = u.k0_2.b(u.l_2.a, alignTop, $composer, 0);
                        int cellHash = $composer.P;
                        M.m0_2 cellLocals = $composer.n();
                        Y.q_2 cellMaterialized = Y.a_2.d($composer, cell);
                        w0.i_2 cellFactory = w0.j_2.b;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(cellFactory);
                        } else {
                            $composer.j0();
                        }
                        M.d_2.S($composer, cellPolicy, w0.j_2.f);
                        M.d_2.S($composer, cellLocals, w0.j_2.e);
                        w0.h_2 cellSetHash = w0.j_2.g;
                        if ($composer.O || !l3.i_2.a($composer.M(), cellHash)) {
                            on.s(cellHash, $composer, cellHash, cellSetHash);
                        }
                        M.d_2.S($composer, cellMaterialized, w0.j_2.d);
                        $composer.W(1625668770);
                        boolean onPlaceChanged;
                        if (onPlaceBits == 256) {
                            onPlaceChanged = true;
                        } else {
                            onPlaceChanged = false;
                        }
                        // The left control is rebuilt when onPlace's or pentago's slot holds its
                        // higher value, or the quadrant changes.
                        boolean leftInvalid = onPlaceChanged | pentagoBits == 4 | $composer.e(quadrant);
                        Object cachedLeft = $composer.M();
                        if (leftInvalid || cachedLeft == empty) {
                            cachedLeft = new LoadPageAction(onPlace, pentago, quadrant, 0);
                            $composer.g0(cachedLeft);
                        }
                        k3.a_2 rotateLeft = (k3.a_2) cachedLeft;
                        $composer.q(false);
                        J.S0_2.i(rotateLeft, null, false, null, null, null, null, null, null, ButtonLabels.rotateLeftLabel, $composer, 805306368, 510);
                        // The quadrant index picks one of four fixed names, so only 0 to 3 are
                        // valid. The name list is rebuilt on every pass.
                        String quadrantName = (String) Y2.n_2.Y(new String[]{"lewa g\u00f3rna", "prawa g\u00f3rna", "lewa dolna",
                                "prawa dolna"}).get(quadrant);
                        long mutedColor = Palette.current().muted;
                        long nameSize = T1.f.H(11);
                        J.u3_2.b(quadrantName, androidx.compose.foundation.layout.c_2.q(new VerticalAlignElement(), 64), mutedColor, nameSize,
                                null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, $composer, 3072, 0,
                                130544);
                        $composer.W(1625679521);
                        // The right control uses the same inputs as the left one; only the
                        // trailing direction differs (1 instead of 0).
                        boolean rightInvalid = pentagoBits == 4 | onPlaceBits == 256 | $composer.e(quadrant);
                        Object cachedRight = $composer.M();
                        if (rightInvalid || cachedRight == empty) {
                            cachedRight = new LoadPageAction(onPlace, pentago, quadrant, 1);
                            $composer.g0(cachedRight);
                        }
                        k3.a_2 rotateRight = (k3.a_2) cachedRight;
                        $composer.q(false);
                        J.S0_2.i(rotateRight, null, false, null, null, null, null, null, null, ButtonLabels.rotateRightLabel, $composer, 805306368, 510);
                        $composer.q(true);
                    }
                    $composer.q(false);
                    $composer.q(true);
                }
                $composer.q(false);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
        }
        M.q0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(pentago, isMyTurn, onPlace, modifier, $changed, 7);
        }
    }

    /**
     * Draws a dice round. Each other player gets a row with their rolled dice and, once every die
     * is rolled, their hand summary. Then come the local player's dice, which can be held, the
     * local summary, and on the player's turn the roll and stand buttons. rolls.get(pid) gates the
     * controls: holding needs exactly one roll, roll is enabled below two, and stand from one on.
     * A die value of 0 or less counts as not rolled.
     */
    public static final void drawDiceRound(GameState state, PokerDiceState dice, boolean isMyTurn, k3.c_2 onAction, Y.q_2 modifier, M.p_2 $composer, int $changed) {
        $composer.Y(891195618);
        int changed;
        if (($changed & 6) == 0) {
            changed = ($composer.i(state) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 0x30) == 0) {
            changed |= $composer.i(dice) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changed |= $composer.h(isMyTurn) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            changed |= $composer.i(onAction) ? 2048 : 1024;
        }
        int dirty = ($changed & 0x6000) == 0 ? changed | ($composer.g(modifier) ? 16384 : 8192) : changed;
        if ((dirty & 0x2493) != 9362 || !$composer.D()) {
            int pid = state.localPlayerIndex();
            Y.g_2 centerHorizontally = Y.b_2.y;
            float spacing = 10;
            u.y_2 columnPolicy = u.w_2.a(u.l_2.g(spacing), centerHorizontally, $composer, 54);
            int columnHash = $composer.P;
            M.m0_2 columnLocals = $composer.n();
            Y.q_2 columnModifier = Y.a_2.d($composer, modifier);
            w0.i_2 factory = w0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            M.d_2.S($composer, columnPolicy, w0.j_2.f);
            M.d_2.S($composer, columnLocals, w0.j_2.e);
            w0.h_2 columnSetHash = w0.j_2.g;
            if ($composer.O || !l3.i_2.a($composer.M(), columnHash)) {
                on.s(columnHash, $composer, columnHash, columnSetHash);
            }
            M.d_2.S($composer, columnModifier, w0.j_2.d);
            $composer.W(-237522260);
            // The loop runs over dice.standings.size() players but reads dice.dice per player, so
            // both lists must be the same length. empty, allDice and companion are reassigned on
            // every pass, and the values left after the loop are used below.
            int playerCount = dice.results.size();
            int player = 0;
            List allDice;
            Y.n_2 companion;
            M.V_2 empty;
            while (true) {
                empty = M.l_2.a;
                allDice = dice.dice;
                companion = Y.n_2.a;
                if (player >= playerCount) {
                    break;
                }
                $composer.W(-237521516);
                // The local player is skipped here and drawn with larger, tappable dice after the
                // loop.
                if (player != pid) {
                    Y.h_2 centerVertically = Y.b_2.v;
                    u.l0_2 rowPolicy = u.k0_2.b(u.l_2.a, centerVertically, $composer, 48);
                    int rowHash = $composer.P;
                    M.m0_2 rowLocals = $composer.n();
                    Y.q_2 rowModifier = Y.a_2.d($composer, companion);
                    w0.i_2 rowFactory = w0.j_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(rowFactory);
                    } else {
                        $composer.j0();
                    }
                    M.d_2.S($composer, rowPolicy, w0.j_2.f);
                    M.d_2.S($composer, rowLocals, w0.j_2.e);
                    w0.h_2 rowSetHash = w0.j_2.g;
                    if ($composer.O || !l3.i_2.a($composer.M(), rowHash)) {
                        on.s(rowHash, $composer, rowHash, rowSetHash);
                    }
                    M.d_2.S($composer, rowModifier, w0.j_2.d);
                    // state.players is indexed with the same number as the dice lists, so its
                    // order must match the dice order.
                    String name = t3.e_2.v0(t3.e_2.m0(((Placement) state.players.get(player)).nick, "Robot "), 10).concat(": ");
                    long nameColor = Palette.current().muted;
                    long nameSize = T1.f.H(13);
                    J.u3_2.b(name, androidx.compose.foundation.layout.c_2.q(companion, 100), nameColor, nameSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
                    $composer.W(-388656939);
                    for (Number number : (Iterable<Number>) allDice.get(player)) {
                        int value = number.intValue();
                        $composer.W(-388656476);
                        // Unrolled dice (0 or less) are left out of other players' rows. Rolled
                        // ones get a size-30 die with a NoOpAction that is cached once, since it
                        // captures nothing.
                        if (value > 0) {
                            long dieColor = Palette.current().muted;
                            $composer.W(1630343335);
                            Object cachedNoOp = $composer.M();
                            if (cachedNoOp == empty) {
                                cachedNoOp = new NoOpAction(3);
                                $composer.g0(cachedNoOp);
                            }
                            k3.a_2 noOp = (k3.a_2) cachedNoOp;
                            $composer.q(false);
                            DiceView.die(value, false, dieColor, false, noOp, 30, $composer, 224304, 0);
                        }
                        $composer.q(false);
                    }
                    $composer.q(false);
                    $composer.W(-388653949);
                    Iterable playerDice = (Iterable) allDice.get(player);
                    // the hand summary is shown only once every die has been rolled
                    allDiceRolled:
                    {
                        // An empty dice collection skips the loop and still shows the summary. A
                        // die at 0 or less jumps past the text.
                        if (!(playerDice instanceof Collection) || !((Collection) playerDice).isEmpty()) {
                            for (Number number : (Iterable<Number>) playerDice) {
                                if (number.intValue() > 0) {
                                    continue;
                                }
                                break allDiceRolled;
                            }
                        }
                        J.u3_2.b(on.k("  ", h.d_2.K(h.d_2.M((List) allDice.get(player)))), null, Palette.current().muted, T1.f.H(12), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                    }
                    $composer.q(false);
                    $composer.q(true);
                }
                $composer.q(false);
                player++;
            }
            $composer.q(false);
            u.e_2.b($composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
            u.i_2 diceSpacing = u.l_2.g(6);
            Y.h_2 alignTop = Y.b_2.u;
            u.l0_2 diceRowPolicy = u.k0_2.b(diceSpacing, alignTop, $composer, 6);
            int diceRowHash = $composer.P;
            M.m0_2 diceRowLocals = $composer.n();
            Y.q_2 diceRowModifier = Y.a_2.d($composer, companion);
            w0.i_2 diceRowFactory = w0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(diceRowFactory);
            } else {
                $composer.j0();
            }
            M.d_2.S($composer, diceRowPolicy, w0.j_2.f);
            M.d_2.S($composer, diceRowLocals, w0.j_2.e);
            w0.h_2 diceRowSetHash = w0.j_2.g;
            if ($composer.O || !l3.i_2.a($composer.M(), diceRowHash)) {
                on.s(diceRowHash, $composer, diceRowHash, diceRowSetHash);
            }
            M.d_2.S($composer, diceRowModifier, w0.j_2.d);
            $composer.W(-388645143);
            // The die index also addresses dice.held, so held must be at least as long as the
            // local dice list.
            Iterator myDice = ((Iterable) allDice.get(pid)).iterator();
            int dieIndex = 0;
            List rolls;
            while (true) {
                boolean hasNext = myDice.hasNext();
                rolls = dice.rolls;
                if (!hasNext) {
                    break;
                }
                Object die = myDice.next();
                int nextIndex = dieIndex + 1;
                if (dieIndex < 0) {
                    Y2.n_2.e0();
                    throw null;
                }
                int value = ((Number) die).intValue();
                int held;
                // A die is marked held only when its held flag is set, exactly one roll has been
                // taken, and dice.turn equals pid. Example: a set flag with rolls at 2 gives held
                // 0 and the f0.v_2.f_2 border.
                if ((Boolean) dice.held.get(dieIndex) && ((Number) rolls.get(pid)).intValue() == 1 && dice.currentPlayer == pid) {
                    held = 1;
                } else {
                    held = 0;
                }
                float borderWidth = 3;
                long borderColor;
                if (held != 0) {
                    borderColor = Palette.current().accent;
                } else {
                    borderColor = f0.v_2.f_2;
                }
                Y.q_2 dieModifier = androidx.compose.foundation.layout.a_2.k(S3.b_2.i(companion, borderWidth, borderColor, A.e_2.a(14)), 2);
                u0.F_2 diePolicy = u.q_2.e(Y.b_2.l, false);
                int dieHash = $composer.P;
                M.m0_2 dieLocals = $composer.n();
                Y.q_2 dieMaterialized = Y.a_2.d($composer, dieModifier);
                w0.i_2 dieFactory = w0.j_2.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.m(dieFactory);
                } else {
                    $composer.j0();
                }
                M.d_2.S($composer, diePolicy, w0.j_2.f);
                M.d_2.S($composer, dieLocals, w0.j_2.e);
                w0.h_2 dieSetHash = w0.j_2.g;
                if ($composer.O || !l3.i_2.a($composer.M(), dieHash)) {
                    on.s(dieHash, $composer, dieHash, dieSetHash);
                }
                M.d_2.S($composer, dieMaterialized, w0.j_2.d);
                // An unrolled die is shown with face 1 rather than 0.
                if (value < 1) {
                    value = 1;
                }
                long dieColor = held != 0 ? Palette.current().accent : Palette.current().muted;
                // Holding is offered only on the player's turn after exactly one roll.
                // IndexedAction(dieIndex, 5, onAction, dice) is rebuilt when onAction's slot holds
                // 2048, dice changes, or the index changes.
                boolean canHold = isMyTurn && ((Number) rolls.get(pid)).intValue() == 1;
                $composer.W(244601852);
                boolean holdInvalid = (dirty & 0x1c00) == 2048 | $composer.i(dice) | $composer.e(dieIndex);
                Object cachedHold = $composer.M();
                if (holdInvalid || cachedHold == empty) {
                    cachedHold = new StateUpdateAction(dieIndex, 5, onAction, dice);
                    $composer.g0(cachedHold);
                }
                k3.a_2 toggleHold = (k3.a_2) cachedHold;
                $composer.q(false);
                DiceView.die(value, false, dieColor, canHold, toggleHold, 50, $composer, 196656, 0);
                $composer.q(true);
                dieIndex = nextIndex;
            }
            $composer.q(false);
            $composer.q(true);
            $composer.W(-237488868);
            Iterable ownDice = (Iterable) allDice.get(pid);
            allOwnDiceRolled:
            {
                // The local summary follows the same all-rolled rule as the other players, with
                // its own prefix. An empty list still shows it.
                if (!(ownDice instanceof Collection) || !((Collection) ownDice).isEmpty()) {
                    for (Number number : (Iterable<Number>) ownDice) {
                        if (number.intValue() > 0) {
                            continue;
                        }
                        break allOwnDiceRolled;
                    }
                }
                String handText = on.k("Tw\u00f3j uk\u0142ad: ", h.d_2.K(h.d_2.M((List) allDice.get(pid))));
                J.u3_2.b(handText, null, Palette.current().text, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 196608, 0, 131034);
            }
            $composer.q(false);
            $composer.W(-237483637);
            if (isMyTurn) {
                u.l0_2 actionsPolicy = u.k0_2.b(u.l_2.g(spacing), alignTop, $composer, 6);
                int actionsHash = $composer.P;
                M.m0_2 actionsLocals = $composer.n();
                Y.q_2 actionsModifier = Y.a_2.d($composer, companion);
                w0.i_2 actionsFactory = w0.j_2.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.m(actionsFactory);
                } else {
                    $composer.j0();
                }
                M.d_2.S($composer, actionsPolicy, w0.j_2.f);
                M.d_2.S($composer, actionsLocals, w0.j_2.e);
                w0.h_2 actionsSetHash = w0.j_2.g;
                if ($composer.O || !l3.i_2.a($composer.M(), actionsHash)) {
                    on.s(actionsHash, $composer, actionsHash, actionsSetHash);
                }
                M.d_2.S($composer, actionsModifier, w0.j_2.d);
                $composer.W(-388623559);
                int onActionBits = dirty & 0x1c00;
                boolean onActionChanged = onActionBits == 2048;
                // The roll and stand actions both capture onAction and dice and differ only in the
                // trailing 0 or 1.
                boolean rollInvalid = $composer.i(dice) | onActionChanged;
                Object cachedRoll = $composer.M();
                if (rollInvalid || cachedRoll == empty) {
                    cachedRoll = new ModelLoadTask(onAction, dice, 0);
                    $composer.g0(cachedRoll);
                }
                k3.a_2 roll = (k3.a_2) cachedRoll;
                $composer.q(false);
                // Roll is enabled while fewer than two rolls have been taken, and stand from the
                // first roll on. Rolls 0 allows only roll, 1 allows both, and 2 allows only stand.
                J.S0_2.b(roll, null, ((Number) rolls.get(pid)).intValue() < 2, null, null, null, null, null, null,
                        U.f.b(1997838974, new DiceRollButtonContent(dice, pid), $composer), $composer, 805306368, 506);
                $composer.W(-388618790);
                boolean standOnActionChanged = onActionBits == 2048;
                boolean standInvalid = $composer.i(dice) | standOnActionChanged;
                Object cachedStand = $composer.M();
                if (standInvalid || cachedStand == empty) {
                    cachedStand = new ModelLoadTask(onAction, dice, 1);
                    $composer.g0(cachedStand);
                }
                k3.a_2 stand = (k3.a_2) cachedStand;
                $composer.q(false);
                J.S0_2.g(stand, null, ((Number) rolls.get(pid)).intValue() >= 1, null, null, null, null, null, null, ButtonLabels.standLabel,
                        $composer, 805306368, 506);
                $composer.q(true);
            }
            $composer.q(false);
            // The hint is shown on every pass, whoever's turn it is.
            J.u3_2.b("Po pierwszym rzucie dotknij ko\u015bci, kt\u00f3re chcesz zatrzyma\u0107.", null, Palette.current().muted,
                    T1.f.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
            $composer.q(true);
        } else {
            $composer.R();
        }
        M.q0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ComposableDelegate(state, dice, isMyTurn, onAction, modifier, $changed, 4);
        }
    }

    /**
     * Draws an SOS board with pointer input and, on the player's turn, a choice between the
     * letters S and O. The letter cell is created once with 'S' and is never reset by a new sos
     * object. It is one of the pointer-input keys, together with sos and the turn flag. The tap
     * handler receives the cell itself, and the SosBoardPainter gets the player index, sos and the
     * text measurer.
     */
    public static final void drawSuitSelector(SosState sos, boolean isMyTurn, k3.c_2 onSelect, Y.q_2 modifier, M.p_2 $composer, int $changed) {
        $composer.Y(1263319595);
        int changed;
        if (($changed & 6) == 0) {
            changed = ($composer.i(sos) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 0x30) == 0) {
            changed |= $composer.h(isMyTurn) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changed |= $composer.i(onSelect) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            changed |= $composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x493) == 1170 && $composer.D()) {
            $composer.R();
        } else {
            $composer.W(-1179265134);
            Object cached = $composer.M();
            M.V_2 empty = M.l_2.a;
            // Only the empty sentinel creates the letter cell, so the chosen letter survives new
            // sos objects and turn changes.
            if (cached == empty) {
                cached = M.d_2.K('S', M.V_2.q);
                $composer.g0(cached);
            }
            M.b0_2 letter = (M.b0_2) cached;
            $composer.q(false);
            F0.I_2 textMeasurer = S3.b_2.C($composer);
            int pid = sos.boardSize();
            Y.g_2 centerHorizontally = Y.b_2.y;
            u.y_2 columnPolicy = u.w_2.a(u.l_2.c, centerHorizontally, $composer, 48);
            int columnHash = $composer.P;
            M.m0_2 columnLocals = $composer.n();
            Y.q_2 columnModifier = Y.a_2.d($composer, modifier);
            w0.i_2 factory = w0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.S($composer, columnPolicy, setPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.S($composer, columnLocals, setLocals);
            w0.h_2 setHash = w0.j_2.g;
            if ($composer.O || !l3.i_2.a($composer.M(), columnHash)) {
                on.s(columnHash, $composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S($composer, columnModifier, setModifier);
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 board = androidx.compose.foundation.a_2.b(h.d_2.j(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 1.0F), A.e_2.a(12)), f0.N_2.d(4294966774L), f0.N_2.a);
            Object[] keys = new Object[3];
            keys[0] = sos;
            keys[1] = isMyTurn;
            // With the letter among the keys, picking a new letter changes the key set even though
            // the cached handler is reused.
            keys[2] = (Character) letter.getValue();
            $composer.W(369444360);
            // The handler is rebuilt when the turn slot holds 32, pid or sos changes, or
            // onSelect's slot holds 256, but not when the letter changes.
            boolean tapInvalid = (changed & 0x70) == 32 | $composer.e(pid) | $composer.i(sos) | (changed & 0x380) == 256;
            Object cachedTap = $composer.M();
            if (tapInvalid || cachedTap == empty) {
                SosTapHandler handler = new SosTapHandler(isMyTurn, pid, sos, onSelect, letter, null);
                $composer.g0(handler);
                cachedTap = handler;
            }
            k3.e_2 onTap = (k3.e_2) cachedTap;
            $composer.q(false);
            Y.q_2 tapModifier = board.g(new SuspendPointerInputElement(null, null, keys, onTap, 3));
            $composer.W(369453032);
            boolean drawInvalid = $composer.e(pid) | $composer.i(sos) | $composer.g(textMeasurer);
            Object cachedDraw = $composer.M();
            if (drawInvalid || cachedDraw == empty) {
                cachedDraw = new GridCanvasDrawer(pid, sos, textMeasurer);
                $composer.g0(cachedDraw);
            }
            k3.c_2 draw = (k3.c_2) cachedDraw;
            $composer.q(false);
            T1.f.a(tapModifier, draw, $composer, 0);
            $composer.W(369483072);
            if (isMyTurn) {
                float spacing = 10;
                Y.q_2 lettersArea = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
                u.l0_2 lettersPolicy = u.k0_2.b(u.l_2.g(spacing), Y.b_2.u, $composer, 6);
                int lettersHash = $composer.P;
                M.m0_2 lettersLocals = $composer.n();
                Y.q_2 lettersMaterialized = Y.a_2.d($composer, lettersArea);
                $composer.a0();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.j0();
                }
                M.d_2.S($composer, lettersPolicy, setPolicy);
                M.d_2.S($composer, lettersLocals, setLocals);
                if ($composer.O || !l3.i_2.a($composer.M(), lettersHash)) {
                    on.s(lettersHash, $composer, lettersHash, setHash);
                }
                M.d_2.S($composer, lettersMaterialized, setModifier);
                $composer.W(-601904222);
                // Options come in the fixed order S then O. Each LetterSelectAction is rebuilt
                // only when its character changes, and isSelected compares it with the cell's
                // current letter.
                for (Character character : (List<Character>) Y2.n_2.Y(new Character[]{'S', 'O'})) {
                    char option = character;
                    boolean isSelected = ((Character) letter.getValue()).charValue() == option;
                    $composer.W(-601902690);
                    boolean optionChanged = $composer.c(option);
                    Object cachedSelect = $composer.M();
                    if (optionChanged || cachedSelect == empty) {
                        cachedSelect = new CharStateTask(option, letter);
                        $composer.g0(cachedSelect);
                    }
                    k3.a_2 select = (k3.a_2) cachedSelect;
                    $composer.q(false);
                    J.f0_2.c(isSelected, select, U.f.b(-2030380747, new LetterContent(option), $composer), null, false, null, null, null, null,
                            null, null, null, $composer, 384, 0);
                }
                $composer.q(false);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
        }
        M.q0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(sos, isMyTurn, onSelect, modifier, $changed, 6);
        }
    }

    /**
     * Shows a pig dice turn. It draws a large fixed symbol, the last roll as a die coloured by the
     * current player, and the points gathered this turn. A ProgressProvider value is shown at 0.8
     * of the width in the accent and surface colours. On the player's turn it adds a roll button
     * and a hold button that is enabled only when turnPoints > 0.
     */
    public static final void drawPigScore(GameState state, GameState2 pig, boolean isMyTurn, k3.c_2 onAction, Y.q_2 modifier, M.p_2 $composer, int $changed) {
        $composer.Y(-476641313);
        int changed;
        // As in drawScoreBoard, state's slot is never filled, so the skip test uses 0x2491 against
        // 9360.
        if (($changed & 0x30) == 0) {
            changed = ($composer.i(pig) ? 32 : 16) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 0x180) == 0) {
            changed |= $composer.h(isMyTurn) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            changed |= $composer.i(onAction) ? 2048 : 1024;
        }
        int dirty = ($changed & 0x6000) == 0 ? changed | ($composer.g(modifier) ? 16384 : 8192) : changed;
        if ((dirty & 0x2491) == 9360 && $composer.D()) {
            $composer.R();
        } else {
            Y.g_2 centerHorizontally = Y.b_2.y;
            u.y_2 columnPolicy = u.w_2.a(u.l_2.g(14), centerHorizontally, $composer, 54);
            int columnHash = $composer.P;
            M.m0_2 columnLocals = $composer.n();
            Y.q_2 columnModifier = Y.a_2.d($composer, modifier);
            w0.i_2 factory = w0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.S($composer, columnPolicy, setPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.S($composer, columnLocals, setLocals);
            w0.h_2 setHash = w0.j_2.g;
            if ($composer.O || !l3.i_2.a($composer.M(), columnHash)) {
                on.s(columnHash, $composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S($composer, columnModifier, setModifier);
            J.u3_2.b("\ud83d\udc37", null, 0L, T1.f.H(64), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 3078, 0, 131062);
            int lastRoll = pig.lastRoll;
            // A last roll below 1, such as 0 before any roll, is shown as face 1.
            if (lastRoll < 1) {
                lastRoll = 1;
            }
            // Die colours cycle every four players. Example: currentPlayer 5 picks entry 1, so
            // DIE_COLORS needs at least four entries.
            long dieColor = ((f0.v_2) DiceView.DIE_COLORS.get(pig.currentPlayer % 4)).a;
            $composer.W(1143810701);
            Object cachedNoOp = $composer.M();
            M.V_2 empty = M.l_2.a;
            // The NoOpAction captures nothing, so it is built only once, on the empty sentinel.
            if (cachedNoOp == empty) {
                cachedNoOp = new NoOpAction(3);
                $composer.g0(cachedNoOp);
            }
            k3.a_2 noOp = (k3.a_2) cachedNoOp;
            $composer.q(false);
            DiceView.die(lastRoll, false, dieColor, false, noOp, 96, $composer, 224304, 0);
            int turnPoints = pig.turn;
            String pointsText = "Punkty w tej turze: " + turnPoints;
            J.u3_2.b(pointsText, null, Palette.current().accent, T1.f.H(22), null, K0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 199680, 0, 131026);
            long accent = Palette.current().accent;
            long surface = Palette.current().surface;
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 progressModifier = androidx.compose.foundation.layout.c_2.e(companion, 0.8F);
            $composer.W(1143816387);
            boolean pigChanged = $composer.i(pig);
            Object cachedProgress = $composer.M();
            // ProgressProvider(pig, 4) is rebuilt only when pig changes.
            if (pigChanged || cachedProgress == empty) {
                cachedProgress = new AdAction(pig, 4);
                $composer.g0(cachedProgress);
            }
            k3.a_2 progress = (k3.a_2) cachedProgress;
            $composer.q(false);
            J.e2_2.b(progress, progressModifier, accent, surface, 0, 0.0F, null, $composer, 48);
            $composer.W(1143821158);
            if (isMyTurn) {
                u.l0_2 actionsPolicy = u.k0_2.b(u.l_2.g(12), Y.b_2.u, $composer, 6);
                int actionsHash = $composer.P;
                M.m0_2 actionsLocals = $composer.n();
                Y.q_2 actionsModifier = Y.a_2.d($composer, companion);
                $composer.a0();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.j0();
                }
                M.d_2.S($composer, actionsPolicy, setPolicy);
                M.d_2.S($composer, actionsLocals, setLocals);
                if ($composer.O || !l3.i_2.a($composer.M(), actionsHash)) {
                    on.s(actionsHash, $composer, actionsHash, setHash);
                }
                M.d_2.S($composer, actionsModifier, setModifier);
                $composer.W(1993717565);
                int onActionBits = dirty & 0x1c00;
                boolean rollInvalid = onActionBits == 2048 | $composer.i(pig);
                Object cachedRoll = $composer.M();
                if (rollInvalid || cachedRoll == empty) {
                    cachedRoll = new ListLoadTask(onAction, pig, 0);
                    $composer.g0(cachedRoll);
                }
                k3.a_2 roll = (k3.a_2) cachedRoll;
                $composer.q(false);
                // Roll passes false with mask 510, the same default pattern as the draw button in
                // drawHandPanel. Hold passes turnPoints > 0 with 506.
                J.S0_2.b(roll, null, false, null, null, null, null, null, null, ButtonLabels.rollLabel, $composer, 805306368, 510);
                $composer.W(1993720706);
                boolean onActionChanged = onActionBits == 2048;
                boolean holdInvalid = $composer.i(pig) | onActionChanged;
                Object cachedHold = $composer.M();
                if (holdInvalid || cachedHold == empty) {
                    cachedHold = new ListLoadTask(onAction, pig, 1);
                    $composer.g0(cachedHold);
                }
                k3.a_2 hold = (k3.a_2) cachedHold;
                $composer.q(false);
                J.S0_2.g(hold, null, turnPoints > 0, null, null, null, null, null, null, U.f.b(-145054120, new ButtonContent2(pig, 6), $composer),
                        $composer, 805306368, 506);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
        }
        M.q0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ComposableDelegate(state, pig, isMyTurn, onAction, modifier, $changed, 5);
        }
    }

    /**
     * Shows the rows of a matches game as numbered strips of tappable matches and, on the player's
     * turn, a take button for the current choice. The choice is an X2.g_2 of row index and match
     * index, held in a cell that starts at null and resets when round changes. Each match is
     * painted by a MatchPainter that sees only whether it is marked. The take action is a
     * MoveAction built from the choice, onAction and round.
     */
    public static final void drawRoundList(MatchesState round, boolean isMyTurn, k3.c_2 onAction, Y.q_2 modifier, M.p_2 $composer, int $changed) {
        $composer.Y(-1527201299);
        int changed;
        if (($changed & 6) == 0) {
            changed = ($composer.i(round) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 0x30) == 0) {
            changed |= $composer.h(isMyTurn) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            changed |= $composer.i(onAction) ? 256 : 128;
        }
        // Only four slots exist here, so the modifier's slot is 0xc00 and the skip test uses 0x493
        // against 1170.
        int dirty = ($changed & 0xc00) == 0 ? changed | ($composer.g(modifier) ? 2048 : 1024) : changed;
        if ((dirty & 0x493) == 1170 && $composer.D()) {
            $composer.R();
        } else {
            $composer.W(-709774389);
            boolean roundChanged = $composer.g(round);
            Object cached = $composer.M();
            M.V_2 empty = M.l_2.a;
            if (roundChanged || cached == empty) {
                cached = M.d_2.K(null, M.V_2.q);
                $composer.g0(cached);
            }
            M.b0_2 selection = (M.b0_2) cached;
            $composer.q(false);
            Y.g_2 centerHorizontally = Y.b_2.y;
            float spacing = 10;
            u.y_2 columnPolicy = u.w_2.a(u.l_2.g(spacing), centerHorizontally, $composer, 54);
            int columnHash = $composer.P;
            M.m0_2 columnLocals = $composer.n();
            Y.q_2 columnModifier = Y.a_2.d($composer, modifier);
            w0.i_2 factory = w0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            M.d_2.S($composer, columnPolicy, w0.j_2.f);
            M.d_2.S($composer, columnLocals, w0.j_2.e);
            w0.h_2 columnSetHash = w0.j_2.g;
            if ($composer.O || !l3.i_2.a($composer.M(), columnHash)) {
                on.s(columnHash, $composer, columnHash, columnSetHash);
            }
            M.d_2.S($composer, columnModifier, w0.j_2.d);
            $composer.W(-1115988292);
            // Each row value is its match count. rowIndex is 0-based, while the label prints
            // nextRow, so the first row reads "1.".
            Iterator rows = round.stacks.iterator();
            int rowIndex = 0;
            while (rows.hasNext()) {
                Object row = rows.next();
                int nextRow = rowIndex + 1;
                if (rowIndex < 0) {
                    Y2.n_2.e0();
                    throw null;
                }
                int matches = ((Number) row).intValue();
                Y.n_2 companion = Y.n_2.a;
                Y.q_2 rowClip = h.d_2.j(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), A.e_2.a(12));
                Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(rowClip, Palette.current().surface,
                        f0.N_2.a), spacing);
                Y.h_2 centerVertically = Y.b_2.v;
                u.l0_2 rowPolicy = u.k0_2.b(u.l_2.a, centerVertically, $composer, 48);
                int rowHash = $composer.P;
                M.m0_2 rowLocals = $composer.n();
                Y.q_2 rowMaterialized = Y.a_2.d($composer, rowModifier);
                w0.i_2 rowFactory = w0.j_2.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.m(rowFactory);
                } else {
                    $composer.j0();
                }
                w0.h_2 setPolicy = w0.j_2.f;
                M.d_2.S($composer, rowPolicy, setPolicy);
                w0.h_2 setLocals = w0.j_2.e;
                M.d_2.S($composer, rowLocals, setLocals);
                w0.h_2 setHash = w0.j_2.g;
                if ($composer.O || !l3.i_2.a($composer.M(), rowHash)) {
                    on.s(rowHash, $composer, rowHash, setHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                M.d_2.S($composer, rowMaterialized, setModifier);
                String rowNumber = nextRow + ".";
                long mutedColor = Palette.current().muted;
                J.u3_2.b(rowNumber, androidx.compose.foundation.layout.c_2.q(companion, 26), mutedColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131064);
                u.l0_2 matchesPolicy = u.k0_2.b(u.l_2.g(6), Y.b_2.u, $composer, 6);
                int matchesHash = $composer.P;
                M.m0_2 matchesLocals = $composer.n();
                Y.q_2 matchesModifier = Y.a_2.d($composer, companion);
                $composer.a0();
                if ($composer.O) {
                    $composer.m(rowFactory);
                } else {
                    $composer.j0();
                }
                M.d_2.S($composer, matchesPolicy, setPolicy);
                M.d_2.S($composer, matchesLocals, setLocals);
                if ($composer.O || !l3.i_2.a($composer.M(), matchesHash)) {
                    on.s(matchesHash, $composer, matchesHash, setHash);
                }
                M.d_2.S($composer, matchesModifier, setModifier);
                $composer.W(-568950105);
                for (int match = 0; match < matches; match++) {
                    X2.g_2 current = (X2.g_2) selection.getValue();
                    // matches from the selected one to the end of its row are marked for taking
                    boolean marked;
                    // Example: a choice of (1, 2) on a row of 5 marks matches 2, 3 and 4 of row 1
                    // and none in any other row.
                    if (current != null && (((Number) current.l).intValue() == rowIndex && match >= ((Number) current.m).intValue())) {
                        marked = true;
                    } else {
                        marked = false;
                    }
                    Y.q_2 matchSize = androidx.compose.foundation.layout.c_2.n(companion, 16, 54);
                    $composer.W(-568944287);
                    // Each match's select action is cached per row and match index and rebuilt
                    // when the selection cell changes.
                    boolean selectInvalid = $composer.g(selection) | $composer.e(rowIndex) | $composer.e(match);
                    Object cachedSelect = $composer.M();
                    if (selectInvalid || cachedSelect == empty) {
                        cachedSelect = new SetRangeAction(rowIndex, match, selection);
                        $composer.g0(cachedSelect);
                    }
                    k3.a_2 select = (k3.a_2) cachedSelect;
                    $composer.q(false);
                    Y.q_2 matchModifier = androidx.compose.foundation.a_2.f(matchSize, isMyTurn, null, select, 6);
                    $composer.W(-568943338);
                    boolean markedChanged = $composer.h(marked);
                    Object cachedPaint = $composer.M();
                    // The painter depends only on the marked flag, so unmarked matches in every
                    // row share the same kind of cached painter.
                    if (markedChanged || cachedPaint == empty) {
                        cachedPaint = new CanvasDecorationDraw(marked);
                        $composer.g0(cachedPaint);
                    }
                    k3.c_2 paint = (k3.c_2) cachedPaint;
                    $composer.q(false);
                    T1.f.a(matchModifier, paint, $composer, 0);
                }
                $composer.q(false);
                $composer.q(true);
                $composer.q(true);
                rowIndex = nextRow;
            }
            $composer.q(false);
            X2.g_2 chosen = (X2.g_2) selection.getValue();
            $composer.W(-1115955077);
            if (isMyTurn) {
                $composer.W(-1115954663);
                // The take action is rebuilt when onAction's slot holds 256 or the chosen pair or
                // round changes. The button is enabled only once something is chosen.
                boolean takeInvalid = (dirty & 0x380) == 256 | $composer.g(chosen) | $composer.i(round);
                Object cachedTake = $composer.M();
                if (takeInvalid || cachedTake == empty) {
                    cachedTake = new ActionRunner(chosen, onAction, round, 10);
                    $composer.g0(cachedTake);
                }
                k3.a_2 take = (k3.a_2) cachedTake;
                $composer.q(false);
                J.S0_2.b(take, null, chosen != null, null, null, null, null, null, null,
                        U.f.b(2067428654, new FriendRowLambda(chosen, 0, round), $composer), $composer, 805306368, 506);
            }
            $composer.q(false);
            $composer.q(true);
        }
        M.q0_2 scope = $composer.u();
        if (scope != null) {
            // The trailing 8 sets this screen apart from the other board screens.
            scope.d = new ContentLambda2(round, isMyTurn, onAction, modifier, $changed, 8);
        }
    }

    /**
     * Centre of hex cell index on a board of side gridSize, cells numbered row by row and each row
     * shifted by half a cell, as NearestTileSelector measures taps: cell 12 of 11 with unit 20 and
     * row height 17.32 is at (40, 27.7).
     */
    public static long cellCenter(float cellUnit, int gridSize, float rowHeight, int index) {
        return h.d_2.b(((index / gridSize) * 0.5F + (index % gridSize) + 0.5F) * cellUnit, ((index / gridSize) + 0.6F) * rowHeight);
    }
}
