/*
 * Card tap of the Pan hand (kind 1, its only use): on the player's own turn a playable card
 * becomes the selected one, and tapping the selected card again clears the selection (-1). Taps
 * off turn or on an unplayable card change nothing.
 */
package app.ui;

import java.util.Set;

public final class CardToggleAction implements k3.Function1, k3.BooleanCallback {
    public final int kind;
    public final Set playable;
    public final M.f0_2 selectedCard;
    public final boolean isMyTurn;

    public CardToggleAction(int kind, Set playable, M.f0_2 selectedCard, boolean isMyTurn) {
        this.kind = kind;
        this.playable = playable;
        this.selectedCard = selectedCard;
        this.isMyTurn = isMyTurn;
    }

    @Override
    public final Object f(Object cardArg) {
        int card = ((Number) cardArg).intValue();
        if (this.isMyTurn && this.playable.contains(card)) {
            this.selectedCard.i(this.selectedCard.h() == card ? -1 : card);
        }
        return X2.n_2.a;
    }

    @Override
    public final Object invoke(Object cardArg) {
        return f(cardArg);
    }
}
