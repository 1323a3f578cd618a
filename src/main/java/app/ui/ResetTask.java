/*
 * ListUpdateAction under the name the code-breaking buttons are built with: variant 0 takes back
 * the last peg, variant 1 checks a full guess.
 */
package app.ui;

import app.games.CodeRound;

public final class ResetTask extends ListUpdateAction {
    public ResetTask(k3.c_2 onClick, CodeRound state, int variant) {
        super(onClick, state, variant);
    }
}
