/*
 * Holds an immutable Reversi position, made of a square board string of '.', 'X' and 'O' cells,
 * the side to move, the last cell played and a pass flag, and runs a computer opponent over it.
 * flipsFrom is the core rule, and legalMoves, makeMove and getWinner are all derived from it, so
 * every move, pass and game end is worked out fresh from the board string. makeMove returns a new
 * position and never changes this one, which lets minimax and withLos explore moves freely.
 * withLos picks a random move at level 0 and otherwise scores each move with alpha-beta minimax
 * over a positional and mobility evaluation.
 */
package app.games;

import checks.Checks;
import collections.Collections2;
import collections.EmptyList;
import collections.Lists;
import com.google.android.gms.internal.ads.on;
import hashing.Hashing;
import app.interop.GameUtils;
import random.GameRandom;
import ranges.IntProgressionIterator;
import ranges.IntRange;
import rules.GameRules;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONObject;

/**
 * Player 0 plays 'X' (char code 88) and player 1 plays 'O' (79). getWinner returns those same
 * player numbers, -1 for a draw and -2 while the game goes on.
 */
public final class Reversi implements GameOutcome {
    /**
     * Cells are stored row by row, and the length is size*size; getSize takes the square root, so
     * a 64-character string is an 8x8 board.
     */
    public final String board;

    /**
     * Cell index of the most recent move; makeMove stores it even when the turn stays with the
     * mover after a pass.
     */
    public final int lastMove;

    /**
     * True only when makeMove skipped an opponent who had no move; getName shows a notice for it.
     */
    public final boolean passed;
    public final int turn;

    public Reversi(int turn, int lastMove, String board, boolean passed) {
        this.board = board;
        this.turn = turn;
        this.passed = passed;
        this.lastMove = lastMove;
    }

    /**
     * Scores a position from player's point of view. It maximizes on that player's turns,
     * minimizes on the other's, and stops scanning siblings once alpha reaches beta. It recurses
     * through makeMove, so passes are already resolved in each child's turn.
     */
    public static double minimax(Reversi reversi, int depth, double alpha, double beta, int player) {
        int winner = reversi.getWinner();
        // A finished game outranks any evaluation: a win for player scores 10000, a loss -10000
        // and a draw (winner -1) 0.
        if (winner != -2) {
            if (winner != player) {
                return winner == -1 ? 0.0d : -10000.0d;
            }
            return 10000.0d;
        }
        if (depth == 0) {
            int own = player == 0 ? 88 : 79;
            double score = 0.0d;
            int size = reversi.getSize();
            int cells = reversi.getSize() * size;
            for (int i = 0; i < cells; i++) {
                if (reversi.board.charAt(i) != '.') {
                    // Own pieces add their weight and opponent pieces subtract it.
                    int sign = reversi.board.charAt(i) == own ? 1 : -1;
                    int row = i / reversi.getSize();
                    int col = i % reversi.getSize();
                    int side = reversi.getSize();
                    // Positional weights: corners are best, squares next to corners are worst.
                    boolean edgeRow = row == 0 || row == side - 1;
                    boolean edgeCol = col == 0 || col == side - 1;
                    int weight;
                    if (edgeRow && edgeCol) {
                        weight = 100;
                    } else {
                        boolean nearRow = row == 1 || row == side - 2;
                        boolean nearCol = col == 1 || col == side - 2;
                        boolean onEdge = edgeRow || edgeCol;
                        // Cells that lie in both the two outer rows and the two outer columns are
                        // in a corner's 2x2 block. On 8x8, cell 1 (edge neighbour of a corner)
                        // gets -20 and cell 9 (its diagonal neighbour) gets -50.
                        if ((edgeRow || nearRow) && (edgeCol || nearCol) && (row <= 1 || row >= side - 2)) {
                            if (col > 1 && col < side - 2) {
                                weight = onEdge ? 10 : 1;
                            } else {
                                weight = onEdge ? -20 : -50;
                            }
                        } else {
                            // Other edge cells weigh 10 and interior cells 1; on 8x8, cell 3 gives
                            // 10 and cell 27 gives 1.
                            weight = onEdge ? 10 : 1;
                        }
                    }
                    score += weight * sign;
                }
            }
            // Mobility adds 3 for each legal move more than the opponent has; 7 moves against 4
            // adds 9.
            return score + ((reversi.legalMoves(player).size() - reversi.legalMoves(1 - player).size()) * 3);
        }
        // makeMove keeps the turn with the mover when the other side must pass, so levels do not
        // strictly alternate between players.
        int toMove = reversi.turn;
        ArrayList arrayListLegalMoves = reversi.legalMoves(toMove);
        if (toMove == player) {
            // The start values of ±1e9 lie beyond any reachable score, including the ±10000
            // game-end values.
            double dMax = -1.0E9d;
            for (Number number : (ArrayList<Number>) arrayListLegalMoves) {
                dMax = Math.max(dMax, minimax(reversi.makeMove(number.intValue()), depth - 1, alpha, beta, player));
                alpha = Math.max(alpha, dMax);
                // Cutoff: the minimizing caller already has a line worth at most beta, so the
                // remaining moves cannot change its choice.
                if (alpha >= beta) {
                    return dMax;
                }
            }
            return dMax;
        }
        double dMin = 1.0E9d;
        for (Number number2 : (ArrayList<Number>) arrayListLegalMoves) {
            dMin = Math.min(dMin, minimax(reversi.makeMove(number2.intValue()), depth - 1, alpha, beta, player));
            beta = Math.min(beta, dMin);
            if (alpha >= beta) {
                return dMin;
            }
        }
        return dMin;
    }

    @Override
    public final boolean isOver() {
        return GameRules.isFinished(this);
    }

    @Override
    public final String getName() {
        return this.passed ? "Przeciwnik nie miał ruchu — grasz dalej." : "";
    }

    @Override
    public final JSONObject toJson() {
        try {
            return new JSONObject().put("pola", this.board).put("na_ruchu", this.turn).put("pas", this.passed).put("ostatni", this.lastMove).put("zwyciezca", getWinner());
        } catch (Throwable th) {
            // JSONObject.put declares a checked exception; rethrow passes whatever was thrown on
            // unchanged instead of wrapping it.
            throw rethrow(th);
        }
    }

    @Override
    public final GameOutcome withLos(int level, GameRandom gameRandom) {
        Checks.requireParam(gameRandom, "los");
        ArrayList arrayListLegalMoves = legalMoves(this.turn);
        // When the side to move has no legal move, this position is returned unchanged.
        if (arrayListLegalMoves.isEmpty()) {
            return this;
        }
        if (level <= 0) {
            return makeMove(((Number) Lists.randomElement(arrayListLegalMoves, gameRandom)).intValue());
        }
        // The depth counts the move being tried, so level 1 only evaluates the resulting position.
        // Boards of 10 or more per side search 3 plies instead of 4 to bound the cost.
        int depth = level == 1 ? 1 : getSize() >= 10 ? 3 : 4;
        Iterator it = arrayListLegalMoves.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        Object bestMove = it.next();
        // With a single legal move, nothing is scored and that move is played.
        if (it.hasNext()) {
            // Each candidate is scored by minimax on the position after the move, searched with
            // this.turn as player (its value for the mover), and the highest noisy score is kept.
            double bestValue = minimax(makeMove(((Number) bestMove).intValue()), depth - 1, -1.0E9d, 1.0E9d, this.turn);
            // Random noise breaks ties between equally scored moves.
            double bestScore = (gameRandom.nextDouble() * 0.5d) + bestValue;
            do {
                Object candidateMove = it.next();
                double candidateValue = minimax(makeMove(((Number) candidateMove).intValue()), depth - 1, -1.0E9d, 1.0E9d, this.turn);
                double score = (gameRandom.nextDouble() * 0.5d) + candidateValue;
                // Evaluations are whole numbers, so noise below 0.5 per side cannot reverse two
                // scores that differ by 1 or more.
                if (Double.compare(bestScore, score) < 0) {
                    bestMove = candidateMove;
                    bestScore = score;
                }
            } while (it.hasNext());
        }
        return makeMove(((Number) bestMove).intValue());
    }

    @Override
    public final Integer getScore(int player) {
        int index = 0;
        int count = 0;
        while (true) {
            CharSequence charSequence = this.board;
            if (index >= charSequence.length()) {
                return count;
            }
            if (charSequence.charAt(index) == (player == 0 ? 88 : 79)) {
                count++;
            }
            index++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reversi)) {
            return false;
        }
        Reversi reversi = (Reversi) obj;
        if (!Checks.areEqual(this.board, reversi.board) || this.turn != reversi.turn) {
            return false;
        }
        return this.passed == reversi.passed && this.lastMove == reversi.lastMove;
    }

    @Override
    public final int getWinner() {
        int result;
        if (legalMoves(0).isEmpty() && legalMoves(1).isEmpty()) {
            CharSequence charSequence = this.board;
            int index = 0;
            int xCount = 0;
            while (index < charSequence.length()) {
                if (charSequence.charAt(index) == 'X') {
                    xCount++;
                }
                index++;
            }
            int oCount = 0;
            for (int i = 0; i < charSequence.length(); i++) {
                if (charSequence.charAt(i) == 'O') {
                    oCount++;
                }
            }
            result = xCount <= oCount ? oCount > xCount ? 1 : -1 : 0;
        } else {
            result = -2;
        }
        return result;
    }

    @Override
    public final int getCurrentPlayer() {
        return this.turn;
    }

    public final int getSize() {
        return (int) Math.sqrt(this.board.length());
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, so equal positions hash alike.
        return Integer.hashCode(this.lastMove) + on.g(Hashing.combine(this.turn, this.board.hashCode() * 31, 31), 31, this.passed);
    }

    /**
     * Collects the boxed cell indices where player's piece would flip at least one disc; flipsFrom
     * already rejects occupied cells.
     */
    public final ArrayList legalMoves(int player) {
        int piece = player == 0 ? 88 : 79;
        int size = getSize();
        int cells = getSize() * size;
        IntRange intRangeUntilRange = GameUtils.untilRange(0, cells);
        ArrayList arrayList = new ArrayList();
        IntProgressionIterator iterator = (IntProgressionIterator) intRangeUntilRange.iterator();
        while (iterator.hasMore) {
            Object move = iterator.next();
            if (!flipsFrom(((Number) move).intValue(), (char) piece).isEmpty()) {
                arrayList.add(move);
            }
        }
        return arrayList;
    }

    /**
     * Plays cell for the side to move and returns a new position built from a copy of the board
     * characters.
     */
    public final Reversi makeMove(int cell) {
        int player = this.turn;
        int piece = player == 0 ? 88 : 79;
        List listFlipsFrom = flipsFrom(cell, (char) piece);
        // An occupied cell, or one that flips nothing, is rejected.
        if (listFlipsFrom.isEmpty()) {
            throw new IllegalArgumentException("Niedozwolony ruch.");
        }
        char[] charArray = this.board.toCharArray();
        Checks.requireValue(charArray, "toCharArray(...)");
        charArray[cell] = (char) piece;
        Iterator it = listFlipsFrom.iterator();
        while (it.hasNext()) {
            charArray[((Number) it.next()).intValue()] = (char) piece;
        }
        int nextPlayer = 1 - player;
        Reversi reversi = new Reversi(nextPlayer, cell, new String(charArray), false);
        // Normal case: the opponent can reply, so the turn passes with passed false.
        if (!reversi.legalMoves(nextPlayer).isEmpty()) {
            return reversi;
        }
        // The opponent passes when it has no move but the mover still has one.
        int otherPlayer = 1 - nextPlayer;
        // If neither side can move, the plain next-player state is returned and getWinner then
        // reports a result.
        return !reversi.legalMoves(otherPlayer).isEmpty() ? new Reversi(otherPlayer, cell, new String(charArray), true) : reversi;
    }

    /**
     * Returns the cells that piece would turn over by playing at cell, or an empty list if cell is
     * taken. For each of the 8 directions it walks over contiguous opponent pieces and keeps them
     * only if the run ends on the board at one of piece's own. Example on 8x8: with X at 27 and O
     * at 28, X playing 29 collects 28 in direction (0,-1).
     */
    public final List flipsFrom(int cell, char piece) {
        String cells = this.board;
        if (cells.charAt(cell) != '.') {
            return EmptyList.INSTANCE;
        }
        int row = cell / getSize();
        int col = cell % getSize();
        ArrayList flips = new ArrayList<>();
        char opponent = piece == 'X' ? (char) 79 : (char) 88;
        for (int dRow = -1; dRow < 2; dRow++) {
            for (int dCol = -1; dCol < 2; dCol++) {
                if (dRow != 0 || dCol != 0) {
                    ArrayList run = new ArrayList<>();
                    int r = row + dRow;
                    int c = col + dCol;
                    while (r >= 0 && r < getSize() && c >= 0 && c < getSize()) {
                        if (cells.charAt((getSize() * r) + c) != opponent) {
                            break;
                        }
                        run.add(Integer.valueOf((getSize() * r) + c));
                        r += dRow;
                        c += dCol;
                    }
                    // An empty run, or a run that reaches the edge or an empty cell, flips nothing
                    // in that direction.
                    if (!run.isEmpty() && r >= 0 && r < getSize() && c >= 0 && c < getSize() && cells.charAt((getSize() * r) + c) == piece) {
                        Collections2.addAll(flips, run);
                    }
                }
            }
        }
        return flips;
    }

    @Override
    public final String toString() {
        int turn = this.turn;
        boolean passed = this.passed;
        int lastMove = this.lastMove;
        StringBuilder sb = new StringBuilder("Reversi(pola=");
        sb.append(this.board);
        sb.append(", naRuchu=");
        sb.append(turn);
        sb.append(", pas=");
        sb.append(passed);
        sb.append(", ostatni=");
        sb.append(lastMove);
        sb.append(")");
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
