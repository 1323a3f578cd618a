/* Stand-in for com.google.android.gms.ads.RequestConfiguration: the tag and the test device ids. */
package app.adsapi;

import java.util.List;

public final class RequestSettings {
    public final String tag;
    public final List testDeviceIds;

    public RequestSettings(String tag, List testDeviceIds) {
        this.tag = tag;
        this.testDeviceIds = testDeviceIds;
    }
}
