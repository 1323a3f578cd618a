/*
 * Dialog confirm action: both kinds first set the dialog state to false, then kind 0 passes the
 * stored string to setInputText and every other kind calls setBlocked with it and true.
 */
package app.ui;

import app.games.GameViewModel;
import java.util.List;

public final class ResetAndNavigateAction implements functions.Action {
    public final int kind;
    public final GameViewModel viewModel;
    /**
     * Passed to setInputText for kind 0 and to setBlocked for every other kind.
     */
    public final String route;
    public final runtime.MutableBoolState dialogState;

    public ResetAndNavigateAction(GameViewModel gameViewModel, String route, M.MutableBoolState dialogState, int kind) {
        this.kind = kind;
        this.viewModel = gameViewModel;
        this.route = route;
        this.dialogState = (runtime.MutableBoolState) dialogState;
    }

    @Override
    public final Object invoke() {
        base.Unit unit = base.Unit.INSTANCE;
        GameViewModel viewModel = this.viewModel;
        String route = this.route;
        runtime.MutableBoolState dialogState = this.dialogState;

        switch (this.kind) {
            case 0:
                List emojis = HeaderComposables.EMOJIS;

                // The dialog flag is cleared before the view model call, so it is already false
                // even if that call throws.
                dialogState.setValue(Boolean.FALSE);
                viewModel.setInputText(route);
                return unit;

            default:
                List emojis2 = HeaderComposables.EMOJIS;

                dialogState.setValue(Boolean.FALSE);
                viewModel.setBlocked(route, true);
                return unit;
        }
    }
}
