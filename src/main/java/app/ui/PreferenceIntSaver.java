/*
 * Callback that receives an int, stores it through state.i and persists it to the view model's
 * shared preferences. kind picks the key: 0 for "ludzie", 1 for "tryb_bomb" and any other value
 * for "poziom".
 */
package app.ui;

import app.games.GameViewModel;

public final class PreferenceIntSaver implements k3.c_2 {
    public final int kind;
    public final GameViewModel viewModel;
    public final M.f0_2 state;

    public PreferenceIntSaver(GameViewModel gameViewModel, M.f0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = gameViewModel;
        this.state = state;
    }

    @Override
    public final Object f(Object input) {
        int kind = this.kind;
        int value = ((Integer) input).intValue();
        switch (kind) {
            case 0:
                this.state.i(value);
                // state is set before the preference edit, and apply() does not wait for the
                // write, so the in-memory value changes even while the write is pending.
                this.viewModel.prefs.preferences.edit().putInt("ludzie", value).apply();
                return X2.n_2.a;
            case 1:
                this.state.i(value);
                this.viewModel.prefs.preferences.edit().putInt("tryb_bomb", value).apply();
                return X2.n_2.a;
            default:
                this.state.i(value);
                this.viewModel.prefs.preferences.edit().putInt("poziom", value).apply();
                return X2.n_2.a;
        }
    }
}
