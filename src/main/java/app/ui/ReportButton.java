/*
 * Confirm button of the report dialog. Its click is a ReportSubmitAction (id 1) over the reported
 * nick and the two dialog states, so the reason and the block choice are read when it is pressed.
 * The action is kept in the composer and rebuilt only when the view model or the nick changes.
 */
package app.ui;

import app.games.GameViewModel;

public final class ReportButton implements k3.e_2 {
    public final GameViewModel viewModel;
    public final String nick;
    public final M.b0_2 reason;
    public final M.b0_2 alsoBlock;

    public ReportButton(GameViewModel viewModel, String nick, M.b0_2 reason, M.b0_2 alsoBlock) {
        this.viewModel = viewModel;
        this.nick = nick;
        this.reason = reason;
        this.alsoBlock = alsoBlock;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            composer.W(-1408131597);
            boolean changed = composer.i(this.viewModel) | composer.g(this.nick);
            Object remembered = composer.M();
            if (changed || remembered == M.l_2.a) {
                remembered = new ReportSubmitAction(this.viewModel, this.nick, (runtime.MutableBoolState) this.reason,
                        (runtime.MutableBoolState) this.alsoBlock, 1);
                composer.g0(remembered);
            }
            composer.q(false);
            J.S0_2.i((k3.a_2) remembered, null, false, null, null, null, null, null, null,
                    ComposableLambdas.reportDialogButtonContent, composer, 805306368, 510);
        }
        return X2.n_2.a;
    }
}
