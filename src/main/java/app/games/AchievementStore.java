/*
 * Tracks which trophies the player has earned, storing one boolean per trophy in the "puchary"
 * preferences file under "p_" plus the trophy id, and keeps plain integer counters in the same
 * file. The trophy list is static and built once when the class loads: the fixed entries first,
 * then one bronze entry per game in GameCatalog.games order. Both unlock and countUnlocked read
 * that list together with the stored flags, so a flag for an id missing from the list is never
 * returned or counted.
 */
package app.games;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionSizes;
import collections.ListFactory2;
import collections.Lists;
import format.TextFormat;
import lang.Checks;

public final class AchievementStore {
    public final SharedPreferences prefs;

    /** Whether the trophy has been earned earlier. */
    public final boolean isUnlocked(String id) {
        Checks.notNullParam(id, "id");
        // Ids that were never set read as false.
        return this.prefs.getBoolean("p_" + id, false);
    }

    /**
     * Marks trophy [id] as won and returns it,
     * or null when it was already possessed, or the id is unknown.
     */
    public final Trophy unlock(String id) {
        Checks.notNullParam(id, "id");
        // Checking the flag first means a second unlock of the same id returns null instead of
        // returning the trophy again.
        if (isUnlocked(id)) return null;
        Trophy trophy = null;
        // Linear scan that takes the first trophy whose id equals id, so with duplicate ids the
        // later entries can't be reached.
        Iterator it = achievements.iterator();
        while (true) {
            if (!it.hasNext()) break;
            Object next = it.next();
            if (Checks.areEqual(((Trophy) next).trophyId, id)) {
                trophy = (Trophy) next;
                break;
            }
        }
        // An unknown id returns before any write, so no flag is stored for it.
        if (trophy == null) return null;
        this.prefs.edit().putBoolean("p_" + id, true).apply();
        return trophy;
    }

    public AchievementStore(Application ctx) {
        Checks.notNullParam(ctx, "ctx");
        // Mode 0 is MODE_PRIVATE.
        this.prefs = ctx.getSharedPreferences("puchary", 0);
    }

    public final int countUnlocked() {
        int n = 0;
        if (achievements == null || !achievements.isEmpty()) {
            for (Trophy trophy : (ArrayList<Trophy>) achievements) {
                // Counts only the trophies in the list whose flag is set.
                if (isUnlocked(trophy.trophyId) && (n = n + 1) < 0) {
                    ListFactory2.countOverflow();
                    throw null;
                }
            }
        }
        return n;
    }

    public static final ArrayList achievements;

    static {
        List base = ListFactory2.of(new Trophy[]{
                new Trophy("pierwsza", "Pierwsze zwycięstwo", "Wygraj dowolną partię.", Medal.BRAZ, "🏅"),
                new Trophy("wygrane10", "Dziesiątka", "Wygraj 10 partii.", Medal.SREBRO, "🔟"),
                new Trophy("wygrane100", "Setka", "Wygraj 100 partii.", Medal.ZLOTO, "💯"),
                new Trophy("seria5", "Passa", "Wygraj 5 partii z rzędu.", Medal.SREBRO, "🔥"),
                new Trophy("trudny1", "Pogromca robotów", "Pokonaj komputer na poziomie trudnym.", Medal.SREBRO, "🤖"),
                new Trophy("trudny10", "Postrach komputerów", "Pokonaj trudny komputer 10 razy.", Medal.ZLOTO, "🦾"),
                new Trophy("online1", "Pierwsza wygrana online", "Wygraj partię online.", Medal.BRAZ, "🌐"),
                new Trophy("online25", "Mistrz sieci", "Wygraj 25 partii online.", Medal.ZLOTO, "🌍"),
                new Trophy("rodzinna", "Gra rodzinna", "Dokończ partię kilku osób na jednym telefonie.", Medal.BRAZ, "👨\u200D👩\u200D👧"),
                new Trophy("odkrywca", "Odkrywca", "Zagraj w 10 różnych gier.", Medal.SREBRO, "🧭"),
                new Trophy("kolekcjoner", "Kolekcjoner", "Zagraj we wszystkie gry.", Medal.ZLOTO, "🗂️"),
                new Trophy("znajomy", "Towarzyski", "Dodaj pierwszego znajomego.", Medal.BRAZ, "🤝"),
                new Trophy("wiadomosc", "Pierwsze słowo", "Napisz wiadomość na czacie partii.", Medal.BRAZ, "💬"),
                new Trophy("zaproszenie", "Spotkanie", "Zagraj partię ze znajomym z zaproszenia.", Medal.SREBRO, "✉️"),
                new Trophy("saper", "Saper ekspert", "Rozbrój planszę sapera na poziomie trudnym.", Medal.ZLOTO, "💣"),
                new Trophy("sudoku", "Mistrz sudoku", "Rozwiąż trudne sudoku.", Medal.ZLOTO, "🔢"),
                new Trophy("g2048", "2048!", "Złóż kafelek 2048.", Medal.ZLOTO, "🟧"),
                new Trophy("memo", "Fotograficzna pamięć", "Ukończ memo bez żadnej pomyłki.", Medal.SREBRO, "🧠"),
                new Trophy("wisielec", "Czysta robota", "Odgadnij hasło w wisielcu bez błędu.", Medal.SREBRO, "🔤"),
        });
        List perGame = new ArrayList(CollectionSizes.sizeOrDefault(GameCatalog.games));
        for (GameDescription opis : (Iterable<GameDescription>) GameCatalog.games) {
            // Each game adds a bronze trophy whose title and description are built from the game's
            // name; its id is built from "mistrz_" and the game key.
            perGame.add(new Trophy(
                    on.k("mistrz_", opis.key),
                    "Mistrz: " + opis.name,
                    TextFormat.concat("Wygraj 5 partii w grze ", opis.name, "."),
                    Medal.BRAZ,
                    "🏆"
            ));
        }
        // The fixed trophies come first, so their positions stay the same whatever games the
        // catalog holds.
        achievements = Lists.plusAll(base, perGame);
    }

    /** isUnlocked under its short name (the trophy screens). */
    public final boolean c(String id) {
        return isUnlocked(id);
    }

    /** The same as incrementCounter, as the view model calls it on the store. */
    public final int increment(String key) {
        return incrementCounter(this, key);
    }

    /** An event that earns a trophy (a chat message, a game from an invitation): unlock(id). */
    public final Trophy recordEvent(String id) {
        return unlock(id);
    }

    /** The trophy count sent as the profile's "puchary": countUnlocked(). */
    public final int cups() {
        return countUnlocked();
    }

    public final int playerCount() {
        return countUnlocked();
    }

    public final int trophyCount() {
        return countUnlocked();
    }

    public static int incrementCounter(AchievementStore achievementStore, String counterKey) {
        SharedPreferences preferences;
        preferences = achievementStore.prefs;
        // A missing counter reads as 0, so the first call stores and returns 1. Counter names must
        // not match a "p_" flag key: the same file holds both, and reading that boolean as an int
        // throws ClassCastException.
        int nextData = preferences.getInt(counterKey, 0) + 1;
        preferences.edit().putInt(counterKey, nextData).apply();
        return nextData;
    }
}
