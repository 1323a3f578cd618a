/*
 * Mankala (Kalah) for two players as an immutable state. pits holds 14 counts: 0 to 5 are player
 * 0's pits, 6 player 0's store, 7 to 12 player 1's pits (opposite pit of i is 12 - i) and 13 player
 * 1's store. at(pit) sows the pit's stones one by one anticlockwise, skipping the opponent's
 * store; a last stone in one's own store gives another move, and a last stone in one's own empty
 * pit takes it together with the stones of the opposite pit. When one side has no stones left,
 * the other side's stones go to their owner's store and the bigger store wins.
 */
package app.games;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class Grid implements GameOutcome {
    public final List pits;
    public final int turn;
    public final int lastMove;

    public Grid(List pits, int turn, int lastMove) {
        this.pits = pits;
        this.turn = turn;
        this.lastMove = lastMove;
    }

    /** A new game with the given number of stones ("kamyki") in every pit. */
    public static Grid start(int stones) {
        ArrayList pits = new ArrayList(14);
        for (int i = 0; i < 14; i++) {
            pits.add(i == 6 || i == 13 ? 0 : stones);
        }
        return new Grid(pits, 0, -1);
    }

    private int count(int i) {
        return ((Number) this.pits.get(i)).intValue();
    }

    public static int store(int player) {
        return player == 0 ? 6 : 13;
    }

    /** The pits of the player to move that hold stones. */
    public final List legalMoves() {
        ArrayList moves = new ArrayList();
        if (getWinner() != -2) {
            return moves;
        }
        int first = this.turn == 0 ? 0 : 7;
        for (int i = first; i < first + 6; i++) {
            if (count(i) > 0) {
                moves.add(i);
            }
        }
        return moves;
    }

    /** The state after the player to move sows the pit; an illegal pit leaves the state as it is. */
    public final Grid at(int pit) {
        if (!legalMoves().contains(pit)) {
            return this;
        }
        int[] b = new int[14];
        for (int i = 0; i < 14; i++) {
            b[i] = count(i);
        }
        int own = store(this.turn);
        int other = store(1 - this.turn);
        int stones = b[pit];
        b[pit] = 0;
        int pos = pit;
        while (stones > 0) {
            pos = (pos + 1) % 14;
            if (pos == other) {
                continue;
            }
            b[pos]++;
            stones--;
        }
        boolean ownSide = this.turn == 0 ? pos <= 5 : pos >= 7 && pos <= 12;
        if (ownSide && b[pos] == 1 && b[12 - pos] > 0) {
            b[own] += b[12 - pos] + 1;
            b[pos] = 0;
            b[12 - pos] = 0;
        }
        int next = pos == own ? this.turn : 1 - this.turn;
        int side0 = 0;
        int side1 = 0;
        for (int i = 0; i < 6; i++) {
            side0 += b[i];
            side1 += b[i + 7];
        }
        if (side0 == 0 || side1 == 0) {
            for (int i = 0; i < 6; i++) {
                b[6] += b[i];
                b[13] += b[i + 7];
                b[i] = 0;
                b[i + 7] = 0;
            }
        }
        ArrayList pits = new ArrayList(14);
        for (int v : b) {
            pits.add(v);
        }
        return new Grid(pits, next, pit);
    }

    @Override
    public final int getWinner() {
        int side0 = 0;
        int side1 = 0;
        for (int i = 0; i < 6; i++) {
            side0 += count(i);
            side1 += count(i + 7);
        }
        if (side0 > 0 && side1 > 0) {
            return -2;
        }
        int s0 = count(6) + side0;
        int s1 = count(13) + side1;
        return s0 > s1 ? 0 : (s1 > s0 ? 1 : -1);
    }

    @Override
    public final int getCurrentPlayer() {
        return this.turn;
    }

    @Override
    public final Integer getScore(int player) {
        return count(store(player));
    }

    @Override
    public final String getName() {
        if (getWinner() != -2) {
            return "Koniec gry: " + count(6) + " : " + count(13) + ".";
        }
        return "Skarbce: " + count(6) + " : " + count(13) + " · wybierz dołek ze swojej strony.";
    }

    @Override
    public final JSONObject toJson() {
        try {
            return new JSONObject().put("dolki", json.JsonUtil.toJsonArray(this.pits)).put("na_ruchu", this.turn)
                    .put("ostatni", this.lastMove).put("zwyciezca", getWinner());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The computer's move: level 0 any pit, level 1 the best store gain now, higher levels look four moves ahead. */
    @Override
    public final GameOutcome withLos(int level, o3.c_2 los) {
        List moves = legalMoves();
        if (moves.isEmpty()) {
            return this;
        }
        if (level <= 0) {
            return at(((Number) moves.get(los.nextInt(moves.size()))).intValue());
        }
        int depth = level == 1 ? 1 : 4;
        int best = ((Number) moves.get(0)).intValue();
        int bestScore = Integer.MIN_VALUE;
        for (Object m : moves) {
            int pit = ((Number) m).intValue();
            int score = value(at(pit), depth - 1, this.turn) * 8 + los.nextInt(8);
            if (score > bestScore) {
                bestScore = score;
                best = pit;
            }
        }
        return at(best);
    }

    /** Store difference for player after searching depth more moves (each side picks its best). */
    private static int value(Grid g, int depth, int player) {
        List moves = g.legalMoves();
        if (depth <= 0 || moves.isEmpty()) {
            return g.getScore(player) - g.getScore(1 - player);
        }
        boolean mine = g.turn == player;
        int best = mine ? Integer.MIN_VALUE : Integer.MAX_VALUE;
        for (Object m : moves) {
            int v = value(g.at(((Number) m).intValue()), depth - 1, player);
            best = mine ? Math.max(best, v) : Math.min(best, v);
        }
        return best;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Grid)) {
            return false;
        }
        Grid g = (Grid) other;
        return this.pits.equals(g.pits) && this.turn == g.turn && this.lastMove == g.lastMove;
    }

    @Override
    public final int hashCode() {
        return (this.pits.hashCode() * 31 + this.turn) * 31 + this.lastMove;
    }

    @Override
    public final String toString() {
        return "Mankala(dolki=" + this.pits + ", naRuchu=" + this.turn + ", ostatni=" + this.lastMove + ")";
    }
}
