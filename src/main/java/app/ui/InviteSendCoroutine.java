/*
 * Coroutine body that checks the view model's syncService fingerprint and, when it is non-empty,
 * launches a PendingPartySender through u3.y_2.r on a scope obtained from the view model, then
 * returns at once.
 */
package app.ui;

import app.games.GameViewModel;
import app.games.PendingPartySender;

public final class InviteSendCoroutine extends d3.i_2 implements k3.e_2 {

    public final GameViewModel viewModel;

    public InviteSendCoroutine(GameViewModel viewModel, b3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Builds a fresh copy through i with the given continuation and runs its l with the unit
     * value.
     */
    @Override
    public final Object d(Object scopeArg, Object continuationArg) {
        u3.w_2 scope = (u3.w_2) scopeArg;
        InviteSendCoroutine coroutine = (InviteSendCoroutine) i((b3.d_2) continuationArg, scope);
        X2.n_2 unit = X2.n_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final b3.d_2 i(b3.d_2 continuation, Object scope) {
        return new InviteSendCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        L3.l_2.H(result);
        GameViewModel gameViewModel = this.viewModel;
        // An empty fingerprint skips the launch entirely.
        if (gameViewModel.syncService.fingerPrint().length() != 0) {
            u3.y_2.r(androidx.lifecycle.L_2.g(gameViewModel), null, null, new PendingPartySender(gameViewModel, null), 3);
        }
        return X2.n_2.a;
    }
}
