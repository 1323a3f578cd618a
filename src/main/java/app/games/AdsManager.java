/*
 * Keeps process-wide ad state in static fields: the SDK status, ad settings and unit ids, the
 * loaded full-screen ads, and atomic flags that stop initialization or any one load from running
 * twice. initialize must run first: it installs request settings, registers an AdController as the
 * start-up listener and starts SDK initialization. loadAds then requests each missing ad, and only
 * works once initStarted is set and the config is enabled. showCountdown is independent of both,
 * driving a one-second countdown dialog through a Handler before running the given action.
 */
package app.games;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.widget.TextView;

import app.adrequest.RequestBuilder;
import app.adsapi.AdCallback;
import app.adsapi.RequestSettings;
import app.adsinit.AdsConfig;
import app.adsinit.AdsSettingsManager;
import app.adsinit.InitTask;
import app.adslog.BackgroundExecutors;
import app.adslog.Log2;
import app.fullscreen.FullscreenAd;
import app.internal.CountdownState;
import app.interop.GameUtils;
import app.sdk.AdSdk;
import app.state.Holders;
import app.state.IntHolder;
import app.text.TextChecks;

import com.google.android.gms.internal.ads.D7;
import com.google.android.gms.internal.ads.I7;
import com.google.android.gms.internal.ads.Oa;
import com.google.android.gms.internal.ads.Wl;
import com.google.android.gms.internal.ads.Yc;
import com.google.android.gms.internal.ads.j8;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Zarządzanie reklamami: inicjalizacja SDK, ładowanie reklam i odliczanie przed pokazaniem. */
public abstract class AdsManager {
    /**
     * Set while the matching load is in flight, so repeated loadAds calls do not start a second
     * request.
     */
    public static final AtomicBoolean rewardedLoading;
    public static final AtomicBoolean interstitialLoading;
    /**
     * Turns true on the first initialize call that passes the readiness check and is never cleared
     * in this class, so initialization runs at most once per process.
     */
    public static final AtomicBoolean initStarted;
    public static AdSdk sdkStatus;
    public static boolean initialized;
    public static AdSettings config;
    public static AdUnitIds settings;
    public static k2.a_2 rewardedAd;
    public static Yc interstitialAd;
    public static final IntHolder stateCounter = Holders.intHolder(0);
    /**
     * The same counter under the names its readers use: banners read it (refreshState), closed ads
     * and version checks bump it (backoff). One state object carries every state name.
     */
    public static final M.f0_2 refreshState = (M.f0_2) (Object) stateCounter;
    public static final androidx.compose.runtime.MutableIntState backoff =
            (androidx.compose.runtime.MutableIntState) (Object) stateCounter;
    /** Licznik odświeżeń konfiguracji reklam. */
    public static int configVersion;
    /** Read by callers only to make sure this class is set up. */
    public static final AdsState state = new AdsState();

    public static PrefsStore dailyCounter;

    static {
        // These defaults hold until other settings are assigned; loadAds does nothing while
        // config.enabled is false.
        config = new AdSettings(false, 0, 0, 0, false, 0, 0, 255);
        rewardedLoading = new AtomicBoolean(false);
        interstitialLoading = new AtomicBoolean(false);
        initStarted = new AtomicBoolean(false);
    }

    public static boolean isSdkReady() {
        AdSdk s = sdkStatus;
        // A missing status counts as 0, so the result is true only when a status object exists and
        // reports 3.
        return (s != null ? s.status() : 0) == 3;
    }

    public static void initialize(final Activity activity) {
        AdSdk s = sdkStatus;
        // Without a ready SDK status the call returns before initStarted is set, so a later call
        // can still run the initialization.
        if (s == null || !s.isReady()) return;
        if (!initStarted.compareAndSet(false, true)) return;
        List testDeviceIds = new ArrayList();
        RequestSettings real = new RequestSettings("T", testDeviceIds);
        AdsSettingsManager settingsManager = AdsSettingsManager.getInstance();
        settingsManager.getClass();
        synchronized (settingsManager.settingsLock) {
            RequestSettings old = settingsManager.requestSettings;
            // The new request settings are swapped in under the settings lock.
            settingsManager.requestSettings = real;
            if (settingsManager.remote != null) {
                old.getClass();
            }
        }
        Context appContext = activity.getApplicationContext();
        AdController listener = new AdController(activity);
        AdsSettingsManager manager = AdsSettingsManager.getInstance();
        // Under the listener lock, a listener that arrives during initialization is queued, and
        // one that arrives after completion is called at once with the current status. Only the
        // first caller marks initialization as started and goes on.
        synchronized (manager.listenerLock) {
            if (manager.initializing) {
                manager.listeners.add(listener);
                return;
            }
            if (manager.initialized) {
                listener.onAdClosed(manager.status());
                return;
            }
            manager.initializing = true;
            manager.listeners.add(listener);
        }
        if (appContext == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        synchronized (manager.settingsLock) {
            try {
                manager.prepare(appContext);
                manager.remote.registerInitListener(new Wl(manager, 1));
                manager.remote.registerAdapter(new Oa());
                manager.requestSettings.getClass();
                manager.requestSettings.getClass();
            } catch (RemoteException e2) {
                Log2.logError("MobileAdsSettingManager initialization failed", e2);
            }
            I7.a(appContext);
            D7 ka = I7.Ka;
            boolean bgRealtime = ((Boolean) j8.a.p()).booleanValue() && ((Boolean) AdsConfig.instance.flags.read(ka)).booleanValue();
            // Initialization runs on one of two background executors or on the calling thread,
            // depending on configuration checks; all three paths get the same manager and
            // application context.
            if (bgRealtime) {
                Log2.logInfo("Initializing on bg thread");
                BackgroundExecutors.primary.execute(new InitTask(manager, appContext, 0));
            } else {
                if (((Boolean) j8.b.p()).booleanValue() && ((Boolean) AdsConfig.instance.flags.read(ka)).booleanValue()) {
                    BackgroundExecutors.secondary.execute(new InitTask(manager, appContext, 1));
                } else {
                    Log2.logInfo("Initializing on calling thread");
                    manager.startInit(appContext);
                }
            }
        }
    }

    public static void loadAds(Context context) {
        AdUnitIds unitIds = settings;
        // Nothing is requested before unit ids are set, before initialize has run, or while ads
        // are disabled.
        if (unitIds == null) return;
        if (!initStarted.get() || !config.enabled) return;

        if (rewardedAd == null) {
            String adUnitId = unitIds.fullscreenId;
            // A blank unit id skips this slot, and compareAndSet lets only one caller start a load
            // while the flag is set.
            if (!TextChecks.isBlank(adUnitId) && rewardedLoading.compareAndSet(false, true)) {
                RequestBuilder request = new RequestBuilder(1);
                FullscreenAd.load(context, adUnitId, new AdCallback(request), new InterstitialCallback());
            }
        }

        // A slot that already holds an ad is not loaded again.
        if (interstitialAd == null) {
            String adUnitId = unitIds.rewardId;
            if (!TextChecks.isBlank(adUnitId) && interstitialLoading.compareAndSet(false, true)) {
                RequestBuilder request = new RequestBuilder(1);
                Yc.a(context, adUnitId, new AdCallback(request), new RewardAdListener());
            }
        }
    }


    /**
     Co sekundę pokazuje "Reklama pojawi się za N s"; po dojściu do 0 zamyka dialog
     i uruchamia {@code onCountdownFinished}, o ile aktywność wciąż działa.
     */
    public static final void showCountdown(
            CountdownState countdownState,
            Activity activity,
            ActionRunner onCountdownFinished,
            TextView counterText,
            boolean isPolish,
            Handler handler,
            AlertDialog dialog
    ) {
        // The number shown is the value on entry and is decremented after the text is set. A start
        // value of 3 shows 3, 2 and 1 a second apart, then dismisses on the fourth call about
        // three seconds later.
        final int remaining = countdownState.value;

        if (remaining == 0) {
            try {
                // A failure while dismissing is passed to GameUtils.failureResult instead of
                // thrown, so the action below can still run.
                dialog.dismiss();
            } catch (Throwable th) {
                GameUtils.failureResult(th);
            }
            // The action is skipped when the activity is finishing or destroyed.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                onCountdownFinished.run();
            }
            return;
        }

        String countdownText;
        if (isPolish) {
            countdownText = "Reklama pojawi się za " + remaining + " s.\n"
                    + "Zamkniesz ją przyciskiem ✕ w rogu ekranu (pojawia się po kilku sekundach)"
                    + " — potem wrócisz tutaj.";
        } else {
            countdownText = "The ad will appear in " + remaining + " s.\n"
                    + "Close it with the ✕ button in the corner (it appears after a few seconds)"
                    + " — then you will come back here.";
        }

        counterText.setText(countdownText);
        // After the decrement the next call is posted on the same handler, and the chain stops
        // only in the zero branch.
        countdownState.value--;

        // powtarzaj co 1000ms
        handler.postDelayed(
                () -> showCountdown(countdownState, activity, onCountdownFinished,
                        counterText, isPolish, handler, dialog),
                1000L
        );
    }
}
