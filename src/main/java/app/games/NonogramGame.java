/*
 * Holds one immutable single-player picture puzzle: a hidden solution and the player's grid, both
 * n*n strings read row by row where '1' marks a filled cell. row and column cut one line out of
 * either string. rowHints and columnHints turn the solution's lines into clues through
 * QuizUi.countConsecutiveRuns, and getWinner applies the same function to the player's grid and
 * compares the results. The GameOutcome methods report elapsed time as the score, always name
 * player 0 as on move, and return the same state from advance, so any change means building a new
 * instance, for example with copy$default.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.json.JSONObject;

import app.interop.GameUtils;
import app.quiz.QuizUi;
import checks.Checks;
import collections.CollectionSizes;
import collections.ListFactory;
import collections.ListFactory2;
import common.Category;
import random.GameRandom;
import ranges.IntIterator;
import ranges.IntRange;
import rules.GameRules;
import text.TextFormat;
import timing.TimeUtils;

/** Obrazki jednolite (nonogram) — narysuj ukryty kształt z podpowiedzi liczb. */
public final class NonogramGame implements GameOutcome {
    /**
     * Fixed catalogue of seven named pictures, each a Category holding ten strings of ten
     * characters drawn with '#' and '.'. Its declared type is Object, so callers must cast it
     * before use, and nothing in this class reads it.
     */
    public static final Object SHAPES = ListFactory.listOf(new Category[]{new Category("Serce", ListFactory2.listOf(new String[]{"..........", ".##....##.", "####..####", "##########", "##########", ".########.", "..######..", "...####...", "....##....", ".........."})), new Category("Domek", ListFactory2.listOf(new String[]{"....##....", "...####...", "..######..", ".########.", "##########", ".#......#.", ".#.##.#.#.", ".#.##...#.", ".#.##...#.", ".########."})), new Category("Choinka", ListFactory2.listOf(new String[]{"....##....", "...####...", "....##....", "..######..", "...####...", ".########.", "..######..", "##########", "....##....", "...####..."})), new Category("Kot", ListFactory2.listOf(new String[]{".#......#.", ".##....##.", ".########.", ".#.##.#.#.", ".########.", ".###..###.", "..######..", "...####...", "..######..", ".##....##."})), new Category("Kubek", ListFactory2.listOf(new String[]{"..........", ".#######..", ".#######..", ".########.", ".#######.#", ".#######.#", ".########.", ".#######..", "..#####...", "#########."})), new Category("Statek", ListFactory2.listOf(new String[]{".....#....", ".....##...", ".....###..", ".....####.", ".....#....", ".....#....", "##########", ".########.", "..######..", ".........."})), new Category("Grzyb", ListFactory2.listOf(new String[]{"...####...", ".########.", "##########", "##.####.##", "##########", "....##....", "....##....", "...####...", "...####...", ".........."}))});
    /**
     * Side length of the square board; every string passed to row or column must hold at least n*n
     * characters, or charAt throws StringIndexOutOfBoundsException.
     */
    public final int n;
    /**
     * Solution grid, row-major, one character per cell; only '1' counts as filled when clues are
     * built from it.
     */
    public final String rozwiazanie;
    /**
     * The player's current grid in the same layout as rozwiazanie; getWinner judges it only by its
     * clues, so a different picture with identical row and column clues also counts as solved.
     */
    public final String pola;
    /**
     * start and koniecMs are only ever passed together to TimeUtils.elapsedSeconds, both for the
     * score and for describe.
     */
    public final long start;
    public final long koniecMs;
    /**
     * Picture name, shown first in describe.
     */
    public final String nazwa;

    /**
     * Only pola and nazwa are null-checked here; the other arguments are stored as given.
     */
    public NonogramGame(int n, String rozwiazanie, String pola, long start, long koniecMs, String nazwa) {
        Checks.checkNotNull(pola, "pola");
        Checks.checkNotNull(nazwa, "nazwa");
        this.n = n;
        this.rozwiazanie = rozwiazanie;
        this.pola = pola;
        this.start = start;
        this.koniecMs = koniecMs;
        this.nazwa = nazwa;
    }

    /** Ustawiony bit maski oznacza, że pole zostaje przejęte z pierwowzoru. */
    public static NonogramGame copy$default(NonogramGame nonogramGame, String pola, long start, long koniecMs, int mask) {
        // n, rozwiazanie and nazwa always come from the original. Bit 4 keeps its pola, bit 8 its
        // start and bit 16 its koniecMs, and other bits change nothing. Example: mask 12 keeps
        // pola and start and takes the new koniecMs passed in.
        int n = nonogramGame.n;
        String rozwiazanie = nonogramGame.rozwiazanie;
        if ((mask & 4) != 0) {
            pola = nonogramGame.pola;
        }
        if ((mask & 8) != 0) {
            start = nonogramGame.start;
        }
        if ((mask & 16) != 0) {
            koniecMs = nonogramGame.koniecMs;
        }
        String nazwa = nonogramGame.nazwa;
        // The null checks run after the choice, so a null argument is accepted only where the
        // matching bit is set.
        Checks.checkNotNull(rozwiazanie, "rozwiazanie");
        Checks.checkNotNull(pola, "pola");
        Checks.checkNotNull(nazwa, "nazwa");
        return new NonogramGame(n, rozwiazanie, pola, start, koniecMs, nazwa);
    }

    /**
     * Mixes the same six fields that equals compares, so equal games always hash alike.
     */
    @Override
    public int hashCode() {
        int hashCode = Integer.hashCode(this.n) * 31;
        int hash = on.e(TextFormat.hashWith(TextFormat.hashWith(hashCode, 31, this.rozwiazanie), 31, this.pola), 31, this.start);
        return this.nazwa.hashCode() + on.e(hash, 31, this.koniecMs);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonogramGame)) {
            return false;
        }
        NonogramGame nonogramGame = (NonogramGame) obj;
        if (this.n != nonogramGame.n) {
            return false;
        }
        if (!Checks.areEqual(this.rozwiazanie, nonogramGame.rozwiazanie)) {
            return false;
        }
        if (!Checks.areEqual(this.pola, nonogramGame.pola)) {
            return false;
        }
        if (this.start != nonogramGame.start) {
            return false;
        }
        if (this.koniecMs != nonogramGame.koniecMs) {
            return false;
        }
        if (!Checks.areEqual(this.nazwa, nonogramGame.nazwa)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        int n = this.n;
        String rozwiazanie = this.rozwiazanie;
        String pola = this.pola;
        long start = this.start;
        long koniecMs = this.koniecMs;
        String nazwa = this.nazwa;
        StringBuilder sb = new StringBuilder();
        sb.append("Obrazki(n=");
        sb.append(n);
        sb.append(", rozwiazanie=");
        sb.append(rozwiazanie);
        sb.append(", pola=");
        sb.append(pola);
        sb.append(", start=");
        sb.append(start);
        sb.append(", koniecMs=");
        sb.append(koniecMs);
        sb.append(", nazwa=");
        return on.n(sb, nazwa, ")");
    }

    /** Podpowiedzi dla kolumn rozwiązania. */
    public final ArrayList columnHints() {
        // Walks the column indices from untilRange(0, n) and turns each column of rozwiazanie into
        // its clue; the list is rebuilt on every call.
        IntRange untilRange = GameUtils.untilRange(0, this.n);
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(untilRange));
        Iterator it = untilRange.iterator();
        while (((IntIterator) it).hasNext) {
            int index = ((IntIterator) it).nextInt();
            arrayList.add(QuizUi.countConsecutiveRuns(column(this.rozwiazanie, index)));
        }
        return arrayList;
    }

    /** Podpowiedzi dla wierszy rozwiązania. */
    public final ArrayList rowHints() {
        IntRange untilRange = GameUtils.untilRange(0, this.n);
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(untilRange));
        Iterator it = untilRange.iterator();
        while (((IntIterator) it).hasNext) {
            int index = ((IntIterator) it).nextInt();
            arrayList.add(QuizUi.countConsecutiveRuns(row(this.rozwiazanie, index)));
        }
        return arrayList;
    }

    /**
     * Reads column i of any n*n string top to bottom, with cell (r, i) at r*n + i. With n = 10 and
     * i = 3 the indices are 3, 13, 23 and so on up to 93. A cell is true only for '1'; any other
     * character is false.
     */
    public final ArrayList column(String cells, int i) {
        Checks.checkNotNull(cells, "s");
        int size = this.n;
        IntRange untilRange = GameUtils.untilRange(0, size);
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(untilRange));
        Iterator it = untilRange.iterator();
        while (((IntIterator) it).hasNext) {
            arrayList.add(Boolean.valueOf(cells.charAt((((IntIterator) it).nextInt() * size) + i) == '1'));
        }
        return arrayList;
    }

    /**
     * Reads row i left to right, from index i*n to i*n + n - 1; with n = 10 and i = 2 that is
     * indices 20 through 29. i must lie in 0..n-1 for the reads to stay inside the n*n cells.
     */
    public final ArrayList row(String cells, int i) {
        Checks.checkNotNull(cells, "s");
        int size = this.n;
        IntRange untilRange = GameUtils.untilRange(0, size);
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(untilRange));
        Iterator it = untilRange.iterator();
        while (((IntIterator) it).hasNext) {
            arrayList.add(Boolean.valueOf(cells.charAt((i * size) + ((IntIterator) it).nextInt()) == '1'));
        }
        return arrayList;
    }

    /**
     * Builds a line such as 'Kot · 10×10 · czas: 42 s' from the picture name, the side length
     * twice and the seconds given by TimeUtils.elapsedSeconds.
     */
    @Override
    public String describe() {
        int seconds = TimeUtils.elapsedSeconds(this.start, this.koniecMs);
        StringBuilder sb = new StringBuilder();
        sb.append(this.nazwa);
        sb.append(" · ");
        sb.append(this.n);
        sb.append("×");
        sb.append(this.n);
        sb.append(" · czas: ");
        sb.append(seconds);
        sb.append(" s");
        return sb.toString();
    }

    /**
     * Writes the solution under the key rozw rather than the field name, stores na_ruchu as 0, and
     * adds zwyciezca from getWinner, which runs a full clue comparison. Any throwable from put,
     * such as the checked JSONException it declares, leaves through sneakyThrow unchanged.
     */
    @Override
    public JSONObject toJson() {
        try {
            return new JSONObject().put("n", this.n).put("rozw", this.rozwiazanie).put("pola", this.pola).put("start", this.start).put("koniec_ms", this.koniecMs).put("nazwa", this.nazwa).put("na_ruchu", 0).put("zwyciezca", getWinner());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Ignores player and returns the elapsed seconds, so the value grows with solving time.
     */
    @Override
    public Integer getScore(int player) {
        return Integer.valueOf(TimeUtils.elapsedSeconds(this.start, this.koniecMs));
    }

    /**
     * The decision rests entirely on GameRules.isFinished; this class keeps no finished flag of
     * its own.
     */
    @Override
    public boolean isFinished() {
        return GameRules.isFinished(this);
    }

    /**
     * There is a single player, so player 0 is always the one on move.
     */
    @Override
    public int getCurrentPlayer() {
        return 0;
    }

    /**
     * There is no automatic move: after the null check on los the same instance is returned, so
     * repeated calls never change the board.
     */
    @Override
    public GameOutcome advance(int player, GameRandom los) {
        Checks.checkNotNull(los, "los");
        return this;
    }

    /** Plansza jest rozwiązana, gdy podpowiedzi każdego wiersza i kolumny zgadzają się z rozwiązaniem. */
    @Override
    public int getWinner() {
        // Returns 0 when the player's grid matches every clue and -2 otherwise.
        int winner = 0;
        IntRange range = GameUtils.untilRange(0, this.n);
        // When untilRange yields no indices the loop is skipped and the board counts as solved.
        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
            Iterator it = range.iterator();
            while (((IntIterator) it).hasNext) {
                int index = ((IntIterator) it).nextInt();
                String pola = this.pola;
                // Each index checks one row and one column, so n iterations cover all 2n lines,
                // and the first mismatch ends the check. rowHints and columnHints are rebuilt in
                // full on every iteration.
                if (!QuizUi.countConsecutiveRuns(row(pola, index)).equals(rowHints().get(index)) || !QuizUi.countConsecutiveRuns(column(pola, index)).equals(columnHints().get(index))) {
                    return -2;
                }
            }
        }
        return winner;
    }

    /** Rzuca wyjątek sprawdzany bez deklarowania go. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e) to end a branch.
        throw (T) thrown;
    }
}
