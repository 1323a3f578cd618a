package pl.velvario.gry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import app.games.BoardLevel;
import app.games.Bot;
import app.games.CellTimers;
import app.games.Creature;
import app.games.GameResult;
import app.games.GameSetup;
import app.games.PigBoard;
import app.games.TetrisGame;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.GameServer;

/** J9: the arcade games, from START through WYBOR to the end of a run, as a person plays them. */
@RunWith(RobolectricTestRunner.class)
public class ArcadeGamesTest {
    private AppDriver app;

    @After
    public void stop() {
        GameServer.stop();
    }

    /** Opens a game from START (Zręcznościowe, the game, Graj) and gives its engine. */
    private Object open(String title) throws Exception {
        app = AppDriver.start();
        app.click("Zręcznościowe");
        app.click(title);
        app.click("Graj");
        assertTrue(app.vm().getGameState().isInProgress());
        return ((GameResult) app.vm().getGameState().stan).engine;
    }

    private boolean going() {
        return app.vm().getGameState().isInProgress();
    }

    /** Lets ms of game time pass: frames every 16 ms on the main looper. */
    private void run(int ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** A quick touch on the index-th board (a pointer-input view) at a fraction of its size. */
    private void touch(int index, float fx, float fy) {
        View b = app.boards().get(index);
        int[] at = new int[2];
        b.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            b.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + fx * b.getWidth(), at[1] + fy * b.getHeight(), 0));
            ShadowLooper.idleMainLooper();
        }
    }

    /** The run is over: the loss screen with the score the engine reached. */
    private void assertOver(int score) throws Exception {
        app.settle();
        assertFalse(going());
        assertTrue(app.screen(), app.shows("Koniec gry") && app.shows("Wynik: " + score) && app.shows("nowy rekord"));
    }

    @Test
    public void klocki() throws Exception {
        TetrisGame t = (TetrisGame) open("Klocki");
        View well = ((ViewGroup) app.boards().get(0)).getChildAt(0); // the 10 × 20 cells, a tenth of its width each, all inside the box
        assertTrue(well.getHeight() >= 2 * well.getWidth() - 1 && well.getHeight() <= app.boards().get(0).getHeight());
        touch(1, 0.5f, 0.5f); // ◀
        assertEquals(3, t.pieceCol);
        run(2000);
        assertTrue(t.pieceRow > 0);
        for (int i = 0; i < 100 && going(); i++) touch(4, 0.5f, 0.5f); // ⤓
        assertEquals(-1, t.state);
        assertOver(t.score);
    }

    @Test
    public void odbijanka() throws Exception {
        PigBoard p = (PigBoard) open("Odbijanka");
        int lives = p.lives;
        touch(0, 0.5f, 0.5f); // the ball leaves the paddle
        assertFalse(p.waiting);
        for (int i = 0; i < 100 && going(); i++) {
            run(3000);
            if (p.waiting) touch(0, 0.5f, 0.5f);
        }
        assertTrue(lives > 0 && p.lives <= 0 && p.phase == -1 && p.score > 0);
        assertOver(p.score);
    }

    @Test
    public void ptaszek() throws Exception {
        Bot b = (Bot) open("Ptaszek");
        run(1000);
        assertFalse(b.finished); // waits for the first touch
        touch(0, 0.5f, 0.5f);
        assertTrue(b.finished && b.score < 0); // flies up
        for (int i = 0; i < 10 && going(); i++) run(500);
        assertEquals(-1, b.losses);
        assertOver(b.wins);
    }

    @Test
    public void kret() throws Exception {
        CellTimers k = (CellTimers) open("Złap kreta");
        for (int i = 0; i < 400 && going(); i++) {
            run(200);
            for (int c = 0; c < 9; c++) {
                if (k.cooldowns[c] > 0 && !k.ready[c]) touch(c, 0.5f, 0.5f); // a marked cell costs 3 points and 3 s
            }
        }
        assertEquals(1, k.state);
        assertTrue(k.score > 5);
        app.settle();
        assertFalse(going());
        assertTrue(app.screen(), app.shows("Wygrana") && app.shows("Wynik: " + k.score + " · nowy rekord!"));
    }

    @Test
    public void sekwencja() throws Exception {
        Creature s = (Creature) open("Powtórz sekwencję");
        for (int round = 1; round <= 3; round++) {
            for (int i = 0; i < 40 && s.state >= 0; i++) run(250); // the sequence plays
            assertEquals(round, s.history.size());
            for (int c : new java.util.ArrayList<>(s.history)) touch(c, 0.5f, 0.5f);
        }
        for (int i = 0; i < 40 && s.state >= 0; i++) run(250);
        touch((s.history.get(0) + 1) % 4, 0.5f, 0.5f); // a wrong colour
        assertEquals(-1, s.health);
        assertOver(3);
    }

    @Test
    public void bomby() throws Exception {
        BoardLevel b = (BoardLevel) open("Bombowy labirynt");
        int lives = b.maxMoves;
        for (int i = 0; i < 20 && going(); i++) {
            touch(4, 0.5f, 0.5f); // 💣 at the player's feet
            run(3500);
        }
        assertTrue(lives == 3 && b.maxMoves == 0 && b.kills == -1);
        assertOver(b.score);
    }

    @Test
    public void waz() throws Exception {
        GameSetup w = (GameSetup) open("Wąż");
        touch(1, 0.5f, 0.5f); // ▲
        run(500);
        assertEquals("(0, -1)", w.direction.toString());
        for (int i = 0; i < 20 && going(); i++) run(500);
        assertEquals(-1, w.state);
        assertOver(w.eaten);
    }

    /** Runs count frames dt seconds apart through the app's per-frame step (the first frame only sets the clock). */
    private static void frames(Object game, int count, float dt) {
        app.ui.GameRenderer step = new app.ui.GameRenderer(new l3.s(), game, (M.b0_2) new M.i0_2(style.ButtonUtils.intOffset(0, 0)), (M.g0_2) new M.i0_2(0L));
        for (int i = 0; i <= count; i++) step.f(1_000_000_000L + (long) (i * dt * 1e9));
    }

    @Test
    public void klockiRowsScoreAndEnd() {
        TetrisGame t = new TetrisGame(1, o3.d_2.l);
        for (int c = 0; c < 10; c++) if (c < 3 || c > 6) t.board[190 + c] = 2;
        t.board[180] = 4;
        t.pieceType = 0; // the flat I over columns 3..6
        t.pieceCells = (List) TetrisGame.pieceShapes.get(0);
        for (int i = 0; i < 9; i++) t.moveBy(-1);
        assertEquals(1, t.pieceCol); // stops at the wall
        t.moveBy(3);
        while (t.step()) { }
        assertEquals(1, t.linesCleared);
        assertEquals(100 * (1 + 0 + 1), t.score); // level 1 doubles
        assertEquals(4, t.board[190]); // the row above dropped into the cleared one
        assertEquals(-1, t.board[194]);
        for (int c = 0; c < 9; c++) t.board[10 + c] = 3; // row 1 nearly full: the next piece locks at the top
        while (t.step()) { }
        assertEquals(-1, t.state); // the new piece has no room
        int col = t.pieceCol;
        t.moveBy(1);
        assertEquals(col, t.pieceCol);
    }

    @Test
    public void wazFoodTurnsAndWalls() {
        GameSetup w = new GameSetup(1, o3.d_2.l, false); // walls, 12 x 15
        w.food = new core.Category(6, 7);
        frames(w, 1, 0.13f);
        assertEquals("(6, 7)", w.recentPositions.first().toString());
        assertTrue(w.cellCount == 1 && w.eaten == 1 && w.recentPositions.size() == 5);
        w.addRecent(new core.Category(-1, 0)); // no turning back
        w.addRecent(new core.Category(1, 0)); // nor the same way
        assertTrue(w.recentHistory.isEmpty());
        w.addRecent(new core.Category(0, 1));
        frames(w, 7, 0.13f);
        assertEquals("(6, 14)", w.recentPositions.first().toString());
        assertEquals(0, w.state);
        frames(w, 1, 0.13f);
        assertEquals(-1, w.state); // into the wall
        GameSetup open = new GameSetup(0, o3.d_2.l, false); // easy: through the edges
        open.food = new core.Category(0, 0);
        frames(open, 8, 1 / 6f + 0.001f);
        assertEquals(0, open.state);
        assertEquals("(1, 7)", open.recentPositions.first().toString());
    }

    @Test
    public void ptaszekOdbijankaKretEnds() {
        Bot pass = new Bot(1, o3.d_2.l);
        pass.finished = true;
        pass.history.add(new common.Category(0.18f, 0.7f));
        frames(pass, 1, 0.04f);
        assertTrue(pass.wins == 1 && pass.losses == 0); // through the gap
        Bot hit = new Bot(1, o3.d_2.l);
        hit.finished = true;
        hit.history.add(new common.Category(0.25f, 0.2f));
        frames(hit, 1, 0.02f);
        assertEquals(-1, hit.losses); // the pipe, not the gap
        Bot fall = new Bot(1, o3.d_2.l);
        fall.finished = true;
        fall.fallbackThreshold = 9;
        frames(fall, 60, 0.02f);
        assertEquals(-1, fall.losses); // dropped below the screen

        PigBoard p = new PigBoard(2, o3.d_2.l);
        assertEquals(2, p.lives);
        for (int life = 2; life > 0; life--) {
            p.releaseBall();
            p.paddleX = 0.1f; // the paddle away from where the ball comes down
            for (int i = 0; i < 2000 && !p.waiting && p.phase == 0; i++) p.update(0.03f);
            assertEquals(life - 1, p.lives);
        }
        assertEquals(-1, p.phase);
        assertTrue(p.score > 0 && p.score % 10 == 0); // bricks give 10 a hit on wave 1

        CellTimers k = new CellTimers(0, o3.d_2.l);
        k.update(30);
        assertEquals(0, k.state);
        k.update(30);
        assertEquals(1, k.state);
        assertEquals(0f, k.timeLeft, 0f);
    }
}
