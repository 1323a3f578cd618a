/*
 * Stand-in for the User Messaging Platform's ConsentInformation: consent is not required here
 * (status 1) and ads may always be requested. requested records that an update was asked for.
 */
package consent;

public final class ConsentInfo extends app.sdk.AdSdk {
    public final Object lock;
    public boolean requested;
    public params.RequestParams params;
    public final ConsentHub hub;

    ConsentInfo(ConsentHub hub, N2.l_2 formLoader) {
        super(hub, formLoader);
        this.hub = hub;
        this.lock = e;
    }

    @Override
    public int status() {
        return 1;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean c() {
        synchronized (lock) {
            return requested;
        }
    }
}
