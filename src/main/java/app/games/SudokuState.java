/*
 * Immutable single-player sudoku exposed as a GameOutcome. zadanie, rozw and wpisy are read at the
 * same cell index. fillCell is the only move: it returns a new state through copy, counting wrong
 * digits and stamping the start and end times. GameRules.isFinished decides when the game is over,
 * while the winner is decided here by comparing wpisy with rozw.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import org.json.JSONObject;

import checks.Checks;
import hashing.Hashing;
import random.GameRandom;
import rules.GameRules;
import text.TextFormat;
import timing.TimeUtils;

// Stan partii sudoku. W 'zadanie' i 'wpisy' znak '0' oznacza puste pole.
// start — czas pierwszego wpisu; koniecMs — czas rozwiązania, po którym zegar stoi.
public final class SudokuState implements GameOutcome {
    public final String zadanie;
    public final String rozw;
    public final String wpisy;
    public final int bledy;
    public final long start;
    public final long koniecMs;
    public final boolean pokazBledy;

    public SudokuState(String zadanie, String rozw, String wpisy, int bledy, long start, long koniecMs, boolean pokazBledy) {
        this.zadanie = zadanie;
        this.rozw = rozw;
        this.wpisy = wpisy;
        this.bledy = bledy;
        this.start = start;
        this.koniecMs = koniecMs;
        this.pokazBledy = pokazBledy;
    }

    /**
     * zadanie and rozw are always kept. Bits 4, 8, 16, 32 and 64 keep wpisy, bledy, start,
     * koniecMs and pokazBledy from the old state instead of taking the arguments.
     */
    public static SudokuState copy(SudokuState sudokuState, String wpisy, int bledy, long start, long koniecMs, boolean pokazBledy, int keepMask) {
        String keptZadanie = sudokuState.zadanie;
        String keptRozw = sudokuState.rozw;
        String newWpisy = (keepMask & 4) != 0 ? sudokuState.wpisy : wpisy;
        int newBledy = (keepMask & 8) != 0 ? sudokuState.bledy : bledy;
        long newStart = (keepMask & 16) != 0 ? sudokuState.start : start;
        long newKoniecMs = (keepMask & 32) != 0 ? sudokuState.koniecMs : koniecMs;
        boolean newPokazBledy = (keepMask & 64) != 0 ? sudokuState.pokazBledy : pokazBledy;
        return new SudokuState(keptZadanie, keptRozw, newWpisy, newBledy, newStart, newKoniecMs, newPokazBledy);
    }

    @Override
    public final boolean isOver() {
        return GameRules.isFinished(this);
    }

    @Override
    public final int getCurrentPlayer() {
        // Always 0, since there is a single player.
        return 0;
    }

    @Override
    public final int getWinner() {
        // -2 means no winner yet, the same value GameState uses for an undecided game.
        return Checks.equal(this.wpisy, this.rozw) ? 0 : -2;
    }

    @Override
    public final String getName() {
        String errorsPart;
        if (this.pokazBledy) {
            // The error count appears only when pokazBledy is set. For example, bledy 3 and 42
            // seconds give "Błędy: 3 · czas: 42 s".
            errorsPart = "B\u0142\u0119dy: " + this.bledy + " \u00b7 ";
        } else {
            errorsPart = "";
        }
        return errorsPart + "czas: " + TimeUtils.seconds(this.start, this.koniecMs) + " s";
    }

    @Override
    public final Integer getScore(int player) {
        return TimeUtils.seconds(this.start, this.koniecMs);
    }

    @Override
    public final GameOutcome withLos(int level, GameRandom los) {
        // No randomness is involved, so the same state is returned.
        return this;
    }

    @Override
    public final JSONObject toJson() {
        try {
            // na_ruchu is always 0 and zwyciezca is taken from getWinner. put declares a checked
            // JSONException, which rethrow passes on.
            return new JSONObject().put("zadanie", this.zadanie).put("rozw", this.rozw).put("wpisy", this.wpisy).put("bledy", this.bledy).put("start", this.start).put("koniec_ms", this.koniecMs).put("na_ruchu", 0).put("zwyciezca", getWinner()).put("pokaz_bledy", this.pokazBledy);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SudokuState)) {
            return false;
        }
        SudokuState sudokuState = (SudokuState) obj;
        return Checks.equal(this.zadanie, sudokuState.zadanie) && Checks.equal(this.rozw, sudokuState.rozw) && Checks.equal(this.wpisy, sudokuState.wpisy) && this.bledy == sudokuState.bledy && this.start == sudokuState.start && this.koniecMs == sudokuState.koniecMs && this.pokazBledy == sudokuState.pokazBledy;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.pokazBledy) + on.e(on.e(Hashing.mix(this.bledy, TextFormat.mixString(TextFormat.mixString(this.zadanie.hashCode() * 31, 31, this.rozw), 31, this.wpisy), 31), 31, this.start), 31, this.koniecMs);
    }

    // Wpisuje cyfrę w puste pole zadania; błędny wpis zwiększa licznik błędów.
    public final SudokuState fillCell(int pos, char wartosc) {
        // A finished game or a cell given by the puzzle is left alone and the same instance is
        // returned; charAt throws for a pos outside the strings.
        if (GameRules.isFinished(this) || this.zadanie.charAt(pos) != '0') {
            return this;
        }
        char[] chars = this.wpisy.toCharArray();
        chars[pos] = wartosc;
        String newWpisy = new String(chars);
        int errors = this.bledy;
        // Writing '0' clears the cell without counting an error. Any other digit that differs from
        // rozw adds one, for example '3' where rozw has '5'. A later correct entry does not lower
        // the count.
        if (wartosc != '0' && wartosc != this.rozw.charAt(pos)) {
            errors++;
        }
        long currentTimeMillis = this.start;
        // The clock starts at the first accepted entry; later entries keep that start.
        if (currentTimeMillis == 0) {
            currentTimeMillis = System.currentTimeMillis();
        }
        // Mask 99 = 64+32+2+1 keeps pokazBledy and koniecMs and takes the new wpisy, bledy and
        // start.
        SudokuState copy = copy(this, newWpisy, errors, currentTimeMillis, 0L, false, 99);
        if (copy.getWinner() == 0) {
            // Mask 95 = 64+16+8+4+2+1 keeps everything except koniecMs, which is set to the
            // current time once wpisy matches rozw, stopping the clock.
            copy = copy(copy, null, 0, 0L, System.currentTimeMillis(), false, 95);
        }
        return copy;
    }

    @Override
    public final String toString() {
        return "Sudoku(zadanie=" + this.zadanie + ", rozwiazanie=" + this.rozw + ", wpisy=" + this.wpisy + ", bledy=" + this.bledy + ", start=" + this.start + ", koniecMs=" + this.koniecMs + ", pokazBledy=" + this.pokazBledy + ")";
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
