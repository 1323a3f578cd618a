package pl.velvario.gry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pl.velvario.gry.BoardGamesATest.awaitTurn;
import static pl.velvario.gry.BoardGamesATest.board;
import static pl.velvario.gry.BoardGamesATest.idle;
import static pl.velvario.gry.BoardGamesATest.playToEnd;
import static pl.velvario.gry.BoardGamesATest.press;
import static pl.velvario.gry.BoardGamesATest.tapBoard;
import static pl.velvario.gry.BoardGamesATest.unlabelled;

import app.games.Chinczyk;
import app.games.GameState;
import app.games.GameState2;
import app.games.GeneralTurn;
import app.games.PokerDiceState;
import app.games.SnakeState;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.GameServer;

/** The dice games chinczyk, general, swinka, pokerkosci and weze: each played from START to its result, then their rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class DiceGamesTest {
    @After
    public void stop() {
        GameServer.stop();
    }

    static AppDriver open(String title, String... choices) throws Exception {
        String[] all = Arrays.copyOf(choices, choices.length + 1);
        all[choices.length] = "2";
        return BoardGamesATest.open("Kości", title, "Średni", all);
    }

    /** Chińczyk: the first roll through the die; then, from a set position near the end, rolls and pawn taps until one side is home. */
    @Test
    public void chinczyk() throws Exception {
        AppDriver app = open("Chińczyk");
        GameState s = app.vm().getGameState();
        assertEquals(Arrays.asList(0, 2), s.chi.colors);
        unlabelled(app).get(0).performClick();
        idle();
        // All pawns in the yard: a six lets one out, anything else is one of three tries.
        Chinczyk first = app.vm().getGameState().chi;
        assertEquals(0, first.turn);
        if (first.lastRoll == 6) assertEquals(6, first.roll);
        else assertEquals(Arrays.asList(1, "proba"), Arrays.asList(first.attempts, first.event));
        // Both sides three pawns home, the fourth one square before it: the first 1 rolled wins.
        s = app.vm().getGameState();
        List<Integer> nearHome = Arrays.asList(41, 42, 43, 39);
        List<List<Integer>> pawns = Arrays.asList(nearHome, Arrays.asList(-1, -1, -1, -1), nearHome, Arrays.asList(-1, -1, -1, -1));
        app.vm().setGameState(GameState.copy(s, new Chinczyk(s.chi.colors, pawns, 0, 0, 0, -1, "", 0, -1), null, null, 0, 0, 0));
        idle();
        playToEnd(app, "chinczyk", (a, st) -> {
            Chinczyk c = st.chi;
            if (c.needsRoll()) {
                unlabelled(a).get(0).performClick();
                idle();
            } else {
                int pawn = Chinczyk.movablePawns(c).get(0);
                lang.Category cell = board.ButtonUtils.positionOf(c.turn, pawn, c.pawns.get(c.turn).get(pawn));
                float w = board(a).getWidth() / 11f;
                tapBoard(a, (((Number) cell.first).intValue() + 0.5f) * w, (((Number) cell.second).intValue() + 0.5f) * w);
            }
        });
        assertTrue(app.shows(app.vm().getGameState().chi.winner == 0 ? "Wygrałeś" : "Przegrana — wygrywa Komputer"));
    }

    /** Generał: rolls, a held die, and a row of the sheet a turn, until the sheet is full. */
    @Test
    public void general() throws Exception {
        AppDriver app = open("Generał");
        awaitTurn(app);
        assertTrue(press(app, "Rzuć kośćmi"));
        // A tap on a die holds it through the next roll.
        GeneralTurn rolled = (GeneralTurn) app.vm().getGameState().stan;
        unlabelled(app).get(0).performClick();
        idle();
        assertEquals(true, ((GeneralTurn) app.vm().getGameState().stan).held.get(0));
        assertTrue(press(app, "Rzuć ponownie"));
        assertEquals(rolled.dice.get(0), ((GeneralTurn) app.vm().getGameState().stan).dice.get(0));
        playToEnd(app, "general", (a, s) -> {
            if (((GeneralTurn) s.stan).rollCount == 0) assertTrue(press(a, "Rzuć kośćmi"));
            else assertTrue(press(a, "+"));
        });
        GeneralTurn g = (GeneralTurn) app.vm().getGameState().stan;
        for (List row : (List<List>) g.scoreboard) assertFalse(row.contains(-1));
    }

    /** Świnka to 50: rolls, holding at 20 points a turn. */
    @Test
    public void swinka() throws Exception {
        AppDriver app = open("Świnka", "50 pkt");
        assertEquals(50, ((GameState2) app.vm().getGameState().stan).target);
        playToEnd(app, "swinka", (a, s) -> assertTrue(((GameState2) s.stan).turn >= 20 ? press(a, "Zatrzymaj") : press(a, "Rzuć")));
        GameState2 end = (GameState2) app.vm().getGameState().stan;
        assertTrue(((Number) end.results.get(end.winner)).intValue() >= 50);
    }

    /** Poker kościany: a roll, a held die and the reroll, then rounds until one side has three. */
    @Test
    public void pokerkosci() throws Exception {
        AppDriver app = open("Poker kościany");
        awaitTurn(app);
        assertTrue(press(app, "Rzuć"));
        // A tap on a die holds it through the one reroll.
        PokerDiceState rolled = (PokerDiceState) app.vm().getGameState().stan;
        int me = rolled.currentPlayer;
        unlabelled(app).get(0).performClick();
        idle();
        assertEquals(true, ((PokerDiceState) app.vm().getGameState().stan).held.get(0));
        assertTrue(press(app, "Przerzuć"));
        assertEquals(((List) rolled.dice.get(me)).get(0), ((List) ((PokerDiceState) app.vm().getGameState().stan).dice.get(me)).get(0));
        playToEnd(app, "pokerkosci", (a, s) -> assertTrue(press(a, "Rzuć") || press(a, "Koniec tury")));
        PokerDiceState end = (PokerDiceState) app.vm().getGameState().stan;
        assertEquals(3, ((Number) end.results.get(end.winner)).intValue());
    }

    /** Węże i drabiny on the board with more ladders: rolls until one pawn stands on 100. */
    @Test
    public void weze() throws Exception {
        AppDriver app = open("Węże i drabiny", "Więcej drabin");
        assertEquals(2, ((SnakeState) app.vm().getGameState().stan).board());
        playToEnd(app, "weze", (a, s) -> assertTrue(press(a, "Rzuć")));
        SnakeState end = (SnakeState) app.vm().getGameState().stan;
        assertEquals(100, (int) end.positions().get(end.winner()));
    }

    /** A die that shows the given faces in turn. */
    static randombase.BaseRandom dice(int... faces) {
        return new randombase.BaseRandom() {
            int next;

            @Override
            public int nextIntInRange(int from, int until) {
                return faces[next++ % faces.length];
            }

            @Override
            public java.util.Random getRandom() {
                return new java.util.Random(7);
            }
        };
    }

    static Chinczyk ludo(int roll, List<Integer> red, List<Integer> yellow) {
        List<Integer> none = Arrays.asList(-1, -1, -1, -1);
        return new Chinczyk(Arrays.asList(0, 2), Arrays.asList(red, none, yellow, none), 0, roll, 0, -1, "", roll, -1);
    }

    /** Ludo: leaving the yard, blocking, overshooting, capturing, the extra go after a six and the win. */
    @Test
    public void chinczykRules() {
        List<Integer> yard = Arrays.asList(-1, -1, -1, -1);
        assertTrue(Chinczyk.movablePawns(ludo(5, yard, yard)).isEmpty());
        assertEquals(Arrays.asList(0, 1, 2, 3), Chinczyk.movablePawns(ludo(6, yard, yard)));
        Chinczyk out = ludo(6, yard, yard).movePawn(2);
        assertEquals(Arrays.asList(-1, -1, 0, -1), out.pawns.get(0));
        assertEquals(0, out.turn);
        assertTrue(out.needsRoll());
        // An own pawn on the start square keeps the others in the yard; 40 + 4 is past the last home square.
        assertEquals(Arrays.asList(0), Chinczyk.movablePawns(ludo(6, Arrays.asList(0, -1, -1, -1), yard)));
        assertEquals(Arrays.asList(1), Chinczyk.movablePawns(ludo(4, Arrays.asList(40, 10, -1, -1), yard)));
        // Red 15 + 3 = 18 is yellow's 38 ((20 + 38) % 40): yellow goes home, and yellow moves next.
        Chinczyk hit = ludo(3, Arrays.asList(15, -1, -1, -1), Arrays.asList(38, 5, -1, -1)).movePawn(0);
        assertEquals(Arrays.asList(-1, 5, -1, -1), hit.pawns.get(2));
        assertEquals("bicie", hit.event);
        assertEquals(2, hit.turn);
        Chinczyk won = ludo(1, Arrays.asList(41, 42, 43, 39), yard).movePawn(3);
        assertEquals(0, won.winner);
        assertEquals("wygrana", won.event);
        assertFalse(won.needsRoll());
        assertTrue(Chinczyk.movablePawns(won).isEmpty());
        // The computer rates a capture above a plain step: yellow 10 + 3 lands on red's 33.
        Chinczyk yellow = new Chinczyk(Arrays.asList(0, 2), Arrays.asList(Arrays.asList(33, -1, -1, -1), yard, Arrays.asList(10, 0, -1, -1), yard),
                2, 3, 0, -1, "", 3, -1);
        for (int level = 1; level <= 2; level++) {
            assertTrue(app.interop.GameUtilKt.scoreCandidate(yellow, 0, level) > app.interop.GameUtilKt.scoreCandidate(yellow, 1, level));
        }
    }

    /** Swinka: a 1 loses the turn's points, holding banks them, reaching the goal wins; the computer's limit by level. */
    @Test
    public void swinkaRules() {
        GameState2 s = new GameState2(Arrays.asList(80, 10), 0, 8, 0, 100, -2, "");
        GameState2 one = s.rollTurn(dice(1));
        assertEquals(Arrays.asList(80, 10), one.results);
        assertEquals(1, one.currentPlayer);
        assertEquals(0, one.turn);
        GameState2 more = s.rollTurn(dice(5));
        assertEquals(13, more.turn);
        assertEquals(0, more.currentPlayer);
        GameState2 held = more.stopTurn();
        assertEquals(Arrays.asList(93, 10), held.results);
        assertEquals(1, held.currentPlayer);
        assertEquals(-2, held.getWinner());
        GameState2 won = new GameState2(Arrays.asList(90, 10), 0, 8, 0, 100, -2, "").rollTurn(dice(2));
        assertEquals(0, won.getWinner());
        assertEquals(Arrays.asList(100, 10), won.results);
        // Level 1 holds at 20 points; level 2 plays on to 35 when a rival is near the goal.
        GameState2 at20 = new GameState2(Arrays.asList(10, 85), 0, 20, 0, 100, -2, "");
        assertEquals(Arrays.asList(30, 85), ((GameState2) at20.withLos(1, dice(4))).results);
        assertEquals(24, ((GameState2) at20.withLos(2, dice(4))).turn);
        assertEquals(Arrays.asList(31, 15), ((GameState2) new GameState2(Arrays.asList(10, 15), 0, 21, 0, 100, -2, "").withLos(2, dice(4))).results);
    }

    static List<Integer> open13() {
        return new java.util.ArrayList<>(java.util.Collections.nCopies(13, -1));
    }

    /** Generał: each row's score, writing a row, the upper bonus, the bonus for another generał, the computer's turn and the end. */
    @Test
    public void generalRules() {
        List<Integer> d = Arrays.asList(3, 3, 5, 1, 3);
        int[] rows = {2, 6, 7, 8, 9, 10, 11, 12};
        int[] scores = {9, 15, 0, 0, 0, 0, 0, 15};
        for (int r = 0; r < rows.length; r++) assertEquals("row " + rows[r], scores[r], app.quiz.QuizUi.calculateQuizScore(rows[r], d));
        assertEquals(25, app.quiz.QuizUi.calculateQuizScore(8, Arrays.asList(2, 2, 5, 5, 5)));
        assertEquals(30, app.quiz.QuizUi.calculateQuizScore(9, Arrays.asList(1, 2, 3, 4, 6)));
        assertEquals(0, app.quiz.QuizUi.calculateQuizScore(10, Arrays.asList(1, 2, 3, 4, 6)));
        assertEquals(40, app.quiz.QuizUi.calculateQuizScore(10, Arrays.asList(6, 2, 4, 3, 5)));
        assertEquals(50, app.quiz.QuizUi.calculateQuizScore(11, Arrays.asList(4, 4, 4, 4, 4)));
        assertEquals(0, app.quiz.QuizUi.calculateQuizScore(8, Arrays.asList(4, 4, 4, 4, 4)));
        List<Integer> mine = open13();
        for (int r = 0; r < 5; r++) mine.set(r, 3 * (r + 1));
        mine.set(11, 50);
        List<Boolean> free = java.util.Collections.nCopies(5, false);
        GeneralTurn g = new GeneralTurn(Arrays.asList(6, 6, 6, 6, 6), free, 1, Arrays.asList(mine, open13()), 0, true, Arrays.asList(0, 0));
        GeneralTurn next = g.chooseRow(5);
        assertEquals(30, ((List) next.scoreboard.get(0)).get(5));
        assertEquals(1, next.currentPlayer);
        assertEquals(0, next.rollCount);
        assertEquals(35, next.getUpperBonus(0));
        assertEquals(45 + 30 + 50 + 35 + 100, next.getRowScore(0));
        assertThrows(() -> g.chooseRow(11));
        assertThrows(() -> next.chooseRow(0));
        // The computer rolls first, then writes one row on its last roll.
        GeneralTurn rolled = (GeneralTurn) next.withLos(1, dice(2));
        assertEquals(1, rolled.rollCount);
        GeneralTurn third = new GeneralTurn(Arrays.asList(2, 2, 2, 5, 5), free, 3, next.scoreboard, 1, true, next.bonuses);
        GeneralTurn written = (GeneralTurn) third.withLos(1, dice(2));
        assertEquals(0, written.currentPlayer);
        assertEquals(12, java.util.Collections.frequency((List) written.scoreboard.get(1), -1));
        // Every row written: the higher total wins, equal totals tie.
        List<Integer> full = new java.util.ArrayList<>(java.util.Collections.nCopies(13, 10));
        List<Integer> less = new java.util.ArrayList<>(full);
        less.set(12, 5);
        assertEquals(0, new GeneralTurn(d, free, 0, Arrays.asList(full, less), 0, true, Arrays.asList(0, 0)).getWinner());
        assertEquals(-1, new GeneralTurn(d, free, 0, Arrays.asList(full, full), 0, true, Arrays.asList(0, 0)).getWinner());
        assertEquals(-2, g.getWinner());
    }

    static void assertThrows(Runnable r) {
        try {
            r.run();
        } catch (IllegalArgumentException expected) {
            return;
        }
        throw new AssertionError("no IllegalArgumentException");
    }

    /** Poker kościany: the better hand takes the round, a tie takes none, the goal ends the game; held dice and the reroll limit; the computer keeps its best faces. */
    @Test
    public void pokerRules() {
        List<Boolean> free = java.util.Collections.nCopies(5, false);
        PokerDiceState p = new PokerDiceState(Arrays.asList(Arrays.asList(2, 2, 5, 5, 5), Arrays.asList(6, 6, 1, 2, 3)), Arrays.asList(1, 1), 1,
                Arrays.asList(2, 0), 3, free, -2, "");
        PokerDiceState round = p.resolveRound();
        assertEquals(Arrays.asList(3, 0), round.results);
        assertEquals(0, round.winner);
        assertEquals(Arrays.asList(0, 0), round.rolls);
        PokerDiceState tie = new PokerDiceState(Arrays.asList(Arrays.asList(1, 2, 3, 4, 6), Arrays.asList(6, 4, 3, 2, 1)), Arrays.asList(1, 1), 1,
                Arrays.asList(2, 0), 3, free, -2, "").resolveRound();
        assertEquals(Arrays.asList(2, 0), tie.results);
        assertEquals(-2, tie.winner);
        assertTrue(tie.lastRound.endsWith("remis"));
        PokerDiceState first = new PokerDiceState(p.dice, Arrays.asList(1, 0), 0, Arrays.asList(2, 0), 3, free, -2, "").resolveRound();
        assertEquals(1, first.currentPlayer);
        assertEquals(Arrays.asList(2, 0), first.results);
        PokerDiceState hold = new PokerDiceState(Arrays.asList(Arrays.asList(5, 5, 2, 3, 1), Arrays.asList(0, 0, 0, 0, 0)), Arrays.asList(1, 0), 0,
                Arrays.asList(0, 0), 3, Arrays.asList(true, true, false, false, false), -2, "");
        PokerDiceState again = hold.rerollDice(dice(6));
        assertEquals(Arrays.asList(5, 5, 6, 6, 6), again.dice.get(0));
        assertThrows(() -> again.rerollDice(dice(6)));
        PokerDiceState computer = (PokerDiceState) new PokerDiceState(hold.dice, hold.rolls, 0, hold.results, 3, free, -2, "").withLos(1, dice(4));
        assertEquals(Arrays.asList(5, 5, 4, 4, 4), computer.dice.get(0));
        // At the lowest level the computer stands on its first roll.
        assertEquals(1, ((PokerDiceState) new PokerDiceState(hold.dice, hold.rolls, 0, hold.results, 3, free, -2, "").withLos(0, dice(4))).currentPlayer);
    }

    /** Węże i drabiny: ladders, snakes, the extra roll after a six, the exact finish or the bounce, and the boards with more snakes. */
    @Test
    public void wezeRules() {
        SnakeState s = new SnakeState(Arrays.asList(1, 0), 0, 0, "", -2, 0, true, false);
        SnakeState ladder = s.move(3);
        assertEquals(Arrays.asList(25, 0), ladder.positions());
        assertEquals(1, ladder.currentPlayer());
        SnakeState snake = new SnakeState(Arrays.asList(21, 0), 0, 0, "", -2, 0, true, false).move(6);
        assertEquals(Arrays.asList(5, 0), snake.positions());
        assertEquals(0, snake.currentPlayer());
        assertEquals(1, new SnakeState(Arrays.asList(21, 0), 0, 0, "", -2, 0, false, false).move(6).currentPlayer());
        SnakeState near = new SnakeState(Arrays.asList(97, 0), 0, 0, "", -2, 0, true, false);
        assertEquals(Arrays.asList(97, 0), near.move(5).positions());
        assertEquals(-2, near.move(5).winner());
        assertEquals(Arrays.asList(98, 0), new SnakeState(Arrays.asList(97, 0), 0, 0, "", -2, 0, true, true).move(5).positions());
        SnakeState won = near.move(3);
        assertEquals(0, won.winner());
        assertTrue(won.isOver());
        assertEquals(Arrays.asList(7, 0), new SnakeState(Arrays.asList(15, 0), 0, 0, "", -2, 1, true, false).move(2).positions());
        assertEquals(Arrays.asList(17, 0), new SnakeState(Arrays.asList(15, 0), 0, 0, "", -2, 0, true, false).move(2).positions());
    }
}
