/*
 * Ad rules held in eight final fields: whether ads are on, the interval, the count per interval,
 * the daily limit and the ad-free minutes, then banner on or off, the banner interval and the
 * banner delay. The constructor takes a mask whose bits pick built-in defaults in place of the
 * passed values. equals and hashCode cover all eight fields, so two settings objects match only
 * when every value agrees.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import util.Hashing;

public final class AdSettings {

    public final boolean enabled;
    public final int intervalMinutes;
    public final int perInterval;
    public final int dailyLimit;
    public final int noAdMinutes;
    public final boolean banner;
    public final int bannerIntervalMinutes;
    public final int bannerDelayS;

    // Each set bit of mask replaces the matching argument with its default.
    public AdSettings(boolean enabled, int intervalMinutes, int perInterval, int dailyLimit, boolean banner, int bannerIntervalMinutes, int bannerDelayS, int mask) {

        // Bit values by field: 1 sets enabled to true, 2 interval to 5, 4 per-interval to 3, 8
        // daily limit to 1, 32 banner to true, 64 banner interval to 180 and 128 banner delay to
        // 60. E.g. mask 130 (128 + 2) sets intervalMinutes to 5 and bannerDelayS to 60 and keeps
        // the other arguments.
        this.enabled = (mask & 1) != 0 ? true : enabled;
        this.intervalMinutes = (mask & 2) != 0 ? 5 : intervalMinutes;
        this.perInterval = (mask & 4) != 0 ? 3 : perInterval;
        this.dailyLimit = (mask & 8) != 0 ? 1 : dailyLimit;
        // noAdMinutes has no parameter and is 5 whether bit 16 is set or not.
        this.noAdMinutes = (mask & 16) != 0 ? 5 : 5;
        this.banner = (mask & 32) != 0 ? true : banner;
        this.bannerIntervalMinutes = (mask & 64) != 0 ? 180 : bannerIntervalMinutes;
        this.bannerDelayS = (mask & 128) != 0 ? 60 : bannerDelayS;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdSettings)) {
            return false;
        }
        AdSettings adSettings = (AdSettings) obj;
        return this.enabled == adSettings.enabled && this.intervalMinutes == adSettings.intervalMinutes && this.perInterval == adSettings.perInterval && this.dailyLimit == adSettings.dailyLimit && this.noAdMinutes == adSettings.noAdMinutes && this.banner == adSettings.banner && this.bannerIntervalMinutes == adSettings.bannerIntervalMinutes && this.bannerDelayS == adSettings.bannerDelayS;
    }

    public final int hashCode() {
        // Mixes the fields in declaration order with factor 31, covering the same set that equals
        // compares.
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        hashCode = Hashing.combine(this.intervalMinutes, hashCode, 31);
        hashCode = Hashing.combine(this.perInterval, hashCode, 31);
        hashCode = Hashing.combine(this.dailyLimit, hashCode, 31);
        hashCode = Hashing.combine(this.noAdMinutes, hashCode, 31);
        hashCode = on.g(hashCode, 31, this.banner);
        hashCode = Hashing.combine(this.bannerIntervalMinutes, hashCode, 31);

        return Integer.hashCode(this.bannerDelayS) + hashCode;
    }

    public final String toString() {
        StringBuilder basic = new StringBuilder("ZasadyReklam(wlaczone=");
        basic.append(this.enabled);
        basic.append(", odstepMinut=");
        basic.append(this.intervalMinutes);
        basic.append(", coIle=");
        basic.append(this.perInterval);
        basic.append(", limitDzienny=");
        basic.append(this.dailyLimit);
        basic.append(", bezReklamMinut=");
        basic.append(this.noAdMinutes);
        basic.append(", baner=");
        basic.append(this.banner);
        basic.append(", banerOdstepMinut=");
        basic.append(this.bannerIntervalMinutes);
        basic.append(", banerOpoznienieS=");
        basic.append(this.bannerDelayS);
        basic.append(")");
        return basic.toString();
    }
}
