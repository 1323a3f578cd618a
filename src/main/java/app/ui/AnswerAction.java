/*
 * Answers the current quiz question with one option when invoked, handing the resulting QuizState
 * to the move callback. kind is kept from construction; every kind answers.
 */
package app.ui;

import app.games.QuizState;

import kotlin.jvm.functions.Function1;

public final class AnswerAction implements k3.a_2 {
    public final int option;
    public final int kind;
    public final Function1 onMove;
    public final QuizState state;

    public AnswerAction(int option, int kind, Function1 onMove, QuizState state) {
        this.option = option;
        this.kind = kind;
        this.onMove = onMove;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.onMove.invoke(this.state.answer(this.option));
        return X2.n_2.a;
    }
}
