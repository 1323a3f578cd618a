/*
 * Holds one word-search game as an immutable value: an n-by-n letter grid kept as a string, the
 * word list, their positions, a parallel list of Boolean found flags, a category, and start and
 * end times. The GameOutcome methods read progress from these fields. The name text counts the
 * true flags, the winner is 0 once every flag is true, and the score is the elapsed seconds
 * between the two times. Progress means building a new instance through copy with a fresh found
 * list or new times. cellsBetween turns two grid indexes into the straight line of cells between
 * them.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import collections.CollectionSizes;
import collections.ListFactory2;
import json.JsonUtil;
import random.GameRandom;
import ranges.IntIterator;
import ranges.IntProgression;
import ranges.StepRange;
import rules.GameRules;
import runtime.Checks;
import text.TextFormat;
import time.TimeUtils;

public final class WordSearch implements GameOutcome {
    /**
     * Side length of the grid; cellsBetween reads every cell index as row * size + col.
     */
    public final int size;
    public final String grid;
    public final List words;
    public final List positions;
    /**
     * One Boolean per word, in word order; getName and getWinner cast each entry to Boolean.
     */
    public final List found;
    public final String category;
    public final long startTime;
    public final long endTime;

    public WordSearch(int n, String siatka, List slowa, List pozycje, List znalezione, String kategoria, long start, long koniecMs) {
        Checks.checkParam(kategoria, "kategoria");
        this.size = n;
        this.grid = siatka;
        this.words = slowa;
        this.positions = pozycje;
        this.found = znalezione;
        this.category = kategoria;
        this.startTime = start;
        this.endTime = koniecMs;
    }

    // A set bit in mask keeps the current value of the matching field.
    public static WordSearch copy(WordSearch wordSearch, ArrayList newFound, long newStart, long newEnd, int mask) {
        // Only found (bit 16), startTime (bit 64) and endTime (bit 128) can be replaced; size,
        // grid, words, positions and category always come from the source. For example, mask 16
        // keeps found and takes newStart and newEnd.
        int size = wordSearch.size;
        String grid = wordSearch.grid;
        List words = wordSearch.words;
        List positions = wordSearch.positions;
        List found = (mask & 16) != 0 ? wordSearch.found : newFound;
        String category = wordSearch.category;
        long startTime = (mask & 64) != 0 ? wordSearch.startTime : newStart;
        long endTime = (mask & 128) != 0 ? wordSearch.endTime : newEnd;
        // The resulting found list must be non-null, so a call that clears bit 16 has to pass a
        // list.
        Checks.checkParam(found, "znalezione");
        Checks.checkParam(category, "kategoria");
        return new WordSearch(size, grid, words, positions, found, category, startTime, endTime);
    }

    @Override
    public final boolean isOver() {
        return GameRules.isOver(this);
    }

    @Override
    public final String getName() {
        List list = this.found;
        int foundCount = 0;
        if (!list.isEmpty()) {
            for (Object next : list) {
                // Counts the true flags; if the count wraps past Integer.MAX_VALUE to a negative
                // value, the check throws through ListFactory2.
                if (((Boolean) next).booleanValue() && ++foundCount < 0) {
                    ListFactory2.throwCountOverflow();
                }
            }
        }
        // Builds text such as "Kategoria: X · znalezione: 3/8 · czas: 42 s": the found count over
        // the number of words, then elapsed seconds from TimeUtils.
        StringBuilder sb = new StringBuilder("Kategoria: ");
        sb.append(this.category);
        sb.append(" \u00b7 znalezione: ");
        sb.append(foundCount);
        sb.append("/");
        sb.append(this.words.size());
        sb.append(" \u00b7 czas: ");
        sb.append(TimeUtils.elapsedSeconds(this.startTime, this.endTime));
        sb.append(" s");
        return sb.toString();
    }

    @Override
    public final JSONObject toJson() {
        try {
            // JSONObject.put declares the checked JSONException, and the catch rethrows any
            // throwable unchanged through sneakyThrow, so no throws clause is needed. The player
            // to move is always written as 0, and the winner comes from getWinner.
            return new JSONObject().put("n", this.size).put("siatka", this.grid).put("slowa", new JSONArray(this.words)).put("pozycje", JsonUtil.toNestedJsonArray(this.positions)).put("znalezione", new JSONArray(this.found)).put("kat", this.category).put("start", this.startTime).put("koniec_ms", this.endTime).put("na_ruchu", 0).put("zwyciezca", getWinner());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final GameOutcome withLos(int level, GameRandom losowosc) {
        // The random source must be non-null but is otherwise unused: this game has no automatic
        // move, so the same instance comes back.
        Checks.checkParam(losowosc, "los");
        return this;
    }

    @Override
    public final Integer getScore(int player) {
        // The score is the elapsed seconds, whatever player index is asked for.
        return TimeUtils.elapsedSeconds(this.startTime, this.endTime);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordSearch)) {
            return false;
        }
        WordSearch wyk = (WordSearch) obj;
        // Compares all eight fields; hashCode uses the same set, so equal instances hash alike.
        if (this.size != wyk.size) {
            return false;
        }
        if (!Checks.areEqual(this.grid, wyk.grid)) {
            return false;
        }
        if (!Checks.areEqual(this.words, wyk.words)) {
            return false;
        }
        if (!Checks.areEqual(this.positions, wyk.positions)) {
            return false;
        }
        if (!Checks.areEqual(this.found, wyk.found)) {
            return false;
        }
        if (!Checks.areEqual(this.category, wyk.category)) {
            return false;
        }
        if (this.startTime != wyk.startTime) {
            return false;
        }
        return this.endTime == wyk.endTime;
    }

    @Override
    public final int getWinner() {
        List list = this.found;
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Any unfound word leaves the game undecided with -2; an empty list or all-true
                // flags gives winner 0.
                if (!((Boolean) iterator.next()).booleanValue()) {
                    return -2;
                }
            }
        }
        return 0;
    }

    @Override
    public final int getCurrentPlayer() {
        return 0;
    }

    public final int hashCode() {
        // Folds size, grid, words, positions, found, category and startTime with the factor 31,
        // then adds endTime's hash.
        return Long.hashCode(this.endTime) + on.e(TextFormat.hashWith(on.f(on.f(on.f(TextFormat.hashWith(Integer.hashCode(this.size) * 31, 31, this.grid), 31, this.words), 31, this.positions), 31, this.found), 31, this.category), 31, this.startTime);
    }

    public final ArrayList cellsBetween(int from, int to) {
        int n = this.size;
        // Splits each index into row and column; for example, with n=5, index 12 gives row 2, col
        // 2.
        int fromRow = from / n;
        int fromCol = from % n;
        int toRow = to / n;
        int toCol = to % n;
        int rowDiff = toRow - fromRow;
        // signum gives each axis a step of -1, 0 or 1, so one loop covers all eight directions.
        int rowStep = Integer.signum(rowDiff);
        int colDiff = toCol - fromCol;
        int colStep = Integer.signum(colDiff);
        // The step count is the longer axis distance; on an accepted line the two distances are
        // equal, or one of them is zero.
        int steps = Math.max(Math.abs(rowDiff), Math.abs(colDiff));
        // Only rows, columns and diagonals form a line
        if (fromRow != toRow && fromCol != toCol && Math.abs(rowDiff) != Math.abs(colDiff)) {
            // For example, with n=5, going from 0 to 7 (row 1, col 2) gives distances 1 and 2, so
            // no line exists and callers get null.
            return null;
        }
        IntProgression range = new StepRange(0, steps, 1);
        ArrayList cells = new ArrayList(CollectionSizes.initialCapacity(range));
        IntIterator it = (IntIterator) range.iterator();
        while (it.hasNext) {
            int step = it.nextInt();
            // The cell at step k is (fromRow + k*rowStep)*n + fromCol + k*colStep; for n=5 from 0
            // to 12, k=1 gives 6 and k=2 gives 12.
            cells.add(Integer.valueOf((((rowStep * step) + fromRow) * n) + fromCol + (step * colStep)));
        }
        return cells;
    }

    public final String toString() {
        return "Wykreslanka(n=" + this.size + ", siatka=" + this.grid + ", slowa=" + this.words + ", pozycje=" + this.positions + ", znalezione=" + this.found + ", kategoria=" + this.category + ", start=" + this.startTime + ", koniecMs=" + this.endTime + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
