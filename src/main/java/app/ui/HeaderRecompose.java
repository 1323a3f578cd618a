/*
 * Re-invokes a view-model composable of HeaderComposables with the changed flags captured at
 * construction: kind 0 the invitation banner, any other kind the private chat screen. The flags
 * go in with their lowest bit set, through M.d_2.V.
 */
package app.ui;

import app.games.GameViewModel;

public final class HeaderRecompose implements k3.e_2 {
    public final int kind;
    public final GameViewModel viewModel;
    public final int changed;

    public HeaderRecompose(GameViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                HeaderComposables.showGameInvite(this.viewModel, composer, M.d_2.V(this.changed | 1));
                return X2.n_2.a;
            default:
                HeaderComposables.showPlayerDetails(this.viewModel, composer, M.d_2.V(this.changed | 1));
                return X2.n_2.a;
        }
    }
}
