/* Stand-in for com.google.android.gms.ads.rewarded.RewardedAd. Loads never fill here, so no instance is made. */
package rewarded;

import android.app.Activity;

public abstract class RewardedAd {
    public abstract void show(Activity activity);
}
