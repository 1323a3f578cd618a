/*
 * Holds one immutable solitaire position: seven columns of card numbers, a per-column count of
 * face-down cards, stock, open pile, four foundations, move and draw counters, and start and end
 * times in milliseconds. A move never changes any list in place. move builds a new state through
 * copy, which shares every unchanged list with the old state, then passes it through revealColumn
 * and, for foundation plays, through startIfNew. Suits are compared as card / 13. The game counts
 * as won once the foundations hold 52 cards, which getWinner and getName each work out by summing
 * pile sizes.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import collections.CollectionSizes;
import collections.Lists;
import hashing.Hashing;
import json.JsonUtil;
import random.GameRandom;
import ranges.IntIterator;
import ranges.IntProgression;
import ranges.IntRange;
import rangeutil.RangeOps;
import rules.GameRules;
import runtime.Checks;
import text.TextFormat;
import timing.TimeUtils;

// ════════════════════════════════════════════════════════════════════════════
//  Stan pasjansa
// ════════════════════════════════════════════════════════════════════════════

public final class SolitaireState implements GameOutcome {
    /**
     * Columns, each a list of card numbers with the playable top card last; move addresses them by
     * index 0 to 6.
     */
    public final List columns;
    /**
     * For each column, how many cards from its bottom are face-down; move only accepts a start
     * index at or above this count.
     */
    public final List hidden;
    public final List stock;
    public final List open;
    /**
     * Four piles; foundationFor reads only their last card and getWinner sums their sizes.
     */
    public final List foundations;
    public final int moves;
    /**
     * draws is never changed by copy, whatever the mask.
     */
    public final int draws;
    /**
     * start and end are millisecond timestamps where 0 means not yet set; startTime fills start
     * lazily and startIfNew fills end once the game is won.
     */
    public final long start;
    public final long end;
    // The columns under the name the column comparator reads them by.
    public final List piles;

    public SolitaireState(List columns, List hidden, List stock, List open, List foundations, int moves, int draws,
            long start, long end) {
        this.columns = columns;
        this.piles = columns;
        this.hidden = hidden;
        this.stock = stock;
        this.open = open;
        this.foundations = foundations;
        this.moves = moves;
        this.draws = draws;
        this.start = start;
        this.end = end;
    }

    /** Kopia stanu; ustawione bity maski zachowują wartości z {@code state}. */
    public static SolitaireState copy(SolitaireState state, ArrayList columns, ArrayList hidden, List stock, List open,
            ArrayList foundations, int moves, long start, long end, int mask) {
        // Each set mask bit keeps the old field instead of the argument: 1 columns, 2 hidden, 4
        // stock, 8 open, 0x10 foundations, 0x20 moves, 0x80 start, 0x100 end. For example, 509
        // keeps everything but hidden, and 334 replaces only columns, foundations, moves and
        // start.
        List newColumns;
        if ((mask & 1) != 0) {
            newColumns = state.columns;
        } else {
            newColumns = columns;
        }
        List newHidden;
        if ((mask & 2) != 0) {
            newHidden = state.hidden;
        } else {
            newHidden = hidden;
        }
        List newStock;
        if ((mask & 4) != 0) {
            newStock = state.stock;
        } else {
            newStock = stock;
        }
        List newOpen;
        if ((mask & 8) != 0) {
            newOpen = state.open;
        } else {
            newOpen = open;
        }
        List newFoundations;
        if ((mask & 0x10) != 0) {
            newFoundations = state.foundations;
        } else {
            newFoundations = foundations;
        }
        int newMoves = (mask & 0x20) != 0 ? state.moves : moves;
        // draws always comes from state because no branch selects the argument, so bit 0x40 has no
        // effect.
        int draws = state.draws;
        long newStart = (mask & 0x80) != 0 ? state.start : start;
        long newEnd = (mask & 0x100) != 0 ? state.end : end;
        return new SolitaireState(newColumns, newHidden, newStock, newOpen, newFoundations, newMoves, draws, newStart,
                newEnd);
    }

    /** Odkryj wierzchnią kartę kolumny (po usunięciu górnych). */
    public static SolitaireState revealColumn(SolitaireState solitaireState, int column) {
        List columns = solitaireState.columns;
        boolean empty = ((List) columns.get(column)).isEmpty();
        List hidden = solitaireState.hidden;
        // Only the hidden entry of column can change (mask 509). It is rewritten when the column
        // is empty, or when its hidden count is positive and at least the column size, so no
        // face-up card is left. For example, 3 cards with hidden 3 takes the HiddenMapper branch,
        // while 3 cards with hidden 2 returns the state unchanged.
        return empty
                ? copy(solitaireState, null, GameRules.replaceAt(hidden, column, new MappingFunction(10)), null, null, null,
                        0, 0L, 0L, 509)
                : ((Number) hidden.get(column)).intValue() > 0
                        && ((Number) hidden.get(column)).intValue() >= ((List) columns.get(column)).size()
                        ? copy(solitaireState, null,
                                GameRules.replaceAt(hidden, column, new HiddenMapper(column, 0, solitaireState)), null,
                                null, null, 0, 0L, 0L, 509)
                        : solitaireState;
    }

    /** Po wygranej zapisuje czas zakończenia, jeśli nie był jeszcze ustawiony. */
    public static SolitaireState startIfNew(SolitaireState solitaireState) {
        // getWinner returns 0 only when all 52 cards are on foundations; mask 255 keeps everything
        // but end, which gets the current time. An end that is already set is never overwritten,
        // so the finishing time stays fixed.
        return solitaireState.getWinner() == 0 && solitaireState.end == 0L
                ? copy(solitaireState, null, null, null, null, null, 0, 0L, System.currentTimeMillis(), 255)
                : solitaireState;
    }

    @Override
    public final boolean isGameOver() {
        return GameRules.isGameOver(this);
    }

    @Override
    public final String getName() {
        Iterator iterator = foundations.iterator();
        // Sums the foundation pile sizes for the x/52 progress figure; the elapsed seconds come
        // from start and end.
        int onFoundations = 0;
        while (iterator.hasNext()) {
            onFoundations += ((List) iterator.next()).size();
        }
        int seconds = TimeUtils.elapsedSeconds(start, this.end);
        return TextFormat.finish(new StringBuilder("Ruchy: ").append(moves).append(" \u00b7 na stosach: ")
                .append(onFoundations).append("/52 \u00b7 czas: "), seconds, " s");
    }

    @Override
    public final JSONObject toJson() {
        try {
            // na_ruchu is always 0 because there is a single player; any exception thrown while
            // building the object is rethrown unchecked through sneakyThrow.
            return new JSONObject().put("kolumny", JsonUtil.nestedArray(columns)).put("zakryte", JsonUtil.array(hidden))
                    .put("stos", JsonUtil.array(stock)).put("odkryte", JsonUtil.array(open))
                    .put("fund", JsonUtil.nestedArray(foundations)).put("ruchy", moves).put("dobieranie", draws)
                    .put("start", start).put("koniec_ms", end).put("na_ruchu", 0).put("zwyciezca", getWinner());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final GameOutcome withLos(int level, GameRandom los) {
        // The player index and random source are ignored and the same instance is returned.
        return this;
    }

    @Override
    public final Integer getScore(int playerIndex) {
        // The score is the elapsed time in seconds, the same figure that getName shows.
        return TimeUtils.elapsedSeconds(start, this.end);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolitaireState)) {
            return false;
        }
        SolitaireState state = (SolitaireState) other;
        if (!Checks.areEqual(columns, state.columns)) {
            return false;
        }
        if (!Checks.areEqual(hidden, state.hidden)) {
            return false;
        }
        if (!Checks.areEqual(stock, state.stock)) {
            return false;
        }
        if (!Checks.areEqual(open, state.open)) {
            return false;
        }
        if (!Checks.areEqual(foundations, state.foundations)) {
            return false;
        }
        if (moves != state.moves) {
            return false;
        }
        if (draws != state.draws) {
            return false;
        }
        if (start != state.start) {
            return false;
        }
        return end == state.end;
    }

    @Override
    public final int getWinner() {
        Iterator iterator = foundations.iterator();
        int winner = 0;
        int onFoundations = 0;
        while (iterator.hasNext()) {
            onFoundations += ((List) iterator.next()).size();
        }
        // winner stays 0, so the result is 0 for a won game and -2 while fewer than 52 cards are
        // on foundations; startIfNew and toJson rely on this.
        return onFoundations != 52 ? -2 : winner;
    }

    @Override
    public final int getCurrentPlayer() {
        // There is a single player, so the current player is always 0.
        return 0;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds the hash, in declaration order.
        int result = on.f(on.f(on.f(on.f(this.columns.hashCode() * 31, 31, hidden), 31, stock), 31, open), 31,
                this.foundations);
        int withMoves = Hashing.mix(this.moves, result, 31);
        int withStart = on.e(Hashing.mix(draws, withMoves, 31), 31, start);
        return Long.hashCode(end) + withStart;
    }

    /** Indeks fundamentu, na który można położyć kartę, albo null. */
    public final Integer foundationFor(int card) {
        // First pass: a card fits a non-empty pile whose last card has the same card / 13 and a
        // rank one lower, and the first matching pile index is returned. For example, card 20 can
        // follow 19, since 20 / 13 and 19 / 13 both give 1, provided their ranks differ by one.
        int index = 0;
        List foundations;
        while (true) {
            foundations = this.foundations;
            if (index >= 4) {
                break;
            }
            List pile = (List) foundations.get(index);
            if (!pile.isEmpty()) {
                List deck = Cards.suitSymbols;
                if (((Number) Lists.last(pile)).intValue() / 13 == card / 13
                        && TimeUtils.rank(((Number) Lists.last(pile)).intValue()) + 1 == TimeUtils.rank(card)) {
                    return index;
                }
            }
            index++;
        }
        int rank = TimeUtils.rank(card);
        Integer result = null;
        Object found = null;
        // As trafia na pierwszy pusty fundament
        if (rank == 1) {
            // Scans piles 0 to 3 in order and returns the first empty one; if all four are
            // occupied the ace gets null.
            Iterator iterator = new IntRange(0, 3, 1).iterator();
            while (true) {
                IntIterator intIterator = (IntIterator) iterator;
                if (!intIterator.hasNext) {
                    break;
                }
                Object candidate = intIterator.next();
                if (((List) foundations.get(((Number) candidate).intValue())).isEmpty()) {
                    found = candidate;
                    break;
                }
            }
            result = (Integer) found;
            return result;
        }
        // Any other rank with no matching pile gives null.
        return result;
    }

    /** Czy kartę można położyć na danej kolumnie (król na pustą, inaczej naprzemienne kolory, malejąco). */
    public final boolean canPlaceOn(int card, int column) {
        List list = (List) this.columns.get(column);
        boolean empty = list.isEmpty();
        boolean allowed = false;
        // An empty column accepts only a rank-13 card.
        if (empty) {
            if (TimeUtils.rank(card) != 13) {
                return allowed;
            }
        } else {
            int top = ((Number) Lists.last(list)).intValue();
            List deck = Cards.suitSymbols;
            // Suits 1 and 2 form one colour group and suits 0 and 3 the other. The card must come
            // from the other group than the top card, and its rank must be exactly one lower; for
            // example, a suit-0 top card accepts a suit-2 card but not a suit-3 one.
            int topSuit = top / 13;
            int topRed = topSuit != 1 && topSuit != 2 ? 0 : 1;
            int suit = card / 13;
            if (topRed == (suit != 1 && suit != 2 ? 0 : 1)
                    || TimeUtils.rank(((Number) Lists.last(list)).intValue()) != TimeUtils.rank(card) + 1) {
                return allowed;
            }
        }
        return true;
    }

    public final long startTime() {
        long start = this.start;
        // A zero start means the clock has not run. Every move passes this to copy as the new
        // start, so the first move starts the timer and later moves keep it.
        return start == 0L ? System.currentTimeMillis() : start;
    }

    /** Przesuń run zaczynając od indeksu `from` kolumny `column`. */
    public final SolitaireState move(int column, int from) {
        List columns = this.columns;
        List col = (List) columns.get(column);
        // from must point at a face-up card, not below the hidden count and inside the column;
        // otherwise the result is null, meaning no move.
        if (from >= ((Number) hidden.get(column)).intValue() && from < col.size()) {
            // run is the cards from index from to the top; for example, a column of 5 with from 3
            // gives a 2-card run.
            List run = Lists.drop(col, from);
            int size = run.size();
            int targetIndex = 0;
            int moves = this.moves;
            // Jedna karta można na fundament
            if (size == 1) {
                // Only a single top card tries the foundations first; if foundationFor returns
                // null, it falls through to the column search.
                Number foundation = foundationFor(((Number) run.get(0)).intValue());
                if (foundation != null) {
                    int foundationIndex = foundation.intValue();
                    // The new column list shares every column with the old state except the
                    // source, which loses its last card.
                    ArrayList newColumns = new ArrayList<>(CollectionSizes.sizeOf(columns));
                    Iterator iterator = columns.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        List current = (List) iterator.next();
                        if (index == column) {
                            current = Lists.dropLast(1, current);
                        }
                        newColumns.add(current);
                        index++;
                    }
                    Iterable foundations;
                    ArrayList newFoundations = new ArrayList<>(CollectionSizes.sizeOf(foundations = this.foundations));
                    int pileIndex = 0;
                    for (Object item : foundations) {
                        List pile = (List) item;
                        if (pileIndex == foundationIndex) {
                            pile = Lists.plus(pile, run.get(0));
                        }
                        newFoundations.add(pile);
                        pileIndex++;
                    }
                    // Mask 334 replaces columns, foundations, moves (plus one) and start.
                    // revealColumn then updates the source's hidden count, and startIfNew stamps
                    // end if this play brought the foundations to 52.
                    return startIfNew(revealColumn(copy(this, newColumns, null, null, null, newFoundations, moves + 1,
                            startTime(), 0L, 334), column));
                }
            }
            // Próbuj przenieść run na inną kolumnę, zaczynając od najkrótszych
            IntProgression range = RangeOps.until(0, 7);
            ArrayList targets = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (true) {
                IntIterator intIterator = (IntIterator) iterator;
                if (!intIterator.hasNext) {
                    break;
                }
                Object candidate = intIterator.next();
                if (((Number) candidate).intValue() != column) {
                    targets.add(candidate);
                }
            }
            Iterator sorted = Lists.sortedWith(targets, new ListEmptyComparator(this, 0)).iterator();
            Object found;
            int target;
            // Skips targets that cannot take the run's first card, and skips an empty target when
            // from is 0, that is, when the run is the source's entire column.
            do {
                if (!sorted.hasNext()) {
                    found = null;
                    break;
                }
                found = sorted.next();
                target = ((Number) found).intValue();
                // nie przenoś całej kolumny na pustą
            } while (!canPlaceOn(((Number) run.get(0)).intValue(), target)
                    || ((List) columns.get(target)).isEmpty() && from == 0);
            Integer targetColumn = (Integer) found;
            if (targetColumn != null) {
                int targetValue = targetColumn;
                // Two passes: first the source is cut to its first from cards, then the run is
                // appended to the target; targetIndex counts positions in the second pass.
                ArrayList cutColumns = new ArrayList<>(CollectionSizes.sizeOf(columns));
                Iterator columnIterator = columns.iterator();
                int index = 0;
                while (columnIterator.hasNext()) {
                    List current = (List) columnIterator.next();
                    if (index == column) {
                        current = Lists.take(current, from);
                    }
                    cutColumns.add(current);
                    index++;
                }
                ArrayList newColumns = new ArrayList<>(CollectionSizes.sizeOf(cutColumns));
                for (Object item : cutColumns) {
                    List current = (List) item;
                    if (targetIndex == targetValue) {
                        current = Lists.plusAll(current, run);
                    }
                    newColumns.add(current);
                    targetIndex++;
                }
                // Mask 350 replaces columns, moves and start and keeps foundations unchanged, so
                // the win state cannot change here and startIfNew is not applied.
                return revealColumn(copy(this, newColumns, null, null, null, null, moves + 1, startTime(), 0L, 350),
                        column);
            }
            // null is returned both when no target accepts the run and, below, when from is out of
            // range.
            return null;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "Pasjans(kolumny=" + columns + ", zakryte=" + hidden + ", stos=" + stock + ", odkryte=" + open
                + ", fundamenty=" + foundations + ", ruchy=" + moves + ", dobieranie=" + draws + ", start=" + start
                + ", koniecMs=" + end + ")";
    }

    /**
     * Rethrows any Throwable without declaring it. T is erased, so the cast never fails and the
     * original exception propagates; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
