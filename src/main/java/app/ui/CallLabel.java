/*
 * Draws a button's text from two counts. It shows "Czekam" while checked is 0; otherwise it shows
 * a label that on.j builds from "Sprawdzam " and checked capped at total.
 */
package app.ui;

import com.google.android.gms.internal.ads.on;

public final class CallLabel implements k3.f {
	public final int checked;
	public final int total;

	public CallLabel(int checked, int total) {
		this.checked = checked;
		this.total = total;
	}

	@Override
	public final Object c(Object receiver, Object composerArg, Object changedArg) {
		u.m0_2 scope = (u.m0_2) receiver;
		M.p_2 composer = (M.p_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		l3.i_2.e(scope, "$this$Button");
		if ((changed & 17) == 16 && composer.D()) {
			composer.R();
		} else {
			int checked = this.checked;
			// Math.min caps the shown count, so checked 7 with total 5 shows 5.
			String label = checked == 0 ? "Czekam" : on.j("Sprawdzam ", Math.min(checked, this.total));
			J.u3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
		}

		return X2.n_2.a;
	}
}
