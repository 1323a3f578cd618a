/*
 * Robolectric tests that drive the app's online play through AppDriver while a second person acts
 * by direct server calls made with call, so each step can be checked both on screen and in the
 * server's records. The tests cover a game against the server's robot, a two-person game, friend
 * invitations, and the banners and notifications raised by social snapshots.
 * GameServer.robotMillis and turnMillis are static and shared by every test, so a test that
 * changes them relies on restore putting them back afterwards. Nicks come from nick, which
 * combines the clock with the static accounts counter so that each account differs.
 */
package pl.velvario.gry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static pl.velvario.gry.AccountTest.call;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import app.games.GameState;
import app.games.Screen;
import app.logic.WinRules;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import server.GameServer;

/** J15 online game, J17 invitations, J23 in-app notifications, through the stand-in game server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class OnlineGameTest {
    /**
     * Appended to every nick and raised each time, so two nicks made within the same
     * 100000-nanosecond window still differ.
     */
    private static int accounts;

    /**
     * Runs after each test, because twoPlayersTurnsChatTimeoutAndSurrender raises robotMillis to
     * 600 s and cuts turnMillis to 1.5 s, and a later test would otherwise inherit those timings.
     */
    @After
    public void restore() {
        // kolkoOnlineAgainstTheServersComputer's 5 s wait counts on the robot joining after these
        // 4 s.
        GameServer.robotMillis = 4_000;
        GameServer.turnMillis = 60_000;
    }

    @Test
    public void kolkoOnlineAgainstTheServersComputer() throws Exception {
        AppDriver app = AppDriver.start();
        app.click("Gry planszowe");
        app.click("Kółko");
        app.click("Online");
        app.click("Graj");
        app.type(0, nick("Gracz"));
        app.wait(300);
        app.click("Zapisz nick");
        // The app is the only one queued, hence the count of 1.
        assertEquals(Screen.SZUKANIE, app.vm().getScreen());
        assertTrue(app.screen(), app.shows("W kolejce: 1"));
        // the robot joins after 4 s of the app's clock
        app.wait(5000);
        // A non-null wr shows that the server's table state has reached the app.
        assertTrue(app.screen(), app.vm().getScreen() == Screen.PARTIA && app.vm().getGameState().wr != null);
        assertTrue(app.shows("Robot "));
        // A 3 × 3 board has at most 9 moves, so 9 rounds are enough. Each round waits for the
        // app's turn or the end, taps the first empty cell, and then waits for the server's cells
        // to change. Without that last wait, the next round could see the same turn again before
        // the tap arrives.
        for (int k = 0; k < 9 && app.vm().getGameState().isInProgress(); k++) {
            waitFor(app, () -> app.vm().getGameState().isMyTurn() || !app.vm().getGameState().isInProgress());
            if (!app.vm().getGameState().isInProgress()) break;
            String cells = app.vm().getGameState().wr.cells;
            int cell = cells.indexOf('.');
            // The cell index is turned into the fractions of its centre. For example, cell 5 is
            // column 2 and row 1, which gives (2.5/3, 1.5/3).
            tapSquare(app, (cell % 3 + 0.5f) / 3, (cell / 3 + 0.5f) / 3);
            waitFor(app, () -> !app.vm().getGameState().wr.cells.equals(cells));
        }
        GameState end = app.vm().getGameState();
        assertFalse(end.isInProgress());
        // Any of the three endings is accepted, because the robot's moves are not fixed by the
        // test.
        assertTrue(app.screen(), app.shows("Wygrałeś!") || app.shows("Przegrana — wygrywa Robot ") || app.shows("Remis"));
        // The server's profile must count exactly one kolko game for this account.
        JSONObject result = call("profil", app.vm().prefs.getToken(), "{}").getJSONObject("profil").getJSONObject("wyniki").getJSONObject("kolko");
        assertEquals(1, result.getInt("partie"));
        app.click("Menu");
        assertEquals(Screen.START, app.vm().getScreen());
        // Leaving through Menu also drops the finished game's state.
        assertNull(app.vm().getGameState());
    }

    /** Turns relayed between two people, chat both ways, the host moving for a seat whose time ran out, surrender. */
    @Test
    public void twoPlayersTurnsChatTimeoutAndSurrender() throws Exception {
        // Ten minutes keeps the robot out of the queue, so Bob's seat stays his.
        GameServer.robotMillis = 600_000;
        AppDriver app = AppDriver.start();
        app.click("Gry planszowe");
        app.click("Kamień");
        app.click("Online");
        app.click("Graj");
        app.type(0, nick("Ala"));
        app.wait(300);
        app.click("Zapisz nick");
        String bob = nick("Bob");
        // Bob signs up through the server and gets his own token. His search returns the id of the
        // game shared with the app.
        String b = call("start", null, "{\"nick\":\"" + bob + "\"}").getString("token");
        int id = call("szukaj", b, "{\"gra\":\"kpn\"}").getInt("partia");
        // the host (the first seat) deals the first state of the table
        waitFor(app, () -> app.vm().getScreen() == Screen.PARTIA && app.vm().getGameState().stan != null);
        // Seat 0 is the app, so the app is the host.
        assertEquals(0, app.vm().getGameState().host);
        app.click("Kamień");
        GameState seen = WinRules.parseGame(call("partia", b, "{\"id\":" + id + "}").getJSONObject("partia"));
        // After the app picks rock, the server holds choice 0 for seat 0 and -1 for seat 1, which
        // has not chosen yet.
        assertEquals("[0, -1]", String.valueOf(((app.games.RockPaperScissorsGame) seen.stan).choices));
        // Bob sends back the state changed by withLos for seat 1, tagged with the version number
        // he just read.
        call("ruch", b, new JSONObject().put("id", id).put("wersja", seen.wersja)
                .put("stan", seen.stan.withLos(1, kotlin.random.Random.Default).toJson().toString()).toString());
        waitFor(app, () -> app.shows("Ostatnio: ✊ kontra"));

        app.click("Czat");
        app.type(0, "Powodzenia");
        app.click("Wyślij");
        // The app's chat line must be the first entry stored on the server for this game.
        assertEquals("Powodzenia", call("partia", b, "{\"id\":" + id + "}").getJSONArray("czat").getJSONObject(0).getString("tresc"));
        call("czat", b, new JSONObject().put("id", id).put("tresc", "Dzięki!").toString());
        waitFor(app, () -> app.shows("Dzięki!"));
        app.back();
        assertFalse(app.screen(), app.shows("Czat partii"));

        // Bob lets his time run out: the host's app chooses for him
        GameServer.turnMillis = 1_500;
        app.click("Papier");
        waitFor(app, () -> ((app.games.RockPaperScissorsGame) app.vm().getGameState().stan).history.size() == 2);

        app.click("Menu");
        app.click("Poddaj się");
        waitFor(app, () -> !app.vm().getGameState().isInProgress());
        assertTrue(app.shows("Partia zakończona poddaniem."));
        // The app holds seat 0 and surrendered, so the server must record the game as finished
        // with seat 1 as the winner.
        JSONObject over = call("partia", b, "{\"id\":" + id + "}").getJSONObject("partia");
        assertEquals("koniec", over.getString("status"));
        assertEquals(1, over.getInt("zwyciezca"));
    }

    @Test
    public void inviteAFriendDeclinedCancelledAccepted() throws Exception {
        AppDriver app = AppDriver.start();
        String ala = signUp(app);
        String bob = nick("Bob");
        String b = befriend(app, ala, bob);
        app.click("Znajomi");
        app.wait(500);

        // The first invitation is declined by Bob, which must send the app back to ZNAJOMI with a
        // message naming him.
        invite(app, "Kółko i krzyżyk");
        assertTrue(app.shows("Czekam na " + bob));
        call("zaproszenie_odpowiedz", b, new JSONObject().put("id", invitationTo(b)).put("zgoda", false).toString());
        waitFor(app, () -> app.vm().getScreen() == Screen.ZNAJOMI);
        assertEquals(bob + " odrzuca zaproszenie.", app.vm().currentMessage());

        invite(app, "Kółko i krzyżyk");
        int cancelled = invitationTo(b);
        // Cancelling must delete the invitation on the server: after 500 ms Bob's list of
        // invitations is empty.
        app.click("Anuluj");
        assertEquals(Screen.ZNAJOMI, app.vm().getScreen());
        app.wait(500);
        assertEquals(0, call("znajomi", b, "{}").getJSONArray("zaproszenia").length());
        invite(app, "Kółko i krzyżyk");
        // The next invitation must get a new id, and Bob then accepts it, which opens a kolko game
        // in the app.
        assertTrue(invitationTo(b) != cancelled);
        call("zaproszenie_odpowiedz", b, new JSONObject().put("id", invitationTo(b)).put("zgoda", true).toString());
        waitFor(app, () -> app.vm().getScreen() == Screen.PARTIA && app.vm().getGameState() != null);
        assertEquals("kolko", app.vm().getGameState().gameName);
        assertTrue(app.shows(bob));
    }

    /** While the app runs, a friend's invitation shows as a banner and a notification, a message raises the badge; the banner accepts. */
    @Test
    public void invitationAndMessageWhileTheAppRuns() throws Exception {
        AppDriver app = AppDriver.start();
        // The notification permission is granted so that the app may post notifications.
        Shadows.shadowOf(app.activity().getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        String ala = signUp(app);
        String bob = nick("Bob");
        String b = befriend(app, ala, bob);
        app.click("Gry");
        call("zapros", b, new JSONObject().put("nick", ala).put("gra", "kpn").toString());
        call("wiadomosc", b, new JSONObject().put("nick", ala).put("tresc", "Zagramy?").toString());
        // The test adds a 20 s wait so that a poll falls within it and Bob's invitation and
        // message reach the app.
        app.wait(20_000); // the friends list is polled every 20 s
        waitFor(app, () -> app.shows(bob + " zaprasza do gry: Kamień, papier, nożyce"));
        // With Bob's invitation and message both pending, the Znajomi tab is expected to read "2
        // Znajomi".
        assertTrue(app.shows("2 Znajomi"));
        List<Notification> shown = Shadows.shadowOf((NotificationManager) app.activity().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Only the invitation notifies, because a message does not raise a notification while the
        // app is in the foreground.
        assertEquals(1, shown.size());
        assertEquals("Znajomy " + bob + " zaprasza cię do gry", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        rowButton(app.activity().findViewById(android.R.id.content), "zaprasza do gry", "Graj").performClick();
        waitFor(app, () -> app.vm().getScreen() == Screen.PARTIA && app.vm().getGameState() != null);
        assertEquals("kpn", app.vm().getGameState().gameName);
        // The invited app takes seat 1.
        assertEquals(1, app.vm().getGameState().moje);
    }

    /** In the foreground only friends' invitations notify; in the background (paused) every fresh invitation, request
     *  and unseen message notifies once, invitations to games the app lacks never, and an unchanged snapshot nothing. */
    @Test
    public void socialSnapshotsNotifyOnlyWhatIsNew() throws Exception {
        AppDriver app = AppDriver.start();
        Shadows.shadowOf(app.activity().getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        NotificationManager nm = (NotificationManager) app.activity().getSystemService(Context.NOTIFICATION_SERVICE);
        // The app is in the foreground and the invitation is from a non-friend, so neither it nor
        // the message may notify.
        app.vm().applySocialData(new JSONObject("{\"zaproszenia\":[{\"id\":5,\"gra\":\"kolko\",\"miejsca\":2,\"od\":\"Obcy\",\"znajomy\":false}],"
                + "\"wiadomosci\":[{\"nick\":\"Ewa\",\"ile\":1,\"id\":30,\"tresc\":\"Hej\"}]}"));
        assertEquals(0, Shadows.shadowOf(nm).getAllNotifications().size());
        app.controller.pause();
        // In the background, invitation 7, Ewa's request and message 40 notify. Invitation 8, to
        // the game "nieznana", does not.
        JSONObject snapshot = new JSONObject("{\"zaproszenia\":[{\"id\":7,\"gra\":\"kolko\",\"miejsca\":2,\"od\":\"Obcy\",\"znajomy\":false},"
                + "{\"id\":8,\"gra\":\"nieznana\",\"miejsca\":2,\"od\":\"Obcy\",\"znajomy\":false}],"
                + "\"prosby\":[{\"nick\":\"Ewa\"}],\"wiadomosci\":[{\"nick\":\"Ewa\",\"ile\":1,\"id\":40,\"tresc\":\"Hej\"}]}");
        app.vm().applySocialData(snapshot);
        List<Notification> shown = Shadows.shadowOf(nm).getAllNotifications();
        assertEquals(3, shown.size());
        assertEquals("Obcy zaprasza do gry", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        nm.cancelAll();
        // The same snapshot again must add nothing, even after the earlier notifications were
        // cleared.
        app.vm().applySocialData(snapshot);
        assertEquals(0, Shadows.shadowOf(nm).getAllNotifications().size());
        // Only the message id changes, from 40 to 41, so exactly one new notification appears.
        app.vm().applySocialData(new JSONObject(snapshot.toString().replace("40", "41")));
        assertEquals(1, Shadows.shadowOf(nm).getAllNotifications().size());
    }

    /** The button labelled label nearest to the text that contains text (in its closest enclosing group that has one). */
    private static View rowButton(View v, String text, String label) {
        // On the first TextView whose text contains text, the method climbs one ancestor at a time
        // and searches each ancestor's whole subtree for the button. The closest ancestor that
        // holds one decides the result. If no ancestor holds the button, the method returns null
        // and the outer search goes on with the next child.
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(text)) {
            View found = null;
            for (View up = v; found == null && up.getParent() instanceof View; up = (View) up.getParent()) found = button((View) up.getParent(), label);
            return found;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = rowButton(((ViewGroup) v).getChildAt(i), text, label);
            if (found != null) return found;
        }
        return null;
    }

    private static View button(View v, String label) {
        // A view must have a click listener and a trimmed content description equal to label. A
        // missing description becomes the string "null" and never matches an ordinary label.
        if (v.hasOnClickListeners() && label.equals(String.valueOf(v.getContentDescription()).trim())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = button(((ViewGroup) v).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    private static void invite(AppDriver app, String game) throws Exception {
        app.click("zaproś do gry");
        app.click(game);
        // Choosing the game must open the waiting screen. The 500 ms wait then lets the invitation
        // reach the server.
        assertEquals(Screen.CZEKAM_NA_ZNAJOMEGO, app.vm().getScreen());
        app.wait(500);
    }

    private static int invitationTo(String token) throws Exception {
        // Takes the id of the first invitation in that person's friends data.
        return call("znajomi", token, "{}").getJSONArray("zaproszenia").getJSONObject(0).getInt("id");
    }

    /** Chooses a nick on ZNAJOMI, which signs the app up. */
    private static String signUp(AppDriver app) throws Exception {
        app.click("Znajomi");
        app.click("Wybierz nick");
        String nick = nick("Ala");
        app.type(0, nick);
        app.wait(300);
        app.click("Zapisz nick");
        return nick;
    }

    /** A second person, signed up by HTTP, who becomes the app user's friend; returns the token. */
    private static String befriend(AppDriver app, String appNick, String nick) throws Exception {
        String token = call("start", null, new JSONObject().put("nick", nick).toString()).getString("token");
        call("znajomy_dodaj", token, new JSONObject().put("nick", appNick).toString());
        call("znajomy_dodaj", app.vm().prefs.getToken(), new JSONObject().put("nick", nick).toString());
        return token;
    }

    private static String nick(String prefix) {
        // For example, "Ala" with a clock value of 12345 and a counter of 0 gives "Ala123450".
        return prefix + System.nanoTime() % 100000 + accounts++;
    }

    private static void waitFor(AppDriver app, BooleanSupplier done) throws Exception {
        // Polls at most 60 times, 500 ms apart, which is 30 s of app time. The assertion then
        // fails with the screen dump if the condition still does not hold.
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) app.wait(500);
        assertTrue(app.screen(), done.getAsBoolean());
    }

    /** A tap at fractions of the first board's width (the boards are drawn square over the width). */
    private static void tapSquare(AppDriver app, float fx, float fy) throws Exception {
        Matcher m = Pattern.compile("\\[board (\\d+)x(\\d+) at").matcher(app.screen());
        assertTrue(m.find());
        // tapBoard's second fraction is of the board's height, so fy, which is a fraction of the
        // width, is scaled by width over height. On a 400 × 500 board, fy 0.5 becomes 0.4.
        app.tapBoard(0, fx, fy * Integer.parseInt(m.group(1)) / Integer.parseInt(m.group(2)));
    }
}
