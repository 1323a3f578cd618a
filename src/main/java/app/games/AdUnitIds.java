/*
 * Holds the four ad identifiers: the app id, then the fullscreen, rewarded and banner unit ids. It
 * has value equality, matching hashing and a readable string form.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import checks.Checks;
import text.TextFormat;

public final class AdUnitIds {
    public final String appId, fullscreenId, rewardId, bannerId;
    /**
     * Shared default set, with arguments in constructor order: app id, fullscreen, rewarded,
     * banner.
     */
    public static final AdUnitIds defaults =
            new AdUnitIds(
                    "ca-app-pub-0000000000000000~0000000000",
                    "ca-app-pub-0000000000000000/0000000001", // pelnoekranowa (Interstitial)
                    "ca-app-pub-0000000000000000/0000000002", // z nagroda (Rewarded)
                    "ca-app-pub-0000000000000000/0000000003"); // baner (Banner)

    /**
     * Only the three unit ids are null-checked. appId is not, and hashCode dereferences it, so a
     * null appId fails there.
     */
    public AdUnitIds(String appId, String pelnoekranowa, String nagroda, String baner) {
        Checks.checkNotNullParameter(pelnoekranowa, "pelnoekranowa");
        Checks.checkNotNullParameter(nagroda, "nagroda");
        Checks.checkNotNullParameter(baner, "baner");
        this.appId = appId;
        this.fullscreenId = pelnoekranowa;
        this.rewardId = nagroda;
        this.bannerId = baner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdUnitIds)) {
            return false;
        }
        AdUnitIds adUnitIds = (AdUnitIds) obj;
        return Checks.areEqual(this.appId, adUnitIds.appId) && Checks.areEqual(this.fullscreenId, adUnitIds.fullscreenId) && Checks.areEqual(this.rewardId, adUnitIds.rewardId) && Checks.areEqual(this.bannerId, adUnitIds.bannerId);
    }

    public final int hashCode() {
        // Mixes all four ids with factor 31, the same fields equals compares, so equal instances
        // hash alike.
        return this.bannerId.hashCode() + TextFormat.hashWith(TextFormat.hashWith(this.appId.hashCode() * 31, 31, this.fullscreenId), 31, this.rewardId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IdReklam(aplikacja=");
        sb.append(this.appId);
        sb.append(", pelnoekranowa=");
        sb.append(this.fullscreenId);
        sb.append(", nagroda=");
        sb.append(this.rewardId);
        sb.append(", baner=");
        // The output labels use the Polish names.
        return on.n(sb, this.bannerId, ")");
    }
}
