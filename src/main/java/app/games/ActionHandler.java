/*
 * Draws the streak banner for the stored target whenever it is called with a Composer, and passes
 * extra straight through. kind only picks a switch branch, and every branch does the same thing.
 * Each one sets the lowest bit of index, passes it through Backoff.updateFlags and hands the
 * result to the banner as its flags. It always returns Unit.INSTANCE.
 */
package app.games;

import app.core.Unit;
import app.functions.Function2;
import app.quiz.QuizUi;
import app.runtime.Backoff;
import app.runtime.Composer;
import app.ui.ModifierChain;

public final class ActionHandler implements Function2 {
    public final int kind;
    public final Y.q_2 target;
    public final int index;
    public final int extra;

    public ActionHandler(Y.q_2 target, int index, int extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        // The first argument must be a Composer; any other type fails this cast with a
        // ClassCastException before any branch runs.
        Composer composer = (Composer) composerArg;
        // każdy wariant wywołuje ten sam baner
        switch (kind) {
            case 0: {
                // Setting bit 0 of index before updateFlags is repeated in every branch, so a new
                // branch needs the same step to draw the banner the same way.
                int flags = Backoff.updateFlags(this.index | 1);
                QuizUi.streakBanner(this.target, composer, flags, this.extra);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = Backoff.updateFlags(this.index | 1);
                QuizUi.streakBanner(this.target, composer, flags, this.extra);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = Backoff.updateFlags(this.index | 1);
                QuizUi.streakBanner(this.target, composer, flags, this.extra);
                return Unit.INSTANCE;
            }
            default: {
                int flags = Backoff.updateFlags(this.index | 1);
                QuizUi.streakBanner(this.target, composer, flags, this.extra);
                return Unit.INSTANCE;
            }
        }
    }
}
