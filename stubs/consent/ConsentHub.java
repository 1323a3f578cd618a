/*
 * Stand-in for the User Messaging Platform's per-app component: one per process, built on first
 * use. provider gives the consent information, executor runs its requests; the obfuscated fields
 * of N2.b_2 hold the same objects.
 */
package consent;

import android.content.Context;

public final class ConsentHub extends N2.b_2 {
    private static ConsentHub instance;

    public final Object provider;
    public final Object executor;

    private ConsentHub(Context context) {
        N2.y_2 exec = new N2.y_2();
        A0.b_2 contextProvider = new A0.b_2(context);
        N2.l_2 formLoader = new N2.l_2(N2.M_2.b(new A0.b_2(new N2.c_2(this))), exec);
        ConsentInfo info = new ConsentInfo(this, formLoader);
        n = contextProvider;
        o = exec;
        p = N2.M_2.b(contextProvider);
        q = N2.M_2.b(new A0.b_2(formLoader));
        r = N2.M_2.b(contextProvider);
        s = N2.M_2.b(new A0.b_2(info));
        t = new N2.d_2();
        provider = s;
        executor = exec;
    }

    public static synchronized ConsentHub from(Context context) {
        if (instance == null) {
            instance = new ConsentHub(context.getApplicationContext());
        }
        return instance;
    }
}
