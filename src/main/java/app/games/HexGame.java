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
    public HexGame(int i, int i2, String str) {
        Checks.checkNotNullParameter(str, "pola");
        this.board = str;
        this.player = i;
        this.lastMove = i2;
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
    public final Integer getScore(int i) {
        // Hex has no score, so null comes back for every player.
        return null;
    }

    @Override
    public final String getName() {
        return this.player == 0 ? "Czerwony łączy górę z dołem." : "Niebieski łączy lewy brzeg z prawym.";
    }

    @Override
    public final GameOutcome withLos(int i, GameRandom gameRandom) {
        Checks.checkNotNullParameter(gameRandom, "los");
        String str = this.board;
        // Collects the indices of all empty cells in board order. These are the only legal
        // candidates.
        Iterator it = StringSplitter.indices(str).iterator();
        ArrayList arrayList = new ArrayList();
        while (true) {
            IntIterator intIterator = (IntIterator) it;
            if (!intIterator.hasMore) {
                break;
            }
            Object objNext = intIterator.next();
            if (str.charAt(Integer.valueOf(((Number) objNext).intValue()).intValue()) == '.') {
                arrayList.add(objNext);
            }
        }
        // Level 0 plays a uniformly random empty cell drawn with the given GameRandom.
        if (i == 0) {
            return placeAt(((Number) Lists.randomElement(arrayList, gameRandom)).intValue());
        }
        // c is the computer's own mark and c2 the opponent's, taken from the side to move.
        char c = this.player == 0 ? 'X' : 'O';
        char c2 = c == 'X' ? 'O' : 'X';
        // Na pustej planszy pierwszy kamień idzie na środek.
        if (arrayList.size() == getSize() * getSize()) {
            // When every cell is empty the centre is played. For size 11 that is 5 + 5 * 11 = 60;
            // for an even size such as 4 it is 2 + 2 * 4 = 10.
            return placeAt((getSize() / 2) + ((getSize() / 2) * getSize()));
        }
        // Level 1 scores at most 25 shuffled candidates to keep it cheap, while higher levels
        // score every empty cell.
        Iterator it2 = (i == 1 ? Lists.take(ListFactory2.shuffled(arrayList, gameRandom), 25) : arrayList).iterator();
        // A full board has no candidate and throws NoSuchElementException.
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        Object objNext2 = it2.next();
        // A single candidate is played without scoring.
        if (!it2.hasNext()) {
            return placeAt(((Number) objNext2).intValue());
        }
        // Ocena pola: odległość przeciwnika od wygranej minus własna, plus drobny szum.
        String strSubstring = str.substring(0, ((Number) objNext2).intValue());
        Checks.checkNotNullExpressionValue(strSubstring, "substring(...)");
        String strSubstring2 = str.substring(((Number) objNext2).intValue() + 1);
        Checks.checkNotNullExpressionValue(strSubstring2, "substring(...)");
        String str2 = strSubstring + ((Object) c) + strSubstring2;
        // The opponent's remaining cost counts 10 per cell and the computer's own counts 11, so
        // shortening its own path weighs slightly more. For example, an opponent cost of 4 and an
        // own cost of 2 give 40 - 22 = 18.
        int pathScore = (shortestPathCost(str2, c2) * 10) - (shortestPathCost(str2, c) * 11);
        // The noise of 0 to 2 comes from gameRandom.
        int score = gameRandom.nextInt(3) + pathScore;
        while (true) {
            Object obj = it2.next();
            String strSubstring3 = str.substring(0, ((Number) obj).intValue());
            Checks.checkNotNullExpressionValue(strSubstring3, "substring(...)");
            String strSubstring4 = str.substring(((Number) obj).intValue() + 1);
            Checks.checkNotNullExpressionValue(strSubstring4, "substring(...)");
            String str3 = strSubstring3 + ((Object) c) + strSubstring4;
            int pathScore2 = (shortestPathCost(str3, c2) * 10) - (shortestPathCost(str3, c) * 11);
            int score2 = gameRandom.nextInt(3) + pathScore2;
            // The comparison is strict, so among equal totals the earlier candidate stays chosen.
            if (score < score2) {
                objNext2 = obj;
                score = score2;
            }
            if (!it2.hasNext()) {
                return placeAt(((Number) objNext2).intValue());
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
    public final boolean hasConnection(char c) {
        String str = this.board;
        IntRange intRangeUntilRange = GameUtils.untilRange(0, getSize());
        ArrayList arrayList = new ArrayList();
        IntIterator intIterator = (IntIterator) intRangeUntilRange.iterator();
        if (c == 'X') {
            while (true) {
                IntIterator intIterator2 = intIterator;
                if (!intIterator2.hasMore) {
                    break;
                }
                Object objNext = intIterator2.next();
                if (str.charAt(Integer.valueOf(((Number) objNext).intValue()).intValue()) == c) {
                    arrayList.add(objNext);
                }
                intIterator = intIterator2;
            }
        } else {
            ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOf(intRangeUntilRange));
            while (true) {
                IntIterator intIterator3 = intIterator;
                if (!intIterator3.hasMore) {
                    break;
                }
                // O seeds the first cell of each row, 0, size, 2*size and so on.
                arrayList2.add(Integer.valueOf(Integer.valueOf(getSize() * intIterator3.nextInt()).intValue()));
            }
            for (Object obj : arrayList2) {
                if (str.charAt(Integer.valueOf(((Number) obj).intValue()).intValue()) == c) {
                    arrayList.add(obj);
                }
            }
        }
        // The set marks stones already queued. add returns false on a repeat, so each stone is
        // visited once.
        HashSet hashSet = new HashSet(arrayList);
        Timer deque = new Timer(arrayList);
        // Przeszukiwanie wszerz od własnej krawędzi do przeciwległej.
        while (!deque.isEmpty()) {
            int cell = ((Number) deque.removeFirst()).intValue();
            // X checks the row of the cell and O checks its column.
            int line = c == 'X' ? cell / getSize() : cell % getSize();
            if (line == getSize() - 1) {
                return true;
            }
            for (Object obj : getNeighbors(cell)) {
                int neighbor = ((Number) obj).intValue();
                if (str.charAt(neighbor) == c && hashSet.add(Integer.valueOf(neighbor))) {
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
    public final ArrayList getNeighbors(int i) {
        int size = i / getSize();
        int size2 = i % getSize();
        Category[] categoryArr = {new Category(-1, 0), new Category(-1, 1), new Category(0, -1), new Category(0, 1), new Category(1, -1), new Category(1, 0)};
        ArrayList arrayList = new ArrayList();
        for (Category category : (Iterable<Category>) ListFactory2.listOf(categoryArr)) {
            int row = size + ((Number) category.first).intValue();
            int col = size2 + ((Number) category.second).intValue();
            Integer index = (row < 0 || row >= getSize() || col < 0 || col >= getSize()) ? null : Integer.valueOf(col + (row * getSize()));
            if (index != null) {
                arrayList.add(index);
            }
        }
        return arrayList;
    }

    /**
     * Needs an empty cell and an unfinished game, or throws IllegalArgumentException. It writes
     * the mover's mark, sets lastMove to i and passes the turn with 1 - player.
     */
    public final HexGame placeAt(int i) {
        String str = this.board;
        if (str.charAt(i) != '.' || GameRules.isOver(this)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int i2 = this.player;
        String strSubstring = str.substring(0, i);
        Checks.checkNotNullExpressionValue(strSubstring, "substring(...)");
        String strSubstring2 = str.substring(i + 1);
        Checks.checkNotNullExpressionValue(strSubstring2, "substring(...)");
        return new HexGame(1 - i2, i, strSubstring + ((Object) (i2 == 0 ? 'X' : 'O')) + strSubstring2);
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
