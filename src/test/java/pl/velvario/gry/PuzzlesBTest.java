package pl.velvario.gry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import app.games.AnagramState;
import app.games.CodeRound;
import app.games.FloodGame;
import app.games.Game2048;
import app.games.GameOutcome;
import app.games.GameState;
import app.games.Hangman;
import app.games.HanoiGame;
import app.games.LightsGame;
import app.games.MahjongState;
import app.games.NonogramGame;
import app.games.SokobanGame;
import app.ui.AppendLetterAction;
import app.ui.StateUpdateAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.GameServer;

/** The puzzles swiatla, hanoi, kody, zalewanie, anagramy, magazynier, mahjong, obrazki, wisielec and g2048. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class PuzzlesBTest {
    @After
    public void stop() {
        GameServer.stop();
    }

    /** START → Łamigłówki → the game → WYBOR: its options, then Graj. */
    static AppDriver open(String title, String... options) throws Exception {
        AppDriver app = AppDriver.start();
        app.click("Łamigłówki");
        app.click(title);
        for (String o : options) press(app, button(app, o));
        app.click("Graj");
        return app;
    }

    static GameOutcome game(AppDriver app) {
        return app.vm().getGameState().stan;
    }

    /** A click, then the recomposition it causes (the puzzles answer on the main thread). */
    static void press(AppDriver app, View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The enabled button that shows exactly text. */
    static View button(AppDriver app, String text) {
        List<View> all = new ArrayList<>();
        clickables(app.activity().findViewById(android.R.id.content), all);
        for (View v : all) {
            if (v.isEnabled() && v.getContentDescription() != null && v.getContentDescription().toString().equals(text)) return v;
        }
        throw new AssertionError("no button \"" + text + "\" on:\n" + app.screen());
    }

    /** The clickable cells, pegs and swatches, which show no text, in screen order. */
    static List<View> cells(AppDriver app) {
        List<View> all = new ArrayList<>();
        List<View> out = new ArrayList<>();
        clickables(app.activity().findViewById(android.R.id.content), all);
        for (View v : all) if (v.getContentDescription() == null || v.getContentDescription().length() == 0) out.add(v);
        return out;
    }

    static void clickables(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.hasOnClickListeners()) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) clickables(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The first board's corner in the window, then its width and height. */
    static int[] board(AppDriver app) {
        for (String line : app.screen().split("\n")) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\[board (\\d+)x(\\d+) at (\\d+),(\\d+)\\]").matcher(line);
            if (m.find()) return new int[] {Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4)), Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2))};
        }
        throw new AssertionError("no board on:\n" + app.screen());
    }

    /** Draws the screen as the device shows it (the boards' draw callbacks run). */
    static void draw(AppDriver app) {
        View root = app.activity().findViewById(android.R.id.content);
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** The game is over and won, the screen (drawn) says so and the game's record is kept. */
    static void assertWon(AppDriver app) throws Exception {
        app.settle();
        draw(app);
        GameState s = app.vm().getGameState();
        String key = app.vm().getGameKey(s);
        assertFalse(s.isInProgress());
        assertEquals(0, s.stan.getWinner());
        assertTrue(app.screen(), app.shows("Wygrana"));
        assertTrue(app.activity().getSharedPreferences("rekordy", 0).getInt(key, -1) >= 0);
    }

    /** The game is over: won (as assertWon) or lost, which the screen says. */
    static void assertEnded(AppDriver app) throws Exception {
        app.settle();
        draw(app);
        assertFalse(app.vm().getGameState().isInProgress());
        if (game(app).getWinner() == 0) assertWon(app);
        else assertTrue(app.screen(), app.shows("Koniec gry"));
    }

    @Test
    public void swiatla() throws Exception {
        AppDriver app = open("Wyłącz światła", "4 × 4", "Łatwy");
        LightsGame g = (LightsGame) game(app);
        for (int cell : lightsOut(g.pola, g.n)) press(app, cells(app).get(cell));
        assertWon(app);
    }

    /** The cells to press that put every light out (Gauss over GF(2); a press toggles the cell and its four neighbours). */
    static List<Integer> lightsOut(String pola, int n) {
        int m = n * n;
        long[] rows = new long[m];
        for (int c = 0; c < m; c++) {
            rows[c] = 1L << c | (c >= n ? 1L << (c - n) : 0) | (c + n < m ? 1L << (c + n) : 0)
                    | (c % n > 0 ? 1L << (c - 1) : 0) | (c % n < n - 1 ? 1L << (c + 1) : 0) | (pola.charAt(c) == '1' ? 1L << m : 0);
        }
        List<Integer> presses = new ArrayList<>();
        int rank = 0;
        int[] pivot = new int[m];
        for (int col = 0; col < m; col++) {
            int p = rank;
            while (p < m && (rows[p] >> col & 1) == 0) p++;
            if (p == m) continue;
            long t = rows[p];
            rows[p] = rows[rank];
            rows[rank] = t;
            for (int i = 0; i < m; i++) if (i != rank && (rows[i] >> col & 1) != 0) rows[i] ^= rows[rank];
            pivot[rank++] = col;
        }
        for (int i = 0; i < rank; i++) if ((rows[i] >> m & 1) != 0) presses.add(pivot[i]);
        return presses;
    }

    @Test
    public void hanoi() throws Exception {
        AppDriver app = open("Wieże Hanoi", "3");
        hanoiMoves(app, 3, 0, 2, 1);
        assertEquals(7, ((HanoiGame) game(app)).moves);
        assertWon(app);
    }

    static void hanoiMoves(AppDriver app, int discs, int from, int to, int via) {
        if (discs == 0) return;
        hanoiMoves(app, discs - 1, from, via, to);
        press(app, cells(app).get(from));
        press(app, cells(app).get(to));
        hanoiMoves(app, discs - 1, via, to, from);
    }

    @Test
    public void kody() throws Exception {
        AppDriver app = open("Łamacz kodów", "Łatwy");
        CodeRound g = (CodeRound) game(app);
        for (Object c : g.codes) press(app, cells(app).get(((Number) c).intValue()));
        press(app, button(app, "Sprawdź"));
        assertWon(app);
    }

    @Test
    public void zalewanie() throws Exception {
        AppDriver app = open("Zalewanie kolorami", "10 × 10", "Łatwy");
        for (int i = 0; i < 40 && app.vm().getGameState().isInProgress(); i++) {
            FloodGame g = (FloodGame) game(app);
            int best = 0;
            int bestSize = -1;
            for (int c = 0; c < 36; c++) {
                int size = flooded(g, c / 6, c % 6) * 1000 + flooded(g, c / 6);
                if (c / 6 != g.board.charAt(0) - '0' && size > bestSize) {
                    best = c / 6;
                    bestSize = size;
                }
            }
            press(app, cells(app).get(best));
        }
        assertEnded(app);
    }

    /** The flooded area after the colours are chosen in turn. */
    static int flooded(FloodGame g, int... colours) {
        for (int c : colours) {
            StringBuilder p = new StringBuilder(g.board);
            for (Object cell : FloodGame.floodRegion(g)) p.setCharAt((Integer) cell, (char) ('0' + c));
            g = new FloodGame(g.size, 0, g.limit, p.toString());
        }
        return FloodGame.floodRegion(g).size();
    }

    @Test
    public void anagramy() throws Exception {
        AppDriver app = open("Anagramy", "Łatwy");
        for (int i = 0; i < 100 && app.vm().getGameState().isInProgress(); i++) {
            AnagramState g = (AnagramState) game(app);
            String word = g.currentWord();
            press(app, button(app, String.valueOf(word.charAt(g.selected.size()))));
        }
        assertWon(app);
    }

    @Test
    public void magazynier() throws Exception {
        AppDriver app = open("Magazynier", "1");
        int[] pad = new int[2], bar = new int[2];
        button(app, "▶").getLocationInWindow(pad);
        button(app, "Gry").getLocationInWindow(bar);
        assertTrue(pad[1] + button(app, "▶").getHeight() <= bar[1]); // the pad lies above the navigation bar
        press(app, button(app, "▶"));
        assertWon(app);
    }

    @Test
    public void mahjong() throws Exception {
        AppDriver app = open("Mahjong", "Łatwy");
        int columns = 0;
        for (Object p : MahjongState.PAIRS) columns = Math.max(columns, (Integer) ((X2.l_2) p).l + 1);
        int[] b = board(app);
        float w = b[2] / (columns + 0.6f);
        for (int i = 0; i < 200 && app.vm().getGameState().isInProgress(); i++) {
            MahjongState g = (MahjongState) game(app);
            List pairs = g.findPairs();
            if (pairs.isEmpty()) {
                press(app, button(app, "Przetasuj (" + g.shuffles + ")"));
                continue;
            }
            Object pair = pairs.get(0);
            for (Object t : new Object[] {((X2.g_2) pair).l, ((X2.g_2) pair).m}) {
                X2.l_2 at = (X2.l_2) MahjongState.PAIRS.get((Integer) t);
                int x = (Integer) at.l, y = (Integer) at.m, z = (Integer) at.n;
                float fx = ((x + 0.8f) * w - z * w * 0.12f) / b[2], fy = ((y + 0.8f) * 1.3f * w - z * w * 0.12f) / b[3];
                app.swipe(0, fx, fy, fx, fy);
            }
        }
        assertEnded(app);
    }

    @Test
    public void obrazki() throws Exception {
        AppDriver app = open("Obrazki logiczne", "Łatwy");
        NonogramGame g = (NonogramGame) game(app);
        for (int c = 0; c < g.rozwiazanie.length(); c++) if (g.rozwiazanie.charAt(c) == '1') press(app, cells(app).get(c));
        assertWon(app);
    }

    @Test
    public void wisielec() throws Exception {
        AppDriver app = open("Wisielec", "Zwierzęta");
        Hangman g = (Hangman) game(app);
        for (char c : g.word.toCharArray()) if (c != ' ' && !((Hangman) game(app)).guessed.contains("" + c)) press(app, button(app, "" + c));
        assertWon(app);
    }

    @Test
    public void g2048() throws Exception {
        AppDriver app = open("2048", "3 × 3");
        float[][] swipes = {{0.2f, 0.5f, 0.8f, 0.5f}, {0.5f, 0.2f, 0.5f, 0.8f}, {0.8f, 0.5f, 0.2f, 0.5f}, {0.5f, 0.8f, 0.5f, 0.2f}};
        for (int i = 0; i < 500 && app.vm().getGameState().isInProgress(); i++) {
            float[] s = swipes[i % 4];
            app.swipe(0, s[0], s[1], s[2], s[3]);
        }
        app.settle();
        draw(app);
        assertFalse(app.vm().getGameState().isInProgress());
        assertTrue(app.shows("Wynik: " + ((Game2048) game(app)).getScore(0)));
        assertEquals((int) ((Game2048) game(app)).getScore(0), app.activity().getSharedPreferences("rekordy", 0).getInt(app.vm().getGameKey(app.vm().getGameState()), -1));
    }

    static ArrayList<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    static Set<Integer> set(Integer... items) {
        return new HashSet<>(Arrays.asList(items));
    }

    /** A tap on a Hanoi peg, as the peg's click handler makes it. */
    static HanoiGame hanoiTap(HanoiGame h, int peg) {
        Object[] out = new Object[1];
        new StateUpdateAction(peg, 8, (k3.c_2) o -> out[0] = o, h).a();
        return (HanoiGame) out[0];
    }

    /** A letter button of the hangman screen. */
    static Hangman guess(Hangman h, char c) {
        Object[] out = new Object[1];
        new AppendLetterAction(o -> out[0] = o, h, c).invoke();
        return (Hangman) out[0];
    }

    @Test
    public void movesFollowTheRules() {
        // Hanoi: a larger disc never goes onto a smaller one; an empty peg cannot be picked up.
        HanoiGame h = new HanoiGame(list(list(3, 2), list(1), list()), -1, 1, 0, 0);
        HanoiGame picked = hanoiTap(h, 0);
        assertEquals(0, picked.selected);
        HanoiGame refused = hanoiTap(picked, 1);
        assertEquals(h.towers, refused.towers);
        assertEquals(-1, refused.selected);
        assertEquals(1, refused.moves);
        assertEquals(-1, hanoiTap(h, 2).selected);
        HanoiGame moved = hanoiTap(picked, 2);
        assertEquals(list(list(3), list(1), list(2)), moved.towers);
        assertEquals(2, moved.moves);
        assertEquals(-1, hanoiTap(hanoiTap(moved, 1), 1).selected);

        // Sokoban on a 5 × 1 row: walls, the edge and a box behind a box stop the move; a push onto the target solves it.
        SokobanGame twoBoxes = new SokobanGame(0, set(), set(4), set(2, 3), 1, 5, 1, 0);
        assertSame(twoBoxes, twoBoxes.move(1, 0));
        assertSame(twoBoxes, twoBoxes.move(0, 1));
        SokobanGame s = new SokobanGame(0, set(0), set(4), set(3), 1, 5, 1, 0);
        assertSame(s, s.move(-1, 0));
        s = s.move(1, 0);
        assertEquals(-2, s.getWinner());
        s = s.move(1, 0);
        assertEquals(set(4), s.boxes);
        assertEquals(3, s.playerPos);
        assertEquals(0, s.getWinner());
        assertEquals(2, (int) s.getScore(0));
        assertSame(s, s.move(-1, 0));

        // 2048: each tile merges once a move and the merges score; a move that changes nothing is no move.
        X2.g_2 slid = new Game2048(list(2, 2, 2, 0, 2, 2, 4, 0, 0, 0, 0, 0, 4, 0, 4, 8), 0, -1).slide(0);
        assertEquals(list(4, 2, 0, 0, 4, 4, 0, 0, 0, 0, 0, 0, 8, 8, 0, 0), slid.l);
        assertEquals(16, slid.m);
        assertNull(new Game2048(list(2, 4, 0, 0, 4, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0), 0, -1).slide(0));

        // Hangman: a letter guessed again is no second miss.
        Hangman w = guess(guess(new Hangman(8, "KOT", "Dom", ""), 'A'), 'A');
        assertEquals("A", w.guessed);
        assertEquals(1, w.countMisses());
    }

    @Test
    public void endsAreDetected() {
        // Hanoi is solved on the third peg only.
        assertEquals(-2, new HanoiGame(list(list(), list(2, 1), list()), -1, 3, 0, 0).getWinner());
        assertEquals(0, new HanoiGame(list(list(), list(), list(2, 1)), -1, 3, 0, 0).getWinner());

        // Code breaker: lost when the attempts are used up, won when the last one hits the code.
        List<Object> code = list(1, 2, 3, 4);
        List<Object> wrong = list(0, 0, 0, 0);
        List<Object> tries = new ArrayList<>(java.util.Collections.nCopies(9, wrong));
        assertEquals(-2, new CodeRound(code, 6, tries, list(), 10, 0, 0).getWinner());
        tries.add(wrong);
        assertEquals(-1, new CodeRound(code, 6, tries, list(), 10, 0, 0).getWinner());
        tries.set(9, code);
        assertEquals(0, new CodeRound(code, 6, tries, list(), 10, 0, 0).getWinner());

        // Flood: one colour wins even on the last allowed move; the limit loses otherwise.
        assertEquals(0, new FloodGame(2, 5, 5, "3333").getWinner());
        assertEquals(-1, new FloodGame(2, 5, 5, "3331").getWinner());
        assertEquals(-2, new FloodGame(2, 4, 5, "3331").getWinner());

        // Hangman: spaces need no guess; the eighth miss loses.
        assertEquals(0, new Hangman(8, "AB C", "Dom", "CBA").winner());
        assertEquals(-2, new Hangman(8, "AB", "Dom", "DEFGHIJ").winner());
        assertEquals(-1, new Hangman(8, "AB", "Dom", "DEFGHIJK").winner());

        // Lights out: solved when no cell is lit.
        assertEquals(0, new LightsGame(2, "0000", 3, 0, 0).getWinner());
        assertEquals(-2, new LightsGame(2, "0100", 3, 0, 0).getWinner());

        // Nonogram: solved when every row and column matches its clues; crosses do not count.
        assertEquals(0, new NonogramGame(2, "1001", "0110", 0, 0, "").getWinner());
        assertEquals(0, new NonogramGame(2, "1001", "1221", 0, 0, "").getWinner());
        assertEquals(-2, new NonogramGame(2, "1001", "1000", 0, 0, "").getWinner());

        // 2048: a stuck board ends, won only with a 2048 tile.
        assertEquals(-1, new Game2048(list(2, 4, 2, 4, 2, 4, 2, 4, 2), 0, -1).getWinner());
        assertEquals(0, new Game2048(list(2, 4, 2, 4, 2048, 4, 2, 4, 2), 0, -1).getWinner());
        assertEquals(-2, new Game2048(list(2, 2, 4, 8, 16, 32, 64, 128, 256), 0, -1).getWinner());

        // Mahjong: two equal tiles stacked on each other are no pair: lost without shuffles left.
        int below = -1;
        int above = -1;
        for (int i = 0; i < MahjongState.tilePositions.size() && above < 0; i++) {
            kotlin.Triple<Integer, Integer, Integer> p = MahjongState.tilePositions.get(i);
            Integer up = MahjongState.tileAtPosition.get(new kotlin.Triple<>(p.getFirst(), p.getSecond(), p.getThird() + 1));
            if (up != null) {
                below = i;
                above = up;
            }
        }
        List<Object> tiles = new ArrayList<>(java.util.Collections.nCopies(MahjongState.PAIRS.size(), -1));
        tiles.set(below, 5);
        tiles.set(above, 5);
        assertFalse(new MahjongState(tiles, -1, 0, 0, 0).isSelectable(below));
        assertEquals(-1, new MahjongState(tiles, -1, 0, 0, 0).getWinner());
        assertEquals(-2, new MahjongState(tiles, -1, 1, 0, 0).getWinner());
        assertEquals(0, new MahjongState(new ArrayList<>(java.util.Collections.nCopies(MahjongState.PAIRS.size(), -1)), -1, 0, 0, 0).getWinner());
    }

    @Test
    public void anagramScoring() {
        // A wrong word is marked and changes nothing else; a right one scores 10 a letter less 15 a hint, at least 1.
        AnagramState a = new AnagramState(list("KOT", "PIES"), list("TOK", "SEIP"), 0, list(0, 1, 2), 0, 0, "Dom", "", 0, 0);
        AnagramState wrong = a.submitWord();
        assertEquals("zle", wrong.lastWord);
        assertEquals(0, wrong.roundNo);
        assertEquals(0, wrong.points);
        AnagramState unfinished = new AnagramState(list("KOT", "PIES"), list("TOK", "SEIP"), 0, list(2, 1), 0, 0, "Dom", "", 0, 0);
        assertSame(unfinished, unfinished.submitWord());
        AnagramState right = new AnagramState(list("KOT", "PIES"), list("TOK", "SEIP"), 0, list(2, 1, 0), 0, 1, "Dom", "", 0, 0).submitWord();
        assertEquals(1, right.roundNo);
        assertEquals(15, right.points);
        assertEquals(0, right.hints);
        assertEquals(-2, right.getWinner());
        AnagramState last = new AnagramState(list("KOT", "PIES"), list("TOK", "SEIP"), 1, list(3, 2, 1, 0), 15, 3, "Dom", "", 0, 0).submitWord();
        assertEquals(16, last.points);
        assertEquals(0, last.getWinner());
        assertTrue(last.endMs > 0);
    }

    @Test
    public void recordsKeepTheBest() throws Exception {
        // Hanoi keeps the fewest moves, anagrams the most points; a lost game is no record.
        AppDriver app = open("Wieże Hanoi", "3");
        int[][] hanoi = {{9, 9}, {12, 9}, {7, 7}};
        GameState start = app.vm().getGameState();
        for (int[] r : hanoi) {
            finish(app, start, new HanoiGame(list(list(), list(), list(3, 2, 1)), -1, r[0], 0, 0));
            assertEquals(r[1], records(app, start));
        }
        finish(app, start, new HanoiGame(list(list(1), list(), list(3, 2)), -1, 3, 0, 0));
        assertEquals(7, records(app, start));
        GameServer.stop();
        app = open("Anagramy");
        start = app.vm().getGameState();
        int[][] anagrams = {{100, 100}, {50, 100}, {120, 120}};
        for (int[] r : anagrams) {
            finish(app, start, new AnagramState(list("KOT"), list("TOK"), 1, list(), r[0], 0, "Dom", "KOT", 0, 0));
            assertEquals(r[1], records(app, start));
        }
    }

    /** The game from its start to the given end, as the board hands the moves to the view model. */
    static void finish(AppDriver app, GameState start, GameOutcome end) {
        app.vm().updateGameState(start);
        app.vm().updateGameState(GameState.copy(start, null, null, end, 0, 0, 8 | 16 | 4096 | 8192));
    }

    static int records(AppDriver app, GameState s) {
        return app.activity().getSharedPreferences("rekordy", 0).getInt(app.vm().getGameKey(s), -1);
    }
}
