/*
 * Drives the app under Robolectric through AppDriver while other players act directly on the game
 * server through AccountTest.call with their own tokens, then checks both what the screen shows
 * and what the server reports back from the other side. Each test takes fresh nicks from
 * AccountTest.nick, registers the other players with token and signs up the on-screen player with
 * AccountTest.signUp. Changes the app picks up on its own are polled for with app.wait in bounded
 * loops. GameServer.robotMillis is a static shared by all tests, which is why restore puts it back
 * after each one.
 */
package pl.velvario.gry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pl.velvario.gry.AccountTest.call;
import static pl.velvario.gry.AccountTest.clickLast;
import static pl.velvario.gry.AccountTest.nick;

import android.view.View;
import android.view.ViewGroup;
import app.games.GameCatalog;
import app.games.GameDescription;
import app.games.Hangman;
import app.games.Screen;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.GameServer;

/** J16 friends, J18 private chat, J19 game chat, J20 ranking, J21 trophies and records. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {
    /**
     * Runs after every test, so the 60000 that gameChatJob sets in the static
     * GameServer.robotMillis does not carry over into the next test in the same JVM.
     */
    @After
    public void restore() {
        GameServer.robotMillis = 4_000;
    }

    /**
     * Registers a player on the server through the "start" call and returns its token, which later
     * calls pass as the acting player; no screen is involved.
     */
    private static String token(String name) throws Exception {
        return call("start", null, "{\"nick\":\"" + name + "\"}").getString("token");
    }

    /**
     * Server lists hold either plain nick strings or objects with a "nick" field, and both are
     * accepted: [{"nick":"Ala"}] and ["Ala"] both contain Ala. An object without "nick" yields an
     * empty string from optString, so it matches only an empty name.
     */
    private static boolean has(JSONArray list, String name) throws Exception {
        for (int i = 0; i < list.length(); i++) {
            Object e = list.get(i);
            if (name.equals(e instanceof JSONObject ? ((JSONObject) e).optString("nick") : e)) return true;
        }
        return false;
    }

    /**
     * Covers one received request accepted and one declined, a search that sends a request,
     * removal of a friend and a report, checking each on screen and again from the other player's
     * side.
     */
    @Test
    public void friendsJob() throws Exception {
        String bob = nick("Bob"), cez = nick("Cez"), dar = nick("Dar"), me = nick("Ala");
        String b = token(bob), c = token(cez), d = token(dar);
        AppDriver app = AccountTest.signUp(me);
        call("znajomy_dodaj", b, "{\"nick\":\"" + me + "\"}");
        app.click("Znajomi");
        assertTrue(app.screen(), app.shows("Chcą zostać twoimi znajomymi") && app.shows(bob));
        app.click("Przyjmij");
        assertTrue(app.screen(), app.shows("Twoi znajomi (1)"));
        assertTrue(has(call("znajomi", b, "{}").getJSONArray("znajomi"), me));

        // a declined request leaves no friend
        call("znajomy_dodaj", d, "{\"nick\":\"" + me + "\"}");
        // Leaves and reopens the friends screen so that the request d sent after the screen was
        // shown appears on it.
        app.back();
        app.click("Znajomi");
        app.click("Odrzuć");
        assertFalse(has(call("znajomi", d, "{}").getJSONArray("wyslane"), me));
        assertFalse(has(call("znajomi", d, "{}").getJSONArray("znajomi"), me));

        // search a player and ask to be friends
        app.type(0, cez.substring(0, 6));
        // Only the first six characters of the nick are typed; the wait lets the search result
        // arrive before the screen is read.
        app.wait(1000);
        assertTrue(app.screen(), app.shows("Wyniki wyszukiwania") && app.shows(cez));
        app.click("Dodaj");
        // The request sent with Dodaj shows up on c's side under "prosby".
        assertTrue(has(call("znajomi", c, "{}").getJSONArray("prosby"), me));

        // remove a friend
        call("znajomy_dodaj", c, "{\"nick\":\"" + me + "\"}");
        app.back();
        app.click("Znajomi");
        // c answering with its own request to the player who already asked makes them friends,
        // bringing the count to two, Bob and Cez.
        assertTrue(app.screen(), app.shows("Twoi znajomi (2)"));
        // The last "więcej" belongs to the friend listed last, and removal is then confirmed from
        // c's list, so that friend must be Cez.
        clickLast(app, "więcej");
        app.click("Usuń ze znajomych");
        assertFalse(has(call("znajomi", c, "{}").getJSONArray("znajomi"), me));

        // report a player, who is blocked with it
        app.click("więcej");
        app.click("Zgłoś złe zachowanie");
        app.click("Nękanie");
        clickLast(app, "Zgłoś");
        assertEquals("Dziękujemy. Zgłoszenie trafi do obsługi VELVARIO.", app.vm().currentMessage());
        // Reporting also blocks: Bob is in the app's blocked users, Bob's message to the player is
        // refused by the server, and the friendship is gone from Bob's side.
        assertTrue(app.screen(), app.shows("Zablokowani") && app.vm().blockedUsers.contains(bob));
        assertFalse(call("wiadomosc", b, "{\"nick\":\"" + me + "\",\"tresc\":\"hej\"}").getBoolean("ok"));
        assertFalse(has(call("znajomi", b, "{}").getJSONArray("znajomi"), me));
    }

    /**
     * Bob adds the player and writes before the request is accepted; after acceptance the message
     * preview shows in the friend row, the reply reaches Bob, and Bob's next message arrives on
     * screen and is reported with a long press.
     */
    @Test
    public void privateChatJob() throws Exception {
        String bob = nick("Bob"), me = nick("Ala");
        String b = token(bob);
        AppDriver app = AccountTest.signUp(me);
        call("znajomy_dodaj", b, "{\"nick\":\"" + me + "\"}");
        call("wiadomosc", b, "{\"nick\":\"" + me + "\",\"tresc\":\"Czesc\"}");
        app.click("Znajomi");
        app.click("Przyjmij");
        assertTrue(app.screen(), app.shows("✉️ Czesc"));
        app.click("napisz");
        assertEquals(Screen.ROZMOWA, app.vm().getScreen());
        app.type(0, "Hej " + bob);
        app.click("wyślij");
        // Bob's list of the conversation ends with the newest message, so its last entry must be
        // the reply just sent.
        JSONArray seen = call("wiadomosci", b, "{\"nick\":\"" + me + "\"}").getJSONArray("lista");
        assertEquals("Hej " + bob, seen.getJSONObject(seen.length() - 1).getString("tresc"));
        call("wiadomosc", b, "{\"nick\":\"" + me + "\",\"tresc\":\"Zagramy?\"}");
        // Polls up to ten times, one second apart, for Bob's message; the assert after it prints
        // the screen if it never came.
        for (int i = 0; i < 10 && !app.shows("Zagramy?"); i++) app.wait(1000);
        assertTrue(app.screen(), app.shows("Zagramy?"));
        app.hold("Zagramy?");
        assertTrue(app.shows("Zgłosić wiadomość?"));
        clickLast(app, "Zgłoś");
        assertEquals("Dziękujemy. Zgłoszenie trafi do obsługi VELVARIO.", app.vm().currentMessage());
    }

    /**
     * Raises robotMillis for this test only, then pairs Bob's search with the one the player
     * started on screen and checks game chat: receiving, muting Bob, and sending a quick phrase.
     */
    @Test
    public void gameChatJob() throws Exception {
        GameServer.robotMillis = 60_000;
        AppDriver app = AppDriver.start();
        app.click("Gry planszowe");
        app.click("Kamień");
        app.click("Online");
        app.click("Graj");
        app.type(0, nick("Ala"));
        app.wait(600);
        app.click("Zapisz nick");
        String bob = nick("Bob"), b = token(bob);
        // The "partia" of Bob's search reply is the game id used by every later "czat" and
        // "partia" call.
        int game = call("szukaj", b, "{\"gra\":\"kpn\"}").getInt("partia");
        // Waits up to ten seconds, in half-second steps, for the app to reach the game screen.
        for (int i = 0; i < 20 && app.vm().getScreen() != Screen.PARTIA; i++) app.wait(500);
        call("czat", b, "{\"id\":" + game + ",\"tresc\":\"Powodzenia\"}");
        for (int i = 0; i < 10 && !app.shows("Powodzenia"); i++) app.wait(500);
        assertTrue(app.screen(), app.shows(bob + ":  Powodzenia"));
        app.click("Czat");
        app.hold("Powodzenia");
        app.click("Wycisz gracza");
        // After muting, Bob's earlier line is gone and the empty-chat text shows; Bob's next line
        // must still be absent after three seconds.
        assertTrue(app.screen(), app.shows("Nie zobaczysz już wiadomości od " + bob) && app.shows("Na razie cisza."));
        call("czat", b, "{\"id\":" + game + ",\"tresc\":\"Halo\"}");
        app.wait(3000);
        assertFalse(app.screen(), app.shows("Halo"));
        app.click("Dobra gra!");
        assertTrue(app.screen(), app.shows("Dobra gra!"));
        JSONArray chat = call("partia", b, "{\"id\":" + game + "}").getJSONArray("czat");
        // The quick phrase the player clicked is the last entry of the game's chat on the server.
        assertEquals("Dobra gra!", chat.getJSONObject(chat.length() - 1).getString("tresc"));
    }

    /** The online games in the order the ranking pages through them. */
    private static List<String> rankedGames() {
        // rankingPaging relies on the ranking starting at online.get(0): one ◀ from it gives the
        // last entry, and two ▶ after that give entry 1.
        List<String> online = new ArrayList<>();
        for (GameDescription g : GameCatalog.games) if (g.online) online.add(g.key);
        return online;
    }

    /**
     * Bob and Cez search the same game, the second search returns its id, and Bob surrenders; the
     * ranking page for that game lists Cez with 3 points above Bob with 0. The screen text puts
     * each label in quotes on its own line, so a nick and its points are matched across a closing
     * quote, a newline, two spaces and an opening quote.
     */
    @Test
    public void rankingJob() throws Exception {
        String bob = nick("Bob"), cez = nick("Cez");
        // Entry 1 of the online games is the one a single ▶ reaches from the first page.
        String b = token(bob), c = token(cez), key = rankedGames().get(1);
        call("szukaj", b, "{\"gra\":\"" + key + "\"}");
        int game = call("szukaj", c, "{\"gra\":\"" + key + "\"}").getInt("partia");
        call("poddaj", b, "{\"id\":" + game + "}");
        AppDriver app = AccountTest.signUp(nick("Ala"));
        app.click("Ranking");
        app.click("▶");
        String s = app.screen();
        assertTrue(s, s.contains(GameCatalog.titleFor(key)) && s.contains(cez + "\"\n  \"3 pkt") && s.contains(bob + "\"\n  \"0 pkt"));
        assertTrue(s, s.indexOf(cez) < s.indexOf(bob));
    }

    /** ◀ and ▶ page through the online games and wrap around; without an account only the hint shows. */
    @Test
    public void rankingPaging() throws Exception {
        AppDriver app = AppDriver.start();
        app.click("Ranking");
        // Without an account the ranking opens on "chinczyk" with only the hint, and rankingList
        // stays empty after paging.
        assertEquals("chinczyk", app.vm().selectedGame.getValue());
        assertTrue(app.shows("Ranking widzą gracze z kontem."));
        List<String> online = rankedGames();
        // With n online games, ◀ goes from index 0 to n - 1, and two ▶ then go to 0 and to 1.
        app.click("◀");
        assertEquals(online.get(online.size() - 1), app.vm().selectedGame.getValue());
        app.click("▶");
        app.click("▶");
        assertEquals(online.get(1), app.vm().selectedGame.getValue());
        assertTrue(app.vm().rankingList.isEmpty());
    }

    /** Clicks the control whose texts are exactly text (a letter key). */
    private static void clickExact(AppDriver app, String text) throws Exception {
        // Searches from the activity's content root, so only the app's own views are considered.
        View v = find(app.activity().findViewById(android.R.id.content), text);
        assertTrue("no " + text, v != null);
        v.performClick();
        app.settle();
    }

    /**
     * Depth-first, a view before its children, returning the first clickable view whose content
     * description equals text exactly, or null when none does. A view without a description gives
     * "null" from String.valueOf, so it matches only that text.
     */
    private static View find(View v, String text) {
        if (v.hasOnClickListeners() && text.equals(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Wins a hangman game with only right guesses by reading the hidden word from the game state,
     * then checks the win, the record, the trophy message, the stored game count and the trophy
     * list.
     */
    @Test
    public void trophiesJob() throws Exception {
        AppDriver app = AppDriver.start();
        app.click("Łamigłówki");
        app.click("Wisielec");
        app.click("Graj");
        String word = ((Hangman) app.vm().getGameState().stan).word;
        // Letters are clicked in word order, spaces skipped; once the game ends isInProgress is
        // false and the remaining letters are not clicked.
        for (char ch : word.toCharArray()) if (ch != ' ' && app.vm().getGameState().isInProgress()) clickExact(app, String.valueOf(ch));
        assertTrue(app.screen(), app.shows("🏆 Wygrana!") && app.shows("Wynik: 0 · nowy rekord!"));
        assertEquals("🏆 Nowy puchar: Czysta robota", app.vm().currentMessage());
        assertEquals(1, app.vm().stats.prefs.getInt("partie_wisielec", 0));
        app.click("Menu");
        app.click("Puchary");
        String s = app.screen();
        // One trophy of 70 is won; a lock line precedes each locked trophy name, so Czysta robota
        // must lack it while Pierwsze zwycięstwo keeps it.
        assertTrue(s, s.contains("Zdobyte: 1 z 70"));
        assertFalse(s, s.contains("\"🔒\"\n  \"Czysta robota\""));
        assertTrue(s, s.contains("\"🔒\"\n  \"Pierwsze zwycięstwo\""));
    }
}
