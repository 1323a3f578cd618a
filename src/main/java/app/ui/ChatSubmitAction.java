/*
 * Decides what one submit does in a Makao game from a nullable phase number. Phase 14 marks the
 * game finished, and phase 11 with zero penalty and zero waiting marks a pass. Any other phase,
 * including null, plays the moves list through onMove.
 */
package app.ui;

import app.games.MakaoState;
import java.util.List;

public final class ChatSubmitAction implements k3.a_2 {
    public final Integer phase;
    public final MakaoState game;
    public final k3.c_2 onMove;
    public final M.b0_2 finishedState;
    public final M.b0_2 passedState;
    public final M.b0_2 movesState;

    public ChatSubmitAction(Integer num, MakaoState makaoState, k3.c_2 booleanCallback, M.b0_2 mutableBoolState, M.b0_2 mutableBoolState2, M.b0_2 mutableBoolState3) {
        this.phase = num;
        this.finishedState = mutableBoolState;
        this.passedState = mutableBoolState2;
        this.movesState = mutableBoolState3;
        this.game = makaoState;
        this.onMove = booleanCallback;
    }

    @Override
    public final Object a() {
        Integer num = this.phase;
        if (num != null && num.intValue() == 14) {
            this.finishedState.setValue(Boolean.TRUE);
        } else {
            // Phase 11 with penalty 2, for example, fails this test and plays the cards instead.
            // The pass branch returns without calling onMove.
            if (num != null && num.intValue() == 11 && this.game.penalty == 0 && this.game.waiting == 0) {
                this.passedState.setValue(Boolean.TRUE);
                return X2.n_2.a;
            }
            this.onMove.f(MakaoState.playCards$default(this.game, (List) this.movesState.getValue(), 0, 0, 6));
        }
        return X2.n_2.a;
    }
}
