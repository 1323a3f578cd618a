/*
 * Re-invokes DealerPanel with the captured GameState, BlackjackGame, editable flag and onChange
 * callback. Both branches of kind make the same call, so kind does not change the result.
 */
package app.ui;

import app.games.BlackjackGame;
import app.games.GameState;

public final class ItemListLambda implements k3.e_2 {
    public final int kind;
    /**
     * Passed as DealerPanel's first argument, ahead of blackjack.
     */
    public final GameState gameState;
    public final BlackjackGame blackjack;
    public final boolean editable;
    public final k3.c_2 onChange;
    public final int flags;
    public ItemListLambda(GameState gameState, BlackjackGame blackjack, boolean editable, k3.c_2 onChange, int flags, int kind) {
        this.kind = kind;
        this.gameState = gameState;
        this.blackjack = blackjack;
        this.editable = editable;
        this.onChange = onChange;
        this.flags = flags;
    }
    @Override public final Object d(Object composerValue, Object changed) {
                switch (this.kind) {
            case 0:
        { M.p_2 composer = (M.p_2) composerValue;
            ((Number) changed).intValue();
            // The changed argument is converted but discarded. The forwarded flags are the stored
            // flags with bit 1 set, mapped through M.d_2.V, and they are the same in both
            // branches.
            int updatedFlags = M.d_2.V(flags | 1);
            GameScreensKt.DealerPanel(gameState, blackjack, editable, onChange, composer, updatedFlags);
            return X2.n_2.a; }
            default:
        { M.p_2 composer = (M.p_2) composerValue;
        ((Number) changed).intValue();
        int updatedFlags = M.d_2.V(flags | 1);
        GameScreensKt.DealerPanel(gameState, blackjack, editable, onChange, composer, updatedFlags);
        return X2.n_2.a; }

        }
    }
}
