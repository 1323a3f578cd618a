/*
 * Turn-based quiz over a shared question list, with players answering in rotation: the question at
 * index goes to player index % results.size(). answer records the chosen option, adds a point to
 * the current player when it matches correctIndex, and returns a new state with index advanced.
 * withLos picks that option for a computer player. The game is over once index reaches the
 * question count, after which getWinner compares the scores in results. toJson writes the
 * questions, scores, answers and index, along with the derived current player and winner.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;

import json.JsonUtil;
import rules.GameRules;

public final class QuizState implements GameOutcome {

    /**
     * All questions for all players, passed unchanged from one state to the next.
     */
    public final List<QuizQuestion> questions;

    /**
     * One score per player; its size sets the number of players.
     */
    public final List<Integer> results;

    /**
     * Chosen option per question; answer sets the entry at index, so the list must be at least as
     * long as questions.
     */
    public final List<Integer> answers;

    /**
     * Next question to ask; it equals questions.size() once the quiz is over.
     */
    public final int index;


    public QuizState(List<QuizQuestion> questions, List<Integer> results, List<Integer> answers, int index) {
        this.questions = questions;
        this.results = results;
        this.answers = answers;
        this.index = index;
    }

    @Override // app.games.GameOutcome
    public final boolean isOver() {
        return GameRules.isFinished(this);
    }

    @Override // app.games.GameOutcome
    public final String getName() {
        if (GameRules.isFinished(this)) {
            return "Koniec quizu";
        }

        // Questions per player and this player's 1-based question number; e.g. 10 questions and 2
        // players give 5 each, and index 3 reads as question 2 of 5.
        int size = questions.size() / results.size();
        int num = this.index / results.size() + 1;

        List value = QuizBank.subjects;
        QuizQuestion quizQuestion = (QuizQuestion) Y2.m_2.u0(this.index, questions);
        l3.i_2.b(quizQuestion);
        Object name = value.get(quizQuestion.category);
        return "Pytanie " + num + " z " + size + " · " + name;
    }

    @Override // app.games.GameOutcome
    public final JSONObject toJson() {
        try {
            JSONObject object = new JSONObject();
            ArrayList list = new ArrayList(Y2.o_2.f0(this.questions));
            for (QuizQuestion question : this.questions) {
                list.add(new JSONObject().put("t", question.text).put("o", new JSONArray(question.answers)).put("p", question.correctIndex).put("k", question.category));
            }
            // Current player and winner are computed, not stored, and are written next to the
            // stored fields.
            return object.put("pytania", new JSONArray(list)).put("wyniki", JsonUtil.toJsonArray(this.results)).put("odp", JsonUtil.toJsonArray(this.answers)).put("nr", this.index).put("na_ruchu", getCurrentPlayer()).put("zwyciezca", getWinner());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override // app.games.GameOutcome
    public final GameOutcome withLos(int level, o3.c_2 gameRandom) {
        int choice;
        l3.i_2.e(gameRandom, "los");
        QuizQuestion quizQuestion = (QuizQuestion) Y2.m_2.u0(this.index, this.questions);
        l3.i_2.b(quizQuestion);
        // Chance of answering correctly: 0.4 at level 0, 0.6 at level 1 and 0.8 for any other
        // level.
        double chance = level != 0 ? level != 1 ? 0.8 : 0.6 : 0.4;
        if (gameRandom.h() < chance) {
            choice = quizQuestion.correctIndex;
        } else {
            // Otherwise an option index is drawn with gameRandom from all options, so the choice
            // may still be the correct one.
            q3.d_2 indices = Y2.n_2.W(quizQuestion.answers);
            try {
                choice = L3.l_2.B(gameRandom, indices);
            } catch (IllegalArgumentException e) {
                // Re-raised as NoSuchElementException, keeping the message.
                throw new NoSuchElementException(e.getMessage());
            }
        }
        return answer(choice);
    }

    @Override // app.games.GameOutcome
    public final Integer getScore(int player) {
        return this.results.get(player);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizState)) {
            return false;
        }
        QuizState quizState = (QuizState) obj;
        return l3.i_2.a(this.questions, quizState.questions) && l3.i_2.a(this.results, quizState.results) && l3.i_2.a(this.answers, quizState.answers) && this.index == quizState.index;
    }

    @Override // app.games.GameOutcome
    public final int getWinner() {
        // -2 means the quiz is still running.
        if (this.index < this.questions.size()) {
            return -2;
        }
        if (this.results.size() == 1) {
            // A single player wins (0) with at least half correct, e.g. 5 of 10, and gets -1
            // otherwise.
            return this.results.get(0).intValue() * 2 >= this.questions.size() ? 0 : -1;
        }
        // With several players, counts how many hold the score taken from results; a shared score
        // gives -1, and a unique one gives that player's index.
        int intValue = ((Number) Y2.m_2.A0(this.results)).intValue();
        List<Integer> list = this.results;
        int count = 0;
        if (!list.isEmpty()) {
            Iterator<Integer> it = list.iterator();
            while (it.hasNext()) {
                if (it.next().intValue() == intValue) {
                    count++;
                    if (count < 0) {
                        Y2.n_2.d0();
                        throw null;
                    }
                }
            }
        }
        return count <= 1 ? this.results.indexOf(Integer.valueOf(intValue)) : -1;
    }

    @Override // app.games.GameOutcome
    public final int getCurrentPlayer() {
        // Player 0 is reported once the quiz has ended.
        return this.index < this.questions.size() ? this.index % this.results.size() : 0;
    }

    public final QuizState answer(int option) {
        // Rejects a finished quiz and a negative option, and below, an option past the end of the
        // current question's list.
        if (!GameRules.isFinished(this) && option >= 0) {
            QuizQuestion current = (QuizQuestion) Y2.m_2.u0(this.index, this.questions);
            l3.i_2.b(current);
            if (option < current.answers.size()) {
                int currentPlayer = getCurrentPlayer();
                QuizQuestion quizQuestion = (QuizQuestion) Y2.m_2.u0(this.index, this.questions);
                l3.i_2.b(quizQuestion);
                List newResults = Y2.m_2.T0(this.results);
                // Only a match with correctIndex earns the current player a point; the answer is
                // recorded either way.
                if (option == quizQuestion.correctIndex) {
                    newResults.set(currentPlayer, Integer.valueOf(((Number) newResults.get(currentPlayer)).intValue() + 1));
                }
                List newAnswers = Y2.m_2.T0(this.answers);
                newAnswers.set(this.index, Integer.valueOf(option));
                // questions is passed on as it is; only results, answers and index change.
                return new QuizState(this.questions, newResults, newAnswers, this.index + 1);
            }
        }
        throw new IllegalArgumentException("Nie można teraz odpowiedzieć.");
    }

    public final int hashCode() {
        return Integer.hashCode(this.index) + on.f(on.f(this.questions.hashCode() * 31, 31, this.results), 31, this.answers);
    }

    public final String toString() {
        return "Quiz(pytania=" + this.questions + ", wyniki=" + this.results + ", odpowiedzi=" + this.answers + ", nr=" + this.index + ")";
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
