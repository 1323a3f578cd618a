/*
 * The content MainActivity sets (kind 1): the app's screen over the activity's view model. A
 * full-size column holds the current screen above the navigation bar, as a scaffold lays them
 * out: FriendsScreenLambda case 0 draws the screen the view model shows, with the overlay,
 * dialogs, invitation and chat banner over it, and case 2 the five navigation items. Colours come
 * from the app's theme state, which the view model sets up from the saved preferences.
 */
package games;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.games.GameViewModel;
import app.ui.FriendsScreenLambda;

import com.google.android.gms.internal.ads.on;

import pl.velvario.gry.MainActivity;

public final class ActivityContent implements functions.Function2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
            return X2.n_2.a;
        }
        GameViewModel viewModel = this.activity.getViewModel();
        Y.n_2 modifier = Y.n_2.a;
        w0.i_2 nodeFactory = w0.j_2.b;

        // Column filling the window.
        u.y_2 columnPolicy = u.w_2.a(u.l_2.c, Y.b_2.x, composer, 0);
        int columnKeyHash = composer.P;
        M.m0_2 columnLocals = composer.n();
        Y.q_2 columnModifier = Y.a_2.d(composer, androidx.compose.foundation.layout.c_2.c);
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        M.d_2.S(composer, columnPolicy, w0.j_2.f);
        M.d_2.S(composer, columnLocals, w0.j_2.e);
        if (composer.O || !l3.i_2.a(composer.M(), Integer.valueOf(columnKeyHash))) {
            on.s(columnKeyHash, composer, columnKeyHash, w0.j_2.g);
        }
        M.d_2.S(composer, columnModifier, w0.j_2.d);

        // The screen takes the height the navigation bar leaves.
        Y.q_2 screenArea = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F).g(new LayoutWeightElement(1.0F, true));
        u0.F_2 screenPolicy = u.q_2.e(Y.b_2.m, false);
        int screenKeyHash = composer.P;
        M.m0_2 screenLocals = composer.n();
        Y.q_2 screenModifier = Y.a_2.d(composer, screenArea);
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        M.d_2.S(composer, screenPolicy, w0.j_2.f);
        M.d_2.S(composer, screenLocals, w0.j_2.e);
        if (composer.O || !l3.i_2.a(composer.M(), Integer.valueOf(screenKeyHash))) {
            on.s(screenKeyHash, composer, screenKeyHash, w0.j_2.g);
        }
        M.d_2.S(composer, screenModifier, w0.j_2.d);
        new FriendsScreenLambda(viewModel, 0).c(new u.g0_2(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        composer.q(true);

        // The navigation bar across the bottom.
        u.l0_2 barPolicy = u.k0_2.b(u.l_2.a, Y.b_2.v, composer, 48);
        int barKeyHash = composer.P;
        M.m0_2 barLocals = composer.n();
        Y.q_2 barModifier = Y.a_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
        composer.a0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.j0();
        }
        M.d_2.S(composer, barPolicy, w0.j_2.f);
        M.d_2.S(composer, barLocals, w0.j_2.e);
        if (composer.O || !l3.i_2.a(composer.M(), Integer.valueOf(barKeyHash))) {
            on.s(barKeyHash, composer, barKeyHash, w0.j_2.g);
        }
        M.d_2.S(composer, barModifier, w0.j_2.d);
        new FriendsScreenLambda(viewModel, 2).c(u.n0_2.a, composer, 0);
        composer.q(true);

        composer.q(true);
        return X2.n_2.a;
    }
}
