/*
 * Stand-in for the User Messaging Platform's ConsentInformation under its obfuscated name:
 * a = canRequestAds, b = consent status, c = update requested; b (component), c (form loader),
 * e (lock), g (retry in progress), h (request parameters). The instance is a consent.ConsentInfo.
 */
package N2;

public abstract class T_2 {
    public final b_2 b;
    public final l_2 c;
    public final Object e = new Object();
    public boolean g;
    public y2.i_2 h;

    protected T_2(b_2 b, l_2 c) {
        this.b = b;
        this.c = c;
    }

    public abstract boolean a();

    public abstract int b();

    public abstract boolean c();
}
