/*
 * After the consent info update, logs a warning with the error message if there is one, then
 * starts ad initialization with the activity.
 */
package app.games;

import android.app.Activity;
import android.util.Log;

import consent.ConsentError;
import listeners.ConsentListener;

/** Po aktualizacji zgody zapisuje ewentualny błąd i inicjalizuje reklamy. */
public final class ConsentCallback2 implements ConsentListener {

    public final Activity activity;

    public ConsentCallback2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdated(ConsentError consentError) {
        if (consentError != null) {
            Log.w("GryReklamy", "UMP: " + consentError.message);
        }
        AdUnitIds adUnitIds = AdsManager.settings;
        // Initialization runs whether or not the update failed.
        AdsManager.initialize(activity);
    }
}
