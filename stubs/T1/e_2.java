/* Stand-in for the User Messaging Platform's form-loaded listener (an R8 lambda): shows the form and hands its outcome to the callback. */
package T1;

import android.app.Activity;

import listeners.ConsentListener;

public final class e_2 {
    private final Activity activity;
    private final Object callback;

    public e_2(Activity activity, int kind, Object callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void a(N2.i_2 form) {
        form.a(activity, formError -> ((ConsentListener) callback).onConsentInfoUpdated(formError));
    }
}
