/*
 * Coroutine body that moves a pending status string from the view model into nickState. When
 * statusText holds a non-null value, l copies it into nickState and sets statusText back to null,
 * so each value is handed over only once. i builds a fresh copy bound to the given continuation,
 * and d builds that copy and runs it with X2.n_2.a.
 */
package app.ui;

import java.util.List;

import app.games.GameViewModel;

public final class PendingNickConsumer extends d3.i_2 implements k3.e_2 {
    public final GameViewModel viewModel;
    public final M.b0_2 nickState;

    public PendingNickConsumer(GameViewModel gameViewModel, M.b0_2 nickState, b3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = gameViewModel;
        this.nickState = nickState;
    }

    @Override
    public final b3.d_2 i(b3.d_2 continuation, Object value) {
        return new PendingNickConsumer(this.viewModel, this.nickState, continuation);
    }

    @Override
    public final Object d(Object scopeArg, Object continuationArg) {
        u3.w_2 scope = (u3.w_2) scopeArg;
        PendingNickConsumer consumer = (PendingNickConsumer) i((b3.d_2) continuationArg, scope);
        X2.n_2 unit = X2.n_2.a;
        consumer.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        L3.l_2.H(result);
        GameViewModel gameViewModel = this.viewModel;
        String pendingNick = (String) gameViewModel.statusText.getValue();
        if (pendingNick != null) {
            List list = FriendsScreenKt.EMOJIS;
            this.nickState.setValue(pendingNick);
            gameViewModel.statusText.setValue(null);
        }
        return X2.n_2.a;
    }
}
