/*
 * Keeps a sliding puzzle as an immutable snapshot that plugs into GameOutcome. The tile list's
 * size gives the side length, and winner compares the tiles against Boards.solved for that side;
 * toJson, summary and score read the same fields. playTurn changes nothing, so a new state comes
 * only from copy, which builds a fresh instance from a mix of old fields and arguments.
 */
package app.games;

import boards.Boards;

import com.google.android.gms.internal.ads.on;

import hash.Hashing;
import json.JsonUtil;
import rng.GameRandom;
import rules.GameRules;
import runtime.Checks;
import time.Durations;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * State of a sliding fifteen puzzle: the tiles, the move count and the start and end times.
 */
public final class FifteenPuzzle implements GameOutcome {

    /**
     * Its size is read as side squared: 16 tiles give getSide 4.
     */
    public final List board;

    public final int moves;

    public final long startTime;

    public final long endTime;

    @Override
    public final boolean isFinished() {
        return GameRules.isFinished(this);
    }

    public FifteenPuzzle(int moves, long startTime, long endTime, List board) {
        this.board = board;
        this.moves = moves;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final JSONObject toJson() {
        try {
            // Any checked exception from put escapes unchanged through rethrow; the turn is always
            // written as 0, and the winner field holds winner() at the moment of the call.
            return new JSONObject().put("pola", JsonUtil.toArray(board)).put("ruchy", moves).put("start", startTime).put("koniec_ms", endTime).put("na_ruchu", 0).put("zwyciezca", winner());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final int getSide() {
        // Truncates the square root, so a 16-tile board gives 4 and a 15-tile one gives 3.
        return (int) Math.sqrt((double) this.board.size());
    }

    @Override
    public final GameOutcome playTurn(int seed, GameRandom los) {
        // Only checks los; the returned puzzle is this same instance.
        Checks.notNull(los, "los");
        return this;
    }

    @Override
    public final Integer score(int player) {
        // Score is the move count, whatever player index is passed.
        return this.moves;
    }

    @Override
    public final String summary() {
        int elapsed = Durations.seconds(this.startTime, this.endTime);
        return "Ruchy: " + moves + " \u00b7 czas: " + elapsed + " s";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FifteenPuzzle)) return false;
        FifteenPuzzle that = (FifteenPuzzle) o;
        return Checks.areEqual(this.board, that.board) && this.moves == that.moves && this.startTime == that.startTime && this.endTime == that.endTime;
    }

    // Each set bit of i keeps the given puzzle's value for that field instead of the argument.
    public static FifteenPuzzle copy(FifteenPuzzle puzzle, ArrayList board, int moves, long startTime, long endTime, int i) {
        // Example: i = 3 keeps the old board and move count and takes startTime and endTime from
        // the arguments; the board argument is replaced whenever bit 1 is set.
        List newBoard = board;
        if ((i & 1) != 0) {
            newBoard = puzzle.board;
        }
        if ((i & 2) != 0) {
            moves = puzzle.moves;
        }
        if ((i & 4) != 0) {
            startTime = puzzle.startTime;
        }
        if ((i & 8) != 0) {
            endTime = puzzle.endTime;
        }
        Checks.notNull(newBoard, "pola");
        return new FifteenPuzzle(moves, startTime, endTime, newBoard);
    }

    // 0 once the tiles are in solved order, -2 while unsolved.
    @Override
    public final int winner() {
        List solved = Boards.solved(getSide());
        return this.board.equals(solved) ? 0 : -2;
    }

    @Override
    public final int hashCode() {
        int hash = this.board.hashCode() * 31;
        int combined = on.e(Hashing.addInt(this.moves, hash, 31), 31, this.startTime);
        return Long.hashCode(this.endTime) + combined;
    }

    @Override
    public final String toString() {
        return "Pietnastka(pola=" + this.board + ", ruchy=" + this.moves + ", start=" + this.startTime + ", koniecMs=" + this.endTime + ")";
    }

    @Override
    public final int currentPlayer() {
        return 0;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
