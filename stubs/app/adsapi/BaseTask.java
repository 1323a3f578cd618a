/* Stand-in for com.google.android.gms.ads.FullScreenContentCallback: impression, dismissed and failed-to-show, all empty by default. */
package app.adsapi;

public abstract class BaseTask {
    public void recordView() {
    }

    public void onClosed() {
    }

    public void onError(AdFailure error) {
    }
}
