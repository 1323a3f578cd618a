/* Stand-in for the Google Mobile Ads initialisation listener handed to the remote settings manager. */
package com.google.android.gms.internal.ads;

import app.adsinit.AdsSettingsManager;

public final class Wl {
    public final AdsSettingsManager manager;

    public Wl(AdsSettingsManager manager, int kind) {
        this.manager = manager;
    }
}
