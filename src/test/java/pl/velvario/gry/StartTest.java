/*
 * Starts the app under Robolectric with WorkManager's test setup and checks the first screens, the
 * options, sharing, the update prompt, and what onPause books as foreground time. setUp and
 * tearDown set the statics GameServer.latestVersion and latestVersionCode, and tearDown also
 * starts the server again because some tests stop it. Started activities are read from the
 * application's shadow, and sent empties that queue first, so each check sees only the intent its
 * own click produced. Foreground time is kept in the "velvario_czas" preferences under "dni" as a
 * JSON object keyed by day, each day holding seconds "s" and an interval count "n".
 */
package pl.velvario.gry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import app.games.GameCategory;
import app.games.GameDescription;
import app.games.GameCatalog;
import app.games.GameState;
import app.games.PlayerMode;
import app.ui.ColorPalettes;
import app.ui.ThemeLocals;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import server.GameServer;

/** J1 start, J2 WYBOR, J3 settings, J4 share, J5 version check; then onPause's foreground time and the check interval. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Needed before any start, since starting the app enqueues the unique "gry_sprawdzanie"
        // work.
        WorkManagerTestInitHelper.initializeTestWorkManager(ctx);
        // Each test begins with the server at 1.18.0, the version j5's prompt says is installed;
        // j5 and the resume test raise it.
        GameServer.latestVersion = "1.18.0";
        GameServer.latestVersionCode = 11800;
    }

    @After
    public void tearDown() throws Exception {
        GameServer.latestVersion = "1.18.0";
        GameServer.latestVersionCode = 11800;
        // Restarts the server that j1 and onPauseBooksForegroundSeconds stop.
        GameServer.start();
    }

    @Test
    public void j1StartShowsCategoriesCountsForegroundTimeAndEnqueuesTheCheck() throws Exception {
        AppDriver app = AppDriver.start();
        List<WorkInfo> work = WorkManager.getInstance(ctx).getWorkInfosForUniqueWork("gry_sprawdzanie").get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        assertTrue(work.get(0).getTags().contains(SprawdzanieTla.class.getName()));
        // the upload of the days would empty the map again: no server for this part
        GameServer.stop();
        // Seven seconds on the shadow clock between start and pause book one interval of 7 s, with
        // n = 1, under the day dayOf(7) gives.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(7));
        app.controller.pause();
        JSONObject day = days().getJSONObject(dayOf(7));
        assertEquals(7, day.getInt("s"));
        assertEquals(1, day.getInt("n"));
        app.controller.resume();
        app.settle();
        // The Kości list shows each game of that category with its name and description, and the
        // other categories' rows show their game counts from the catalog.
        app.click("Kości");
        for (GameDescription g : GameCatalog.games) {
            if (g.category == GameCategory.KOSCI) assertTrue(g.name, app.shows(g.name + " " + g.description));
        }
        assertTrue(app.shows("Gry planszowe " + count(GameCategory.PLANSZOWE)));
        assertTrue(app.shows("Łamigłówki " + count(GameCategory.SOLO)));
    }

    @Test
    public void j2WyborShowsTheGameAndRemembersModeAndLevel() throws Exception {
        AppDriver app = AppDriver.start();
        openChinczyk(app);
        assertTrue(app.shows("Rzuć kostką, wyprowadź pionki z bazy"));
        assertTrue(app.shows("Gracze: 2–4 graczy"));
        assertTrue(app.shows("Poziom komputera"));
        // Trudny becomes level 2 in the new game state, with exactly one human player.
        app.click("Trudny");
        app.click("Graj");
        GameState s = app.vm().getGameState();
        assertEquals(PlayerMode.KOMPUTER, s.tryb);
        assertEquals(2, s.poziom);
        assertEquals(1, s.players.stream().filter(p -> p.human).count());
        toMenu(app);
        // After leaving to the menu, the mode picked last is still selected when the game is
        // opened again.
        openChinczyk(app);
        app.click("Na jednym telefonie");
        assertTrue(app.shows("Ludzie przy telefonie"));
        assertFalse(app.shows("Poziom komputera"));
        app.click("Graj");
        assertEquals(PlayerMode.DWOJE, app.vm().getGameState().tryb);
        toMenu(app);
        openChinczyk(app);
        assertTrue(app.shows("Ludzie przy telefonie"));
    }

    @Test
    public void j3SettingsAreStoredAndLinksSendIntents() throws Exception {
        AppDriver app = AppDriver.start();
        app.click("Opcje");
        // The SharedPreferences the options write, read directly so each click's stored value can
        // be checked.
        SharedPreferences sp = app.vm().prefs.prefs;
        // Nocny stores theme index 2 and makes the third palette the current theme.
        app.click("Nocny");
        assertEquals(2, sp.getInt("motyw", 0));
        assertEquals(ColorPalettes.getPalettes().get(2), ThemeLocals.getTheme());
        app.click("Zielony");
        assertEquals(2, sp.getInt("rewers", 0));
        // Turns off sounds, vibration and the automatic check before checking all three.
        app.click("Dźwięki");
        app.click("Wibracje");
        app.click("Sprawdzaj automatycznie");
        assertFalse(sp.getBoolean("dzwieki", true));
        assertFalse(app.vm().prefs.isVibrationOn());
        assertFalse(sp.getBoolean("auto_akt", true));
        app.click("Powiadomienia o zaproszeniach");
        assertFalse(app.vm().prefs.isNotificationsOn());
        assertTrue(app.shows("Bez zgody na powiadomienia"));
        String[][] links = {{"Zasady gry", "https://studio.example/gry/zasady"}, {"Regulamin", "https://studio.example/regulamin"},
                {"Polityka prywatności", "https://studio.example/polityka-prywatnosci"}, {"Usuwanie konta", "https://studio.example/usun-konto"}};
        // Each link click must start an ACTION_VIEW intent carrying the address paired with it.
        for (String[] link : links) {
            Intent sent = sent(app, link[0]);
            assertEquals(Intent.ACTION_VIEW, sent.getAction());
            assertEquals(link[1], sent.getDataString());
        }
    }

    @Test
    public void j4ShareSendsTheNickThroughTheChosenApp() throws Exception {
        // a messenger that can be launched on this device gets its own row
        ResolveInfo whatsapp = new ResolveInfo();
        whatsapp.activityInfo = new ActivityInfo();
        whatsapp.activityInfo.packageName = "com.whatsapp";
        whatsapp.activityInfo.name = "com.whatsapp.Main";
        shadowOf(ctx.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.whatsapp"), whatsapp);
        AppDriver app = AppDriver.start();
        String nick = "Dzielny" + (System.nanoTime() % 100000);
        app.click("Opcje");
        app.click("Zaloguj");
        app.type(0, nick);
        app.click("Zapisz nick");
        app.click("Znajomi");
        app.click("Zaproś znajomych");
        assertTrue(app.shows("SMS"));
        // the sheet speaks the device's language: English under Robolectric
        Intent chooser = sent(app, "Other app");
        // The generic row wraps an ACTION_SEND of plain text in a chooser, and the text carries
        // the player's nick followed by a space.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Mój nick: " + nick + " "));
        // Opens the sheet again for the direct row, which must send the same text with its package
        // set to the messenger.
        app.click("Zaproś znajomych");
        Intent direct = sent(app, "W WhatsApp");
        assertEquals(Intent.ACTION_SEND, direct.getAction());
        assertEquals("com.whatsapp", direct.getPackage());
        assertEquals(send.getStringExtra(Intent.EXTRA_TEXT), direct.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void j5ANewerVersionOnTheServerPromptsAtStart() throws Exception {
        GameServer.latestVersion = "1.19.0";
        GameServer.latestVersionCode = 11900;
        // The server reports a newer version than the installed one, so the prompt appears at
        // start, and Aktualizuj opens the server's APK address.
        AppDriver app = AppDriver.start();
        assertTrue(app.shows("Dostępna nowa wersja 1.19.0"));
        assertTrue(app.shows("Masz wersję 1.18.0."));
        Intent update = sent(app, "Aktualizuj");
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals(GameServer.latestApk, update.getDataString());
    }

    /** Foreground time: the 86400 s cap a day, the count of intervals, 14 days kept, under 3 s not counted, bad JSON dropped. */
    @Test
    public void onPauseBooksForegroundSeconds() throws Exception {
        AppDriver app = AppDriver.start();
        GameServer.stop();
        // No clock time has passed since start, under the 3 s minimum, so this pause books nothing
        // before the seeded map is written.
        app.controller.pause();
        String today = dayOf(600);
        // 86000 s plus 600 would be 86600, so the day is capped at 86400, while n still goes from
        // 4 to 5.
        JSONObject stored = new JSONObject().put(today, new JSONObject().put("s", 86000).put("n", 4));
        // Fifteen old days, 31 to 45 days back, plus today make 16; only 14 are kept, so 45 and 44
        // days back go and 43 stays.
        for (int i = 1; i <= 15; i++) {
            stored.put(LocalDate.now().minusDays(30 + i).toString(), new JSONObject().put("s", 10).put("n", 1));
        }
        timePrefs().edit().putString("dni", stored.toString()).commit();
        foreground(app, 600);
        JSONObject days = days();
        assertEquals(14, days.length());
        assertEquals(86400, days.getJSONObject(today).getInt("s"));
        assertEquals(5, days.getJSONObject(today).getInt("n"));
        assertFalse(days.has(LocalDate.now().minusDays(45).toString()));
        assertFalse(days.has(LocalDate.now().minusDays(44).toString()));
        assertTrue(days.has(LocalDate.now().minusDays(43).toString()));
        // A 2 s interval is under the 3 s minimum and leaves n at 5.
        foreground(app, 2);
        assertEquals(5, days().getJSONObject(today).getInt("n"));
        // Unreadable stored JSON is dropped, so after a 4 s interval only that day remains,
        // holding 4 s.
        timePrefs().edit().putString("dni", "{nie json").commit();
        foreground(app, 4);
        days = days();
        assertEquals(1, days.length());
        assertEquals(4, days.getJSONObject(dayOf(4)).getInt("s"));
    }

    /** The automatic check on resume: not again within six hours, again after them, never with the switch off. */
    @Test
    public void versionCheckOnResumeKeepsItsIntervalAndSwitch() throws Exception {
        AppDriver app = AppDriver.start();
        SharedPreferences sp = app.vm().prefs.prefs;
        // Start already checked and stored the time in "akt_czas", so a resume right after must
        // not check again, even with 1.19.0 on the server.
        assertTrue(sp.getLong("akt_czas", 0) > 0);
        GameServer.latestVersion = "1.19.0";
        GameServer.latestVersionCode = 11900;
        resume(app);
        assertFalse(app.shows("Dostępna nowa wersja"));
        // Six hours and one minute back puts the stored time past the interval, so the next resume
        // checks and prompts.
        sp.edit().putLong("akt_czas", System.currentTimeMillis() - 6 * 3600_000L - 60_000).commit();
        resume(app);
        assertTrue(app.shows("Dostępna nowa wersja 1.19.0"));
        app.click("Później");
        app.click("Opcje");
        app.click("Sprawdzaj automatycznie");
        // With the switch off, even a stored time of 0 gives no check.
        sp.edit().putLong("akt_czas", 0).commit();
        resume(app);
        assertFalse(app.shows("Aktualizuj"));
    }

    /** The intent that a click on the control sends (and not one the app sent before, as the notification permission request). */
    private Intent sent(AppDriver app, String control) throws Exception {
        // getNextStartedActivity removes what it returns, so looping until null empties the queue;
        // the read after the click gets the first activity that click started, or null if none.
        while (shadowOf(ctx).getNextStartedActivity() != null) {
        }
        app.click(control);
        return shadowOf(ctx).getNextStartedActivity();
    }

    private static void openChinczyk(AppDriver app) throws Exception {
        // The category is opened only when Chińczyk is not already visible.
        if (!app.shows("Chińczyk")) app.click("Kości");
        app.click("Chińczyk");
    }

    private static void toMenu(AppDriver app) throws Exception {
        app.click("Menu");
        // Zakończ is clicked only if it shows after Menu.
        if (app.shows("Zakończ")) app.click("Zakończ");
    }

    private static void resume(AppDriver app) throws Exception {
        // The pause lets the activity go through onResume again, where the automatic check runs.
        app.controller.pause();
        app.controller.resume();
        app.settle();
    }

    private static void foreground(AppDriver app, int seconds) {
        // Resume, advance the shadow clock, then pause, so onPause books exactly the advanced
        // seconds as one interval.
        app.controller.resume();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds));
        app.controller.pause();
    }

    private static long count(GameCategory c) {
        return GameCatalog.games.stream().filter(g -> g.category == c).count();
    }

    private SharedPreferences timePrefs() {
        return ctx.getSharedPreferences("velvario_czas", 0);
    }

    private JSONObject days() throws Exception {
        return new JSONObject(timePrefs().getString("dni", "{}"));
    }

    /** The day an interval of that many seconds ending now began on, as onPause keys it. */
    private static String dayOf(int seconds) {
        // Uses the default time zone; at 00:05 with 600 s it gives the previous day, as the
        // interval began at 23:55. The 1000L keeps the product in long arithmetic.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(System.currentTimeMillis() - seconds * 1000L));
    }
}
