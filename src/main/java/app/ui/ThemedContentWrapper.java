/*
 * Composable lambda that draws the game buttons for the captured view model and padding, passing
 * flags derived from the stored changed value with bit 1 set rather than from the second argument.
 */
package app.ui;

import app.games.GameViewModel;

public final class ThemedContentWrapper implements functions.Function2 {
    public final GameViewModel viewModel;
    public final float padding;
    public final int changed;

    public ThemedContentWrapper(GameViewModel gameViewModel, float padding, int changed) {
        this.viewModel = gameViewModel;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();

        int flags = runtime.Backoff.updateChangedFlags(this.changed | 1);

        GameComposables.renderGameButtons(viewModel, padding, composer, flags);

        return base.Unit.INSTANCE;
    }
}
