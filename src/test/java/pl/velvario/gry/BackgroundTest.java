/*
 * Robolectric tests of the background check SprawdzanieTla and of ad and consent setup, run
 * against the local GameServer. Each test makes accounts through AccountTest.call, keeps one token
 * in the "gry" preferences, has other accounts send invitations, friend requests or messages, then
 * runs the worker and reads the titles of the notifications it posted. The worker runs either
 * through WorkManager's test driver as the unique periodic work, or directly through runCheck.
 * setUp restarts the server and grants the notification permission before each test, and tearDown
 * clears the static skipCheck flag.
 */
package pl.velvario.gry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.TestListenableWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.games.AdsManager;
import app.games.PrefsStore;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import server.GameServer;

/** J22 background check (SprawdzanieTla as the work "gry_sprawdzanie") and J24 ads and consent. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    /**
     * Static, so each nick made in this JVM gets a different suffix even when nanoTime repeats
     * modulo 100000.
     */
    private static int accounts;
    private Application app;
    private NotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        GameServer.start();
        // Every test starts from this fingerprint; adsAndConsent switches it to "robolectric" to
        // check that no ad code runs under that value.
        ReflectionHelpers.setStaticField(Build.class, "FINGERPRINT", "gry/test");
        app = RuntimeEnvironment.getApplication();
        // Granted up front because the check posts nothing without this permission, as
        // skippedInForegroundWithoutTokenOrNotifications shows.
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void tearDown() {
        // skipCheck is static, so a test that sets it would otherwise leave it set for the tests
        // after it.
        SprawdzanieTla.skipCheck = false;
    }

    @Test
    public void periodicWorkNotifiesInvitationRequestAndMessage() throws Exception {
        // The SynchronousExecutor runs enqueued work on the calling thread, so the test driver can
        // start the periodic work at once.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        String me = account(app);
        String bob = nick("Bob"), ewa = nick("Ewa");
        String b = AccountTest.call("start", null, new JSONObject().put("nick", bob).toString()).getString("token");
        String e = AccountTest.call("start", null, new JSONObject().put("nick", ewa).toString()).getString("token");
        AppDriver driver = AppDriver.start();
        // Starting the app must enqueue exactly one unique periodic work under this name.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("gry_sprawdzanie").get();
        assertEquals(1, work.size());
        // Pausing puts the app in the background, because the check does nothing in the
        // foreground.
        driver.controller.pause();
        String mine = nickOf(me);
        AccountTest.call("zapros", b, new JSONObject().put("nick", mine).put("gra", "czworki").toString());
        AccountTest.call("znajomy_dodaj", e, new JSONObject().put("nick", mine).toString());
        AccountTest.call("wiadomosc", b, new JSONObject().put("nick", mine).put("tresc", "Zagramy?").toString());
        TestDriver testDriver = WorkManagerTestInitHelper.getTestDriver(app);
        // A periodic request runs under the test driver only after its constraints and its period
        // delay are both marked as met.
        testDriver.setAllConstraintsMet(work.get(0).getId());
        testDriver.setPeriodDelayMet(work.get(0).getId());
        // The loop polls for up to 100 × 50 ms = 5 s until the three notifications appear.
        for (int i = 0; i < 100 && titles().size() < 3; i++) Thread.sleep(50);
        List<String> titles = titles();
        assertTrue(titles.contains(bob + " zaprasza do gry"));
        assertTrue(titles.contains("Nowa prośba o dodanie do znajomych"));
        assertTrue(titles.contains("Wiadomość od " + bob));
    }

    /** Nothing is checked in the foreground, without a token, with notifications off or without the permission. */
    @Test
    public void skippedInForegroundWithoutTokenOrNotifications() throws Exception {
        String me = account(app);
        String b = AccountTest.call("start", null, new JSONObject().put("nick", nick("Bob")).toString()).getString("token");
        AccountTest.call("wiadomosc", b, new JSONObject().put("nick", nickOf(me)).put("tresc", "Hej").toString());
        SharedPreferences prefs = app.getSharedPreferences("gry", 0);

        // While skipCheck is set, the worker still reports success but posts nothing.
        SprawdzanieTla.skipCheck = true;
        assertEquals(ListenableWorker.Result.success(), runCheck());
        SprawdzanieTla.skipCheck = false;
        // Each step below removes one precondition: first the token is empty, then notifications
        // are off, then the permission is denied. None of these runs may post a notification.
        prefs.edit().putString("token", "").apply();
        runCheck();
        prefs.edit().putString("token", me).putBoolean("powiadomienia", false).apply();
        runCheck();
        prefs.edit().putBoolean("powiadomienia", true).apply();
        Shadows.shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        runCheck();
        assertEquals(0, titles().size());
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // With every precondition restored, only Bob's waiting message is notified, so the count
        // is 1.
        runCheck();
        assertEquals(1, titles().size());
    }

    /** Each invitation, request and message notifies once; invitations to games the app lacks never. */
    @Test
    public void backgroundCheckNotifiesEachThingOnce() throws Exception {
        String me = account(app);
        String mine = nickOf(me);
        String bob = nick("Bob");
        String b = AccountTest.call("start", null, new JSONObject().put("nick", bob).toString()).getString("token");
        AccountTest.call("zapros", b, new JSONObject().put("nick", mine).put("gra", "kolko").toString());
        // "nieznana" is not a game the app has, so this invitation must not be notified; the 3 at
        // the next assertion are kolko, the friend request and the message.
        AccountTest.call("zapros", b, new JSONObject().put("nick", mine).put("gra", "nieznana").toString());
        AccountTest.call("znajomy_dodaj", b, new JSONObject().put("nick", mine).toString());
        AccountTest.call("wiadomosc", b, new JSONObject().put("nick", mine).put("tresc", "Raz").toString());
        runCheck();
        assertEquals(3, titles().size());
        // The notifications are cleared but the worker's memory in preferences is not, so the next
        // run finds nothing new.
        notifications.cancelAll();
        runCheck();
        assertEquals(0, titles().size());
        AccountTest.call("wiadomosc", b, new JSONObject().put("nick", mine).put("tresc", "Dwa").toString());
        AccountTest.call("zapros", b, new JSONObject().put("nick", mine).put("gra", "kpn").toString());
        runCheck();
        assertEquals(2, titles().size());
        // Worked count: the stored sets hold one request and two invitations (kolko and kpn), so
        // an invitation to an unknown game is never recorded.
        assertEquals(1, app.getSharedPreferences("gry", 0).getStringSet("tlo_prosby", null).size());
        assertEquals(2, app.getSharedPreferences("gry", 0).getStringSet("tlo_zap", null).size());
    }

    /** Under Robolectric's fingerprint no ad code runs; elsewhere consent is asked, sessions counted, ads loaded (no fill), and leaving a game counts for the day. */
    @Test
    public void adsAndConsent() throws Exception {
        // the ad state lives for the process; as on a fresh start
        AdsManager.dailyCounter = null;
        // These statics last as long as the process, so a run after other tests must reset them.
        AdsManager.sdkStatus = null;
        AdsManager.initStarted.set(false);
        SharedPreferences ads = app.getSharedPreferences("gry_reklamy", 0);
        ReflectionHelpers.setStaticField(Build.class, "FINGERPRINT", "robolectric");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(AdsManager.dailyCounter);
        assertNull(AdsManager.sdkStatus);
        assertFalse(ads.contains("sesja"));

        // With AppDriver.start the first session is counted, consent is requested and both ad
        // kinds load, which gives "No fill" under test.
        AppDriver driver = AppDriver.start();
        assertEquals(1, ads.getInt("sesja", 0));
        assertTrue(ads.getLong("pierwsze", 0) > 0);
        assertTrue(((consent.ConsentInfo) AdsManager.sdkStatus).requested);
        assertTrue(AdsManager.initStarted.get());
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GryReklamy")) logged.add(item.msg);
        assertTrue(logged.toString(), logged.contains("pełnoekranowa: No fill.") && logged.contains("z nagrodą: No fill."));
        assertNull(AdsManager.rewardedAd);
        assertFalse(AdsManager.rewardedLoading.get());

        // Each call to cancelListener counts one game left; two calls give a count of 2 under
        // today's day key.
        driver.vm().cancelListener.a();
        driver.vm().cancelListener.a();
        assertEquals(2, ads.getInt("licznik", 0));
        assertEquals(PrefsStore.dayKey(System.currentTimeMillis()), ads.getString("licznikDzien", ""));
        // a second start in the same process is no new session
        AppDriver.start();
        // The session counter is kept for the process, so a second start in it stays at 1.
        assertEquals(1, ads.getInt("sesja", 0));
    }

    private ListenableWorker.Result runCheck() throws Exception {
        // Builds and starts the worker directly, without scheduling or constraints, and waits for
        // its Result.
        return TestListenableWorkerBuilder.from(app, SprawdzanieTla.class).build().startWork().get();
    }

    private List<String> titles() {
        List<String> out = new ArrayList<>();
        // Reads the titles from every notification currently posted; cancelAll empties this list.
        for (Notification n : Shadows.shadowOf(notifications).getAllNotifications()) out.add(n.extras.getString(Notification.EXTRA_TITLE));
        return out;
    }

    /** A new account whose token the app keeps, as after choosing a nick. */
    private static String account(Context context) throws Exception {
        String token = AccountTest.call("start", null, new JSONObject().put("nick", nick("Ala")).toString()).getString("token");
        context.getSharedPreferences("gry", 0).edit().putString("token", token).apply();
        return token;
    }

    private static String nickOf(String token) throws Exception {
        return AccountTest.call("profil", token, "{}").getJSONObject("profil").getString("nick");
    }

    private static String nick(String prefix) {
        // The prefix, then the nanoTime remainder, then the counter; for example "Bob", 12345 and
        // 0 give "Bob123450".
        return prefix + System.nanoTime() % 100000 + accounts++;
    }
}
