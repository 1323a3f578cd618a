/*
 * Immutable quiz question holding its text, the list of answers, the index of the correct answer
 * and a category number; it is compared and hashed by all four.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import java.util.List;

import hash.Hashing;
import lang.Checks;

public final class QuizQuestion {
    public final String text;
    public final List answers;
    public final int correctIndex;
    public final int category;

    /**
     * Text and answers are checked for null, but correctIndex is not checked against the size of
     * answers, and category has no range check.
     */
    public QuizQuestion(String text, List answers, int correctIndex, int category) {
        Checks.notNullParam(text, "tresc");
        Checks.notNullParam(answers, "odp");
        this.text = text;
        this.answers = answers;
        this.correctIndex = correctIndex;
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuizQuestion)) return false;
        QuizQuestion quizQuestion = (QuizQuestion) other;
        if (!Checks.areEqual(this.text, quizQuestion.text)) return false;
        if (!Checks.areEqual(this.answers, quizQuestion.answers)) return false;
        if (this.correctIndex != quizQuestion.correctIndex) return false;
        return this.category == quizQuestion.category;
    }

    @Override
    public final int hashCode() {
        // Combines text, answers, correctIndex and category with multiplier 31, covering the same
        // fields that equals compares.
        return Integer.hashCode(this.category) + Hashing.combine(this.correctIndex, on.f(this.text.hashCode() * 31, 31, this.answers), 31);
    }

    @Override
    public final String toString() {
        // The printed labels differ from the field names: text prints as tresc, answers as odp,
        // correctIndex as dobra and category as kat.
        return "PytanieQuizu(tresc=" + this.text + ", odp=" + this.answers + ", dobra=" + this.correctIndex + ", kat=" + this.category + ")";
    }
}
