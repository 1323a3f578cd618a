/*
 * Resumption state for GameViewModel.rollDice. invokeSuspend stores the value it is resumed with,
 * sets the top bit of labelBits and calls rollDice again with this object, so rollDice can read
 * lastGame, lastStep and result back from it.
 */
package app.games;

import coroutines.ContinuationBase;

/**
 * Kontynuacja korutyny rollDice.
 */
public final class GameContinuation extends ContinuationBase {
    public final GameViewModel outer;
    public GameViewModel lastGame;
    public GameState lastStep;
    public Object result;
    public int labelBits;

    public GameContinuation(GameViewModel viewModel, ContinuationBase continuation) {
        super(continuation);
        this.outer = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return GameViewModel.rollDice(outer, null, this);
    }
}
