/* Stand-in for the User Messaging Platform's consent-information request under another name: an alias of consent.ConsentUpdateTask. */
package N2;

import android.app.Activity;

public final class V_2 extends consent.ConsentUpdateTask {
    public V_2(b_2 component, Activity activity, y2.i_2 params, V2.c_2 onUpdated, V2.b_2 onFailed, int kind) {
        super(component, activity, params, onUpdated, onFailed, kind);
    }
}
