/*
 * Implements one callback type whose behaviour is chosen by an integer kind fixed at construction,
 * paired with a captured target object that the chosen branch casts to a game state. Kinds 0 to 4
 * answer lookups such as a character at an index or a membership test. Kinds 6 to 9 build
 * per-player status strings from parallel lists indexed by player. Kinds 10, 11, 12, 14, 15 and
 * every unlisted kind treat the argument as an h0.d_2 and issue a board's shape calls from the
 * target's fields. Nothing here is stored between calls, so each call reads the target's current
 * state.
 */
package app.games;

import app.draw.SpacingUnits;
import app.interop.GameUtils;
import app.ui.BoardWidgets;
import app.ui.GameComposables;
import app.ui.GameComposablesKt;
import app.ui.ThemeLocals;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every instance pairs one kind with one target, and f trusts that pairing. A target whose type
 * does not match its kind fails with a ClassCastException on the first call, not at construction.
 */
public final class LambdaDispatcher implements k3.c_2 {
    // Selects which lambda body f() runs.
    public final int kind;
    /**
     * Must be an AnagramState for kind 0, an ArrayList of Cell for 1, an X2.g_2 for 2, a boolean
     * array for 4, a k3.c_2 for 5, a PigBoard for 10, and a Hangman for any kind outside 0 to 15.
     */
    public final Object target;

    /**
     * Always builds kind 10 with the board as target, so f runs the PigBoard branch. The long
     * parameter is never stored.
     */
    public LambdaDispatcher(long value, PigBoard board) {
        this.kind = 10;
        this.target = board;
    }

    /**
     * Branches once on kind. Each branch casts arg and target to the types that branch expects and
     * either returns a computed value or runs its shape calls and returns the shared value read
     * below. An Integer arg is used as a player or cell index, so an index outside the target's
     * lists throws.
     */
    @Override // k3.c_2
    public final Object f(Object arg) {
        // Read once so every branch that only performs calls (5, 10 to 15 and default) returns
        // this same object instead of a result of its own.
        X2.n_2 unit = X2.n_2.a;
        Object captured = this.target;
        switch (this.kind) {
            case 0:
                // Returns a one-character string. An index at or past the length of
                // currentLetter() throws StringIndexOutOfBoundsException.
                return String.valueOf(((AnagramState) captured).currentLetter().charAt(((Integer) arg).intValue()));
            case 1: {
                X2.g_2 pair = (X2.g_2) arg;
                l3.i_2.e(pair, "c");
                ArrayList cells = (ArrayList) captured;
                // Linear scan with early exit. An empty list skips the loop and yields false.
                // Duplicate positions make no difference because the first match returns.
                if (!cells.isEmpty()) {
                    Iterator it = cells.iterator();
                    while (it.hasNext()) {
                        if (((Cell) it.next()).getPosition().equals(pair)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 2: {
                X2.g_2 pair = (X2.g_2) arg;
                l3.i_2.e(pair, "it");
                // Plain equality against the captured pair, so the result is true only when the
                // argument equals the position fixed at construction.
                return Boolean.valueOf(pair.equals((X2.g_2) captured));
            }
            case 3: {
                MahjongState mahjongState = (MahjongState) captured;
                return mahjongState.isOpen(((Integer) arg).intValue());
            }
            case 4:
                // Direct array read. The index must lie within the captured array's length.
                return Boolean.valueOf(((boolean[]) captured)[((Integer) arg).intValue()]);
            case 5: {
                String text = (String) arg;
                l3.i_2.e(text, "it");
                ((k3.c_2) captured).f(t3.e_2.v0(text, 64));
                return unit;
            }
            case 6: {
                int index = ((Integer) arg).intValue();
                TysiacGame tysiacGame = (TysiacGame) captured;
                int size = ((List) tysiacGame.hands.get(index)).size();
                Object total = tysiacGame.totals.get(index);
                String phase = tysiacGame.phase;
                int declarer = tysiacGame.declarer;
                String suffix;
                // During the "licytacja" phase a passed player shows " · pas", and that check wins
                // over being the bidder. Only the current bidder shows the bid, and everyone else
                // gets no suffix.
                if (l3.i_2.a(phase, "licytacja")) {
                    suffix = ((Boolean) tysiacGame.passed.get(index)).booleanValue() ? " \u00b7 pas" : tysiacGame.bidder == index ? " \u00b7 " + tysiacGame.bid : "";
                } else {
                    // Outside "licytacja" only the declarer gets a suffix. For example, player 1
                    // holding 7 cards with total 120, where declarer is 1 and contract is 100,
                    // reads "kart 7 · 120 pkt · gra 100".
                    suffix = index == declarer ? " \u00b7 gra " + tysiacGame.contract : "";
                }
                return "kart " + size + " \u00b7 " + total + " pkt" + suffix;
            }
            case 7: {
                int index = ((Integer) arg).intValue();
                HeartsState heartsState = (HeartsState) captured;
                int size = ((List) heartsState.hands.get(index)).size();
                Object score = heartsState.scores.get(index);
                String suffix = "";
                // Tricks are appended only in the "gra" phase and only when above zero. For
                // example, 13 cards, 26 points and 2 tricks give "kart 13 · 26 pkt (+2)".
                if (l3.i_2.a(heartsState.phase, "gra")) {
                    Object tricks = heartsState.tricksWon.get(index);
                    if (((Number) tricks).intValue() > 0) {
                        suffix = " (+" + heartsState.tricksWon.get(index) + ")";
                    }
                }
                return "kart " + size + " \u00b7 " + score + " pkt" + suffix;
            }
            case 8: {
                int index = ((Integer) arg).intValue();
                MakaoState makaoState = (MakaoState) captured;
                int size = ((List) makaoState.hands.get(index)).size();
                List skips = makaoState.skips;
                Object skip = skips.get(index);
                // The " · czeka N" suffix appears only when the player's skips entry is positive.
                // With zero the suffix is empty, and the size and "kart: " prefix go to s1.a_2.g
                // unchanged.
                return s1.a_2.g(size, "kart: ", ((Number) skip).intValue() > 0 ? " \u00b7 czeka " + skips.get(index) : "");
            }
            case 9: {
                int index = ((Integer) arg).intValue();
                BlackjackGame blackjackGame = (BlackjackGame) captured;
                List hand = (List) blackjackGame.rece.get(index);
                l3.i_2.e(hand, "r");
                Iterator it = hand.iterator();
                int total = 0;
                while (it.hasNext()) {
                    int card = ((Number) it.next()).intValue();
                    int rank = Cards.rankOf(card);
                    // Ranks 11, 12, 13 and 14 are remapped to 2, 3, 4 and 11. Any other rank
                    // counts at its own value. For example, ranks 14 and 12 add to 11 + 3 = 14,
                    // and an empty hand sums to 0.
                    int points = rank != 11 ? rank != 12 ? rank != 13 ? rank != 14 ? Cards.rankOf(card) : 11 : 4 : 3 : 2;
                    total += points;
                }
                Object stood = blackjackGame.pasy.get(index);
                String suffix = ((Boolean) stood).booleanValue() ? " \u00b7 pas" : "";
                Object result = blackjackGame.wyniki.get(index);
                // Status combines the computed sum, " · pas" when the stood flag is set, and the
                // results entry. For example: "suma 14 · pas · 3 pkt".
                return "suma " + total + suffix + " \u00b7 " + result + " pkt";
            }
            case 10: {
                h0.d_2 drawScope = (h0.d_2) arg;
                l3.i_2.e(drawScope, "$this$Canvas");
                float width = e0.f.d(drawScope.c());
                // All layout scales with the width alone. With width 400 a cell is 40 wide and 20
                // high, and rows start 48 down, so row 2, column 3 sits at (120, 88).
                float cellWidth = width / 10;
                float cellHeight = width * 0.05f;
                float top = width * 0.12f;
                List palette = Y2.n_2.Y(new f0.v_2[]{new f0.v_2(f0.N_2.d(4293874512L)), new f0.v_2(f0.N_2.d(4294930499L)), new f0.v_2(f0.N_2.d(4294953512L)), new f0.v_2(f0.N_2.d(4284922730L)), new f0.v_2(f0.N_2.d(4280731354L)), new f0.v_2(f0.N_2.d(4282557941L)), new f0.v_2(f0.N_2.d(4289415100L)), new f0.v_2(f0.N_2.d(4293673082L))});
                PigBoard board = (PigBoard) captured;
                // The loops assume cells holds at least 80 entries laid out as 8 rows of 10, read
                // row-major at row * 10 + col.
                for (int row = 0; row < 8; row++) {
                    for (int col = 0; col < 10; col++) {
                        int cell = board.cells[(row * 10) + col];
                        // Zero cells are skipped. A value of 1 gets 0.75 as the first float to
                        // f0.v_2.b. Values of 2 or more get 1.0 and a second call inset by 4 on
                        // each side.
                        if (cell != 0) {
                            long origin = h.d_2.b(col * cellWidth, (row * cellHeight) + top);
                            // Row colour cycles through the eight palette entries by row index, so
                            // every row of the 8 gets its own entry.
                            long color = ((f0.v_2) palette.get(row % palette.size())).a;
                            h0.d_2.n(drawScope, f0.v_2.b(color, cell >= 2 ? 1.0f : 0.75f, 0.0f, 0.0f, 0.0f, 14), e0.c_2.h(origin, h.d_2.b(2.0f, 2.0f)), S3.b_2.d(cellWidth - 4, cellHeight - 4), I2.g_2.c(6.0f, 6.0f), null, 240);
                            if (cell >= 2) {
                                h0.d_2.n(drawScope, f0.v_2.b(f0.v_2.c, 0.5f, 0.0f, 0.0f, 0.0f, 14), e0.c_2.h(origin, h.d_2.b(4.0f, 4.0f)), S3.b_2.d(cellWidth - 8, cellHeight - 8), I2.g_2.c(5.0f, 5.0f), new h0.h_2(2.0f, 0.0f, 0, 0, 30), 224);
                            }
                        }
                    }
                }
                for (Coin coin : (ArrayList<Coin>) board.coins) {
                    // colorIndex selects from a four-entry list, so it must be 0 to 3 or get
                    // throws. Coin x and y are fractions of width and are centred by subtracting
                    // half of the 0.08 by 0.036 size.
                    long color = ((f0.v_2) Y2.n_2.Y(new f0.v_2[]{new f0.v_2(f0.N_2.d(4282557941L)), new f0.v_2(f0.N_2.d(4294953512L)), new f0.v_2(f0.N_2.d(4284922730L)), new f0.v_2(f0.N_2.d(4293874512L))}).get(coin.colorIndex)).a;
                    h0.d_2.n(drawScope, color, h.d_2.b((coin.x * width) - (width * 0.04f), (coin.y * width) - (width * 0.018f)), S3.b_2.d(width * 0.08f, width * 0.036f), I2.g_2.c(width * 0.018f, width * 0.018f), null, 240);
                }
                // Paddle x and width are fractions of width. Its left edge is paddleX minus half
                // paddleWidth, and it sits at 1.4 widths down, below the 8-row block that ends at
                // 0.52 widths.
                h0.d_2.n(drawScope, f0.N_2.d(4294933081L), h.d_2.b((board.paddleX - (board.paddleWidth / 2)) * width, 1.4f * width), S3.b_2.d(board.paddleWidth * width, 0.025f * width), I2.g_2.c(width * 0.012f, width * 0.012f), null, 240);
                for (Drop drop : (ArrayList<Drop>) board.drops) {
                    h0.d_2.V(drawScope, f0.v_2.c, width * 0.015f, h.d_2.b(drop.x * width, drop.y * width), null, 120);
                }
                return unit;
            }
            case 11: {
                h0.d_2 drawScope = (h0.d_2) arg;
                l3.i_2.e(drawScope, "$this$Canvas");
                float width = e0.f.d(drawScope.c());
                // The 6 by 6 grid splits into four 3 by 3 quadrants. With width 360 the cell is
                // 60, and quadrant 1 (top right) starts at (183, 3) with side 174, leaving a
                // 6-unit gap between quadrants.
                float cell = width / 6;
                for (int quadrant = 0; quadrant < 4; quadrant++) {
                    float side = 3 * cell - 6;
                    h0.d_2.n(drawScope, f0.N_2.d(4289870394L), h.d_2.b(quadrant % 2 * 3 * cell + 3, quadrant / 2 * 3 * cell + 3), S3.b_2.d(side, side), I2.g_2.c(cell * 0.4f, cell * 0.4f), null, 240);
                }
                for (int i = 0; i < 36; i++) {
                    float x = (i % 6 + 0.5f) * cell;
                    long center = on.h(i / 6, 0.5f, cell, x);
                    h0.d_2.V(drawScope, f0.N_2.d(4286194981L), cell * 0.36f, center, null, 120);
                    PentagoState pentagoState = (PentagoState) captured;
                    // board must have at least 36 characters. 'O' and 'X' each add a second call
                    // with their own colour, and any other character leaves only the base call
                    // from the line above.
                    char stone = pentagoState.board.charAt(i);
                    if (stone != 'O') {
                        if (stone == 'X') {
                            h0.d_2.V(drawScope, f0.N_2.d(4279900698L), cell * 0.34f, center, null, 120);
                        }
                    } else {
                        h0.d_2.V(drawScope, f0.N_2.d(4294243572L), cell * 0.34f, center, null, 120);
                    }
                    // The index in placed gets one more call using the theme accent, with the
                    // width argument set to 0.07 of a cell.
                    if (i == pentagoState.placed) {
                        Object categories = GameComposables.categories;
                        h0.d_2.V(drawScope, ThemeLocals.getTheme().accent, cell * 0.38f, center, new h0.h_2(cell * 0.07f, 0.0f, 0, 0, 30), 104);
                    }
                }
                return unit;
            }
            case 12: {
                h0.d_2 drawScope = (h0.d_2) arg;
                l3.i_2.e(drawScope, "$this$Canvas");
                float width = e0.f.d(drawScope.c());
                SokobanGame sokobanGame = (SokobanGame) captured;
                // Cells are square and sized by column count only. The vertical extent is height *
                // cell and is not checked against the available height.
                float cell = width / sokobanGame.width;
                for (int i = 0; i < sokobanGame.width * sokobanGame.height; i++) {
                    int columns = sokobanGame.width;
                    // Row-major index. With width 7, index 10 maps to column 3, row 1.
                    long origin = h.d_2.b((i % columns) * cell, (i / columns) * cell);
                    // Walls and floor are mutually exclusive, but targets, boxes and the player
                    // are tested independently after them. The later calls therefore layer over
                    // the tile in that order.
                    if (sokobanGame.walls.contains(Integer.valueOf(i))) {
                        long wallColor = f0.N_2.d(4286141768L);
                        long cellSize = S3.b_2.d(cell, cell);
                        h0.d_2.D(drawScope, wallColor, origin, cellSize, 0.0f, null, 120);
                        h0.d_2.D(drawScope, f0.N_2.d(4284301367L), e0.c_2.h(origin, h.d_2.b(cell * 0.08f, cell * 0.08f)), S3.b_2.d(cell * 0.84f, cell * 0.84f), 0.0f, new h0.h_2(2.0f, 0.0f, 0, 0, 30), 104);
                    } else {
                        long floorColor = f0.N_2.d(4292332744L);
                        long cellSize = S3.b_2.d(cell, cell);
                        h0.d_2.D(drawScope, floorColor, origin, cellSize, 0.0f, null, 120);
                    }
                    if (sokobanGame.targets.contains(Integer.valueOf(i))) {
                        h0.d_2.V(drawScope, f0.N_2.d(4293212469L), cell * 0.14f, e0.c_2.h(origin, h.d_2.b(cell / 2, cell / 2)), null, 120);
                    }
                    if (sokobanGame.boxes.contains(Integer.valueOf(i))) {
                        // A box standing on a target picks a different colour constant from a box
                        // elsewhere. The two calls that follow join opposite corners of the box's
                        // 0.1 to 0.9 inset.
                        long boxColor = f0.N_2.d(sokobanGame.targets.contains(Integer.valueOf(i)) ? 4284922730L : 4294948685L);
                        h0.d_2.n(drawScope, boxColor, e0.c_2.h(origin, h.d_2.b(cell * 0.1f, cell * 0.1f)), S3.b_2.d(cell * 0.8f, cell * 0.8f), I2.g_2.c(cell * 0.1f, cell * 0.1f), null, 240);
                        h0.d_2.b0(drawScope, f0.N_2.c(1711276032), e0.c_2.h(origin, h.d_2.b(cell * 0.1f, cell * 0.1f)), e0.c_2.h(origin, h.d_2.b(cell * 0.9f, cell * 0.9f)), 3.0f, 0, 496);
                        h0.d_2.b0(drawScope, f0.N_2.c(1711276032), e0.c_2.h(origin, h.d_2.b(cell * 0.9f, cell * 0.1f)), e0.c_2.h(origin, h.d_2.b(cell * 0.1f, cell * 0.9f)), 3.0f, 0, 496);
                    }
                    if (i == sokobanGame.playerPos) {
                        h0.d_2.V(drawScope, f0.N_2.d(4280191205L), cell * 0.34f, e0.c_2.h(origin, h.d_2.b(cell / 2, cell / 2)), null, 120);
                        h0.d_2.V(drawScope, f0.v_2.c, cell * 0.08f, e0.c_2.h(origin, h.d_2.b(cell * 0.4f, cell * 0.42f)), null, 120);
                        h0.d_2.V(drawScope, f0.v_2.c, cell * 0.08f, e0.c_2.h(origin, h.d_2.b(cell * 0.6f, cell * 0.42f)), null, 120);
                    }
                }
                return unit;
            }
            case 13: {
                e0.c_2 tap = (e0.c_2) arg;
                Bot bot = (Bot) captured;
                // Acts only while losses is zero, setting finished and a score of -0.95. Otherwise
                // the call does nothing, and the tap argument is never read.
                if (bot.losses == 0) {
                    bot.finished = true;
                    bot.score = -0.95f;
                }
                return unit;
            }
            case 14: {
                h0.d_2 drawScope = (h0.d_2) arg;
                l3.i_2.e(drawScope, "$this$Canvas");
                float width = e0.f.d(drawScope.c());
                FloodGame floodGame = (FloodGame) captured;
                float cell = width / floodGame.size;
                String board = floodGame.board;
                int length = board.length();
                for (int i = 0; i < length; i++) {
                    // board digits index the colour list
                    long color = ((f0.v_2) GameComposablesKt.colors.get(board.charAt(i) - 48)).a;
                    int columns = floodGame.size;
                    long origin = h.d_2.b((i % columns) * cell, (i / columns) * cell);
                    // Each square is half a unit wider than its cell, so neighbouring squares
                    // overlap slightly.
                    float side = cell + 0.5f;
                    h0.d_2.D(drawScope, color, origin, S3.b_2.d(side, side), 0.0f, null, 120);
                }
                return unit;
            }
            case 15: {
                h0.d_2 drawScope = (h0.d_2) arg;
                l3.i_2.e(drawScope, "$this$Canvas");
                float cell = e0.f.d(drawScope.c()) / 10.0f;
                // Squares run from 1 to 100 on a 10 by 10 grid. GameUtils.indexToCoordinate
                // supplies the column in l and the row in m, and colour alternates on the parity
                // of column plus row.
                for (int square = 1; square < 101; square++) {
                    Object emptyState = SnakeState.NONE;
                    X2.g_2 coordinate = GameUtils.indexToCoordinate(square);
                    int col = ((Number) coordinate.l).intValue();
                    int row = ((Number) coordinate.m).intValue();
                    h0.d_2.D(drawScope, f0.N_2.d((col + row) % 2 == 0 ? 4294764466L : 4294964957L), h.d_2.b(col * cell, row * cell), S3.b_2.d(cell, cell), 0.0f, null, 120);
                }
                SnakeState snakeState = (SnakeState) captured;
                snakeState.getClass();
                List jumpTables = SnakeState.jumpTables;
                int lastIndex = Y2.n_2.X(jumpTables);
                // snakeState.board passes through GameUtils.clampInt with 0 and the value from
                // Y2.n_2.X before it indexes jumpTables. Each entry maps a starting square to an
                // ending square.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) jumpTables.get(GameUtils.clampInt(snakeState.board(), 0, lastIndex))).entrySet()) {
                    int from = ((Number) entry.getKey()).intValue();
                    int to = ((Number) entry.getValue()).intValue();
                    long start = SpacingUnits.cellCenter(cell, from);
                    long end = SpacingUnits.cellCenter(cell, to);
                    // An upward jump (to above from) gets the two-rail form. A downward or equal
                    // one falls to the curved form below.
                    if (to > from) {
                        // ladder: two rails with rungs between them
                        long delta = h.d_2.b(e0.c_2.d(end) - e0.c_2.d(start), e0.c_2.e(end) - e0.c_2.e(start));
                        float length = (float) Math.hypot((double) e0.c_2.d(delta), (double) e0.c_2.e(delta));
                        // (normalX, normalY) is the unit perpendicular of delta scaled to 0.18
                        // cell. For delta (0, -300) with cell 40 it is (7.2, 0), and the rails
                        // start at start offset by it through e0.c_2.h and e0.c_2.g.
                        float normalX = (-e0.c_2.e(delta)) / length * cell * 0.18f;
                        float normalY = ((e0.c_2.d(delta) / length) * cell) * 0.18f;
                        h0.d_2.b0(drawScope, f0.N_2.d(4287322667L), e0.c_2.h(start, h.d_2.b(normalX, normalY)), e0.c_2.h(end, h.d_2.b(normalX, normalY)), cell * 0.07f, 0, 496);
                        h0.d_2.b0(drawScope, f0.N_2.d(4287322667L), e0.c_2.g(start, h.d_2.b(normalX, normalY)), e0.c_2.g(end, h.d_2.b(normalX, normalY)), cell * 0.07f, 0, 496);
                        // Rung count is length over 0.35 cell, truncated. For length 300 and cell
                        // 40 that is 21, and t runs from 1/21 to 20/21, so no rung falls on either
                        // end.
                        int rungs = (int) (length / (cell * 0.35f));
                        for (int rung = 1; rung < rungs; rung++) {
                            float t = (float) rung / rungs;
                            long point = h.d_2.b(e0.c_2.d(delta) * t + e0.c_2.d(start), e0.c_2.e(delta) * t + e0.c_2.e(start));
                            h0.d_2.b0(drawScope, f0.N_2.d(4287322667L), e0.c_2.h(point, h.d_2.b(normalX, normalY)), e0.c_2.g(point, h.d_2.b(normalX, normalY)), cell * 0.05f, 0, 496);
                        }
                    } else {
                        // snake: curved body from head to tail
                        f0.i_2 path = f0.N_2.h();
                        path.g(e0.c_2.d(start), e0.c_2.e(start));
                        float dx = e0.c_2.d(end) - e0.c_2.d(start);
                        float dy = e0.c_2.e(end) - e0.c_2.e(start);
                        // The middle two points lie at a quarter and three quarters along the
                        // start-to-end span, shifted one cell right and one cell left
                        // respectively, so the path bows out on both sides.
                        path.d(dx * 0.25f + e0.c_2.d(start) + cell, dy * 0.25f + e0.c_2.e(start), dx * 0.75f + e0.c_2.d(start) - cell, dy * 0.75f + e0.c_2.e(start), e0.c_2.d(end), e0.c_2.e(end));
                        float bodyWidth = cell * 0.16f;
                        h0.d_2.u(drawScope, path, f0.N_2.d(4281245275L), new h0.h_2(bodyWidth, 0.0f, 1, 0, 26), 52);
                        h0.d_2.u(drawScope, path, f0.N_2.d(4286306463L), new h0.h_2(cell * 0.05f, 0.0f, 1, 0, 26), 52);
                        h0.d_2.V(drawScope, f0.N_2.d(4281245275L), bodyWidth, start, null, 120);
                        h0.d_2.V(drawScope, f0.v_2.b, cell * 0.03f, e0.c_2.h(start, h.d_2.b(0.06f * cell, -cell * 0.04f)), null, 120);
                    }
                }
                // Squares 1 and 100 always get an extra marker, whatever the jump table holds.
                for (Number number : (List<Number>) Y2.n_2.Y(new Integer[]{1, 100})) {
                    int square = number.intValue();
                    h0.d_2.V(drawScope, f0.N_2.c(870664269), cell * 0.35f, SpacingUnits.cellCenter(cell, square), null, 120);
                }
                int index = 0;
                for (Object position : snakeState.positions()) {
                    int next = index + 1;
                    if (index < 0) {
                        Y2.n_2.e0();
                        throw null;
                    }
                    int square = ((Number) position).intValue();
                    // Square 0 is placed off-grid at (-cell, -cell) and then skipped by the check
                    // below. Players share a square through a 2 by 2 offset: with cell 40, index 2
                    // shifts by (-7.2, +7.2) using integer division for the row.
                    long center = square == 0 ? h.d_2.b(-cell, -cell) : e0.c_2.h(SpacingUnits.cellCenter(cell, square), h.d_2.b((index % 2 - 0.5f) * cell * 0.36f, (index / 2 - 0.5f) * cell * 0.36f));
                    if (square > 0) {
                        // The piece colour comes from pieceColorsLight at the player index, so
                        // that list needs an entry for every position.
                        SpacingUnits.drawPawn(drawScope, center, cell * 0.22f, ((f0.v_2) BoardWidgets.pieceColorsLight.get(index)).a);
                    }
                    index = next;
                }
                return unit;
            }
            // Any kind outside 0 to 15, including the 10 set by the first constructor if kind were
            // changed, ends here and casts the target to Hangman.
            default: {
                h0.d_2 drawScope = (h0.d_2) arg;
                l3.i_2.e(drawScope, "$this$Canvas");
                float width = e0.f.d(drawScope.c());
                float height = e0.f.b(drawScope.c());
                // Each threshold below is checked on its own, so the drawing is cumulative. Five
                // misses run the calls for 1 through 5, counts above 8 add nothing further, and
                // zero issues no calls.
                int misses = ((Hangman) captured).countMisses();
                long gallowsColor = f0.N_2.d(4294176742L);
                if (misses >= 1) {
                    // Thresholds 1 to 3 form the frame at width 7 with end style argument 1.
                    // Thresholds 4 and up switch to widths 4.2 and 5.6, and from 5 on they use the
                    // theme accent.
                    h0.d_2.b0(drawScope, gallowsColor, h.d_2.b(width * 0.1f, height * 0.95f), h.d_2.b(width * 0.7f, height * 0.95f), 7.0f, 1, 480);
                }
                if (misses >= 2) {
                    h0.d_2.b0(drawScope, gallowsColor, h.d_2.b(width * 0.25f, height * 0.95f), h.d_2.b(width * 0.25f, height * 0.05f), 7.0f, 1, 480);
                }
                if (misses >= 3) {
                    h0.d_2.b0(drawScope, gallowsColor, h.d_2.b(width * 0.25f, height * 0.05f), h.d_2.b(width * 0.7f, height * 0.05f), 7.0f, 1, 480);
                }
                if (misses >= 4) {
                    h0.d_2.b0(drawScope, gallowsColor, h.d_2.b(width * 0.7f, height * 0.05f), h.d_2.b(width * 0.7f, 0.2f * height), 4.2000003f, 0, 496);
                }
                if (misses >= 5) {
                    Object categories = GameComposables.categories;
                    h0.d_2.V(drawScope, ThemeLocals.getTheme().accent, height * 0.09f, h.d_2.b(width * 0.7f, 0.29f * height), new h0.h_2(5.6f, 0.0f, 0, 0, 30), 104);
                }
                if (misses >= 6) {
                    Object categories = GameComposables.categories;
                    long bodyColor = ThemeLocals.getTheme().accent;
                    h0.d_2.b0(drawScope, bodyColor, h.d_2.b(width * 0.7f, height * 0.38f), h.d_2.b(width * 0.7f, height * 0.65f), 5.6f, 1, 480);
                }
                if (misses >= 7) {
                    Object categories = GameComposables.categories;
                    long bodyColor = ThemeLocals.getTheme().accent;
                    // At seven misses two calls leave the shared point at 0.45 height and spread
                    // to 0.58 and 0.82 of the width.
                    h0.d_2.b0(drawScope, bodyColor, h.d_2.b(width * 0.7f, height * 0.45f), h.d_2.b(width * 0.58f, 0.55f * height), 5.6f, 1, 480);
                    h0.d_2.b0(drawScope, ThemeLocals.getTheme().accent, h.d_2.b(width * 0.7f, height * 0.45f), h.d_2.b(width * 0.82f, 0.55f * height), 5.6f, 1, 480);
                }
                if (misses >= 8) {
                    Object categories = GameComposables.categories;
                    long bodyColor = ThemeLocals.getTheme().accent;
                    // At eight misses, the last stage, the calls leave 0.65 height and spread to
                    // 0.6 and 0.8 of the width at 0.8 height.
                    h0.d_2.b0(drawScope, bodyColor, h.d_2.b(width * 0.7f, height * 0.65f), h.d_2.b(width * 0.6f, height * 0.8f), 5.6f, 1, 480);
                    h0.d_2.b0(drawScope, ThemeLocals.getTheme().accent, h.d_2.b(width * 0.7f, height * 0.65f), h.d_2.b(width * 0.8f, height * 0.8f), 5.6f, 1, 480);
                }
                return unit;
            }
        }
    }

    /**
     * General constructor. The caller is responsible for pairing kind with a target of the type
     * that branch casts to.
     */
    public LambdaDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
