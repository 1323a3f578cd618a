/*
 * Keeps a Hex position as a size-by-size string of 'X', 'O' and '.', with the side to move and the
 * last cell played. The winner is found by a breadth-first search over one side's stones from its
 * starting edge. withLos picks a computer move: a random empty cell on level 0, and otherwise a
 * cell scored by 0-1 BFS path costs in shortestPathCost. placeAt is the only method that makes a
 * following state; it places the current player's stone and passes the turn.
 */
package app.games;

import app.interop.GameUtils;
import checks.Checks;
import collections.CollectionSizes;
import collections.ListFactory2;
import collections.Lists;
import collections.Timer;
import core.Category;
import hashing.Hashing;
import org.json.JSONObject;
import random.GameRandom;
import ranges.IntIterator;
import ranges.IntProgression;
import ranges.IntRange;
import rules.GameRules;
import strings.StringSplitter;
import text.TextFormat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Hex: X łączy górę z dołem, O lewy brzeg z prawym. */
public final class HexGame implements GameOutcome {
    /**
     * The length must be a perfect square, since getSize takes the truncated square root.
     */
    public final String board;  // X, O, "."; board x board, wiersz po wierszu; X = gora-dol, O = lewo-prawo
    public final int player;  // 0 = X (czerwony), 1 = O (niebieski)
    /**
     * Index of the cell played last. placeAt sets it, and it is stored and compared but never read
     * for play.
     */
    public final int lastMove;

    /**
     * Argument order is player, lastMove, board.
     */
    public HexGame(int player, int lastMove, String board) {
        Checks.checkNotNullParameter(board, "pola");
        this.board = board;
        this.player = player;
        this.lastMove = lastMove;
    }

    @Override
    public final boolean isOver() {
        return GameRules.isOver(this);
    }

    @Override
    public final int getCurrentPlayer() {
        return this.player;
    }

    @Override
    public final int getWinner() {
        // X is checked first: 0 means X connected, 1 means O, and -2 means no winner yet.
        if (hasConnection('X')) {
            return 0;
        }
        return hasConnection('O') ? 1 : -2;
    }

    @Override
    public final Integer getScore(int playerIndex) {
        // Hex has no score, so null comes back for every player.
        return null;
    }

    @Override
    public final String getName() {
        return this.player == 0 ? "Czerwony łączy górę z dołem." : "Niebieski łączy lewy brzeg z prawym.";
    }

    @Override
    public final GameOutcome withLos(int level, GameRandom gameRandom) {
        Checks.checkNotNullParameter(gameRandom, "los");
        String cells = this.board;
        // Collects the indices of all empty cells in board order. These are the only legal
        // candidates.
        Iterator it = StringSplitter.indices(cells).iterator();
        ArrayList emptyCells = new ArrayList();
        while (true) {
            IntIterator intIterator = (IntIterator) it;
            if (!intIterator.hasMore) {
                break;
            }
            Object cell = intIterator.next();
            if (cells.charAt(Integer.valueOf(((Number) cell).intValue()).intValue()) == '.') {
                emptyCells.add(cell);
            }
        }
        // Level 0 plays a uniformly random empty cell drawn with the given GameRandom.
        if (level == 0) {
            return placeAt(((Number) Lists.randomElement(emptyCells, gameRandom)).intValue());
        }
        // ownMark is the computer's own mark and opponentMark the opponent's, taken from the side to move.
        char ownMark = this.player == 0 ? 'X' : 'O';
        char opponentMark = ownMark == 'X' ? 'O' : 'X';
        // Na pustej planszy pierwszy kamień idzie na środek.
        if (emptyCells.size() == getSize() * getSize()) {
            // When every cell is empty the centre is played. For size 11 that is 5 + 5 * 11 = 60;
            // for an even size such as 4 it is 2 + 2 * 4 = 10.
            return placeAt((getSize() / 2) + ((getSize() / 2) * getSize()));
        }
        // Level 1 scores at most 25 shuffled candidates to keep it cheap, while higher levels
        // score every empty cell.
        Iterator candidates = (level == 1 ? Lists.take(ListFactory2.shuffled(emptyCells, gameRandom), 25) : emptyCells).iterator();
        // A full board has no candidate and throws NoSuchElementException.
        if (!candidates.hasNext()) {
            throw new NoSuchElementException();
        }
        Object bestCell = candidates.next();
        // A single candidate is played without scoring.
        if (!candidates.hasNext()) {
            return placeAt(((Number) bestCell).intValue());
        }
        // Ocena pola: odległość przeciwnika od wygranej minus własna, plus drobny szum.
        String strSubstring = cells.substring(0, ((Number) bestCell).intValue());
        Checks.checkNotNullExpressionValue(strSubstring, "substring(...)");
        String strSubstring2 = cells.substring(((Number) bestCell).intValue() + 1);
        Checks.checkNotNullExpressionValue(strSubstring2, "substring(...)");
        String boardAfterMove = strSubstring + ((Object) ownMark) + strSubstring2;
        // The opponent's remaining cost counts 10 per cell and the computer's own counts 11, so
        // shortening its own path weighs slightly more. For example, an opponent cost of 4 and an
        // own cost of 2 give 40 - 22 = 18.
        int bestPathScore = (shortestPathCost(boardAfterMove, opponentMark) * 10) - (shortestPathCost(boardAfterMove, ownMark) * 11);
        // The noise of 0 to 2 comes from gameRandom.
        int bestScore = gameRandom.nextInt(3) + bestPathScore;
        while (true) {
            Object candidate = candidates.next();
            String strSubstring3 = cells.substring(0, ((Number) candidate).intValue());
            Checks.checkNotNullExpressionValue(strSubstring3, "substring(...)");
            String strSubstring4 = cells.substring(((Number) candidate).intValue() + 1);
            Checks.checkNotNullExpressionValue(strSubstring4, "substring(...)");
            String candidateBoard = strSubstring3 + ((Object) ownMark) + strSubstring4;
            int candidatePathScore = (shortestPathCost(candidateBoard, opponentMark) * 10) - (shortestPathCost(candidateBoard, ownMark) * 11);
            int candidateScore = gameRandom.nextInt(3) + candidatePathScore;
            // The comparison is strict, so among equal totals the earlier candidate stays chosen.
            if (bestScore < candidateScore) {
                bestCell = candidate;
                bestScore = candidateScore;
            }
            if (!candidates.hasNext()) {
                return placeAt(((Number) bestCell).intValue());
            }
        }
    }

    /**
     * Returns how many empty cells the player still needs to fill to join its two edges on board
     * p. 0 means already connected, and 10000 means the opponent blocks every path. p must have
     * the same size as this board, because getSize reads this.board.
     */
    public final int shortestPathCost(String p, char player) {
        Checks.checkNotNullParameter(p, "p");
        int[] dist = new int[getSize() * getSize()];
        for (int i = 0; i < dist.length; i++) {
            // 10000 marks cells not reached.
            dist[i] = 10000;
        }
        // 0-1 BFS: własne pola kosztują 0, puste 1, pola przeciwnika są zablokowane.
        Timer dq = new Timer();
        // The start edge is row 0 for X, cells 0 to size-1, and column 0 for O, cells 0, size,
        // 2*size and so on.
        IntProgression range = GameUtils.untilRange(0, getSize());
        IntIterator iterator = (IntIterator) range.iterator();
        ArrayList starts = new ArrayList(CollectionSizes.sizeOf(range));
        if (player == 'X') {
            while (iterator.hasNext()) {
                starts.add(iterator.next());
            }
        } else {
            while (iterator.hasNext()) {
                starts.add(Integer.valueOf(getSize() * iterator.nextInt()));
            }
        }
        for (Object o : starts) {
            int i = ((Number) o).intValue();
            char c = p.charAt(i);
            // Entering an own cell costs 0 and an empty cell 1. Opponent cells are never entered.
            int cost = c == player ? 0 : c == '.' ? 1 : 10000;
            if (cost < 10000) {
                dist[i] = cost;
                // Zero-cost cells go to the front and cost-1 cells to the back, so the deque is
                // taken in order of distance and each cell settles at its least cost.
                if (cost == 0) dq.addFirst(i);
                else dq.addLast(i);
            }
        }
        while (!dq.isEmpty()) {
            int cur = ((Number) dq.removeFirst()).intValue();
            for (Object o : getNeighbors(cur)) {
                int nb = ((Number) o).intValue();
                char c = p.charAt(nb);
                int cost = c == player ? 0 : c == '.' ? 1 : 10000;
                // A cell is queued again only when its distance improves, which ends the loop once
                // no distance can fall.
                if (cost < 10000 && dist[cur] + cost < dist[nb]) {
                    dist[nb] = dist[cur] + cost;
                    if (cost == 0) dq.addFirst(nb);
                    else dq.addLast(nb);
                }
            }
        }
        // The end edge is the last row for X, size*(size-1)+col, and the last column for O,
        // size*row+size-1. On a 5x5 board X ends at 20 to 24 and O at 4, 9, 14, 19 and 24.
        IntProgression endRange = GameUtils.untilRange(0, getSize());
        IntIterator endIterator = (IntIterator) endRange.iterator();
        ArrayList ends = new ArrayList(CollectionSizes.sizeOf(endRange));
        if (player == 'X') {
            while (endIterator.hasNext()) {
                int col = endIterator.nextInt();
                ends.add(Integer.valueOf(getSize() * (getSize() - 1) + col));
            }
        } else {
            while (endIterator.hasNext()) {
                int row = endIterator.nextInt();
                ends.add(Integer.valueOf(getSize() + getSize() * row - 1));
            }
        }
        Iterator iterator2 = ends.iterator();
        // A board of size 0 has no end cells and throws here.
        if (!iterator2.hasNext()) throw new NoSuchElementException();
        // The answer is the least distance over all end-edge cells.
        int res = dist[((Number) iterator2.next()).intValue()];
        while (iterator2.hasNext()) {
            int val = dist[((Number) iterator2.next()).intValue()];
            if (res > val) res = val;
        }
        return res;
    }

    /**
     * A 121-character board gives 11. A length that is not a square is truncated, for example 120
     * gives 10.
     */
    public final int getSize() {
        return (int) Math.sqrt(this.board.length());
    }

    /**
     * Seeds the search with the player's stones on its start edge: row 0 for X and column 0 for O.
     * It returns true once a connected stone reaches row size-1 for X or column size-1 for O.
     */
    public final boolean hasConnection(char mark) {
        String cells = this.board;
        IntRange intRangeUntilRange = GameUtils.untilRange(0, getSize());
        ArrayList seeds = new ArrayList();
        IntIterator intIterator = (IntIterator) intRangeUntilRange.iterator();
        if (mark == 'X') {
            while (true) {
                IntIterator intIterator2 = intIterator;
                if (!intIterator2.hasMore) {
                    break;
                }
                Object column = intIterator2.next();
                if (cells.charAt(Integer.valueOf(((Number) column).intValue()).intValue()) == mark) {
                    seeds.add(column);
                }
                intIterator = intIterator2;
            }
        } else {
            ArrayList rowStarts = new ArrayList(CollectionSizes.sizeOf(intRangeUntilRange));
            while (true) {
                IntIterator intIterator3 = intIterator;
                if (!intIterator3.hasMore) {
                    break;
                }
                // O seeds the first cell of each row, 0, size, 2*size and so on.
                rowStarts.add(Integer.valueOf(Integer.valueOf(getSize() * intIterator3.nextInt()).intValue()));
            }
            for (Object rowStart : rowStarts) {
                if (cells.charAt(Integer.valueOf(((Number) rowStart).intValue()).intValue()) == mark) {
                    seeds.add(rowStart);
                }
            }
        }
        // The set marks stones already queued. add returns false on a repeat, so each stone is
        // visited once.
        HashSet hashSet = new HashSet(seeds);
        Timer deque = new Timer(seeds);
        // Przeszukiwanie wszerz od własnej krawędzi do przeciwległej.
        while (!deque.isEmpty()) {
            int cell = ((Number) deque.removeFirst()).intValue();
            // X checks the row of the cell and O checks its column.
            int line = mark == 'X' ? cell / getSize() : cell % getSize();
            if (line == getSize() - 1) {
                return true;
            }
            for (Object obj : getNeighbors(cell)) {
                int neighbor = ((Number) obj).intValue();
                if (cells.charAt(neighbor) == mark && hashSet.add(Integer.valueOf(neighbor))) {
                    deque.addLast(Integer.valueOf(neighbor));
                }
            }
        }
        return false;
    }

    /**
     * Lists the up to six neighbours on the rhombus-shaped hex grid, by row and column offsets
     * (-1,0), (-1,1), (0,-1), (0,1), (1,-1) and (1,0). Offsets that leave the board are dropped:
     * on a 5x5 board, cell 0 gets only [1, 5].
     */
    public final ArrayList getNeighbors(int cell) {
        int cellRow = cell / getSize();
        int cellCol = cell % getSize();
        Category[] categoryArr = {new Category(-1, 0), new Category(-1, 1), new Category(0, -1), new Category(0, 1), new Category(1, -1), new Category(1, 0)};
        ArrayList neighbors = new ArrayList();
        for (Category category : (Iterable<Category>) ListFactory2.listOf(categoryArr)) {
            int row = cellRow + ((Number) category.first).intValue();
            int col = cellCol + ((Number) category.second).intValue();
            Integer index = (row < 0 || row >= getSize() || col < 0 || col >= getSize()) ? null : Integer.valueOf(col + (row * getSize()));
            if (index != null) {
                neighbors.add(index);
            }
        }
        return neighbors;
    }

    /**
     * Needs an empty cell and an unfinished game, or throws IllegalArgumentException. It writes
     * the mover's mark, sets lastMove to cell and passes the turn with 1 - player.
     */
    public final HexGame placeAt(int cell) {
        String cells = this.board;
        if (cells.charAt(cell) != '.' || GameRules.isOver(this)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int mover = this.player;
        String strSubstring = cells.substring(0, cell);
        Checks.checkNotNullExpressionValue(strSubstring, "substring(...)");
        String strSubstring2 = cells.substring(cell + 1);
        Checks.checkNotNullExpressionValue(strSubstring2, "substring(...)");
        return new HexGame(1 - mover, cell, strSubstring + ((Object) (mover == 0 ? 'X' : 'O')) + strSubstring2);
    }

    @Override
    public final JSONObject toJson() {
        try {
            // "zwyciezca" is worked out again by both searches each time.
            return new JSONObject().put("pola", this.board).put("na_ruchu", this.player).put("ostatni", this.lastMove).put("zwyciezca", getWinner());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HexGame)) {
            return false;
        }
        HexGame hexGame = (HexGame) obj;
        // Compares board, player and lastMove, the same three fields that hashCode mixes.
        return Checks.areEqual(this.board, hexGame.board) && this.player == hexGame.player && this.lastMove == hexGame.lastMove;
    }

    public final int hashCode() {
        return Integer.hashCode(this.lastMove) + Hashing.combine(this.player, this.board.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Hex(pola=");
        sb.append(this.board);
        sb.append(", naRuchu=");
        sb.append(this.player);
        sb.append(", ostatni=");
        return TextFormat.endWith(sb, this.lastMove, ")");
    }

    // Przepuszcza wyjątek sprawdzany bez deklarowania go.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
