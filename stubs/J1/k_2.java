/*
 * Stand-in for an R8-merged class: built with (callback, kind) it is the User Messaging Platform's
 * form-load failure listener (c hands the error to the callback); built with (kind, char) it is a
 * delegating provider whose target is m (a_4 asks it). GameUtils also keeps a SQLite helper in m.
 */
package J1;

import consent.ConsentProvider;
import listeners.ConsentListener;

public final class k_2 {
    private final Object callback;
    public Object m;

    public k_2(Object callback, int kind) {
        this.callback = callback;
    }

    public k_2(int kind, char unused) {
        this.callback = null;
    }

    public void c(C1.a_2 formError) {
        ((ConsentListener) callback).onConsentInfoUpdated(formError);
    }

    public Object a_4() {
        return ((ConsentProvider) m).get();
    }
}
