/*
 * Holds one immutable snapshot of a snakes-and-ladders game and computes the next snapshot from a
 * die roll. move adds the roll to the current player's square and resolves any overshoot past 100.
 * It then applies at most one jump from the table of the chosen board variant, and either ends the
 * game or passes the turn. copyWith builds each result and always carries board, sixRule and
 * bounce over unchanged. withLos feeds move a random roll, while toJson, getName, hashCode and
 * toString expose the same fields.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import app.checks.Checks;
import app.collections.IterableUtils;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.core.Category;
import app.hash.HashUtil;
import app.hashing.StringHash;
import app.interop.GameUtils;
import app.json.JsonUtil;
import app.random.GameRandom;
import app.rules.GameRules;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stan gry „Węże i drabiny" — pionki wędrują po polach do 100, drabiny
 * zabierają do przodu, a węże spychają w dół.
 *
 * **Reguły odwzorowane:**
 * - W swoim ruchu gracz rzuca K6 i przesuwa pionek do przodu o tyle pól.
 * - Wejście na początek **drabiny** (np. 4→25, 13→46) lub **węża**
 *   (np. 27→5, 99→41) przenosi pionek na jego koniec.
 * - Meta jest dokładnie na 100; rzut wychodzący za metę bez odbicia
 *   nie przesuwa pionka, z odbiciem pionek cofa się o nadmiar oczek.
 * - Trafienie dokładnie w 100 = meta.
 * - **Szóstka** przy włączonej opcji = dodatkowy rzut.
 *
 * **Warianty w opcjach planszy:**
 * - 0: plansza podstawowa (7 drabin + 8 węży).
 * - 1: podstawowa + 6 dodatkowych węży.
 * - 2: podstawowa + 6 dodatkowych drabin.
 *
 * @param positions pozycja każdego gracza na planszy
 * @param currentPlayer indeks 0..liczbaGraczy-1 — kto ma rzucić
 * @param lastRoll ostatni rzut kostką
 * @param event krótka etykieta ostatniego zdarzenia (np. „drabina", „waz",
 *              „za_daleko", „odbicie", „szostka", „meta")
 * @param winner indeks zwycięzcy
 */
public final record SnakeState(List<Integer> positions, int currentPlayer, int lastRoll, String event, int winner,
                               int board, boolean sixRule, boolean bounce) implements GameOutcome {

    public static final Object NONE = null;

    /** Tablice skoków (pole startowe → pole końcowe) dla każdego wariantu planszy. */
    public static final List<Map<Integer, Integer>> jumpTables;

    /** Pole mety. */
    private static final int META = 100;

    static {
        // plansza podstawowa (wariant 0 i baza dla wariantów 1, 2)
        Map<Integer, Integer> base = MapUtils.mapOf(new Category[]{
                new Category<>(4, 25), new Category<>(13, 46), new Category<>(33, 49),
                new Category<>(42, 63), new Category<>(50, 69), new Category<>(62, 81), new Category<>(74, 92),
                new Category<>(27, 5), new Category<>(40, 3), new Category<>(43, 18), new Category<>(54, 31),
                new Category<>(66, 45), new Category<>(76, 58), new Category<>(89, 53), new Category<>(99, 41)});
        // wariant 1 — dodatkowe węże
        Map<Integer, Integer> extraSnakes = MapUtils.mapOf(new Category[]{
                new Category<>(17, 7), new Category<>(35, 14), new Category<>(58, 37),
                new Category<>(83, 61), new Category<>(95, 72), new Category<>(97, 78)});
        // The base table is copied into a new map so that it stays untouched as variant 0; none of
        // the extra start squares repeat a base key, so putAll only adds entries.
        Map<Integer, Integer> withSnakes = new LinkedHashMap<>(base);
        withSnakes.putAll(extraSnakes);
        // wariant 2 — dodatkowe drabiny
        Map<Integer, Integer> extraLadders = MapUtils.mapOf(new Category[]{
                new Category<>(8, 30), new Category<>(21, 39), new Category<>(47, 67),
                new Category<>(57, 84), new Category<>(71, 91), new Category<>(80, 98)});
        Map<Integer, Integer> withLadders = new LinkedHashMap<>(base);
        withLadders.putAll(extraLadders);
        jumpTables = ListUtils.listOf(new Map[]{base, withSnakes, withLadders});
    }

    public SnakeState {
        Checks.checkNotNull(event, "zdarzenie");
    }

    /** Kopia stanu; bity {@code mask} wybierają pola brane z {@code state} zamiast z argumentów. */
    public static SnakeState copyWith(SnakeState state, ArrayList<Integer> positions, int currentPlayer, int lastRoll,
                                      String event, int winner, int mask) {
        // Bit 0x2 keeps the old current player and bit 0x10 keeps the old winner, while board,
        // sixRule and bounce always come from state; for example, mask 226 (0xE2) keeps the player
        // and mask 240 (0xF0) keeps the winner.
        int player = (mask & 2) != 0 ? state.currentPlayer : currentPlayer;
        int won = (mask & 0x10) != 0 ? state.winner : winner;
        int board = state.board;
        boolean sixRule = state.sixRule;
        boolean bounce = state.bounce;
        Checks.checkNotNull(event, "zdarzenie");
        return new SnakeState(positions, player, lastRoll, event, won, board, sixRule, bounce);
    }

    @Override public int getCurrentPlayer() { return currentPlayer; }

    @Override public boolean isOver() { return GameRules.isFinished(this); }

    @Override public int getWinner() { return winner; }

    @Override public Integer getScore(int playerIndex) { return positions.get(playerIndex); }

    @Override public String getName() {
        // Prefix tests keep combined events readable: "drabina|szostka" matches the ladder branch
        // first, while a plain extra roll stored as "|szostka" only matches the final contains
        // test.
        return event.startsWith("drabina") ? "Drabina w górę!"
                : event.startsWith("waz") ? "Wąż — zjazd w dół!"
                : event.startsWith("za_daleko") ? "Za dużo oczek — trzeba trafić dokładnie na 100."
                : event.startsWith("odbicie") ? "Za dużo oczek — odbicie od mety."
                : event.contains("szostka") ? "Szóstka — rzut jeszcze raz." : "";
    }

    @Override public JSONObject toJson() {
        try {
            return new JSONObject().put("poz", JsonUtil.toJsonArray(positions)).put("na_ruchu", currentPlayer)
                    .put("ostatni_rzut", lastRoll).put("zdarzenie", event).put("zwyciezca", winner)
                    .put("plansza", board).put("szostka", sixRule).put("odbicie", bounce);
        } catch (Throwable thrown) {
            // JSONObject.put can throw the checked JSONException, and sneakyThrow rethrows it
            // unwrapped so that toJson needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /** Wykonuje rzut aktualnego gracza. {@code rzut} ∈ 1..K6. */
    public SnakeState move(int rzut) {
        List<Integer> pos = positions;
        int gracz = currentPlayer;
        int cel = pos.get(gracz) + rzut;
        String ev = "";
        // Za dużo oczek do mety:
        //  · bez odbicia — stoi w miejscu, ruch przepada (za_daleko)
        //  · odbicie — nadmiar leci WSTECZ od 100 (200 − cel)
        if (cel > META) {
            if (bounce) {
                // The excess is reflected off the finish: from 97, a roll of 6 gives 103, and 200
                // − 103 = 97.
                cel = 2 * META - cel;
                ev = "odbicie";
            } else {
                // The pawn stays where it is, but the jump lookup below still runs on this square.
                cel = pos.get(gracz);
                ev = "za_daleko";
            }
        }
        // Drabina/wąż na starcie tego pola
        Integer jump = jumpTables.get(GameUtils.clampInt(board, 0, jumpTables.size() - 1)).get(cel);
        if (jump != null) {
            ev = jump > cel ? "drabina" : "waz";
            cel = jump;
        }
        ArrayList<Integer> nowe = IterableUtils.toMutableList(pos);
        nowe.set(gracz, cel);
        // This check comes after the jump, so a jump that ends on 100 also wins. Mask 226 keeps
        // the mover as currentPlayer and stores that index as winner, so the 0 passed for the
        // player is ignored.
        if (cel == META) return copyWith(this, nowe, 0, rzut, "meta", currentPlayer, 226);
        boolean dodatkowy = (rzut == 6 && sixRule);
        // With three players, player 2 hands the turn to (2 + 1) % 3 = 0, but with sixRule on, a
        // roll of 6 keeps the same player.
        int kolej = dodatkowy ? gracz : (gracz + 1) % pos.size();
        String tail = dodatkowy ? "|szostka" : "";
        // Mask 240 takes the winner from this state and the player from kolej, so an unfinished
        // game keeps its old winner value.
        return copyWith(this, nowe, kolej, rzut, ev + tail, 0, 240);
    }

    /** Rzut wykonuje zawsze aktualny gracz. */
    @Override public GameOutcome withLos(int gracz, GameRandom los) {
        Checks.checkNotNull(los, "los");
        // The roll comes from los.nextInt(1, 7). gracz is not read, so the move always belongs to
        // currentPlayer.
        return move(los.nextInt(1, 7));
    }

    /**
     * Folds all eight fields in declaration order with multiplier 31 through the helpers, so the
     * same field values always give the same hash.
     */
    @Override public int hashCode() {
        int h = positions.hashCode() * 31;
        int h1 = HashUtil.combine(currentPlayer, h, 31);
        int h2 = StringHash.combine(HashUtil.combine(lastRoll, h1, 31), 31, event);
        int h3 = HashUtil.combine(winner, h2, 31);
        int h4 = on.g(HashUtil.combine(board, h3, 31), 31, sixRule);
        return Boolean.hashCode(bounce) + h4;
    }

    @Override public String toString() {
        return "Weze(poz=" + positions + ", naRuchu=" + currentPlayer + ", ostatniRzut=" + lastRoll + ", zdarzenie="
                + event + ", wygrany=" + winner + ", plansza=" + board + ", szostka=" + sixRule + ", odbicie="
                + bounce + ")";
    }

    /**
     * The unchecked cast lets any Throwable escape without wrapping or a throws clause. The method
     * never returns, and its RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
