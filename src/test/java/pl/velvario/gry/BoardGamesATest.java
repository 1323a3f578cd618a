package pl.velvario.gry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import app.games.BattleshipState;
import app.games.GameState;
import app.games.HexGame;
import app.games.PentagoState;
import app.games.WolfSheepGame;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.GameServer;

/** The two-player boards statki, owce, pentago and hex: each played from START to its result, then their rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class BoardGamesATest {
    @After
    public void stop() {
        GameServer.stop();
    }

    /** START → the category → the game → WYBOR: the game's options and players, against the computer at a level, Graj. */
    static AppDriver open(String category, String title, String level, String... choices) throws Exception {
        AppDriver app = AppDriver.start();
        app.click(category);
        app.click(title);
        for (String choice : choices) app.click(choice);
        app.click("Z komputerem");
        app.click(level);
        app.click("Graj");
        assertTrue(app.vm().getGameState().isInProgress());
        return app;
    }

    /** Runs the main looper on for a while (dice and the computer's move wait on it). */
    static void idle() {
        for (int i = 0; i < 2; i++) ShadowLooper.idleMainLooper(350, TimeUnit.MILLISECONDS);
    }

    /** Clicks the enabled control whose texts contain text; false when there is none. */
    static boolean press(AppDriver app, String text) {
        View v = find(app.activity().findViewById(android.R.id.content), text);
        if (v == null) return false;
        v.performClick();
        idle();
        return true;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        CharSequence d = v.getContentDescription();
        if (v.hasOnClickListeners() && v.isEnabled() && d != null && d.toString().contains(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The enabled clickable views that show no text (a die, the cells of a sea), in screen order. */
    static List<View> unlabelled(AppDriver app) {
        List<View> out = new ArrayList<>();
        collect(app.activity().findViewById(android.R.id.content), out);
        return out;
    }

    private static void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.hasOnClickListeners() && v.isEnabled() && v.getContentDescription() == null) out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    static View board(AppDriver app) {
        return app.boards().get(0);
    }

    /** A tap on the board at (x, y) px from its top left corner. */
    static void tapBoard(AppDriver app, float x, float y) {
        int[] at = new int[2];
        board(app).getLocationInWindow(at);
        View root = app.activity().findViewById(android.R.id.content).getRootView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0));
        idle();
    }

    /** A tap on cell i of an n × n square board. */
    static void tapCell(AppDriver app, int i, int n) {
        float w = board(app).getWidth() / (float) n;
        tapBoard(app, (i % n + 0.5f) * w, (i / n + 0.5f) * w);
    }

    /** Lets the computer play until this player is to move. */
    static void awaitTurn(AppDriver app) {
        for (int i = 0; i < 50 && !app.vm().getGameState().isMyTurn(); i++) idle();
        assertTrue(app.vm().getGameState().isMyTurn());
    }

    interface Move {
        void make(AppDriver app, GameState s) throws Exception;
    }

    /** Makes this player's moves (the computer answers) until the game ends; then the result shows and the game counts as played. */
    static void playToEnd(AppDriver app, String key, Move move) throws Exception {
        for (int i = 0; i < 400 && app.vm().getGameState().isInProgress(); i++) {
            GameState s = app.vm().getGameState();
            if (s.isMyTurn()) {
                move.make(app, s);
                if (app.vm().getGameState() == s) fail("the move did not take: " + s + "\n" + app.screen());
            } else {
                idle();
            }
        }
        assertFalse("no end: " + app.vm().getGameState(), app.vm().getGameState().isInProgress());
        assertTrue(app.screen(), app.shows("Wygrałeś") || app.shows("Przegrana") || app.shows("Remis"));
        assertTrue(app.shows("Zagraj jeszcze raz"));
        assertEquals(1, app.vm().stats.prefs.getInt("partie_" + key, 0));
    }

    /** Statki: the small fleet, placed by hand, then shots at the computer's ships (a hit shoots again) until the last one sinks: a win, counted among the wins. */
    @Test
    public void statki() throws Exception {
        AppDriver app = open("Gry planszowe", "Statki", "Średni", "Mała (5)");
        assertEquals(1, ((BattleshipState) app.vm().getGameState().stan).fleetType);
        playToEnd(app, "statki", (a, s) -> {
            BattleshipState b = (BattleshipState) s.stan;
            if (b.isPlacing()) {
                // By hand: a tap at the start of rows 0, 2, 4, 6 and 8 puts the ships 4, 3, 2, 2, 1 there.
                for (int row = 0; row < 10; row += 2) {
                    unlabelled(a).get(row * 10).performClick();
                    idle();
                }
                assertTrue(press(a, "Gotowe"));
                List placed = (List) ((BattleshipState) a.vm().getGameState().stan).fleets.get(s.myIndex());
                assertEquals(Arrays.asList(0, 1, 2, 3), placed.get(0));
                assertEquals(Arrays.asList(80), placed.get(4));
            } else {
                int cell = -1;
                for (Object ship : (List) b.fleets.get(1 - s.myIndex())) {
                    for (Object c : (List) ship) if (cell < 0 && b.canShoot((Integer) c)) cell = (Integer) c;
                }
                unlabelled(a).get(cell).performClick();
                idle();
            }
        });
        assertTrue(app.shows("Wygrałeś"));
        assertEquals(1, app.vm().stats.prefs.getInt("wygrane", 0));
    }

    /** Owce i wilk: the wolf steps with one tap, a sheep with two (the sheep, then its square). */
    @Test
    public void owce() throws Exception {
        AppDriver app = open("Gry planszowe", "Owce i wilk", "Średni");
        playToEnd(app, "owce", (a, s) -> {
            WolfSheepGame w = (WolfSheepGame) s.stan;
            X2.g_2 m = w.getLegalMoves().get(0);
            if (w.turn == 1) tapCell(a, ((Number) m.l).intValue(), 8);
            tapCell(a, ((Number) m.m).intValue(), 8);
        });
    }

    /** Pentago: a tap places a ball, then an arrow turns a quarter. */
    @Test
    public void pentago() throws Exception {
        AppDriver app = open("Gry planszowe", "Pentago", "Łatwy");
        playToEnd(app, "pentago", (a, s) -> {
            PentagoState p = (PentagoState) s.stan;
            if (p.isBallPlaced()) assertTrue(press(a, "↻"));
            else tapCell(a, p.board.indexOf('.'), 6);
        });
    }

    /** Hex on the 7 × 7 board: a tap takes the hexagon under it. */
    @Test
    public void hex() throws Exception {
        AppDriver app = open("Gry planszowe", "Hex", "Łatwy", "7 × 7");
        assertEquals(7, ((HexGame) app.vm().getGameState().stan).getSize());
        playToEnd(app, "hex", (a, s) -> {
            HexGame h = (HexGame) s.stan;
            int c = h.board.indexOf('.');
            // the centre of the first empty hexagon as the board draws it
            Matcher m = Pattern.compile("path (-?\\d+),(-?\\d+) (\\d+)x(\\d+) #F3EDE0").matcher(a.screen());
            assertTrue(m.find());
            tapBoard(a, Integer.parseInt(m.group(1)) + Integer.parseInt(m.group(3)) / 2f, Integer.parseInt(m.group(2)) + Integer.parseInt(m.group(4)) / 2f);
            assertTrue(((HexGame) a.vm().getGameState().stan).board.charAt(c) != '.');
        });
    }

    static final randombase.BaseRandom RANDOM = DiceGamesTest.dice(1, 2, 3, 4, 5, 6);

    /** Statki: a miss hands the turn on, a hit keeps it, a sunk ship marks its surroundings, a cell takes one shot, the last ship ends the game; the computer follows up a hit. */
    @Test
    public void statkiRules() {
        List<List<Integer>> fleet = Arrays.asList(Arrays.asList(44, 45, 46, 47), Arrays.asList(20, 21, 22), Arrays.asList(0, 1),
                Arrays.asList(60, 61), Arrays.asList(88));
        List<List<Integer>> noShots = Arrays.asList(new ArrayList<>(), new ArrayList<>());
        BattleshipState b = new BattleshipState(Arrays.asList(fleet, fleet), noShots, Arrays.asList(true, true), 0, -1, false, 1, true);
        assertEquals(1, b.fire(50).currentPlayer);
        BattleshipState hit = b.fire(44);
        assertEquals(0, hit.currentPlayer);
        assertTrue(hit.hit);
        assertEquals(1, new BattleshipState(b.fleets, noShots, b.ready, 0, -1, false, 1, false).fire(44).currentPlayer);
        BattleshipState sunk = b.fire(88);
        assertTrue(((List) sunk.shots.get(0)).containsAll(Arrays.asList(77, 78, 79, 87, 89, 97, 98, 99)));
        assertEquals(1, sunk.countSunk(1));
        assertFalse(sunk.canShoot(88));
        try {
            sunk.fire(88);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        List<Integer> all = new ArrayList<>();
        for (List<Integer> ship : fleet) all.addAll(ship);
        all.remove(Integer.valueOf(88));
        BattleshipState last = new BattleshipState(b.fleets, Arrays.asList(all, new ArrayList<>()), b.ready, 0, -1, false, 1, true).fire(88);
        assertEquals(0, last.getWinner());
        assertTrue(last.isOver());
        assertEquals(-2, b.getWinner());
        for (int level = 1; level <= 2; level++) {
            BattleshipState wounded = new BattleshipState(b.fleets, Arrays.asList(new ArrayList<>(), Arrays.asList(44)), b.ready, 1, 44, true, 1, true);
            BattleshipState shot = (BattleshipState) wounded.botMove(level, RANDOM);
            assertTrue(Arrays.asList(34, 54, 43, 45).contains(shot.lastShot));
        }
    }

    /** Owce i wilk: diagonal steps only, sheep only upwards; the wolf wins by passing the sheep, the sheep by trapping it; the computer traps it when it can. */
    @Test
    public void owceRules() {
        WolfSheepGame start = new WolfSheepGame(3, Arrays.asList(56, 58, 60, 62), 0, new ArrayList<>());
        assertEquals(new java.util.HashSet<>(Arrays.asList(10, 12)), new java.util.HashSet<>(start.getWolfMoves()));
        WolfSheepGame moved = start.applyMove(3, 12);
        assertEquals(12, moved.wolfPos);
        assertEquals(1, moved.turn);
        for (int[] bad : new int[][] {{3, 11}, {3, 19}}) {
            try {
                start.applyMove(bad[0], bad[1]);
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
        WolfSheepGame sheepUp = moved.applyMove(56, 49);
        assertEquals(Arrays.asList(49, 58, 60, 62), sheepUp.sheep);
        try {
            new WolfSheepGame(12, Arrays.asList(49, 58, 60, 62), 1, new ArrayList<>()).applyMove(49, 56);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        assertEquals(-2, start.getWinner());
        assertEquals(0, new WolfSheepGame(52, Arrays.asList(49, 51, 53, 55), 1, new ArrayList<>()).getWinner());
        WolfSheepGame trapped = new WolfSheepGame(7, Arrays.asList(14, 56, 58, 60), 0, new ArrayList<>());
        assertEquals(1, trapped.getWinner());
        WolfSheepGame canTrap = new WolfSheepGame(7, Arrays.asList(21, 56, 58, 60), 1, new ArrayList<>());
        assertEquals(-2, canTrap.getWinner());
        for (int level = 1; level <= 2; level++) assertEquals(1, ((WolfSheepGame) canTrap.withLos(level, RANDOM)).getWinner());
    }

    /** Pentago: a ball on a free cell, then a quarter turn hands the move on; five in a line wins, both at once or a full board draws; the computer takes a win. */
    @Test
    public void pentagoRules() {
        String empty = ".".repeat(36);
        PentagoState p = new PentagoState(0, -1, -1, empty).placeBall(0);
        assertTrue(p.isBallPlaced());
        assertEquals(-2, p.getWinner());
        for (Runnable bad : new Runnable[] {() -> p.placeBall(1), () -> p.rotateQuadrant(0, true).placeBall(2),
                () -> new PentagoState(0, -1, -1, empty).rotateQuadrant(0, true)}) {
            try {
                bad.run();
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
        PentagoState turned = p.rotateQuadrant(0, true);
        assertEquals('X', turned.board.charAt(2));
        assertEquals('.', turned.board.charAt(0));
        assertEquals(1, turned.turn);
        assertEquals(-1, turned.placed);
        String row = "XXXXX." + ".".repeat(30);
        assertEquals(0, new PentagoState(1, -1, 0, row).getWinner());
        assertEquals(1, new PentagoState(0, -1, 0, row.replace('X', 'O')).getWinner());
        assertEquals(-1, new PentagoState(0, -1, 0, "XXXXX.OOOOO." + ".".repeat(24)).getWinner());
        assertEquals(-1, new PentagoState(0, -1, 0, "XXOOXXOOXXOO".repeat(3)).getWinner());
        for (int level = 1; level <= 2; level++) {
            PentagoState c = (PentagoState) new PentagoState(0, -1, -1, "XXXX.." + "OOO..." + ".".repeat(24)).withLos(level, RANDOM);
            if (c.isBallPlaced()) c = (PentagoState) c.withLos(level, RANDOM);
            assertEquals(0, c.getWinner());
        }
    }

    /** Hex: red (X) joins top and bottom, blue (O) left and right, along the six neighbours of a cell; the computer opens in the centre and takes a win. */
    @Test
    public void hexRules() {
        assertTrue(new HexGame(0, -1, ".X.X..X..").hasConnection('X'));
        assertEquals(0, new HexGame(1, -1, ".X.X..X..").getWinner());
        assertFalse(new HexGame(0, -1, "X...X...X").hasConnection('X'));
        assertEquals(1, new HexGame(0, -1, "...OOO...").getWinner());
        assertFalse(new HexGame(0, -1, "O....O...").hasConnection('O'));
        assertEquals(-2, new HexGame(0, -1, "X...X...X").getWinner());
        HexGame h = new HexGame(0, -1, ".".repeat(81)).placeAt(10);
        assertEquals('X', h.board.charAt(10));
        assertEquals(1, h.player);
        try {
            h.placeAt(10);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        assertEquals(40, ((HexGame) new HexGame(0, -1, ".".repeat(81)).withLos(1, RANDOM)).lastMove);
        for (int level = 1; level <= 2; level++) {
            assertEquals(0, new HexGame(0, -1, "XO.X.O..O").withLos(level, RANDOM).getWinner());
        }
    }
}
