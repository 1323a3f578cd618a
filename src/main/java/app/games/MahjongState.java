/*
 * Holds one Mahjong position in final fields: a list of tile codes, where a negative code marks a
 * tile no longer on the board, plus the selection, the shuffle count and the start and end times.
 * isOpen and isSelectable filter the tiles, findPairs builds on them, and getName and getWinner
 * both read the pairs it finds. The static initialiser builds the fixed PAIRS list of three-value
 * entries once per class load, then indexes it in PAIR_INDEX. toJson writes the fields together
 * with a fixed current player of 0 and the winner computed at call time.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

import app.interop.GameUtils;
import hash.Hashing;
import json.JsonUtil;
import lambdas.ListSource;
import rules.GameRules;
import time.TimeUtils;

/**
 * Stan gry Mahjong (pasjans): płytki, wybrana płytka, liczba tasowań i czas gry.
 */
public final class MahjongState implements GameOutcome {

    /**
     * Tile codes by board position. isOpen treats any code >= 0 as still in play, and findPairs
     * and isSelectable use the list indices directly as tile positions.
     */
    public final List tiles;
    public final int selected;
    /**
     * getWinner reads this: a board with open tiles but no pairs reports -1 only while this is 0.
     */
    public final int shuffles;
    /**
     * startTime and endTime are always passed together to TimeUtils.elapsedSeconds, for both the
     * score and the status text.
     */
    public final long startTime;
    public final long endTime;

    public MahjongState(List tiles, int selected, int shuffles, long startTime, long endTime) {
        this.tiles = tiles;
        this.selected = selected;
        this.shuffles = shuffles;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Kopia stanu; ustawione bity maski biorą dane pole z {@code state} zamiast z argumentu.
     */
    public static MahjongState copy(MahjongState state, ArrayList list, int selected, int shuffles, long startTime,
            long endTime, int mask) {
        List tiles;
        // Mask bits map to fields as 1 tiles, 2 selected, 4 shuffles, 8 startTime and 0x10
        // endTime. For example, mask 6 keeps selected and shuffles from state and takes the tiles
        // and both times from the arguments.
        if ((mask & 1) != 0) {
            tiles = state.tiles;
        } else {
            tiles = list;
        }
        int newSelected = (mask & 2) != 0 ? state.selected : selected;
        int newShuffles = (mask & 4) != 0 ? state.shuffles : shuffles;
        long newStart = (mask & 8) != 0 ? state.startTime : startTime;
        long newEnd = (mask & 0x10) != 0 ? state.endTime : endTime;
        l3.i_2.e(tiles, "plytki");
        return new MahjongState(tiles, newSelected, newShuffles, newStart, newEnd);
    }

    /**
     * Assigned once in the static block as a list of three-value entries whose third value is the
     * group number, 0 to 3.
     */
    public static final ArrayList PAIRS;

    public static final List TILE_EMOJIS = Y2.n_2.Y(new String[]{"\ud83d\udc09", "\ud83c\udf38", "\ud83c\udf40",
            "\ud83c\udf19", "\u2b50", "\ud83d\udd25", "\ud83d\udca7", "\ud83c\udf41", "\ud83c\udf8b", "\ud83c\udfee",
            "\ud83d\udc3c", "\ud83d\udc1f", "\ud83e\udd8b", "\ud83c\udf51", "\ud83d\udd14", "\ud83c\udf0a",
            "\ud83c\udf44"});

    /**
     * Reverse lookup from each PAIRS entry to the number paired with it during the static build;
     * an entry that appeared twice would keep only the last number.
     */
    public static final LinkedHashMap PAIR_INDEX;

    // PAIRS and PAIR_INDEX as kotlin.Triple, the form GameUtils.hasNoBlockingNeighbours reads and looks up.
    public static final List<kotlin.Triple<Integer, Integer, Integer>> tilePositions = new ArrayList<>();
    public static final java.util.Map<kotlin.Triple<Integer, Integer, Integer>, Integer> tileAtPosition = new LinkedHashMap<>();

    public final boolean isOpen(int index) {
        return ((Number) this.tiles.get(index)).intValue() >= 0;
    }

    public final boolean isSelectable(int index) {
        // A tile counts only when it is still in play and GameUtils finds no blocking neighbour
        // for it; the neighbour test is given a dispatcher built over this state.
        return isOpen(index) && GameUtils.hasNoBlockingNeighbours(index,
                new LambdaDispatcher(this, 3));
    }

    public final List findPairs() {
        List tiles = this.tiles;
        q3.b_2 indices = Y2.n_2.W(tiles);
        // The first pass keeps only selectable indices, so tiles that are removed or blocked never
        // form a pair.
        ArrayList selectable = new ArrayList();
        q3.c_2 it = (q3.c_2) indices.iterator();
        while (it.n) {
            Object index = it.next();
            if (isSelectable(((Number) index).intValue())) {
                selectable.add(index);
            }
        }
        ArrayList pairs = new ArrayList();
        Iterator outerIterator = selectable.iterator();
        while (outerIterator.hasNext()) {
            int number = ((Number) outerIterator.next()).intValue();
            ArrayList matches = new ArrayList();
            Iterator innerIterator = selectable.iterator();
            while (innerIterator.hasNext()) {
                Object element = innerIterator.next();
                int other = ((Number) element).intValue();
                // Only indices above the outer one are matched, so each pair appears once with its
                // lower index first. Example: selectable indices 2, 5 and 7 that all hold code 4
                // give (2,5), (2,7) and (5,7).
                if (other > number && ((Number) tiles.get(other)).intValue() == ((Number) tiles.get(number)).intValue()) {
                    matches.add(element);
                }
            }
            ArrayList found = new ArrayList(Y2.o_2.f0(matches));
            Iterator matchIterator = matches.iterator();
            while (matchIterator.hasNext()) {
                found.add(new X2.g_2(Integer.valueOf(number),
                        Integer.valueOf(((Number) matchIterator.next()).intValue())));
            }
            Y2.s.i0(pairs, found);
        }
        return pairs;
    }

    @Override
    public final Integer getScore(int player) {
        // The player argument is ignored; the score is the number of seconds between startTime and
        // endTime.
        return TimeUtils.elapsedSeconds(startTime, endTime);
    }

    @Override
    public final boolean isOver() {
        return GameRules.evaluateOver(this);
    }

    @Override
    public final String getName() {
        // Counts the tiles still in play, by the same >= 0 test as isOpen, before the pair count
        // and the time are added to the text.
        int zostalo = 0;
        List tiles = this.tiles;
        {
            if (tiles == null || !tiles.isEmpty()) {
                Iterator iterator = tiles.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int plytka = ((Number) element).intValue();
                    // The check after the increment fires only if the count wraps past
                    // Integer.MAX_VALUE; the method then ends with an exception and returns no
                    // text.
                    if (plytka >= 0 && (++zostalo < 0)) {
                        Y2.n_2.d0();
                        throw null;
                    }
                }
            }
        }
        int pary = ((ArrayList) findPairs()).size();
        int sekundy = TimeUtils.elapsedSeconds(startTime, endTime);
        StringBuilder string = new StringBuilder("Zostało płytek: ");
        string.append(zostalo);
        string.append(" · możliwe pary: ");
        string.append(pary);
        string.append(" · tasowania: ");
        string.append(shuffles);
        string.append(" · czas: ");
        string.append(sekundy);
        string.append(" s");
        return string.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all five fields, and hashCode mixes the same five, so equal states get equal
        // hashes.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MahjongState)) {
            return false;
        }
        MahjongState mahjongstate = (MahjongState) obj;
        List tiles = this.tiles;
        {
            Object otherTiles = mahjongstate.tiles;
            if (!l3.i_2.a(tiles, otherTiles)) {
                return false;
            }
        }
        if (this.selected != mahjongstate.selected) {
            return false;
        }
        if (this.shuffles != mahjongstate.shuffles) {
            return false;
        }
        if (this.startTime != mahjongstate.startTime) {
            return false;
        }
        return this.endTime == mahjongstate.endTime;
    }

    @Override
    public final int getWinner() {
        // Returns at the first tile still in play: -1 when no pair is available and no shuffle has
        // been made, otherwise -2. A board with no tile in play returns 0.
        List tiles = this.tiles;
        {
            if (tiles == null || !tiles.isEmpty()) {
                Iterator iterator = tiles.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int plytka = ((Number) element).intValue();
                    if (plytka >= 0) {
                        return ((ArrayList) findPairs()).isEmpty()
                                && this.shuffles == 0 ? -1 : -2;
                    }
                }
            }
        }
        return 0;
    }

    @Override
    public final int getCurrentPlayer() {
        // Always 0, matching the fixed na_ruchu value that toJson writes.
        return 0;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(endTime) + on.e(Hashing.combine(shuffles,
                Hashing.combine(selected,
                        this.tiles.hashCode() * 31,
                        31),
                31), 31, startTime);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Mahjong(plytki=");
        sb.append(tiles);
        sb.append(", wybrana=");
        sb.append(selected);
        sb.append(", tasowania=");
        sb.append(shuffles);
        sb.append(", start=");
        sb.append(startTime);
        sb.append(", koniecMs=");
        sb.append(endTime);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final GameOutcome withLos(int level, o3.c_2 random) {
        // The random source is passed to l3.i_2.e but is otherwise unused, and this state is
        // returned unchanged.
        l3.i_2.e(random, "los");
        return this;
    }

    @Override
    public final JSONObject toJson() {
        try {
            // na_ruchu is fixed at 0, and zwyciezca is recomputed from getWinner on every call, so
            // the JSON holds derived values that are not stored in the fields.
            return new JSONObject()
                    .put("plytki", JsonUtil.toJsonArray(this.tiles))
                    .put("wybrana", this.selected)
                    .put("tasowania", this.shuffles)
                    .put("start", this.startTime)
                    .put("koniec_ms", this.endTime)
                    .put("na_ruchu", 0)
                    .put("zwyciezca", getWinner());
        } catch (Throwable error) {
            // rethrow lets any checked exception from JSONObject.put propagate without being
            // wrapped or declared.
            throw rethrow(error);
        }
    }

    static {
        // Builds PAIRS in four groups. Groups 0 to 2 each come from a nested loop over two ranges
        // that produces (inner, outer, group) entries, and the groups are combined in order
        // through Y2.m_2.F0. Group 3 comes from a single loop with outer fixed at 2.
        q3.b_2 outerRange = GameUtils.untilRange(0, 5);
        ArrayList group0 = new ArrayList();
        q3.c_2 outerIt = (q3.c_2) outerRange.iterator();
        while (outerIt.n) {
            {
                int outer = outerIt.a();
                q3.b_2 innerRange = GameUtils.untilRange(0, 8);
                ArrayList innerList = new ArrayList(Y2.o_2.f0(innerRange));
                q3.c_2 innerIt = (q3.c_2) innerRange.iterator();
                while (innerIt.n) {
                    {
                        int inner = innerIt.a();
                        innerList.add(new X2.l_2(Integer.valueOf(inner),
                                Integer.valueOf(outer),
                                Integer.valueOf(0)));
                    }
                }
                Y2.s.i0(group0, innerList);
            }
        }
        q3.b_2 outerRange1 = new q3.d_2(1, 3, 1);
        ArrayList group1 = new ArrayList();
        q3.c_2 outerIt1 = (q3.c_2) outerRange1.iterator();
        while (outerIt1.n) {
            {
                int outer = outerIt1.a();
                q3.b_2 innerRange = new q3.d_2(1, 6, 1);
                ArrayList innerList = new ArrayList(Y2.o_2.f0(innerRange));
                q3.c_2 innerIt = (q3.c_2) innerRange.iterator();
                while (innerIt.n) {
                    {
                        int inner = innerIt.a();
                        innerList.add(new X2.l_2(Integer.valueOf(inner),
                                Integer.valueOf(outer),
                                Integer.valueOf(1)));
                    }
                }
                Y2.s.i0(group1, innerList);
            }
        }
        ArrayList upToGroup1 = Y2.m_2.F0(group0,
                group1);
        q3.b_2 outerRange2 = new q3.d_2(1, 2, 1);
        ArrayList group2 = new ArrayList();
        q3.c_2 outerIt2 = (q3.c_2) outerRange2.iterator();
        while (outerIt2.n) {
            {
                int outer = outerIt2.a();
                q3.b_2 innerRange = new q3.d_2(2, 5, 1);
                ArrayList innerList = new ArrayList(Y2.o_2.f0(innerRange));
                q3.c_2 innerIt = (q3.c_2) innerRange.iterator();
                while (innerIt.n) {
                    {
                        int inner = innerIt.a();
                        innerList.add(new X2.l_2(Integer.valueOf(inner),
                                Integer.valueOf(outer),
                                Integer.valueOf(2)));
                    }
                }
                Y2.s.i0(group2, innerList);
            }
        }
        ArrayList upToGroup2 = Y2.m_2.F0(upToGroup1,
                group2);
        q3.b_2 range3 = new q3.d_2(3, 4, 1);
        ArrayList group3 = new ArrayList(Y2.o_2.f0(range3));
        q3.c_2 it3 = (q3.c_2) range3.iterator();
        while (it3.n) {
            {
                int inner = it3.a();
                group3.add(new X2.l_2(Integer.valueOf(inner),
                        Integer.valueOf(2),
                        Integer.valueOf(3)));
            }
        }
        PAIRS = Y2.m_2.F0(upToGroup2, group3);
        {
            // The a value of each indexed entry becomes the map value, and its b value, a PAIRS
            // entry, becomes the key.
            Y2.A_2 indexedsequence = new Y2.A_2(new ListSource(PAIRS, 22), 0);
            int capacity = Y2.C_2.d0(Y2.o_2.f0(indexedsequence));
            // The capacity is never set below 16, the default for HashMap.
            LinkedHashMap linkedhashmap = new LinkedHashMap((capacity < 16) ? 16 : capacity);
            Iterator entries = indexedsequence.iterator();
            while (entries.hasNext()) {
                Y2.z_2 indexedentry = (Y2.z_2) entries.next();
                int position = indexedentry.a;
                linkedhashmap.put((X2.l_2) indexedentry.b, Integer.valueOf(position));
            }
            PAIR_INDEX = linkedhashmap;
        }
        for (Object entry : PAIRS) {
            X2.l_2 position = (X2.l_2) entry;
            kotlin.Triple<Integer, Integer, Integer> key = new kotlin.Triple<>((Integer) position.l, (Integer) position.m, (Integer) position.n);
            tilePositions.add(key);
            tileAtPosition.put(key, (Integer) PAIR_INDEX.get(position));
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
