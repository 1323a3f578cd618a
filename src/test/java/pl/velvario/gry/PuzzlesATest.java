/*
 * Robolectric tests that play five puzzles through the app's screens until the board is solved,
 * and pure tests of the same puzzle states' rules. Each UI test calls open, reads the game state
 * to choose its moves, and acts through the clickable views found by controls, through touch
 * events or through AppDriver swipes. After each move it reads the fresh state. assertWon then
 * checks the win, the score and the first record. GameServer is stopped after every test.
 */
package pl.velvario.gry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import app.games.FifteenPuzzle;
import app.games.GameOutcome;
import app.games.MemoState;
import app.games.MinesweeperGame;
import app.games.SudokuState;
import app.games.WordSearch;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.GameServer;

/** J10, first part: saper, sudoku, memo, wykreślanka, piętnastka, from START to the solved board. */
@RunWith(RobolectricTestRunner.class)
public class PuzzlesATest {
    /**
     * Set by open, so the UI tests must call open before anything else.
     */
    private AppDriver app;

    @After
    public void stop() {
        GameServer.stop();
    }

    /** From START: Łamigłówki, the game's card, its options on WYBOR, Graj. */
    private void open(String card, String... options) throws Exception {
        app = AppDriver.start();
        app.click("Łamigłówki");
        app.click(card);
        for (String o : options) app.click(o);
        app.click("Graj");
        assertTrue(app.vm().getGameState().isInProgress());
    }

    private GameOutcome stan() {
        return app.vm().getGameState().stan;
    }

    /** The game's own controls (cells, cards, tiles, digits): what is clickable between "Jak grać" and the menu bar. */
    private List<View> controls() {
        List<View> all = new ArrayList<>();
        collect(app.activity().findViewById(android.R.id.content), all);
        int first = 0;
        // Skips past the "Jak grać" view itself. If that view is missing, the list index runs out
        // and the test fails.
        while (!"Jak grać".equals(String.valueOf(all.get(first++).getContentDescription()))) { }
        // The last five clickable views belong to the menu bar and are dropped.
        return all.subList(first, all.size() - 5);
    }

    private static void collect(View v, List<View> out) {
        // A view that is not visible hides its whole subtree, so none of that subtree's listeners
        // are collected.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.hasOnClickListeners()) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private void press(View v) {
        v.performClick();
        // Runs the work the click posted, so the next read of the state sees the move.
        ShadowLooper.idleMainLooper();
    }

    /** A finger on v where it lies on the screen (the middle of its bounds). */
    private void touch(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        // Down and up, 50 ms apart, at the view's centre in window coordinates are sent to the
        // root view.
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Solved: the win, the score and the first record of this game. */
    private void assertWon() throws Exception {
        app.settle();
        assertFalse(app.vm().getGameState().isInProgress());
        // A winner of 0 means the player has won. The tests here use -2 for a game still in
        // progress and -1 for a loss.
        assertEquals(0, stan().getWinner());
        assertTrue(app.screen(), app.shows("Wygrana") && app.shows("Wynik: " + stan().getScore(0) + " · nowy rekord!"));
    }

    @Test
    public void saper() throws Exception {
        open("Saper", "Łatwy");
        MinesweeperGame s = (MinesweeperGame) stan();
        for (int i = 0; i < 200 && s.getWinner() == -2; i++) {
            // On the first move there are no mines yet, so the centre cell is opened (40 on a 9 ×
            // 9 board). After that, the first hidden cell without a mine is chosen. A swipe that
            // starts and ends at the same cell works as a tap on it. The loop stops after 200
            // moves or when the game ends.
            int cell = s.mines.isEmpty() ? s.width * s.height / 2 : -1;
            for (int c = 0; c < s.width * s.height && cell < 0; c++) {
                if (s.revealed.charAt(c) == '0' && !s.mines.contains(c)) cell = c;
            }
            app.swipe(0, (cell % s.width + 0.5f) / s.width, (cell / s.width + 0.5f) / s.height, (cell % s.width + 0.5f) / s.width, (cell / s.width + 0.5f) / s.height);
            s = (MinesweeperGame) stan();
            assertEquals(-1, s.explodedAt);
        }
        assertEquals(10, s.mines.size());
        assertWon();
    }

    @Test
    public void sudoku() throws Exception {
        open("Wpisz cyfry", "Łatwy");
        SudokuState s = (SudokuState) stan();
        boolean missed = false;
        for (int i = 0; i < 81; i++) {
            // Only the empty cells of the puzzle are filled.
            if (s.zadanie.charAt(i) != '0') continue;
            // The first 81 controls are the cells, followed by the digits 1 to 9 at indexes 81 to
            // 89.
            touch(controls().get(i));
            int right = s.rozw.charAt(i) - '0';
            if (!missed) {
                // right % 9 picks the next digit after the right one, wrapping around. For right =
                // 3 it presses index 84, which is digit 4. For right = 9 it presses index 81,
                // which is digit 1.
                press(controls().get(81 + right % 9)); // a wrong digit first: one mistake
                missed = true;
                assertEquals(1, ((SudokuState) stan()).bledy);
                assertTrue(app.shows("Błędy: 1"));
            }
            press(controls().get(81 + right - 1));
        }
        assertEquals(s.rozw, ((SudokuState) stan()).wpisy);
        assertWon();
    }

    @Test
    public void memo() throws Exception {
        open("Memo", "Łatwy");
        MemoState m = (MemoState) stan();
        assertEquals(12, m.cards.size());
        // Finds the first card that differs from card 0, so that the opening pair is a miss.
        int other = 1;
        while (m.cards.get(other).equals(m.cards.get(0))) other++;
        press(controls().get(0));
        press(controls().get(other)); // no pair: both stay on the table
        assertEquals("000000000000", ((MemoState) stan()).removed);
        for (int a = 0; a < 12; a++) {
            // b is the last card with the same value. When b equals a, a is the second card of a
            // pair that was already cleared.
            int b = m.cards.lastIndexOf(m.cards.get(a));
            if (b == a) continue;
            press(controls().get(b)); // the second of a pair first: a chosen card cannot be picked again
            press(controls().get(a));
        }
        // One miss plus six pairs makes 7 moves.
        assertEquals(7, ((MemoState) stan()).moves);
        assertWon();
        assertFalse(new app.games.AchievementStore(app.activity().getApplication()).isUnlocked("memo")); // not without a miss
    }

    @Test
    public void wykreslanka() throws Exception {
        open("Wykreślanka");
        WordSearch w = (WordSearch) stan();
        for (Object p : w.positions) {
            List<?> cells = (List<?>) p;
            // Swiping from a word's first cell to its last cell marks that word.
            int from = (Integer) cells.get(0), to = (Integer) cells.get(cells.size() - 1);
            app.swipe(0, (from % w.size + 0.5f) / w.size, (from / w.size + 0.5f) / w.size, (to % w.size + 0.5f) / w.size, (to / w.size + 0.5f) / w.size);
        }
        assertFalse(((WordSearch) stan()).found.contains(false));
        assertWon();
    }

    @Test
    public void pietnastka() throws Exception {
        open("Piętnastka", "3 × 3");
        FifteenPuzzle f = (FifteenPuzzle) stan();
        assertEquals(9, f.board.size());
        // The board's index of each tile is read again before every press, because every slide
        // moves tiles.
        for (int tile : solve(f.board)) press(controls().get(((FifteenPuzzle) stan()).board.indexOf(tile)));
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 0), ((FifteenPuzzle) stan()).board);
        assertWon();
    }

    /** The tiles to slide into the gap, one by one, that order a 3 × 3 board (breadth first). */
    private static List<Integer> solve(List<?> board) {
        String goal = "123456780", start = "";
        for (Object t : board) start += t;
        Map<String, String> from = new HashMap<>();
        from.put(start, null);
        ArrayDeque<String> queue = new ArrayDeque<>(List.of(start));
        // The search stops as soon as the goal has a parent entry. If the board could not be
        // solved, the queue would empty and removeFirst would throw.
        while (!from.containsKey(goal)) {
            String s = queue.removeFirst();
            int gap = s.indexOf('0');
            // The four neighbours of the gap are the cells above and below it (±3) and the cells
            // to its left and right. The left and right moves are only allowed when the gap is not
            // on that edge of its row, and a cell outside the board is replaced by -1, which the
            // next check skips.
            for (int n : new int[]{gap - 3, gap + 3, gap % 3 > 0 ? gap - 1 : -1, gap % 3 < 2 ? gap + 1 : -1}) {
                if (n < 0 || n > 8) continue;
                char[] c = s.toCharArray();
                c[gap] = c[n];
                c[n] = '0';
                String next = new String(c);
                if (!from.containsKey(next)) {
                    from.put(next, s);
                    queue.addLast(next);
                }
            }
        }
        List<Integer> tiles = new ArrayList<>();
        // Walking back from the goal, each step's tile is the parent's character at the child's
        // gap. For parent "123456708" and child "123456780", the gap is at index 8 and the tile is
        // 8. Inserting at the front of the list puts the tiles in the order they are played.
        for (String s = goal; from.get(s) != null; s = from.get(s)) tiles.add(0, from.get(s).charAt(s.indexOf('0')) - '0');
        return tiles;
    }

    @Test
    public void saperFirstRevealFlagsAndMine() {
        // None means 81 zero characters: no cell opened and no flags.
        String none = new String(new char[81]).replace('\0', '0');
        MinesweeperGame s = MinesweeperGame.reveal(new MinesweeperGame(9, 9, 10, new ArrayList<>(), none, none, -1, 0L, 0L), 40);
        assertEquals(10, s.mines.size());
        assertFalse(s.mines.contains(40)); // the first cell and its neighbours are never mined
        for (int n : s.neighbors(40)) {
            assertFalse(s.mines.contains(n));
            assertEquals('1', s.revealed.charAt(n)); // no mine around 40: the neighbours open too
        }
        assertEquals(-2, s.getWinner());
        int mine = s.mines.get(0);
        MinesweeperGame flagged = s.toggleFlag(mine);
        // Revealing a flagged cell returns the same state. Removing the flag and revealing the
        // cell then loses the game, opens every mine and records the exploded cell.
        assertEquals(flagged, MinesweeperGame.reveal(flagged, mine)); // a flag guards its cell
        MinesweeperGame boom = MinesweeperGame.reveal(flagged.toggleFlag(mine), mine);
        assertEquals(-1, boom.getWinner());
        assertEquals(mine, boom.explodedAt);
        for (int m : s.mines) assertEquals('1', boom.revealed.charAt(m));
        int hidden = boom.revealed.indexOf('0');
        // After a loss, both flagging and revealing return the state unchanged.
        assertEquals(boom, boom.toggleFlag(hidden)); // over: nothing more
        assertEquals(boom, MinesweeperGame.reveal(boom, hidden));
    }

    @Test
    public void sudokuMistakesSolvedAndSolvedChecks() {
        String rozw = "534678912672195348198342567859761423426853791713924856961537284287419635345286179";
        // The puzzle leaves only cells 0 and 80 empty, and the solution has 5 at cell 0 and 9 at
        // cell 80.
        String zadanie = "0" + rozw.substring(1, 80) + "0";
        SudokuState s = new SudokuState(zadanie, rozw, zadanie, 0, 0L, 0L, true);
        assertEquals(s, s.fillCell(1, '9')); // a given digit stays
        // A 1 at cell 0 is a mistake and starts the clock.
        s = s.fillCell(0, '1');
        assertEquals(1, s.bledy);
        assertTrue(s.start > 0 && s.getWinner() == -2);
        s = s.fillCell(0, '0'); // clearing is no mistake
        // Filling both empty cells correctly solves the puzzle with a single mistake counted and
        // sets the end time.
        s = s.fillCell(0, '5').fillCell(80, '9');
        assertEquals(1, s.bledy);
        assertEquals(0, s.getWinner());
        assertTrue(s.koniecMs > 0);
        assertEquals(s, s.fillCell(0, '1')); // solved: the board is closed

        // A 3 × 3 fifteen board is solved only when the gap comes last. A memo game is won when
        // every card's flag in the removed string is 1.
        assertEquals(0, new FifteenPuzzle(5, 0L, 0L, Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 0)).getWinner());
        assertEquals(-2, new FifteenPuzzle(5, 0L, 0L, Arrays.asList(1, 2, 3, 4, 5, 6, 7, 0, 8)).getWinner());
        assertEquals(0, new MemoState(Arrays.asList(1, 1), "11", new ArrayList<>(), 1, 2, 0L, 0L, 0).getWinner());
        assertEquals(-2, new MemoState(Arrays.asList(1, 1, 2, 2), "1100", new ArrayList<>(), 1, 2, 0L, 0L, 0).getWinner());

        WordSearch w = new WordSearch(5, "ABCDEFGHIJKLMNOPQRSTUVWXY", Arrays.asList("AGM", "EIMQU"), new ArrayList<>(),
                new ArrayList<>(Arrays.asList(true, false)), "", 0L, 0L);
        // On a 5-wide grid, 0 to 12 is a diagonal with step 6, 4 to 20 is the other diagonal with
        // step 4, and 14 to 10 runs backwards along a row. Cells 0 and 7 are two columns and one
        // row apart, so they lie on no line.
        assertEquals(Arrays.asList(0, 6, 12), w.cellsBetween(0, 12));
        assertEquals(Arrays.asList(4, 8, 12, 16, 20), w.cellsBetween(4, 20));
        assertEquals(Arrays.asList(14, 13, 12, 11, 10), w.cellsBetween(14, 10));
        assertEquals(null, w.cellsBetween(0, 7)); // not a line
        assertEquals(-2, w.getWinner());
    }
}
