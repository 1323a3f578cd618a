/* Stand-in for the User Messaging Platform's ConsentInformation under another name: status() (3 = obtained), isReady() = canRequestAds. */
package app.sdk;

public abstract class AdSdk extends N2.T_2 {
    protected AdSdk(N2.b_2 component, N2.l_2 formLoader) {
        super(component, formLoader);
    }

    public abstract int status();

    public abstract boolean isReady();

    @Override
    public final boolean a() {
        return isReady();
    }

    @Override
    public final int b() {
        return status();
    }
}
