/* Stand-in for the Google Mobile Ads wrapper that carries a FullScreenContentCallback to the remote ad. */
package f2;

import app.adsapi.BaseTask;

public final class s {
    public final BaseTask callback;

    public s(BaseTask callback) {
        this.callback = callback;
    }
}
