/*
 * Main screen activity: onCreate styles the system bars for the running SDK level, runs startup
 * work on a fresh launch, sets up ads and consent once per process, installs the composed UI and
 * enqueues a uniquely named periodic background job. onResume and onPause bracket each foreground
 * interval. onResume stores SystemClock.elapsedRealtime in TimeSync.lastSync, and onPause turns
 * the elapsed seconds into per-day usage totals in shared preferences before launching a sync
 * task. The two also toggle the view model's inAppNotifications flag and SprawdzanieTla.skipCheck:
 * true in the foreground, false otherwise. The view model's cancelListener points at this activity
 * between onCreate and onDestroy.
 */
package pl.velvario.gry;

import activity.BarColors;
import activity.BarStyle;
import activity.BarStyleDefaults;
import activity.BaseActivity;
import activity.StylerApi26;
import activity.StylerApi28;
import activity.StylerApi29;
import activity.StylerApi30;
import activity.StylerLegacy;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.L_2;

import collections.Lists;

import comparisons.Comparators;

import consent.ConsentExecutor;
import consent.ConsentHub;
import consent.ConsentInfo;
import consent.ConsentProvider;
import consent.ConsentUpdateTask;

import coroutines.Launcher;

import functions.Function1;

import games.ActivityCallback;
import games.ActivityContent;
import app.games.ActivityInit;
import app.games.AdConsentCallback;
import app.games.AdSettings;
import app.games.AdUnitIds;
import games.Ads;
import games.AutoUpdateTask;
import games.MainViewModel;
import app.games.PrefsStore;
import games.StartupTask;
import app.games.TimeSync;
import games.UsageSyncTask;

import idformat.AdIdFormat;

import app.interop.GameUtils;

import lambdas.ComposableLambda;

import lang.Checks;
import lang.ClassRefs;

import layout.ContentLayout;

import notifications.NotificationHelper;

import params.RequestParams;

import result.Failure;

import runtime.MutableStateHolder;

import sequences.Sequences;

import text.Strings;

import ui.ContentView;

import viewmodel.LazyViewModel;

import widgets.ButtonUtils;

import window.SystemBarsStyler;

import work.PeriodicRequest;
import work.PeriodicRequestBuilder;
import work.WorkConstraints;
import work.WorkRequestBuilder;

import workdata.WorkSpec;

import workimpl.UniqueWork;
import workimpl.WorkScheduler;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class MainActivity extends BaseActivity {
    /** The Compose compiler's stability mark of the class (8: unstable), which the ad callbacks read. */
    public static final int $stable = 8;

    /**
     * Built in the constructor with three ActivityInit callbacks (variants 0, 1 and 2) and read
     * only through getViewModel, which casts its value to MainViewModel.
     */
    public final LazyViewModel viewModelHolder;

    public MainActivity() {
        ActivityInit init = new ActivityInit(this, 0);
        this.viewModelHolder = new LazyViewModel(ClassRefs.get(MainViewModel.class), new ActivityInit(this, 1), init, new ActivityInit(this, 2));
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelHolder.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AdUnitIds adUnits;
        super.onCreate(bundle);
        // One dark-mode detector feeds both bar styles and the two flags passed to the styler.
        Function1 darkMode = BarStyleDefaults.darkModeDetector;
        // statusBarStyle uses 0 for both colors, while navigationBarStyle uses the default light and dark bar colors.
        BarStyle statusBarStyle = new BarStyle(0, 0, darkMode);
        BarStyle navigationBarStyle = new BarStyle(BarColors.defaultLight, BarColors.defaultDark, darkMode);
        View decorView = getWindow().getDecorView();
        Checks.notNull(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Checks.notNull(resources, "view.resources");
        boolean statusBarDark = ((Boolean) darkMode.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Checks.notNull(resources2, "view.resources");
        boolean navigationBarDark = ((Boolean) darkMode.invoke(resources2)).booleanValue();
        int sdkInt = Build.VERSION.SDK_INT;
        // Picks the newest styler the device supports: 30 and up, then 29, 28 and 26, else the
        // legacy one. For example, SDK 27 gets StylerApi26. Bar state is applied before
        // configureWindow runs on the same window.
        SystemBarsStyler styler = sdkInt >= 30 ? new StylerApi30() : sdkInt >= 29 ? new StylerApi29() : sdkInt >= 28 ? new StylerApi28() : sdkInt >= 26 ? new StylerApi26() : new StylerLegacy();
        Window window = getWindow();
        Checks.notNull(window, "window");
        styler.applyWindowState(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        Checks.notNull(window2, "window");
        styler.configureWindow(window2);
        // bundle is null only on a fresh start, not when the activity is re-created from saved
        // state, so StartupTask does not run again on re-creation.
        if (bundle == null) {
            Launcher.launch(TimeSync.scope, null, null, new StartupTask(getApplicationContext(), null), 3);
        }
        AdUnitIds defaults = AdUnitIds.defaults;
        // Both ids are literals, so the defaults are used only if one of them is blank. Otherwise
        // the three unit ids pass through AdIdFormat.normalize.
        if (Strings.isBlank("ca-app-pub-0000000000000000~0000000000") || Strings.isBlank("0000000001")) {
            adUnits = defaults;
        } else {
            adUnits = new AdUnitIds("ca-app-pub-0000000000000000~0000000000", AdIdFormat.normalize("0000000001"), AdIdFormat.normalize("0000000002"), AdIdFormat.normalize("0000000003"));
        }
        AdSettings adConfig = new AdSettings(false, 0, 0, 0, false, 0, 0, 255);
        // All ad setup is skipped when adUnits is null or Build.FINGERPRINT equals that literal.
        if (adUnits != null && !Checks.areEqual(Build.FINGERPRINT, "robolectric")) {
            Ads.settings = adUnits;
            Ads.config = adConfig;
            // Ads.dailyCounter is static, so the preference store and the session count are set up
            // once per process, not on every re-creation.
            if (Ads.dailyCounter == null) {
                SharedPreferences sharedPreferences = getSharedPreferences("gry_reklamy", 0);
                Checks.notNull(sharedPreferences, "getSharedPreferences(...)");
                PrefsStore prefsStore = new PrefsStore(sharedPreferences);
                long currentTimeMillis = System.currentTimeMillis();
                // A stored "pierwsze" of 0 means no first-launch time has been recorded, so it
                // gets the current time and "sesja" starts at 1. Later processes add one, e.g. 4
                // becomes 5.
                if (sharedPreferences.getLong("pierwsze", 0) == 0) {
                    sharedPreferences.edit().putLong("pierwsze", currentTimeMillis).putInt("sesja", 1).apply();
                } else {
                    sharedPreferences.edit().putInt("sesja", sharedPreferences.getInt("sesja", 1) + 1).apply();
                }
                Ads.dailyCounter = prefsStore;
            }
            if (adConfig.enabled) {
                ConsentInfo consentInfo = (ConsentInfo) ((ConsentProvider) ConsentHub.from(this).provider).get();
                Ads.sdkStatus = consentInfo;
                RequestParams requestParams = new RequestParams(25);
                AdConsentCallback listener = new AdConsentCallback(this);
                AdConsentCallback listener2 = new AdConsentCallback(this);
                // The requested flag is set while holding consentInfo.lock. The params are stored
                // before the update task is handed to the hub's executor.
                synchronized (consentInfo.lock) {
                    consentInfo.requested = true;
                }
                consentInfo.params = requestParams;
                ConsentHub hub = consentInfo.hub;
                hub.getClass();
                ((ConsentExecutor) hub.executor).execute(new ConsentUpdateTask(hub, this, requestParams, listener, listener2, 0));
                // Ads.initialize runs here only when consentInfo already reports ready.
                if (consentInfo.isReady()) {
                    Ads.initialize(this);
                }
            }
        }
        // The callback captures this activity; onDestroy clears it again.
        getViewModel().cancelListener = new ActivityCallback(this, 0);
        ComposableLambda content = new ComposableLambda(1079265016, new ActivityContent(this, 1), true);
        // A ContentView already at child 0 of that container is reused, so a second one is not
        // added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(16908290)).getChildAt(0);
        ContentView existingView = childAt instanceof ContentView ? (ContentView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ContentView contentView = new ContentView(this);
            contentView.setParentCompositionContext(null);
            contentView.setContent(content);
            View decorView2 = getWindow().getDecorView();
            // Each view-tree owner is set on the decor view only when none is present, so existing
            // owners are kept. setContentView runs after they are in place.
            if (L_2.d(decorView2) == null) {
                L_2.h(decorView2, this);
            }
            if (L_2.e(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ButtonUtils.findOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView((View) contentView, ContentLayout.defaultParams);
        }
        // Any scheduling failure is converted by GameUtils.failureResult and otherwise ignored, so
        // onCreate still completes.
        try {
            WorkScheduler scheduler = WorkScheduler.getInstance(this);
            TimeUnit timeUnit = TimeUnit.MINUTES;
            WorkRequestBuilder builder = new PeriodicRequestBuilder(timeUnit);
            Set triggers = Lists.toSet(new LinkedHashSet());
            WorkConstraints constraints = new WorkConstraints(2, false, false, false, false, -1, -1, triggers);
            WorkSpec spec = (WorkSpec) builder.spec;
            spec.constraints = constraints;
            PeriodicRequest request = (PeriodicRequest) builder.build();
            // The periodic request is enqueued under the unique name "gry_sprawdzanie", and policy
            // code 2 governs an existing job of that name.
            new UniqueWork(scheduler, "gry_sprawdzanie", 2, Collections.singletonList(request)).enqueue();
        } catch (Throwable th) {
            GameUtils.failureResult(th);
        }
    }

    @Override
    public final void onDestroy() {
        // Drops the callback that holds this activity before the base class tears down.
        getViewModel().cancelListener = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Any throwable, including checked ones from the JSON calls, is rethrown unchanged through
        // sneakyThrow.
        try {
            getViewModel().inAppNotifications = false;
            SprawdzanieTla.skipCheck = false;
            String fallback = "{}";
            // lastSync is 0 when no onResume started an interval or when that interval was already
            // counted.
            if (TimeSync.lastSync != 0) {
                // Whole seconds in the foreground, truncated: 2,500 ms gives 2. Resetting lastSync
                // to 0 keeps a second onPause from counting the same interval.
                int elapsedRealtime = (int) ((SystemClock.elapsedRealtime() - TimeSync.lastSync) / 1000);
                TimeSync.lastSync = 0;
                // Under one second nothing is read, written or launched.
                if (elapsedRealtime > 0) {
                    SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("velvario_czas", 0);
                    Object parsed;
                    try {
                        String stored = sharedPreferences.getString("dni", "{}");
                        // A null stored string falls back to "{}". Unparsable JSON becomes a
                        // Failure and is replaced by an empty object, so the earlier days are
                        // dropped on the next write.
                        parsed = new JSONObject(stored != null ? stored : fallback);
                    } catch (Throwable th) {
                        parsed = GameUtils.failureResult(th);
                    }
                    JSONObject jSONObject;
                    JSONObject jSONObject3 = new JSONObject();
                    if (parsed instanceof Failure) {
                        jSONObject = jSONObject3;
                    } else {
                        jSONObject = (JSONObject) parsed;
                    }
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
                    // The key is the date the interval began (now minus its length), formatted as
                    // yyyy-MM-dd with Locale.ROOT. A session crossing midnight counts toward the
                    // earlier day.
                    String day = simpleDateFormat.format(new Date(System.currentTimeMillis() - (((long) elapsedRealtime) * 1000)));
                    Checks.notNull(day, "format(...)");
                    // Per-day foreground time, keeping only the 14 most recent days
                    if (elapsedRealtime >= 3) {
                        // Intervals of 1 or 2 seconds skip this update, but the map is still
                        // written back and the sync task still launched.
                        JSONObject optJSONObject = jSONObject.optJSONObject(day);
                        if (optJSONObject == null) {
                            optJSONObject = new JSONObject();
                        }
                        // s accumulates seconds, capped at 86400: a stored 86,000 plus 600 gives
                        // 86,600, which is stored as 86,400. n counts the intervals.
                        int i = optJSONObject.optInt("s") + elapsedRealtime;
                        if (i > 86400) {
                            i = 86400;
                        }
                        optJSONObject.put("s", i).put("n", optJSONObject.optInt("n") + 1);
                        jSONObject.put(day, optJSONObject);
                        Iterator<String> keys = jSONObject.keys();
                        Checks.notNull(keys, "keys(...)");
                        // The keys are copied into a list before removal and sorted descending.
                        // For yyyy-MM-dd strings that puts the newest first, so dropping 14 leaves
                        // only the older days to remove; with 16 days stored, the 2 oldest go.
                        Iterator oldDays = Lists.drop(Lists.sortedWith(Sequences.toList(Sequences.asSequence(keys)), Comparators.reverseOrder), 14).iterator();
                        while (oldDays.hasNext()) {
                            jSONObject.remove((String) oldDays.next());
                        }
                    }
                    edit.putString("dni", jSONObject.toString()).apply();
                    // The sync task runs in TimeSync.scope after the updated map has been applied.
                    Launcher.launch(TimeSync.scope, null, null, new UsageSyncTask(getApplicationContext(), null), 3);
                }
            }
            super.onPause();
        } catch (Throwable th) {
            // Written as a throw so the compiler treats the block as ending here; sneakyThrow
            // itself always throws.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set here and cleared in onPause, so both flags are true only while the activity is
        // resumed.
        getViewModel().inAppNotifications = true;
        SprawdzanieTla.skipCheck = true;
        try {
            // cancelAll runs on the helper's manager. A failure is passed to failureResult and
            // ignored.
            new NotificationHelper(this).manager.cancelAll();
        } catch (Throwable th) {
            GameUtils.failureResult(th);
        }
        MainViewModel viewModel = getViewModel();
        PrefsStore prefsStore = viewModel.prefs;
        // Automatic update check, at most once every six hours
        if (prefsStore.prefs.getBoolean("auto_akt", true) && System.currentTimeMillis() - prefsStore.prefs.getLong("akt_czas", 0) > 21600000) {
            MutableStateHolder autoLogin = viewModel.isCheckingUpdate;
            // While isCheckingUpdate is true, no second AutoUpdateTask is launched. The task is
            // launched in the scope from L_2.g(viewModel).
            if (!((Boolean) autoLogin.getValue()).booleanValue()) {
                autoLogin.setValue(Boolean.TRUE);
                Launcher.launch(L_2.g(viewModel), null, null, new AutoUpdateTask(viewModel, false, null), 3);
            }
        }
        // Set last, this marks the start of the foreground interval that onPause measures.
        TimeSync.lastSync = SystemClock.elapsedRealtime();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast to T, so the original throwable propagates without wrapping,
        // and the method never returns normally.
        throw (T) thrown;
    }
}
