/*
 * Holds one immutable 2048 state: a flat row-major tile list whose length is a square, the score,
 * and a stored lastAdded value. slide computes the board after a move on a copy and returns it
 * together with the points earned, leaving this state untouched. getWinner probes all four
 * directions with slide to decide whether play continues, and toJson reports that result.
 */
package app.games;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import base.Builtins;
import collections.CollectionSizes;
import collections.ListFactory2;
import collections.Lists;
import core.Category;
import format.TextFormat;
import hash.Hashing;
import json.JsonUtil;
import lang.Checks;
import random.GameRandom;
import ranges.IntIterator;
import ranges.IntRange;
import rules.GameRules;

public final class Game2048 implements GameOutcome {
    public final int score;
    public final ArrayList<Integer> tiles;
    public final int lastAdded;

    @Override
    public final int getCurrentPlayer() {
        return 0;
    }

    public final int getSide() {
        // The tile count must be a perfect square; 16 tiles give side 4.
        return (int) Math.sqrt(this.tiles.size());
    }

    @Override
    public final boolean isOver() {
        return GameRules.isOver(this);
    }

    @Override
    public final Integer getScore(int player) {
        return this.score;
    }

    /** Slides the board in [dir]. Returns null when the move changes nothing. */
    public final Category slide(int dir) {
        // Works on a copy, so this.tiles stays unchanged and can be compared with the result at
        // the end.
        ArrayList cells = new ArrayList(this.tiles);
        int earned = 0;
        for (int line = 0; line < getSide(); line++) {
            IntRange idx = Builtins.until(0, getSide());
            ArrayList<Integer> indices = new ArrayList<>(CollectionSizes.sizeOrDefault(idx));
            Iterator it = idx.iterator();
            while (((IntIterator) it).hasNext) {
                int pos = ((IntIterator) it).nextInt();
                int i = (dir == 0 || dir == 1)
                        ? (getSide() * line) + (dir == 0 ? pos : (getSide() - 1) - pos)
                        : (dir == 2
                                ? (getSide() * pos) + line
                                : (getSide() * ((getSide() - 1) - pos)) + line);
                indices.add(i);
            }
            ArrayList<Integer> current = new ArrayList<>();
            for (int number : indices) {
                current.add(((Number) cells.get(number)).intValue());
            }
            // Zeros are empty cells and are dropped before merging.
            ArrayList positive = new ArrayList<>();
            for (Object obj : current) {
                if (((Number) obj).intValue() > 0) positive.add(obj);
            }
            ArrayList nums = Lists.toMutableList(positive);
            ArrayList merged = new ArrayList<>();
            for (int k = 0; k < nums.size(); k++) {
                // Each equal adjacent pair merges once and k then skips past it, so a merged tile
                // never merges again in the same move. For example, [2, 2, 2, 0] becomes [4, 2]
                // and earns 4, while [2, 2, 4, 0] becomes [4, 4], not [8].
                if (k + 1 < nums.size() && ((Number) nums.get(k)).intValue() == ((Number) nums.get(k + 1)).intValue()) {
                    merged.add(((Number) nums.get(k)).intValue() * 2);
                    earned += ((Number) nums.get(k)).intValue() * 2;
                    k++;
                } else {
                    merged.add(nums.get(k));
                }
            }
            int write = 0;
            for (Object cellIndex : indices) {
                int index = write + 1;
                if (write < 0) {
                    ListFactory2.indexOverflow();
                    throw null;
                }
                // Writes the merged values back along the line's indices in order and fills the
                // remaining cells with 0.
                cells.set(((Number) cellIndex).intValue(), (write < 0 || write >= merged.size()) ? 0 : merged.get(write));
                write = index;
            }
        }
        // A move that changes nothing gives null rather than a pair with zero points.
        if (cells.equals(this.tiles)) return null;
        return new Category(cells, earned);
    }

    @Override
    public final String getName() {
        int best = ((Number) Lists.max(this.tiles)).intValue();
        return "Wynik: " + this.score + " · najwyższy kafelek: " + best;
    }

    @Override
    public final JSONObject toJson() {
        try {
            return new JSONObject()
                    .put("pola", JsonUtil.toJsonArray(this.tiles)).put("wynik", this.score)
                    .put("nowe", this.lastAdded).put("na_ruchu", getCurrentPlayer())
                    .put("zwyciezca", getWinner());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final GameOutcome withLos(int level, GameRandom los) {
        Checks.notNullParam(los, "los");
        // No randomness is used here, so the same state comes back.
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Gra2048(pola=");
        sb.append(this.tiles);
        sb.append(", wynik=");
        sb.append(this.score);
        sb.append(", ostatnieNowe=");
        return TextFormat.finish(sb, this.lastAdded, ")");
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.lastAdded) + Hashing.combine(this.score, this.tiles.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Game2048)) return false;
        Game2048 game2048 = (Game2048) other;
        if (!this.tiles.equals(game2048.tiles)) return false;
        if (this.score != game2048.score) return false;
        return this.lastAdded == game2048.lastAdded;
    }

    public Game2048(ArrayList pola, int wynik, int ostatnieNowe) {
        // Stores the given list itself, not a copy.
        this.tiles = pola;
        this.score = wynik;
        this.lastAdded = ostatnieNowe;
    }

    @Override
    public final int getWinner() {
        // Runs up to four full slides; any direction that changes the board means play goes on
        // (-2), even after a 2048 tile exists.
        List list = ListFactory2.of(new Integer[]{0, 1, 2, 3});
        boolean bl = false;
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Category c = slide(((Number) iterator.next()).intValue());
                if (c == null) continue;
                bl = true;
                break;
            }
        }
        if (bl) return -2;
        // On a stuck board the result is 0 when some tile has reached 2048, and -1 otherwise.
        return ((Number) Lists.max(this.tiles)).intValue() >= 2048 ? 0 : -1;
    }

    // passes the checked JSONException on without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
