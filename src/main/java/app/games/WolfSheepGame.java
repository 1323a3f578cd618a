/*
 * Models a wolf-and-sheep game on an 8x8 board as an immutable position and picks computer moves
 * for it. getLegalMoves lists the moves of the side to move. applyMove checks a move against that
 * list and builds the next position through copy. getWinner decides the result from the rows of
 * the pieces and the moves left. withLos scores each legal move with minimax, an alpha-beta search
 * that ends in a heuristic built from a breadth-first search of the squares the wolf can reach.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONException;
import org.json.JSONObject;

public final class WolfSheepGame implements GameOutcome {

    /** Square of the wolf on the 8x8 board (row = index / 8, column = index % 8). */
    public final int wolfPos;

    /**
     * Squares of the sheep; getWinner throws NoSuchElementException when this list is empty, and
     * applyMove keeps its order, replacing only entries equal to the start square.
     */
    public final List<Integer> sheep;

    /** 0 when the wolf is to move, 1 when the sheep are. */
    public final int turn;

    /** The last move as [from, to]. */
    public final List<Integer> last;

    /**
     * Stores both lists as passed, so a position made by a wolf move shares its sheep list with
     * the position before it.
     */
    public WolfSheepGame(int wolfPos, List<Integer> sheep, int turn, List<Integer> ostatni) {
        l3.i_2.e(ostatni, "ostatni");
        this.wolfPos = wolfPos;
        this.sheep = sheep;
        this.turn = turn;
        this.last = ostatni;
    }

    /** Bit 1 of {@code mask} keeps the current wolf position, bit 2 keeps the current sheep. */
    public static WolfSheepGame copy(WolfSheepGame wolfSheepGame, int wolfPos, ArrayList sheep, int turn, List last, int mask) {
        // When mask bit 2 is set the sheep argument is ignored, which is why applyMove can pass
        // null for a wolf move.
        List newSheep = sheep;
        if ((mask & 1) != 0) {
            wolfPos = wolfSheepGame.wolfPos;
        }
        if ((mask & 2) != 0) {
            newSheep = wolfSheepGame.sheep;
        }
        wolfSheepGame.getClass();
        l3.i_2.e(newSheep, "owce");
        return new WolfSheepGame(wolfPos, newSheep, turn, last);
    }

    /** Alpha-beta search; the sheep maximise the score, the wolf minimises it. */
    public static int minimax(WolfSheepGame gra, int depth, int alpha, int beta) {
        // A position is searched further only while unfinished and depth remains; getWinner
        // returns -2 only when the side to move has a legal move, so the loops below always see at
        // least one move and best never stays at its starting extreme.
        if (gra.getWinner() == -2 && depth != 0) {
            if (gra.turn == 1) {
                int best = Integer.MIN_VALUE;
                for (X2.g_2 move : gra.getLegalMoves()) {
                    int from = ((Number) move.l).intValue();
                    int to = ((Number) move.m).intValue();
                    best = Math.max(best, minimax(gra.applyMove(from, to), depth - 1, alpha, beta));
                    // alpha and beta are local copies per call, so tightening them here only
                    // prunes the remaining siblings of this node.
                    alpha = Math.max(alpha, best);
                    // Once alpha reaches beta the wolf above already holds a reply at least as
                    // good, so later sheep moves cannot change the parent's choice.
                    if (alpha >= beta) {
                        break;
                    }
                }
                return best;
            }
            int best = Integer.MAX_VALUE;
            for (X2.g_2 move : gra.getLegalMoves()) {
                int from = ((Number) move.l).intValue();
                int to = ((Number) move.m).intValue();
                best = Math.min(best, minimax(gra.applyMove(from, to), depth - 1, alpha, beta));
                beta = Math.min(beta, best);
                if (alpha >= beta) {
                    break;
                }
            }
            return best;
        }
        // Finished positions score plus or minus 1000, beyond every heuristic value computed
        // below, so a forced win outweighs any positional gain; this also holds at depth 0.
        int winner = gra.getWinner();
        if (winner == 1) {
            return 1000;
        }
        if (winner == 0) {
            return -1000;
        }
        // Breadth-first distances from the wolf over free squares.
        HashMap<Integer, Integer> hashMap = new HashMap<>();
        Y2.k_2 timer = new Y2.k_2(G2.a_2.E(Integer.valueOf(gra.wolfPos)));
        // The wolf's own square is seeded at distance 0 because isFreeSquare rejects it, and each
        // square enters the map once, when first reached, so its value is the fewest diagonal
        // steps in any of the four directions.
        hashMap.put(Integer.valueOf(gra.wolfPos), 0);
        while (!timer.isEmpty()) {
            int square = ((Number) timer.removeFirst()).intValue();
            for (Number number : adjacentSquares(square, Y2.n_2.Y(new X2.g_2[]{new X2.g_2(1, 1), new X2.g_2(1, -1), new X2.g_2(-1, 1), new X2.g_2(-1, -1)}))) {
                int neighbor = number.intValue();
                if (gra.isFreeSquare(neighbor) && !hashMap.containsKey(Integer.valueOf(neighbor))) {
                    Object squareDistance = hashMap.get(Integer.valueOf(square));
                    l3.i_2.b(squareDistance);
                    // Example: a free square two diagonal steps from the wolf is stored as 2, one
                    // more than the square it was reached from.
                    hashMap.put(Integer.valueOf(neighbor), Integer.valueOf(((Number) squareDistance).intValue() + 1));
                    timer.addLast(Integer.valueOf(neighbor));
                }
            }
        }
        // Reachable squares of the bottom row.
        LinkedHashMap<Integer, Integer> linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry<Integer, Integer> entry : hashMap.entrySet()) {
            if (((Number) entry.getKey()).intValue() / 8 == 7) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Number closest = (Integer) Y2.m_2.B0(linkedHashMap.values());
        // With no reachable bottom square the wolf cannot get through, and 500 minus the reachable
        // count rises as its region shrinks; otherwise the score is negative and falls as closest
        // drops or the wolf's row grows. Example: closest 3 with the wolf on row 4 gives -(50 - 3)
        // * 3 - 4 * 5 = -161.
        return closest == null ? 500 - hashMap.size() : -(50 - closest.intValue()) * 3 - gra.wolfPos / 8 * 5;
    }

    /** Squares reached from {@code square} by each (row, column) offset that stay on the board. */
    public static ArrayList<Integer> adjacentSquares(int square, List directions) {
        Integer num;
        ArrayList<Integer> arrayList = new ArrayList<>();
        Iterator it = directions.iterator();
        while (it.hasNext()) {
            X2.g_2 direction = (X2.g_2) it.next();
            int rowOffset = ((Number) direction.l).intValue();
            int columnOffset = ((Number) direction.m).intValue();
            int row = (square / 8) + rowOffset;
            int column = (square % 8) + columnOffset;
            // Checking the column keeps moves from wrapping into the next row. Example: square 7
            // is row 0, column 7; offset (1, 1) gives column 8 and is dropped, while (1, -1) gives
            // row 1, column 6, square 14.
            if (row >= 0 && row < 8 && column >= 0 && column < 8) {
                num = Integer.valueOf((row * 8) + column);
            } else {
                num = null;
            }
            if (num != null) {
                arrayList.add(num);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean isOver() {
        return G2.a_2.t(this);
    }

    @Override
    public final String getName() {
        return this.turn == 0 ? "Wilk: dojdź do dolnego rzędu albo przejdź za owce." : "Owce: osaczcie wilka, by nie mógł się ruszyć.";
    }

    @Override
    public final JSONObject toJson() {
        try {
            return new JSONObject().put("wilk", this.wolfPos).put("owce", n3.a_2.D(this.sheep)).put("na_ruchu", this.turn).put("ostatni", n3.a_2.D(this.last)).put("zwyciezca", getWinner());
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    @Override
    public final GameOutcome withLos(int level, o3.c_2 los) {
        l3.i_2.e(los, "los");
        List<X2.g_2> legalMoves = getLegalMoves();
        // No legal move means getWinner has already ended the game, so the position is returned
        // unchanged.
        if (legalMoves.isEmpty()) {
            return this;
        }
        // Level 0 plays the move Y2.m_2.H0 picks from the legal moves with los, without any
        // search.
        if (level == 0) {
            X2.g_2 move = (X2.g_2) Y2.m_2.H0(legalMoves, los);
            return applyMove(((Number) move.l).intValue(), ((Number) move.m).intValue());
        }
        // The move applied below counts as one ply, so minimax gets one less: level 1 looks 3
        // plies ahead and every higher level 7.
        int searchDepth = level == 1 ? 3 : 7;
        ArrayList arrayList = new ArrayList(Y2.o_2.f0(legalMoves));
        for (X2.g_2 move : legalMoves) {
            int from = ((Number) move.l).intValue();
            int to = ((Number) move.m).intValue();
            WolfSheepGame applyMove = applyMove(from, to);
            int score = minimax(applyMove, searchDepth - 1, Integer.MIN_VALUE, Integer.MAX_VALUE);
            // A little random noise so that equally scored moves vary.
            Integer noise = los.e(2);
            // Each entry keeps the move in l and its noisy score in m, which the selection below
            // reads back.
            arrayList.add(new X2.g_2(move, Integer.valueOf(noise.intValue() + score)));
        }
        Iterator iterator = arrayList.iterator();
        // legalMoves was checked non-empty above, so this exception is not reached from here.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        X2.g_2 best = (X2.g_2) iterator.next();
        int bestScore = ((Number) best.m).intValue();
        while (iterator.hasNext()) {
            X2.g_2 candidate = (X2.g_2) iterator.next();
            int candidateScore = ((Number) candidate.m).intValue();
            // The sheep take the highest score, the wolf the lowest; ties keep the earlier move.
            if (this.turn == 1 ? bestScore < candidateScore : bestScore > candidateScore) {
                best = candidate;
                bestScore = candidateScore;
            }
        }
        return applyMove(((Number) ((X2.g_2) best.l).l).intValue(), ((Number) ((X2.g_2) best.l).m).intValue());
    }

    @Override
    public final Integer getScore(int player) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WolfSheepGame)) {
            return false;
        }
        WolfSheepGame wolfSheepGame = (WolfSheepGame) obj;
        return this.wolfPos == wolfSheepGame.wolfPos && l3.i_2.a(this.sheep, wolfSheepGame.sheep) && this.turn == wolfSheepGame.turn && l3.i_2.a(this.last, wolfSheepGame.last);
    }

    /** 0 when the wolf has won, 1 when the sheep have won, -2 while the game goes on. */
    @Override
    public final int getWinner() {
        // Rows grow downward and sheep only move up, so maxSheepRow is the row of the lowest
        // sheep; the wolf wins once its row is not above it, for example wolf and lowest sheep
        // both on row 5.
        int wolfRow = this.wolfPos / 8;
        Iterator it = this.sheep.iterator();
        // An empty sheep list throws NoSuchElementException rather than yielding a result.
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        int maxSheepRow = ((Number) it.next()).intValue() / 8;
        while (it.hasNext()) {
            int row = ((Number) it.next()).intValue() / 8;
            if (maxSheepRow < row) {
                maxSheepRow = row;
            }
        }
        // winner starts at the wolf's 0, which also stands when the sheep are to move but have no
        // legal move.
        int winner = 0;
        if (wolfRow < maxSheepRow) {
            // The sheep win only when the wolf is to move and has no free diagonal square.
            if (this.turn == 0 && getWolfMoves().isEmpty()) {
                winner = 1;
            } else if (this.turn != 1 || !getLegalMoves().isEmpty()) {
                winner = -2;
            }
        }
        return winner;
    }

    @Override
    public final int getCurrentPlayer() {
        return this.turn;
    }

    @Override
    public final int hashCode() {
        return this.last.hashCode() + o.i_2.a(this.turn, on.f(Integer.hashCode(this.wolfPos) * 31, 31, this.sheep), 31);
    }

    /** Legal moves of the side to move as (from, to) pairs. */
    public final List<X2.g_2> getLegalMoves() {
        List<X2.g_2> moves;
        if (this.turn == 0) {
            ArrayList wolfMoves = getWolfMoves();
            moves = new ArrayList(Y2.o_2.f0(wolfMoves));
            Iterator it = wolfMoves.iterator();
            while (it.hasNext()) {
                int target = ((Number) it.next()).intValue();
                moves.add(new X2.g_2(Integer.valueOf(this.wolfPos), Integer.valueOf(target)));
            }
        } else {
            moves = new ArrayList();
            Iterator it2 = this.sheep.iterator();
            while (it2.hasNext()) {
                int sheepPos = ((Number) it2.next()).intValue();
                // Sheep only move diagonally upwards.
                ArrayList squares = adjacentSquares(sheepPos, Y2.n_2.Y(new X2.g_2[]{new X2.g_2(-1, 1), new X2.g_2(-1, -1)}));
                ArrayList arrayList = new ArrayList();
                Iterator it3 = squares.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    Object next = it3.next();
                    if (isFreeSquare(((Number) next).intValue())) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList(Y2.o_2.f0(arrayList));
                Iterator it4 = arrayList.iterator();
                while (it4.hasNext()) {
                    arrayList2.add(new X2.g_2(Integer.valueOf(sheepPos), Integer.valueOf(((Number) it4.next()).intValue())));
                }
                // Moves are grouped by sheep in the order of the sheep list, and this order
                // decides which move withLos keeps on equal scores.
                Y2.s.i0(moves, arrayList2);
            }
        }
        return moves;
    }

    public final ArrayList getWolfMoves() {
        // The wolf steps one square along any of the four diagonals, onto a square held by neither
        // itself nor a sheep.
        ArrayList squares = adjacentSquares(this.wolfPos, Y2.n_2.Y(new X2.g_2[]{new X2.g_2(1, 1), new X2.g_2(1, -1), new X2.g_2(-1, 1), new X2.g_2(-1, -1)}));
        ArrayList arrayList = new ArrayList();
        Iterator it = squares.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (isFreeSquare(((Number) next).intValue())) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public final WolfSheepGame applyMove(int from, int to) {
        // Every move is validated against the full legal list first, so an illegal move, or a move
        // of the side not to move, throws IllegalArgumentException.
        if (getLegalMoves().contains(new X2.g_2(Integer.valueOf(from), Integer.valueOf(to)))) {
            int turn = this.turn;
            if (turn == 0) {
                // A wolf move keeps the sheep list through mask bit 2, hence the null, and hands
                // the turn to the sheep.
                return copy(this, to, null, 1, Y2.n_2.Y(new Integer[]{Integer.valueOf(from), Integer.valueOf(to)}), 2);
            }
            List<Integer> list2 = this.sheep;
            ArrayList arrayList = new ArrayList(Y2.o_2.f0(list2));
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                int position = ((Number) it.next()).intValue();
                if (position == from) {
                    position = to;
                }
                arrayList.add(Integer.valueOf(position));
            }
            // A sheep move keeps wolfPos through mask bit 1, so the 0 passed is ignored, and turn
            // ^ 1 gives the move back to the wolf.
            return copy(this, 0, arrayList, turn ^ 1, Y2.n_2.Y(new Integer[]{Integer.valueOf(from), Integer.valueOf(to)}), 1);
        }
        throw new IllegalArgumentException("Niedozwolony ruch.");
    }

    public final boolean isFreeSquare(int square) {
        if (square != this.wolfPos) {
            return !this.sheep.contains(Integer.valueOf(square));
        }
        return false;
    }

    @Override
    public final String toString() {
        return "Owce(wilk=" + this.wolfPos + ", owce=" + this.sheep + ", naRuchu=" + this.turn + ", ostatni=" + this.last + ")";
    }

    // Rethrows a checked exception unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked JSONException leaves toJson
        // without being wrapped; the declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
