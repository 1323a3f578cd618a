/*
 * Holds one immutable state of a single-player flood puzzle: a size-by-size board stored row-major
 * as a string with one character per cell, plus the moves made and the move limit. floodRegion
 * finds the connected area sharing cell 0's character, which getName reports as a percentage.
 * getWinner gives 0 when every cell has one character, -1 once moves reach the limit with cells
 * still differing, and -2 while play goes on.
 */
package app.games;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import collections.ListFactory2;
import collections.Sets;
import collections.Timer;
import core.Category;
import format.TextFormat;
import hash.Hashing;
import lang.Checks;
import random.GameRandom;
import rules.GameRules;

public final class FloodGame implements GameOutcome {
    public final int size;
    public final String board;
    public final int moves;
    public final int limit;

    public static Set floodRegion(FloodGame game) {
        // Breadth-first search from cell 0: a cell is queued only when region.add reports it as
        // new, so each cell is visited once.
        Set region = Sets.mutableOf(new Integer[]{0});
        Timer queue = new Timer(GameRules.singleList(0));
        char target = game.board.charAt(0);
        while (!queue.isEmpty()) {
            int i = ((Number) queue.removeFirst()).intValue();
            int n = game.size;
            // Row and column come from the flat index; for n = 3, index 5 is row 1, column 2.
            int r = i / n;
            int c = i % n;
            for (Category d : (List<Category>) ListFactory2.of(new Category[]{
                    new Category(r + 1, c), new Category(r - 1, c),
                    new Category(r, c + 1), new Category(r, c - 1)})) {
                int nr = ((Number) d.first).intValue();
                int nc = ((Number) d.second).intValue();
                // Bounds are checked on row and column rather than on the flat index, so on n = 3
                // the right neighbour of cell 2 (column 3) is rejected instead of wrapping to cell
                // 3 on the next row.
                if (nr >= 0 && nr < n && nc >= 0 && nc < n) {
                    int j = nr * n + nc;
                    if (game.board.charAt(j) == target && region.add(j)) queue.addLast(j);
                }
            }
        }
        return region;
    }

    @Override
    public final int getCurrentPlayer() {
        return 0;
    }

    @Override
    public final Integer getScore(int player) {
        return this.moves;
    }

    @Override
    public final boolean isOver() {
        return GameRules.isOver(this);
    }

    @Override
    public final int getWinner() {
        for (int i = 0; i < this.board.length(); i++) {
            // A uniform board wins with 0 even when moves have reached the limit; the limit
            // matters only while cells still differ.
            if (this.board.charAt(i) != this.board.charAt(0)) return this.moves >= this.limit ? -1 : -2;
        }
        return 0;
    }

    @Override
    public final String getName() {
        // Integer percentage, rounded down: on n = 5 with 7 flooded cells, 700 / 25 = 28.
        int pct = floodRegion(this).size() * 100 / (this.size * this.size);
        return "Ruchy: " + this.moves + " / " + this.limit + " · zalane: " + pct + "%";
    }

    @Override
    public final JSONObject toJson() {
        try {
            return new JSONObject()
                    .put("n", this.size).put("pola", this.board).put("ruchy", this.moves)
                    .put("limit", this.limit).put("na_ruchu", getCurrentPlayer())
                    .put("zwyciezca", getWinner());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final GameOutcome withLos(int level, GameRandom los) {
        Checks.notNullParam(los, "los");
        // No randomness is involved, so the same state is returned.
        return this;
    }

    @Override
    public final String toString() {
        return "Zalewanie(n=" + this.size + ", pola=" + this.board + ", ruchy=" + this.moves + ", limit=" + this.limit + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.limit) + Hashing.combine(this.moves, TextFormat.hash(Integer.hashCode(this.size) * 31, 31, this.board), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloodGame)) return false;
        FloodGame floodGame = (FloodGame) other;
        if (this.size != floodGame.size) return false;
        if (!Checks.areEqual(this.board, floodGame.board)) return false;
        if (this.moves != floodGame.moves) return false;
        return this.limit == floodGame.limit;
    }

    /**
     * The arguments come in the order size, moves, limit, board, which differs from the field
     * order.
     */
    public FloodGame(int n, int ruchy, int limit, String pola) {
        this.size = n;
        this.board = pola;
        this.moves = ruchy;
        this.limit = limit;
    }

    // passes the checked JSONException on without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
