/* Stand-in for the User Messaging Platform's ConsentForm: b loads it (at once), a shows it; it has nothing to show, so it is dismissed without error. */
package N2;

import android.app.Activity;

public final class i_2 {
    public void a(Activity activity, V2.a_2 onDismissed) {
        z_2.a.post(() -> onDismissed.a(null));
    }

    public void b(T1.e_2 onLoaded, J1.k_2 onFailed) {
        z_2.a.post(() -> onLoaded.a(this));
    }
}
