package pl.velvario.gry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import app.games.ApiClient;
import app.games.ApiException;
import app.games.ApiRequest2;
import app.ui.LookupService;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import kotlin.Triple;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.GameServer;

/** J13 account (KONTO) and J14 profile and avatar, through the screens and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static int accounts;

    /** A nick no other test of this run has taken (the server lives for the whole run). */
    static String nick(String base) {
        return base + System.nanoTime() % 10000 + accounts++;
    }

    /** A second player: plain HTTP against the stand-in server. */
    static JSONObject call(String action, String token, String body) throws Exception {
        GameServer.start();
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty(http.RequestBuilder.API_BASE_PROPERTY) + "/gry-api/api.php?a=" + action).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("X-Gry-Token", token);
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }

    /** Clicks the last control showing text (of a list's rows, the last one's). */
    static void clickLast(AppDriver app, String text) throws Exception {
        List<View> found = new ArrayList<>();
        collect(app.activity().findViewById(android.R.id.content), text, found);
        assertFalse("no " + text + " on:\n" + app.screen(), found.isEmpty());
        found.get(found.size() - 1).performClick();
        app.settle();
    }

    private static void collect(View v, String text, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        CharSequence d = v.getContentDescription();
        if (v.hasOnClickListeners() && d != null && d.toString().contains(text)) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), text, out);
        }
    }

    /** Opens KONTO from the settings and saves a new account under name; the nick check runs 450 ms after typing. */
    static AppDriver signUp(String name) throws Exception {
        AppDriver app = AppDriver.start();
        app.click("Opcje");
        app.click("Zaloguj się albo załóż konto");
        app.type(0, name);
        app.wait(600);
        app.click("Zapisz nick");
        assertEquals(name, app.vm().getUser().nick);
        return app;
    }

    @Test
    public void accountJob() throws Exception {
        String taken = nick("Zajety");
        call("start", null, "{\"nick\":\"" + taken + "\"}");
        AppDriver app = AppDriver.start();
        app.click("Opcje");
        app.click("Zaloguj się albo załóż konto");
        app.type(0, "  ");
        app.wait(600);
        assertTrue(app.screen(), app.screen().contains("[button, off] Zapisz nick"));
        app.type(0, taken.toLowerCase());
        app.wait(600);
        assertTrue(app.screen(), app.shows("✗ Ten nick jest już zajęty.") && app.screen().contains("[button, off] Zapisz nick"));
        String name = nick("Ala");
        app.type(0, name);
        app.wait(600);
        assertTrue(app.shows("✓ Nick jest wolny."));
        app.click("Zapisz nick");
        assertTrue(app.shows("Zalogowano: " + name));

        // change the nick: a taken one is refused, a free one is saved on the server
        app.click("Konto");
        app.click("Zmień nick");
        app.type(0, taken);
        app.wait(600);
        assertTrue(app.screen(), app.screen().contains("[button, off] Zapisz nick"));
        String renamed = nick("Ola");
        app.type(0, renamed);
        app.wait(600);
        app.click("Zapisz nick");
        assertEquals(renamed, app.vm().getUser().nick);
        assertFalse(call("nick_wolny", null, "{\"nick\":\"" + renamed + "\"}").getBoolean("wolny"));
        assertTrue(call("nick_wolny", null, "{\"nick\":\"" + name + "\"}").getBoolean("wolny"));

        // a password, then log out (the server's logout action has a hidden, blank name: only the local session ends)
        app.click("Ustaw hasło");
        app.type(0, "tajne1");
        app.click("Zapisz");
        assertTrue(app.shows("Zmień hasło"));
        app.click("Wyloguj się");
        app.click("Wyloguj się");
        assertNull(app.vm().getUser());
        assertEquals("", app.vm().prefs.getToken());

        // log in: a wrong password is refused, the right one opens the account
        app.click("Mam konto");
        app.type(0, renamed);
        app.type(1, "zle");
        app.click("Zaloguj się");
        assertEquals("Nieprawidłowy nick lub hasło.", app.vm().currentMessage());
        app.type(1, "tajne1");
        app.click("Zaloguj się");
        assertEquals(renamed, app.vm().getUser().nick);

        // the password change asks for the old one
        app.click("Konto");
        app.click("Zmień hasło");
        app.type(0, "tajne1");
        app.type(1, "nowe22");
        app.click("Zapisz");
        assertTrue(call("zaloguj", null, "{\"nick\":\"" + renamed + "\",\"haslo\":\"nowe22\"}").getBoolean("ok"));

        // delete the account: the nick is free again
        app.click("Usuń konto");
        app.click("Usuń");
        assertEquals("Konto zostało usunięte.", app.vm().currentMessage());
        assertNull(app.vm().getUser());
        assertTrue(call("nick_wolny", null, "{\"nick\":\"" + renamed + "\"}").getBoolean("wolny"));
    }

    @Test
    public void profileAndAvatarJob() throws Exception {
        String other = nick("Bob");
        String b = call("start", null, "{\"nick\":\"" + other + "\"}").getString("token");
        call("profil", b, "{\"puchary\":7}");
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
        call("awatar", b, "{\"kod\":\"z\",\"zdjecie\":\"" + Base64.getEncoder().encodeToString(jpeg.toByteArray()) + "\"}");

        String name = nick("Ala");
        signUp(name);
        // the next start of the app loads the profile, which says whether photos are shared
        AppDriver app = AppDriver.start();
        app.click("Opcje");
        app.click("Konto");
        assertTrue(app.shows("🏆 Puchary: 0"));
        // an emoji avatar goes to the server
        app.click("🦁");
        assertEquals("e:3", app.vm().prefs.getAvatar());
        assertEquals("e:3", call("szukaj_gracza", b, "{\"q\":\"" + name + "\"}").getJSONArray("lista").getJSONObject(0).getString("awatar"));

        // a photo from the phone: the picker's answer is read, shrunk, uploaded and shown
        app.click("Zdjęcie z telefonu");
        File file = new File(app.activity().getCacheDir(), "foto.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg.toByteArray());
        }
        app.pick(file.getPath());
        assertEquals("z", app.vm().prefs.getAvatar());
        assertEquals("Zdjęcie ustawione — widzą je inni gracze.", app.vm().currentMessage());
        assertTrue(app.screen(), app.screen().contains("bitmap 160x160"));
        assertEquals("z", call("szukaj_gracza", b, "{\"q\":\"" + name + "\"}").getJSONArray("lista").getJSONObject(0).getString("awatar"));

        // another player's profile: trophies, and the photo loaded from the server
        app.back();
        app.click("Znajomi");
        app.type(0, other);
        app.wait(1000);
        assertTrue(app.screen(), app.shows("🏆 7"));
        assertTrue(LookupService.map.containsKey(other + "|z"));
    }

    /** The nick check: too short clears it, the own nick needs no request, the server says taken or free. */
    @Test
    public void nickCheck() throws Exception {
        String taken = nick("Zajety");
        call("start", null, "{\"nick\":\"" + taken + "\"}");
        String name = nick("Ala");
        AppDriver app = signUp(name);
        app.vm().validateNick(" " + taken.toUpperCase() + " ");
        app.wait(100);
        assertEquals(new Triple<>(taken.toUpperCase(), false, "Ten nick jest już zajęty."), app.vm().getNickCheck().getValue());
        app.vm().validateNick("ab ");
        assertNull(app.vm().getNickCheck().getValue());
        app.vm().validateNick(name);
        assertEquals(new Triple<>(name, true, "To twój obecny nick."), app.vm().getNickCheck().getValue());
        app.vm().validateNick("Nowy" + name);
        app.wait(100);
        assertEquals(true, app.vm().getNickCheck().getValue().getSecond());
        app.vm().validateNick("x".repeat(21));
        app.wait(100);
        assertEquals(new Triple<>("x".repeat(21), false, "Nick może mieć najwyżej 20 znaków."), app.vm().getNickCheck().getValue());
    }

    private static Object request(ApiClient client, String action, Map<String, Object> params) {
        return new ApiRequest2(action, client, params, null).execute(Unit.INSTANCE);
    }

    private static ApiException failure(ApiClient client, String action, Map<String, Object> params) {
        try {
            request(client, action, params);
        } catch (Throwable e) {
            if (e instanceof ApiException) return (ApiException) e;
            throw new AssertionError(e);
        }
        throw new AssertionError("no failure for " + action);
    }

    /** The API client: a refused request, an unknown (hidden) action, a reply that is no JSON, no server, the test fingerprint. */
    @Test
    public void apiClientFailures() throws Exception {
        String taken = nick("Zajety");
        String t = call("start", null, "{\"nick\":\"" + taken + "\"}").getString("token");
        AppDriver.start();
        ApiClient client = new ApiClient(() -> t);
        assertEquals(taken, ((JSONObject) request(client, "profil", Map.of())).getJSONObject("profil").getString("nick"));

        ApiException refused = failure(client, "start", Map.of("nick", taken));
        assertEquals(409, refused.code);
        assertEquals("Ten nick jest już zajęty.", refused.getMessage());
        assertFalse(refused.body.getBoolean("ok"));
        ApiException unknown = failure(client, "", Map.of());
        assertEquals(404, unknown.code);
        assertEquals("Nieznana akcja.", unknown.getMessage());
        ApiException expired = failure(new ApiClient(() -> "wygasly"), "znajomi", Map.of());
        assertEquals(401, expired.code);

        call("awatar", t, "{\"kod\":\"z\",\"zdjecie\":\"" + Base64.getEncoder().encodeToString(new byte[] {1, 2, 3}) + "\"}");
        ApiException notJson = failure(client, "awatar_plik&nick=" + taken, Map.of());
        assertEquals(200, notJson.code);
        assertEquals("Serwer zwrócił nieoczekiwaną odpowiedź.", notJson.getMessage());

        String base = System.getProperty(http.RequestBuilder.API_BASE_PROPERTY);
        try {
            System.setProperty(http.RequestBuilder.API_BASE_PROPERTY, "http://127.0.0.1:1");
            ApiException offline = failure(client, "profil", Map.of());
            assertEquals(0, offline.code);
            assertEquals("Brak połączenia z serwerem. Sprawdź internet.", offline.getMessage());
        } finally {
            System.setProperty(http.RequestBuilder.API_BASE_PROPERTY, base);
        }
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.class, "FINGERPRINT", "robolectric");
        assertEquals("Tryb testowy — bez połączenia.", failure(client, "profil", Map.of()).getMessage());
    }

    /** A session the server no longer knows: the next start clears the token and says so. */
    @Test
    public void expiredSession() throws Exception {
        String name = nick("Ala");
        AppDriver app = signUp(name);
        app.vm().prefs.setToken("wygasly");
        app = AppDriver.start();
        assertEquals("", app.vm().prefs.getToken());
        assertEquals("Wylogowano z konta " + name + " (np. po zmianie hasła na innym telefonie). Zaloguj się ponownie.", app.vm().currentMessage());
    }
}
