/* Stand-in for the Google Mobile Ads flag reader singleton: flags.read(flag) gives the flag's value. */
package app.adsinit;

import com.google.android.gms.internal.ads.D7;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object read(D7 flag) {
            return flag.p();
        }
    }
}
