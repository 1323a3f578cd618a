/*
 * Keeps an immutable Towers of Hanoi state: the towers as lists of discs, a selected tower index,
 * a move count and start and end times. The disc total is always found by summing tower sizes, and
 * the winner check, the status text and the JSON form all build on it. copy makes a changed state,
 * with a bitmask choosing which fields come from the old instance and which from the arguments.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import checks.Checks;
import hashing.Hashing;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import jsonutil.JsonUtil;
import org.json.JSONObject;
import random.GameRandom;
import rules.GameRules;
import text.TextFormat;
import timing.TimeUtils;

/** Stan łamigłówki Wieże Hanoi. */
public final class HanoiGame implements GameOutcome {
    /**
     * Index 2 is read by getWinner as the target tower, so the list must hold at least three
     * towers.
     */
    public final List towers;
    public final int selected;
    public final int moves;
    public final long startTime;
    public final long endTime;

    public HanoiGame(List towers, int selected, int moves, long startTime, long endTime) {
        this.towers = towers;
        this.selected = selected;
        this.moves = moves;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Each set bit in keepMask keeps the old field and each clear bit takes the argument: 1 towers, 2
     * selected, 4 moves, 8 startTime, 16 endTime. For example, mask 30 replaces only the towers,
     * and mask 31 returns an equal copy.
     */
    public static HanoiGame copy(HanoiGame hanoiGame, ArrayList newTowers, int newSelected, int newMoves, long newStartTime, long newEndTime, int keepMask) {
        List towers = (keepMask & 1) != 0 ? hanoiGame.towers : newTowers;
        int selected = (keepMask & 2) != 0 ? hanoiGame.selected : newSelected;
        int moves = (keepMask & 4) != 0 ? hanoiGame.moves : newMoves;
        long startTime = (keepMask & 8) != 0 ? hanoiGame.startTime : newStartTime;
        long endTime = (keepMask & 16) != 0 ? hanoiGame.endTime : newEndTime;
        hanoiGame.getClass();
        // This runs after the towers are chosen, so a null list fails only when the towers come
        // from newTowers, or when the old state already held null.
        Checks.checkNotNullParameter(towers, "wieze");
        return new HanoiGame(towers, selected, moves, startTime, endTime);
    }

    @Override
    public final boolean isOver() {
        return GameRules.isOver(this);
    }

    @Override
    public final int getCurrentPlayer() {
        return 0;
    }

    /**
     * Returns 0, the only player, when the third tower holds every disc, and -2 otherwise. With no
     * discs at all, both sizes are 0, so that state also counts as won.
     */
    @Override
    public final int getWinner() {
        // Wygrana, gdy wszystkie krążki leżą na trzecim stosie.
        return ((List) this.towers.get(2)).size() == countDiscs() ? 0 : -2;
    }

    @Override
    public final Integer getScore(int player) {
        // The score is the move count whatever player index is asked for.
        return Integer.valueOf(this.moves);
    }

    @Override
    public final GameOutcome withLos(int level, GameRandom gameRandom) {
        Checks.checkNotNullParameter(gameRandom, "los");
        // The puzzle has no random element and no opponent, so the same state comes back
        // unchanged.
        return this;
    }

    @Override
    public final String getName() {
        // The least number of moves is 2^n - 1. For example, 3 discs give (1 << 3) - 1 = 7.
        int minMoves = (1 << countDiscs()) - 1;
        int seconds = TimeUtils.secondsBetween(this.startTime, this.endTime);
        StringBuilder sb = new StringBuilder("Ruchy: ");
        sb.append(this.moves);
        sb.append(" (najmniej: ");
        sb.append(minMoves);
        sb.append(") · czas: ");
        // The seconds and the " s" suffix are appended last. With 9 moves, 3 discs and 42 seconds
        // the text reads "Ruchy: 9 (najmniej: 7) · czas: 42 s".
        return TextFormat.endWith(sb, seconds, " s");
    }

    /**
     * Adds up the sizes of all tower lists. An empty tower list gives 0.
     */
    public final int countDiscs() {
        Iterator it = this.towers.iterator();
        int count = 0;
        while (it.hasNext()) {
            count += ((List) it.next()).size();
        }
        return count;
    }

    @Override
    public final JSONObject toJson() {
        try {
            // "na_ruchu" is always 0, and "zwyciezca" is worked out again from the towers rather
            // than stored.
            return new JSONObject().put("wieze", JsonUtil.toJsonArray(this.towers)).put("wybrana", this.selected).put("ruchy", this.moves).put("start", this.startTime).put("koniec_ms", this.endTime).put("na_ruchu", 0).put("zwyciezca", getWinner());
        } catch (Throwable t) {
            // Any exception from building the JSON is thrown on unchecked.
            throw rethrow(t);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HanoiGame)) {
            return false;
        }
        HanoiGame hanoiGame = (HanoiGame) obj;
        // Compares all five fields. hashCode mixes the same five, so equal states hash alike.
        return Checks.areEqual(this.towers, hanoiGame.towers) && this.selected == hanoiGame.selected && this.moves == hanoiGame.moves && this.startTime == hanoiGame.startTime && this.endTime == hanoiGame.endTime;
    }

    public final int hashCode() {
        return Long.hashCode(this.endTime) + on.e(Hashing.combine(this.moves, Hashing.combine(this.selected, this.towers.hashCode() * 31, 31), 31), 31, this.startTime);
    }

    public final String toString() {
        return "Hanoi(wieze=" + this.towers + ", wybrana=" + this.selected + ", ruchy=" + this.moves + ", start=" + this.startTime + ", koniecMs=" + this.endTime + ")";
    }

    // Przepuszcza wyjątek sprawdzany bez deklarowania go.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
