/*
 * Click action that derives a new BattleshipState from the captured one and hands it to the
 * callback: kind 0 auto-places using the default random source, and any other kind marks the state
 * ready.
 */
package app.ui;

import app.games.BattleshipState;

public final class ShowResultAction implements functions.Action {
    /**
     * Only 0 selects auto placement; all other values mark ready.
     */
    public final int kind;
    public final functions.BooleanCallback callback;
    public final BattleshipState source;

    public ShowResultAction(functions.BooleanCallback callback, BattleshipState battleshipState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = battleshipState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    randomness.GameRandom random = randomness.RandomSource.DEFAULT;
                    BattleshipState newState = source.autoPlace(random);
                    callback.invoke(newState);
                    return base.Unit.INSTANCE;
                }
            default:
                {
                    // The callback receives whatever markReady returns; the captured source field
                    // is never reassigned.
                    BattleshipState newState = source.markReady();
                    callback.invoke(newState);
                    return base.Unit.INSTANCE;
                }
        }
    }
}
