/*
 * Robolectric tests that play the two-player quiz and the daily sudoku through AppDriver, then
 * check QuizState scoring, the computer's accuracy and the streak rules directly. The screen
 * helpers work together: clickables gathers the visible views with click listeners in view-tree
 * order, answer reads the current question from the view model's state and taps the option whose
 * content description starts with its letter, and fastClick clicks and then runs only the main
 * looper's pending work. Because answer reads the state afresh, each tap must be recomposed before
 * the next answer is chosen.
 */
package pl.velvario.gry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import app.games.DateUtilsKt;
import app.games.QuizBank;
import app.games.QuizQuestion;
import app.games.QuizState;
import app.games.Streak;
import app.games.SudokuState;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.random.RandomKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import randombase.BaseRandom;
import setup.SpacingUnits;

/** J11 quiz, J12 daily sudoku and quiz; then quiz scoring, the computer's answers by level and the streak rules. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Test
    public void j11QuizForTwoAgainstTheComputerEndsWithResults() throws Exception {
        AppDriver app = AppDriver.start();
        app.click("Wiedza");
        app.click("Quiz wiedzy");
        assertTrue(app.shows("Gracze: 1–4 graczy"));
        app.click("2");
        app.click("Graj");
        QuizState q = quiz(app);
        assertEquals(2, q.results.size());
        assertEquals(10, q.questions.size());
        int me = app.vm().getGameState().moje;
        // The state is read again after each step; the bound of 30 only stops a stuck game from
        // looping forever.
        for (int i = 0; i < 30 && !q.isOver(); i++, q = quiz(app)) {
            if (q.getCurrentPlayer() == me) answer(app, true);
            else app.wait(700);
        }
        assertTrue(q.isOver());
        // Ten questions shared by two players in turn give each player 5, and each of mine is
        // answered right, so 10 / 2 = 5 points.
        assertEquals(5, (int) q.results.get(me));
        assertTrue(app.shows("Ty: 5"));
        assertTrue(app.shows("Wszystkie pytania"));
        // The computer also gets only 5 questions, so it can tie but never pass my 5 points.
        assertTrue(app.shows(q.getWinner() == me ? "Wygrywa Ty (5 pkt)" : "Remis — po 5 pkt"));
    }

    @Test
    public void j12DailySudokuCountsItsStreak() throws Exception {
        AppDriver app = AppDriver.start();
        LocalDate today = DateUtilsKt.today();
        app.click("Sudoku dnia");
        SudokuState s = (SudokuState) app.vm().getGameState().stan;
        // Collected once, so the indices stay fixed: with cells starting at 2, the digit keys
        // start at 2 + 81 = 83.
        List<View> views = clickables(app);
        // after Menu and "Jak grać": the 81 cells, then the digits 1..9
        for (int cell = 0; cell < 81; cell++) {
            // '0' marks an empty cell; given cells are skipped.
            if (s.zadanie.charAt(cell) != '0') continue;
            // the digit keys act on the cell selected at the last recomposition
            fastClick(views.get(2 + cell));
            // Worked index: a solution digit '7' picks views.get(83 + 6), the key for 7; no idle
            // is needed here because the next cell's fastClick runs the pending work.
            views.get(83 + s.rozw.charAt(cell) - '1').performClick();
        }
        // Flushes the last digit's pending work before the result is read.
        app.settle();
        s = (SudokuState) app.vm().getGameState().stan;
        assertEquals(0, s.getWinner());
        assertTrue(app.shows("Wygrana"));
        // A first daily win with no earlier streak gives today, current 1 and record 1.
        assertEquals(new Streak(today, 1, 1), app.vm().getDailyStatus().getValue());
        assertNotNull(app.vm().dailyPrefs.getResult(today));
        toMenu(app);
        assertTrue(app.shows("Sudoku dnia Jedna plansza dziennie, ta sama dla wszystkich · w weekend trudniejsza 🔥 Seria: 1 dzień"));
        app.click("Sudoku dnia");
        // Opening it again on the same day gives the same puzzle.
        assertEquals(s.zadanie, ((SudokuState) app.vm().getGameState().stan).zadanie);
    }

    /** Points only for the right option, players in turn, the winner (alone at half or more, a tie none), no answer out of range or after the end. */
    @Test
    public void quizScoresAnswersAndFindsTheWinner() {
        List<QuizQuestion> qs = new ArrayList<>();
        for (int i = 0; i < 4; i++) qs.add(new QuizQuestion("p" + i, Arrays.asList("a", "b", "c"), i % 3, 1));
        // Two zeros in results make two players; there is one -1 per question. The title counts
        // rounds: 4 questions / 2 players = 2.
        QuizState q = new QuizState(qs, Arrays.asList(0, 0), Arrays.asList(-1, -1, -1, -1), 0);
        assertEquals("Pytanie 1 z 2 · " + QuizBank.subjects.get(1), q.getName());
        // Question 0 (right answer 0) goes to player 0, who scores; question 1 (right answer 1)
        // goes to player 1, who misses. So the results are (1, 0) and it is player 0's turn again.
        q = q.answer(0).answer(0);
        assertEquals(Arrays.asList(1, 0), q.results);
        assertEquals(0, q.getCurrentPlayer());
        assertEquals(-2, q.getWinner());
        // A miss on question 2, whose right answer is 2; the turn passes to player 1.
        q = q.answer(1);
        assertEquals(1, q.getCurrentPlayer());
        // With three options, only 0..2 are accepted.
        expectRefused(q, 3);
        expectRefused(q, -1);
        // Player 1 answering right on question 3 gives 1 : 1, a tie, so -1.
        assertEquals(-1, q.answer(0).getWinner());
        QuizState over = q.answer(2);
        assertEquals(Arrays.asList(1, 0), over.results);
        assertEquals(0, over.getWinner());
        expectRefused(over, 0);
        // Solo answers 0,1,0,1 against the right answers 0,1,2,0 score 2 of 4, which is half, so
        // the player wins; with 0,0,0,1 only 1 of 4 is right, so -1.
        QuizState solo = new QuizState(qs, Arrays.asList(0), Arrays.asList(-1, -1, -1, -1), 0);
        assertEquals(0, solo.answer(0).answer(1).answer(0).answer(1).getWinner());
        assertEquals(-1, solo.answer(0).answer(0).answer(0).answer(1).getWinner());
    }

    /** The computer answers right more often at a higher level. */
    @Test
    public void computerAnswersBetterAtHigherLevels() {
        List<QuizQuestion> qs = Arrays.asList(new QuizQuestion("p", Arrays.asList("a", "b", "c", "d"), 2, 0));
        QuizState q = new QuizState(qs, Arrays.asList(0), Arrays.asList(-1), 0);
        BaseRandom los = BaseRandom.ofDefault();
        int[] right = new int[3];
        for (int level = 0; level < 3; level++) {
            // Each trial starts from the same unanswered q, so the 2000 trials are independent and
            // the sum counts the right answers.
            for (int i = 0; i < 2000; i++) right[level] += ((QuizState) q.withLos(level, los)).results.get(0);
        }
        // expected 0.4 + 0.6/4, 0.6 + 0.4/4 and 0.8 + 0.2/4 of 2000
        assertEquals(1100, right[0], 120);
        assertEquals(1400, right[1], 120);
        assertEquals(1700, right[2], 120);
    }

    /**
     * A streak grows by a day in a row, starts again after a gap, keeps its record and counts a day
     * once; the daily quiz (J12) is the same for everyone on a day, continues yesterday's streak and
     * keeps the day's first result.
     */
    @Test
    public void dailyStreaksAndFirstResultOfTheDay() throws Exception {
        LocalDate d = LocalDate.of(2026, 3, 1);
        // Starting from an empty streak, the first day gives current 1 and record 1.
        Streak s = DateUtilsKt.updateStreak(new Streak(null, 0, 0), d);
        assertEquals(new Streak(d, 1, 1), s);
        // The same day given twice is counted once.
        assertEquals(s, DateUtilsKt.updateStreak(s, d));
        s = DateUtilsKt.updateStreak(DateUtilsKt.updateStreak(s, d.plusDays(1)), d.plusDays(2));
        assertEquals(new Streak(d.plusDays(2), 3, 3), s);
        // Skipping d+3 resets the current streak to 1, while the record of 3 stays.
        assertEquals(new Streak(d.plusDays(4), 1, 3), DateUtilsKt.updateStreak(s, d.plusDays(4)));
        // A streak still counts on the day after its last day, and is 0 once a full day has been
        // missed.
        assertEquals(3, DateUtilsKt.currentStreak(s, d.plusDays(3)));
        assertEquals(0, DateUtilsKt.currentStreak(s, d.plusDays(4)));
        // The same seed gives the same questions and a different seed gives others, so everyone
        // gets the same quiz on a day.
        assertEquals(SpacingUnits.generateQuiz(1, RandomKt.Random(77), -1, 10).questions,
                SpacingUnits.generateQuiz(1, RandomKt.Random(77), -1, 10).questions);
        assertNotEquals(SpacingUnits.generateQuiz(1, RandomKt.Random(77), -1, 10).questions,
                SpacingUnits.generateQuiz(1, RandomKt.Random(78), -1, 10).questions);
        AppDriver app = AppDriver.start();
        LocalDate today = DateUtilsKt.today();
        // Yesterday ended a streak of 3 with a record of 5, so playing today makes it 4 with the
        // record still 5.
        app.vm().quizPrefs.setStreak(new Streak(today.minusDays(1), 3, 5));
        playDailyQuiz(app, false);
        assertEquals(new Streak(today, 4, 5), app.vm().quizStatus.getValue());
        toMenu(app);
        // A second, all-right play on the same day changes neither the streak nor the kept result,
        // which stays 0/10.
        playDailyQuiz(app, true);
        assertEquals(new Streak(today, 4, 5), app.vm().quizPrefs.getStreak());
        toMenu(app);
        assertTrue(app.shows("Seria: 4 dni · rekord 5 ✅ Dobrze: 0/10"));
    }

    private static void playDailyQuiz(AppDriver app, boolean right) throws Exception {
        app.click("Quiz dnia");
        for (int i = 0; i < 10; i++) answer(app, right);
        app.settle();
        assertTrue(quiz(app).isOver());
    }

    private static QuizState quiz(AppDriver app) {
        return (QuizState) app.vm().getGameState().stan;
    }

    /** Taps the right option of the current question, or the one after it. */
    private static void answer(AppDriver app, boolean right) {
        QuizState q = quiz(app);
        QuizQuestion question = q.questions.get(q.index);
        // A wrong pick is the next option round the end: right answer 3 of 4 gives option 0, "A".
        int option = right ? question.correctIndex : (question.correctIndex + 1) % question.answers.size();
        // The trailing space makes the prefix match only the letter label, not a word that starts
        // with that letter.
        String prefix = "ABCD".charAt(option) + " ";
        for (View v : clickables(app)) {
            CharSequence d = v.getContentDescription();
            if (d != null && d.toString().startsWith(prefix)) {
                fastClick(v);
                return;
            }
        }
        fail("no option " + prefix + " on:\n" + app.screen());
    }

    private static void toMenu(AppDriver app) throws Exception {
        app.click("Menu");
        // The confirmation is clicked only when the screen shows it.
        if (app.shows("Zakończ")) app.click("Zakończ");
    }

    private static void expectRefused(QuizState q, int option) {
        try {
            q.answer(option);
            // Reached only when answer accepted the option instead of throwing.
            fail("answer " + option + " taken");
        } catch (IllegalArgumentException expected) {
        }
    }

    /** A click on a local screen: only the main looper's pending work, no wait for the network. */
    private static void fastClick(View v) {
        v.performClick();
        // This does not wait for the network the way AppDriver's click would.
        ShadowLooper.idleMainLooper();
    }

    private static List<View> clickables(AppDriver app) {
        List<View> out = new ArrayList<>();
        collect(app.activity().findViewById(android.R.id.content), out);
        return out;
    }

    private static void collect(View v, List<View> out) {
        // Hidden subtrees are skipped, so they never shift the indices that the tests depend on.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.hasOnClickListeners()) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
