/*
 * Click action that drives a TetrisGame. Kind 0 steps once, kinds 2 and 3 move by +1 and -1, kind
 * 1 repeats steps, and kind 4 or higher rotates.
 */
package app.ui;

import app.games.TetrisGame;

public final class StepperAction implements k3.a_2 {
    public final int kind;
    public final TetrisGame stepper;
    public StepperAction(TetrisGame stepper, int kind) {
        this.kind = kind;
        this.stepper = stepper;
    }
    @Override public final Object a() {
        switch (this.kind) {
            case 0:
        { stepper.step();
        return X2.n_2.a; }
            case 1:
        { int count = 0;
        // Keep stepping while the state is 0 and a step succeeds; two points per step taken.
        while (stepper.state == 0 && stepper.step()) count++;
        // For example, three successful steps before state leaves 0 or step() returns false add 6
        // to score. If no step succeeds, score is unchanged.
        stepper.score = count * 2 + stepper.score;
        return X2.n_2.a; }
            case 2:
        { stepper.moveBy(1);
            return X2.n_2.a; }
            case 3:
        { stepper.moveBy(-1);
            return X2.n_2.a; }
            default:
        { stepper.rotate();
            return X2.n_2.a; }

        }
    }
}
