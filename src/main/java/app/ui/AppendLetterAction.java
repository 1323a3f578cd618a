/*
 * Records one guessed letter in a Hangman game and reports the result. If the game isn't over and
 * the letter isn't already in guessed, a new Hangman is built with the letter appended; otherwise
 * the unchanged instance is passed on. onResult is called once on every invoke, so the caller
 * always gets a game back, even when nothing changed.
 */
package app.ui;

import app.games.Hangman;
import core.Unit;
import functions.Action;
import functions.Function1;
import intrinsics.Checks;
import rules.GameRules;
import strings.StringSplitter;

public final class AppendLetterAction implements Action {
    public final Function1 onResult;
    public final Hangman word;
    public final char letter;

    public AppendLetterAction(Function1 function1, Hangman hangman, char c) {
        this.onResult = function1;
        this.word = hangman;
        this.letter = c;
    }

    @Override
    public final Object invoke() {
        Hangman hangman = this.word;
        hangman.getClass();
        if (!GameRules.isOver(hangman)) {
            String str = hangman.guessed;
            char c = this.letter;
            if (!StringSplitter.contains(str, c)) {
                // Example: guessed "ae" and letter 'k' give "aek"; the miss limit, word and
                // category are carried over unchanged.
                String tries = str + c;
                String guessWord = hangman.word;
                Checks.checkNotNullParameter(guessWord, "slowo");
                String category = hangman.category;
                Checks.checkNotNullParameter(category, "kategoria");
                Checks.checkNotNullParameter(tries, "proby");
                hangman = new Hangman(hangman.maxErrors, guessWord, category, tries);
            }
        }
        this.onResult.invoke(hangman);
        return Unit.INSTANCE;
    }
}
