/*
 * Supplies two composable bodies for MainActivity, chosen by the code given to the constructor:
 * code 0 draws the online screen from the activity's view model, and any other code wraps a code-0
 * instance in GameTheme.
 */
package app.games;

import app.ui.GameComposables;
import pl.velvario.gry.MainActivity;

public final class ComposeContent implements k3.e_2 {
	public final int ListActivity;
	public final MainActivity activity;

	public ComposeContent(MainActivity activity, int opCode) {
		this.ListActivity = opCode;
		this.activity = activity;
	}

	private Object screenContent(MainActivity mainActivity2, M.p_2 composer, Object changed) {
		X2.n_2 unit = X2.n_2.a;
		// When the low two bits of changed are exactly 2 (for example 6 & 3 = 2) and composer.D()
		// is true, the body is skipped through composer.R().
		if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
			composer.R();
		} else {
			int stable = MainActivity.$stable;
			GameComposables.drawOnlineScreen(mainActivity2.getViewModel(), composer, 0);
		}
		return unit;
	}

	private Object themedContent(MainActivity mainActivity2, M.p_2 composer, Object changed) {
		X2.n_2 unit = X2.n_2.a;
		if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
			composer.R();
		} else {
			// The themed body nests a new ComposeContent with code 0, so both bodies live in this
			// one class; 6 is passed as its changed flags.
			GameComposables.GameTheme(U.f.b(679610171, new ComposeContent(mainActivity2, 0), composer), composer, 6);
		}
		return unit;
	}

	@Override
	public final Object d(Object composer, Object changed) {
		switch (this.ListActivity) {
			case 0:
				return screenContent(this.activity, (M.p_2) composer, changed);
			default:
				return themedContent(this.activity, (M.p_2) composer, changed);
		}
	}
}
