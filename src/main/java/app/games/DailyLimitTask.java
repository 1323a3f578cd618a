/*
 * Ad task callbacks that keep a per-day show count in shared preferences. Once an ad closes or
 * fails, they ask AdsManager to load ads again and then run the supplied callback.
 */
package app.games;

import android.app.Activity;
import android.content.SharedPreferences;

import app.adsapi.AdFailure;
import app.adsapi.BaseTask;
import app.functions.Action;
import app.internal.Checks;

public final class DailyLimitTask extends BaseTask {
    public final Activity activity;
    public final Action callback;
    public final PrefsStore counter;

    public DailyLimitTask(PrefsStore counter, Activity activity, Action callback) {
        this.counter = counter;
        this.activity = activity;
        this.callback = callback;
    }

    /** Zapisuje czas pokazania i zwiększa dzienny licznik (zerowany przy zmianie dnia). */
    @Override
    public final void recordView() {
        long now = System.currentTimeMillis();
        PrefsStore counter = this.counter;
        String today = PrefsStore.dayKey(now);
        SharedPreferences prefs = counter.prefs;
        int shownToday;
        // The count carries on only while the stored day key matches today's key; on a new day it
        // restarts, so the first show of that day stores 1.
        if (Checks.equal(prefs.getString("dzien", ""), today)) {
            shownToday = prefs.getInt("dzis", 0);
        } else {
            shownToday = 0;
        }
        SharedPreferences.Editor editor = prefs.edit().putLong("ostatnia", now).putInt("licznik", 0)
                .putString("dzien", today);
        shownToday++;
        // apply writes asynchronously; onAdShown then runs with the same timestamp that was
        // stored.
        editor.putInt("dzis", shownToday).apply();
        counter.onAdShown(now);
    }

    @Override
    public final void onClosed() {
        // onClosed and onError behave the same way, so the caller continues whether or not the ad
        // was shown; the callback runs after the reload has been requested.
        Activity app = this.activity;
        AdsManager.loadAds(app.getApplicationContext());
        this.callback.run();
    }

    @Override
    public final void onError(AdFailure error) {
        Activity app = this.activity;
        AdsManager.loadAds(app.getApplicationContext());
        this.callback.run();
    }
}
