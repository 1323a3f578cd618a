/*
 * Stand-in for the User Messaging Platform's per-app component under its obfuscated name: the
 * providers n (context), o (executor), p, r (context, for the form builder), q (form loader),
 * s (consent information), t (settings). The instance is a consent.ConsentHub, which fills them.
 */
package N2;

import android.content.Context;

import consent.ConsentHub;

public abstract class b_2 {
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;

    public static b_2 o(Context context) {
        return ConsentHub.from(context);
    }
}
