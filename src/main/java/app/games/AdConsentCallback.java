/*
 * Consent callback that calls AdsManager.initialize with the stored activity whether the consent
 * step fails or succeeds; a failure only logs a warning with the error's m field.
 */
package app.games;

import android.util.Log;

import pl.velvario.gry.MainActivity;

public final class AdConsentCallback implements V2.c_2, V2.b_2 {
    public final MainActivity activity;

    public AdConsentCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void a(C1.a_2 error) {
        Log.w("GryReklamy", "UMP info: " + error.m);
        AdsState state = AdsManager.state;
        AdsManager.initialize(this.activity);
    }

    @Override
    public void b() {
        AdsState state = AdsManager.state;
        AdsManager.initialize(this.activity);
    }
}
