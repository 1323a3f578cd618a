/* Stand-in for com.google.android.gms.ads.BaseAdView: a banner view that keeps its unit id and size and shows nothing (no fill). */
package ads;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseBannerView extends FrameLayout {
    public String adUnitId;
    public BannerSize adSize;

    public BaseBannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    /** No ad is served here, so the view stays empty. */
    public void loadBanner(BannerRequest request) {
    }
}
