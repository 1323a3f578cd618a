/*
 * Plays the two-player board games in Robolectric against the computer and also checks their rules
 * directly on the game-state classes. play opens a game through AppDriver clicks, then loops: on
 * this device's turn, move takes the first legal move from the current state and turns it into a
 * tap or a button click; otherwise the looper runs so the computer can answer. Each UI action
 * idles the main looper afterwards, so the view model's state has moved on before the next read.
 * The app field is set by play or kolkoComputerWinsOrBlocks and is read by every UI helper.
 */
package pl.velvario.gry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import app.board.BoardGeometry;
import app.games.Board;
import app.games.DotsAndBoxes;
import app.games.GameOutcome;
import app.games.GameState;
import app.games.GomokuState;
import app.games.Grid;
import app.games.MatchesState;
import app.games.MillState;
import app.games.Placement;
import app.games.PlayerMode;
import app.games.Reversi;
import app.games.RockPaperScissorsGame;
import app.games.SosState;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.GameServer;

/** The two-player board games sos, zapalki, kpn, kolko, czworki, piec, reversi, mlynek, kropki and mankala. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class BoardGamesBTest {
    /**
     * Null until play or kolkoComputerWinsOrBlocks starts the app, so root, press and the tap
     * helpers only work after one of those has run.
     */
    private AppDriver app;

    /**
     * Runs after each test, whatever its outcome.
     */
    @After
    public void stop() {
        GameServer.stop();
    }

    /**
     * START → Gry planszowe → the game → WYBOR: the options, against the computer at the level,
     * Graj; then plays this device's moves through the board or the buttons until the result shows.
     */
    private GameState play(String title, String level, int limit, String... options) throws Exception {
        app = AppDriver.start();
        app.click("Gry planszowe");
        app.click(title);
        // Options are clicked in the given order before the opponent and the level, e.g. "5 × 5"
        // for SOS or "3-4-5" then "wygrywa" for Zapałki.
        for (String option : options) app.click(option);
        app.click("Z komputerem");
        app.click(level);
        app.click("Graj");
        assertTrue(app.vm().getGameState().isInProgress());
        // The level's index must equal poziom: "Łatwy" is 0, "Średni" 1, "Trudny" 2; an unknown
        // level gives -1 and fails here.
        assertEquals(java.util.Arrays.asList("Łatwy", "Średni", "Trudny").indexOf(level), app.vm().getGameState().poziom);
        // Each step is either one move by this device or one 700 ms wait for the computer; running
        // out of steps throws the AssertionError below.
        for (int i = 0; i < limit; i++) {
            GameState s = app.vm().getGameState();
            if (!s.isInProgress()) {
                assertTrue(app.screen(), app.shows("Wygrałeś") || app.shows("Przegrana — wygrywa Komputer") || app.shows("Remis"));
                // Exactly 1 is expected, so the stats must start empty for each test and a
                // finished game must be counted only once.
                assertEquals("the game is counted", 1, app.vm().getStats().prefs.getInt("partie_" + s.gameName, 0));
                // A win is counted only when the winner index equals this device's seat moje; a
                // loss or a draw expects 0 wins.
                assertEquals(s.getWinnerIndex() == s.moje ? 1 : 0, app.vm().getStats().prefs.getInt("wygrane", 0));
                return s;
            }
            if (s.isMyTurn()) {
                move(s, i);
                // States are compared with equals, so a tap that missed the board and left the
                // state unchanged fails here.
                assertNotEquals("the move did not take: " + s + "\n" + app.screen(), s, app.vm().getGameState());
            } else {
                idle(700);
            }
        }
        throw new AssertionError("no end after " + limit + " steps: " + app.vm().getGameState() + "\n" + app.screen());
    }

    /**
     * Advances the clock by millis, then drains the looper three more times so tasks posted by
     * tasks that just ran also finish; idle(0) only drains.
     */
    private static void idle(int millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        for (int i = 0; i < 3; i++) ShadowLooper.idleMainLooper();
    }

    /** Makes the first legal move of this device's player through the board or the buttons. */
    private void move(GameState s, int step) throws Exception {
        GameOutcome o = s.stan;
        // A non-null wr means a Board game; its kind picks the layout: kolko is a 3 × 3 grid,
        // anything else is treated as seven columns.
        if (s.wr != null) {
            Board b = s.wr;
            int m = b.getLegalMoves().get(0);
            // For kolko, cell m = 5 gives column 2, row 1; for the column game, m = 3 taps at
            // 3.5/7 = 0.5 of the width, at half the height.
            if (b.kind.equals("kolko")) cell(m % 3, m / 3, 3);
            else tapBoard((m + 0.5f) / 7, 0.5f);
        } else if (o instanceof SosState) {
            SosState sos = (SosState) o;
            // The letter alternates with the step: even steps pick O, odd steps S, and the letter
            // is then placed in the first empty cell.
            press(step % 2 == 0 ? "Litera O" : "Litera S");
            int m = sos.board.indexOf('.');
            cell(m % sos.boardSize(), m / sos.boardSize(), sos.boardSize());
        } else if (o instanceof GomokuState) {
            GomokuState g = (GomokuState) o;
            int m = g.board.indexOf('.');
            cell(m % g.getSize(), m / g.getSize(), g.getSize());
        } else if (o instanceof Reversi) {
            Reversi r = (Reversi) o;
            int m = (Integer) r.legalMoves(r.turn).get(0);
            cell(m % r.getSize(), m / r.getSize(), r.getSize());
        } else if (o instanceof Grid) {
            int pit = (Integer) ((Grid) o).legalMoves().get(0);
            // Player 1's pits are indexed from 7, so pit 9 maps to column 2; player 0's pits keep
            // their index.
            int col = s.myIndex() != 1 ? pit : pit - 7;
            // The board is eight columns wide with one column before the pits, so column 0 is
            // tapped at 1.5/8 ≈ 0.19 of the width, three quarters of the way down.
            tapBoard((col + 1.5f) / 8, 0.75f);
        } else if (o instanceof DotsAndBoxes) {
            DotsAndBoxes d = (DotsAndBoxes) o;
            // The first undrawn line is the first '0' in lines; BoardGeometry.pair turns its index
            // into two end points, each with l and m coordinates.
            X2.g_2 ends = BoardGeometry.pair(d.horizontalEdgeCount(), d.getSize(), d.lines.indexOf('0'));
            X2.g_2 a = (X2.g_2) ends.l;
            X2.g_2 b = (X2.g_2) ends.m;
            // One unit is the width divided by size + 1, with a half-unit margin; for size 3 the
            // unit is 0.25, so ends (0,0) and (1,0) tap at x = 0.25, y = 0.125.
            float unit = 1f / (d.getSize() + 1);
            tapSquare(((((Number) a.l).floatValue() + ((Number) b.l).floatValue()) / 2 + 0.5f) * unit,
                    ((((Number) a.m).floatValue() + ((Number) b.m).floatValue()) / 2 + 0.5f) * unit);
        } else if (o instanceof MillState) {
            MillState m = (MillState) o;
            // While capturing, the move is a tap on the first removable piece; otherwise a
            // negative l marks a placement, so only the destination is tapped, while a slide taps
            // the source first.
            if (m.capturing) {
                millPoint((Integer) m.removablePieces().get(0));
            } else {
                X2.g_2 mv = (X2.g_2) m.legalMoves().get(0);
                if (((Number) mv.l).intValue() >= 0) millPoint(((Number) mv.l).intValue());
                millPoint(((Number) mv.m).intValue());
            }
        } else if (o instanceof MatchesState) {
            // the last match of the first row that has any: one match goes
            MatchesState z = (MatchesState) o;
            int row = 0;
            while (((Number) z.stacks.get(row)).intValue() == 0) row++;
            List<View> matches = new ArrayList<>();
            unlabelledClickables(root(), matches);
            // The unlabelled views are collected in screen order, and the one at index count − 1
            // is clicked; for a row of three matches that is the third view.
            matches.get(((Number) z.stacks.get(row)).intValue() - 1).performClick();
            idle(0);
            // Selecting a match alone changes nothing; Zabierz commits the take.
            press("Zabierz");
        } else {
            // The choice cycles through NAMES by step: steps 0, 3, 6 pick NAMES.get(0).
            press(RockPaperScissorsGame.NAMES.get(step % 3));
        }
    }

    /** A click on the game's button that shows the text (as AppDriver.click, without its waiting for the network). */
    private void press(String text) {
        List<View> found = new ArrayList<>();
        buttons(root(), text, found);
        // Fails with the current screen dump when no visible view has a matching description.
        assertFalse("no button " + text + ":\n" + app.screen(), found.isEmpty());
        found.get(0).performClick();
        idle(0);
    }

    private static void buttons(View v, String text, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        // Matches any visible view with a click listener whose content description contains text,
        // enabled or not; a hidden view hides its whole subtree, and matches are collected
        // depth-first.
        if (v.hasOnClickListeners() && v.getContentDescription() != null && v.getContentDescription().toString().contains(text)) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) buttons(((ViewGroup) v).getChildAt(i), text, out);
        }
    }

    private View root() {
        return app.activity().findViewById(android.R.id.content);
    }

    /** A tap on cell (col, row) of an n × n board drawn over the board's width. */
    private void cell(int col, int row, int n) {
        // Centre of the cell: column 2 of 5 is at 2.5/5 = 0.5 of the width.
        tapSquare((col + 0.5f) / n, (row + 0.5f) / n);
    }

    /** A tap at fractions of the board's width (the drawn boards are square, sized by their width). */
    private void tapSquare(float fx, float fy) {
        View b = app.boards().get(0);
        // Both fractions are of the width, so fy is rescaled to the height: on a 400 × 600 board
        // fy 0.5 becomes 0.5 · 400 / 600 ≈ 0.33 of the height, i.e. 200 px down.
        tapBoard(fx, fy * b.getWidth() / b.getHeight());
    }

    private void tapBoard(float fx, float fy) {
        View b = app.boards().get(0);
        int[] at = new int[2];
        b.getLocationInWindow(at);
        // Window coordinates, because the events are dispatched to the root view rather than to
        // the board.
        float x = at[0] + fx * b.getWidth(), y = at[1] + fy * b.getHeight();
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart, read by the board as a single tap.
        root().getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root().getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(0);
    }

    private void millPoint(int point) {
        // Mill points are placed on a 7 × 7 grid of coordinates, tapped at the centre of their
        // square.
        X2.g_2 p = (X2.g_2) MillState.coordinates.get(point);
        tapSquare((((Number) p.l).floatValue() + 0.5f) / 7, (((Number) p.m).floatValue() + 0.5f) / 7);
    }

    /** The clickable views that show no text (the matches of zapalki). */
    private static void unlabelledClickables(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        // Unlike buttons, this collects views with no content description at all.
        if (v.hasOnClickListeners() && v.getContentDescription() == null) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) unlabelledClickables(((ViewGroup) v).getChildAt(i), out);
        }
    }

    // ---- one game a job: from START through WYBOR (an option, the level) to the result ----

    @Test
    public void sos() throws Exception {
        SosState end = (SosState) play("SOS", "Trudny", 200, "5 × 5").stan;
        assertEquals(5, end.boardSize());
        assertTrue(end.board.contains("O"));
    }

    @Test
    public void zapalki() throws Exception {
        // With "wygrywa", lastLoses is false, so taking the last match wins; every stack ends
        // empty.
        MatchesState end = (MatchesState) play("Zapałki", "Średni", 200, "3-4-5", "wygrywa").stan;
        assertEquals(ints(0, 0, 0), end.stacks);
        assertFalse(end.lastLoses);
    }

    @Test
    public void kpn() throws Exception {
        GameState end = play("Kamień, papier", "Łatwy", 200, "5 wygranych");
        // The winner of a best-of-"5 wygranych" match has exactly five wins.
        assertEquals(5, (int) end.stan.getScore(end.getWinnerIndex()));
    }

    @Test
    public void kolko() throws Exception {
        GameState end = play("Kółko", "Trudny", 50);
        // At Trudny this device must not win kolko; a draw or a computer win both pass.
        assertNotEquals("the computer at Trudny plays kolko perfectly", end.moje, end.getWinnerIndex());
    }

    @Test
    public void czworki() throws Exception {
        assertEquals("czworki", play("Cztery w rzędzie", "Łatwy", 100).wr.kind);
    }

    @Test
    public void piec() throws Exception {
        assertEquals(13, ((GomokuState) play("Pięć w rzędzie", "Średni", 200, "13 × 13").stan).getSize());
    }

    @Test
    public void reversi() throws Exception {
        assertEquals(6, ((Reversi) play("Reversi", "Trudny", 200, "6 × 6").stan).getSize());
    }

    @Test
    public void mlynek() throws Exception {
        assertFalse(((MillState) play("Młynek", "Łatwy", 400, "Nie").stan).canFly);
    }

    @Test
    public void kropki() throws Exception {
        assertEquals(3, ((DotsAndBoxes) play("Kropki", "Trudny", 200, "3 × 3").stan).getSize());
    }

    @Test
    public void mankala() throws Exception {
        // Presumably three stones in each of the twelve pits; sowing and captures move stones
        // without removing any, so the total stays 36.
        Grid end = (Grid) play("Mankala", "Łatwy", 200, "3").stan;
        int stones = 0;
        for (Object p : end.pits) stones += ((Number) p).intValue();
        assertEquals(36, stones);
    }

    // ---- the rules through the game classes ----

    private final kotlin.random.Random rnd = kotlin.random.Random.Default;

    /**
     * Returns a mutable ArrayList, so the game classes can be given lists they may change.
     */
    private static List<Integer> ints(Integer... v) {
        return new ArrayList<>(java.util.Arrays.asList(v));
    }

    private static String dots(int n) {
        return ".".repeat(n);
    }

    /** Legality, lines and scores of the games that put marks: sos, kolko, czworki, piec. */
    @Test
    public void marksLinesAndScores() {
        SosState sos = new SosState(0, -1, "SO" + dots(23), ints(0, 0), new ArrayList());
        // An S at cell 2 completes S-O-S in cells 0–2, scoring for player 0, who moves again.
        SosState scored = sos.withMove(2, 'S');
        assertEquals(ints(1, 0), scored.scores);
        assertEquals("an SOS gives another move", 0, scored.turn);
        SosState plain = scored.withMove(10, 'O');
        assertEquals(1, plain.turn);
        assertEquals(-2, plain.getWinner());
        assertThrows(IllegalArgumentException.class, () -> plain.withMove(0, 'O'));
        // Cell 3 is empty, so only the letter X is rejected.
        assertThrows(IllegalArgumentException.class, () -> plain.withMove(3, 'X'));
        // A full 3 × 3 board with scores 2 against 1 gives the win to player 0.
        assertEquals("a full board goes to the higher score", 0, new SosState(1, 3, "SOSSOSOOO", ints(2, 1), new ArrayList()).getWinner());

        Board kolko = new Board("kolko", dots(9));
        // X takes 0, 3 and 6, the whole left column; a won board has no legal moves left.
        assertEquals("XO.XO.X..", kolko.play(0).play(1).play(3).play(4).play(6).cells);
        assertEquals('X', kolko.play(0).play(1).play(3).play(4).play(6).resultSymbol());
        assertTrue(kolko.play(0).play(1).play(3).play(4).play(6).getLegalMoves().isEmpty());
        assertEquals('=', new Board("kolko", "XOXXOOOXX").resultSymbol());
        assertThrows(IllegalArgumentException.class, () -> kolko.play(4).play(4));

        // Six rows of seven: the first piece in column 3 falls to the bottom cell 35 + 3 = 38, the
        // second lands above it at 31.
        Board czworki = new Board("czworki", dots(42)).play(3).play(3);
        assertEquals("pieces fall to the lowest free cell", 'X', czworki.cells.charAt(38));
        assertEquals('O', czworki.cells.charAt(31));
        // Cells 0, 7, …, 35 of column 0 are all taken.
        Board full = new Board("czworki", "O......X......O......X......O......X......");
        assertFalse("a full column takes no piece", full.getLegalMoves().contains(0));
        Board four = new Board("czworki", dots(42)).play(0).play(1).play(0).play(1).play(0).play(1).play(0);
        assertEquals('X', four.resultSymbol());

        // A 15 × 15 board of 225 cells; six X at 0–5, and withO puts five O at 15–19.
        String six = "XXXXXX" + dots(219);
        String withO = six.substring(0, 15) + "OOOOO" + six.substring(20);
        assertEquals("six in a row wins unless only five count", 0, new GomokuState(5, six, false).getWinner());
        // With true, only exactly five counts, so the six X do not win.
        assertEquals(-2, new GomokuState(5, six, true).getWinner());
        assertEquals(1, new GomokuState(19, withO, true).getWinner());
        // 112 = 7 · 15 + 7, the centre cell.
        GomokuState g = new GomokuState(-1, dots(225), false).placeBall(112);
        assertEquals('X', g.board.charAt(112));
        assertThrows(IllegalArgumentException.class, () -> g.placeBall(112));
    }

    /** Taking, choosing and sowing: zapalki, kpn, mankala. */
    @Test
    public void takingChoosingAndSowing() {
        MatchesState z = new MatchesState(ints(1, 3, 5, 7), 0, true, -2, "");
        // Taking 2 from stack 1 leaves 3 − 2 = 1 and passes the move.
        assertEquals(ints(1, 1, 5, 7), z.takeMatches(1, 2).stacks);
        assertEquals(1, z.takeMatches(1, 2).toMove);
        assertThrows(IllegalArgumentException.class, () -> z.takeMatches(0, 2));
        assertEquals("the last match loses", 1, new MatchesState(ints(0, 0, 1), 0, true, -2, "").takeMatches(2, 1).winner);
        assertEquals("or wins", 0, new MatchesState(ints(0, 0, 1), 0, false, -2, "").takeMatches(2, 1).winner);

        // Player 1 already has two wins, so one more ends the best-of-3.
        RockPaperScissorsGame kpn = new RockPaperScissorsGame(ints(-1, -1), ints(0, 2), 3, ints(-1, -1), new ArrayList());
        RockPaperScissorsGame first = kpn.choose(0);
        assertEquals("nothing counts before both have chosen", ints(0, 2), first.results);
        assertEquals(1, first.currentPlayer());
        assertEquals("rock blunts scissors", ints(1, 2), first.choose(2).results);
        assertEquals(-2, first.choose(2).winner());
        assertEquals("paper wraps rock: the third win ends it", 1, first.choose(1).winner());
        assertEquals(ints(0, 2), first.choose(0).results);

        // Fourteen pits with stores at 6 and 13; pit 2's four stones land in 3, 4, 5 and the store
        // at 6.
        Grid start = Grid.start(4);
        Grid again = start.at(2);
        assertEquals("the last stone in the own store gives another move", 0, again.turn);
        assertEquals(1, (int) again.getScore(0));
        // Pit 5 now holds five stones, which end in pit 10, so the turn passes.
        assertEquals(1, again.at(5).turn);
        assertEquals("an empty pit is no move", again, again.at(2));
        // pit 0 sows its stone into the own empty pit 1 and takes the five opposite (pit 11)
        Grid capture = new Grid(ints(1, 0, 0, 0, 0, 1, 0, 3, 0, 0, 0, 5, 0, 0), 0, -1).at(0);
        assertEquals(6, (int) capture.getScore(0));
        assertEquals(0, ((Number) capture.pits.get(11)).intValue());
        assertEquals(1, capture.turn);
        // player 1 sows 13 stones from pit 12 round the board, passing player 0's store
        Grid round = new Grid(ints(1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 13, 0), 1, -1).at(12);
        assertEquals(0, (int) round.getScore(0));
        // Pit 5's stone makes store 6 eleven; player 0's side is then empty, so player 1 gets 12 +
        // 5 = 17 and wins 17 to 11.
        Grid last = new Grid(ints(0, 0, 0, 0, 0, 1, 10, 2, 2, 2, 2, 2, 2, 5), 0, -1).at(5);
        assertEquals("an empty side ends the game and the rest go to their owner", 17, (int) last.getScore(1));
        assertEquals(1, last.getWinner());
        assertTrue(last.legalMoves().isEmpty());
    }

    /** Capturing games: reversi flips, mlynek's mills and captures, kropki's boxes. */
    @Test
    public void flipsMillsAndBoxes() {
        // On 8 × 8 the centre is O at 27 and 36, X at 28 and 35; X's legal moves are 19, 26, 37
        // and 44.
        String board = dots(27) + "OX" + dots(6) + "XO" + dots(27);
        Reversi r = new Reversi(0, -1, board, false);
        assertEquals(ints(19, 26, 37, 44), r.legalMoves(0));
        Reversi after = r.makeMove(19);
        assertEquals('X', after.board.charAt(27));
        assertEquals(1, after.turn);
        assertThrows(IllegalArgumentException.class, () -> r.makeMove(0));
        // On 4 × 4, X at 2 flips the O at 1; no O remains, so the game ends with X holding the
        // most pieces.
        Reversi swept = new Reversi(0, -1, "XO" + dots(14), false).makeMove(2);
        assertEquals("nobody can move: the most pieces win", 0, swept.getWinner());

        MillState m = new MillState("XX" + dots(10) + "O" + dots(8) + "OOO", 0, ints(7, 5), false, 0, new ArrayList(), true);
        // A placement at 2 joins X at 0 and 1 into a mill.
        MillState mill = m.applyMove(-1, 2);
        assertTrue("a mill lets the mover take a piece", mill.capturing);
        assertEquals(0, mill.turn);
        // O at 21–23 form a mill, so only the single O at 12 may be taken.
        assertEquals("pieces in a mill are safe while others are left", ints(12), mill.removablePieces());
        assertThrows(IllegalArgumentException.class, () -> mill.removePiece(21));
        MillState taken = mill.removePiece(12);
        assertEquals(1, taken.turn);
        assertEquals(3, taken.countPieces(1));
        // Point 0 is occupied, so placing there throws.
        assertThrows(IllegalArgumentException.class, () -> taken.applyMove(-1, 0));
        MillState sliding = new MillState("X" + dots(20) + "OOO", 0, ints(0, 0), false, 0, new ArrayList(), false);
        for (Object mv : sliding.legalMoves()) {
            // X's only piece is at 0, so every legal slide must end on a neighbour of point 0.
            assertTrue(((List) MillState.neighbors.get(0)).contains(((X2.g_2) mv).m));
        }
        assertEquals("under three pieces after placing loses", 1, sliding.getWinner());

        // Twelve lines and four owners make a 2 × 2 box board.
        DotsAndBoxes d = new DotsAndBoxes(dots(12).replace('.', '0'), ints(-1, -1, -1, -1), 0, -1);
        DotsAndBoxes three = d.drawLine(0).drawLine(2).drawLine(6);
        assertEquals(1, three.turn);
        DotsAndBoxes box = three.drawLine(7);
        assertEquals("closing a box scores it and gives another move", 1, box.turn);
        assertEquals(1, (int) box.getScore(1));
        assertThrows(IllegalArgumentException.class, () -> box.drawLine(7));
        // Drawing the last line gives player 0 the fourth box: three boxes to one.
        DotsAndBoxes done = new DotsAndBoxes("111111111110", ints(0, 0, 1, -1), 0, -1).drawLine(11);
        assertEquals(0, done.getWinner());
    }

    /** The computer's choice at its level in each game. */
    @Test
    public void computerMoves() {
        SosState sos = (SosState) new SosState(0, -1, "SO" + dots(23), ints(0, 0), new ArrayList()).withLos(1, rnd);
        assertEquals("it completes an SOS", ints(1, 0), sos.scores);
        SosState safe = (SosState) new SosState(0, -1, "S" + dots(24), ints(0, 0), new ArrayList()).withLos(2, rnd);
        for (int c = 0; c < 25; c++) {
            for (char letter : new char[]{'S', 'O'}) {
                // Every free cell with either letter is tried for the opponent; none may score.
                if (safe.board.charAt(c) == '.') assertEquals("it leaves no SOS to the opponent: " + safe.board, ints(0, 0), safe.withMove(c, letter).scores);
            }
        }

        MatchesState nim = (MatchesState) new MatchesState(ints(3, 4, 5), 0, false, -2, "").withLos(2, rnd);
        int x = 0;
        // 3 ⊕ 4 ⊕ 5 = 2, so the computer must take enough to bring the XOR to 0.
        for (Object v : nim.stacks) x ^= ((Number) v).intValue();
        assertEquals("it leaves a nim-sum of 0", 0, x);
        // When the last match loses, stack 3 is cut to 1, leaving the opponent the last match.
        assertEquals("with only singles ahead it leaves an odd number", ints(0, 0, 1),
                ((MatchesState) new MatchesState(ints(0, 0, 3), 0, true, -2, "").withLos(2, rnd)).stacks);

        RockPaperScissorsGame kpn = (RockPaperScissorsGame) new RockPaperScissorsGame(ints(1, -1), ints(0, 0), 3, ints(-1, -1), ints(1, 1, 0)).withLos(2, rnd);
        // Player 0 has chosen 1 and the history favours 1; the answer 2 wins, so results become 0
        // against 1.
        assertEquals("it answers the favourite paper with scissors", ints(0, 1), kpn.results);

        // "O.O.O.O" plus 98 dots puts XXXX at 105–108; the move must make five.
        GomokuState gomoku = (GomokuState) new GomokuState(108, "O.O.O.O" + dots(98) + "XXXX" + dots(116), false).withLos(2, rnd);
        assertEquals("it completes its five", 0, gomoku.getWinner());

        // 36 cells make 6 × 6; X at 2 outflanks the O at 1 from corner 0.
        String corner = ".OX" + dots(11) + "OX" + dots(4) + "XO" + dots(14);
        Reversi r = (Reversi) new Reversi(0, -1, corner, false).withLos(1, rnd);
        assertEquals("it takes the corner", 'X', r.board.charAt(0));

        MillState mill = (MillState) new MillState("XX" + dots(10) + "O" + dots(8) + "OOO", 0, ints(7, 5), false, 0, new ArrayList(), true).withLos(1, rnd);
        assertTrue("it closes its mill", mill.capturing);
        assertEquals('X', mill.board.charAt(2));
        assertEquals("and takes the piece that is not in a mill", '.', ((MillState) mill.withLos(1, rnd)).board.charAt(12));

        DotsAndBoxes box = (DotsAndBoxes) new DotsAndBoxes("101000100000", ints(-1, -1, -1, -1), 1, 6).withLos(1, rnd);
        assertEquals("it closes the three-sided box", 1, ((Number) box.owners.get(0)).intValue());

        // The same capture position as above: its best move is worth six.
        Grid grid = (Grid) new Grid(ints(1, 0, 0, 0, 0, 1, 0, 3, 0, 0, 0, 5, 0, 0), 0, -1).withLos(1, rnd);
        assertEquals("it takes the capture worth six", 6, (int) grid.getScore(0));
    }

    /** The computer's kolko move, played by the view model's own turn check: a win first, else a block. */
    @Test
    public void kolkoComputerWinsOrBlocks() throws Exception {
        app = AppDriver.start();
        // The computer sits first, so the scheduled turn check makes its move.
        List<Placement> seats = new ArrayList<>(java.util.Arrays.asList(
                new Placement("Komputer", 12, null, false), new Placement("Ty", 12, null, true)));
        // First case: the computer completes its own row at 2; second: it blocks O's row at 2.
        for (String[] c : new String[][]{{"XX.OO....", "XXXOO...."}, {"OO.X..X..", "OOXX..X.."}}) {
            app.vm().setGameState(new GameState("kolko", PlayerMode.KOMPUTER, seats, null, new Board("kolko", c[0]), null,
                    1, 0, 0, "trwa", -2, "", 0L, System.currentTimeMillis(), 1, -1));
            // The move comes from the view model's own turn check, which the idle below lets run.
            app.vm().scheduleTurnCheck();
            idle(700);
            assertEquals(c[1], app.vm().getGameState().wr.cells);
        }
    }
}
