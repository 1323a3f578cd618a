/*
 * Holds an immutable dots-and-boxes position: one '0'/'1' character per line telling whether it is
 * drawn, a list of box owners, the player to move and the last line drawn, plus a computer
 * opponent. Lines are numbered with all horizontal lines first and the vertical lines after them,
 * and countFilledSides and adjacentBoxes translate between line and box numbers using that layout.
 * drawLine is the only way to move. It returns a new position, awards the boxes the line closes
 * and keeps the turn when a box was scored. withLos chooses lines by strategies ranging from
 * random to chain-counting, using extendChains to measure what a move gives away.
 */
package app.games;

import checks.Checks;
import collections.CollectionDefaults2;
import collections.Lists;
import com.google.android.gms.internal.ads.on;
import hashing.Hashing;
import json.JsonUtil;
import random.GameRandom;
import ranges.IntProgressionIterator;
import ranges.IntRange;
import rules.GameRules;
import text.StringSplitter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONObject;

public final class DotsAndBoxes implements GameOutcome {
    /**
     * Indexed by line number: horizontalEdgeCount horizontal lines come first, then the vertical
     * ones. With 3 boxes per side there are 12 of each, 24 in all.
     */
    public final String lines;

    public final int lastLine;

    /**
     * Holds one entry per box in row-major order: a negative value marks an unowned box, otherwise
     * it is the owning player. getSize takes its square root, so 9 entries give a 3x3 grid.
     */
    public final List owners;
    public final int turn;

    public DotsAndBoxes(String lines, List owners, int turn, int lastLine) {
        Checks.requireParam(lines, "kreski");
        this.lines = lines;
        this.owners = owners;
        this.turn = turn;
        this.lastLine = lastLine;
    }

    // Counts how many lines in a row can be drawn that each complete a box.
    public static int extendChains(DotsAndBoxes dotsAndBoxes) {
        int count = 0;
        while (true) {
            Iterator it = dotsAndBoxes.freeLines().iterator();
            Object found = null;
            search:
            while (it.hasNext()) {
                Object next = it.next();
                ArrayList arrayListAdjacentBoxes = dotsAndBoxes.adjacentBoxes(((Number) next).intValue());
                if (!arrayListAdjacentBoxes.isEmpty()) {
                    Iterator it2 = arrayListAdjacentBoxes.iterator();
                    while (it2.hasNext()) {
                        // A box with three sides drawn is closed by its last free side.
                        if (dotsAndBoxes.countFilledSides(dotsAndBoxes.lines, ((Number) it2.next()).intValue()) == 3) {
                            found = next;
                            break search;
                        }
                    }
                }
            }
            Integer num = (Integer) found;
            if (num == null) {
                // The loop ends when no free line closes a box, and it always terminates because
                // each pass draws one more free line.
                return count;
            }
            int closingLine = num.intValue();
            // Draws the found line without awarding boxes or changing the turn, which is enough
            // for counting. Closing one box can leave its neighbour with three sides, so the loop
            // follows a chain to its end.
            String string = StringSplitter.replaceRange(dotsAndBoxes.lines, closingLine, closingLine + 1, "1").toString();
            Checks.requireParam(string, "kreski");
            DotsAndBoxes dotsAndBoxesDrawLine = new DotsAndBoxes(string, dotsAndBoxes.owners, dotsAndBoxes.turn, dotsAndBoxes.lastLine);
            count++;
            dotsAndBoxes = dotsAndBoxesDrawLine;
        }
    }

    @Override
    public final boolean isOver() {
        return GameRules.isFinished(this);
    }

    @Override
    public final String getName() {
        return "";
    }

    @Override
    public final JSONObject toJson() {
        try {
            return new JSONObject().put("kreski", this.lines).put("wlasciciel", JsonUtil.toJsonArray(this.owners)).put("na_ruchu", this.turn).put("ostatnia", this.lastLine).put("zwyciezca", getWinner());
        } catch (Throwable th) {
            // JSONObject.put declares a checked exception; rethrow passes whatever was thrown on
            // unchanged.
            throw rethrow(th);
        }
    }

    @Override
    public final GameOutcome withLos(int level, GameRandom gameRandom) {
        Checks.requireParam(gameRandom, "los");
        ArrayList arrayListFreeLines = freeLines();
        // Level 0 plays a random free line.
        if (level == 0) {
            return drawLine(((Number) Lists.randomElement(arrayListFreeLines, gameRandom)).intValue());
        }
        // Take a line that completes a box if there is one.
        Iterator it = arrayListFreeLines.iterator();
        while (true) {
            Number number = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            ArrayList arrayListAdjacentBoxes = adjacentBoxes(((Number) next).intValue());
            if (!arrayListAdjacentBoxes.isEmpty()) {
                Iterator it2 = arrayListAdjacentBoxes.iterator();
                while (it2.hasNext()) {
                    // A box that already has three drawn sides is completed by this free line.
                    if (countFilledSides(this.lines, ((Number) it2.next()).intValue()) == 3) {
                        number = (Integer) next;
                        break;
                    }
                }
            }
            if (number != null) {
                return drawLine(number.intValue());
            }
        }
        // Otherwise prefer lines that leave no box with three sides drawn.
        ArrayList arrayList = new ArrayList();
        Iterator it3 = arrayListFreeLines.iterator();
        safe:
        while (it3.hasNext()) {
            Object candidate = it3.next();
            int line = ((Number) candidate).intValue();
            ArrayList arrayListAdjacentBoxes2 = adjacentBoxes(line);
            if (!arrayListAdjacentBoxes2.isEmpty()) {
                Iterator it4 = arrayListAdjacentBoxes2.iterator();
                while (it4.hasNext()) {
                    // Drawing next to a box that already has two sides would hand the opponent a
                    // three-sided box, so such lines are left out.
                    if (countFilledSides(this.lines, ((Number) it4.next()).intValue()) == 2) {
                        continue safe;
                    }
                }
            }
            arrayList.add(candidate);
        }
        if (!arrayList.isEmpty()) {
            return drawLine(((Number) Lists.randomElement(arrayList, gameRandom)).intValue());
        }
        // Once every line offers the opponent a box, level 1 just plays a random line.
        if (level == 1) {
            return drawLine(((Number) Lists.randomElement(arrayListFreeLines, gameRandom)).intValue());
        }
        // Give away the shortest chain of boxes.
        Iterator it5 = arrayListFreeLines.iterator();
        if (!it5.hasNext()) {
            throw new NoSuchElementException();
        }
        Object bestLine = it5.next();
        // With only one free line, it is drawn without being scored.
        if (it5.hasNext()) {
            // Each candidate is scored by how many box-closing lines the opponent could then draw
            // in a row. The lowest noisy count wins, and noise under 0.1 only separates equal
            // counts.
            double bestChains = extendChains(drawLine(((Number) bestLine).intValue()));
            double bestScore = (gameRandom.nextDouble() * 0.1d) + bestChains;
            do {
                Object candidateLine = it5.next();
                double candidateChains = extendChains(drawLine(((Number) candidateLine).intValue()));
                double score = (gameRandom.nextDouble() * 0.1d) + candidateChains;
                if (Double.compare(bestScore, score) > 0) {
                    bestLine = candidateLine;
                    bestScore = score;
                }
            } while (it5.hasNext());
        }
        return drawLine(((Number) bestLine).intValue());
    }

    @Override
    public final Integer getScore(int player) {
        List list = this.owners;
        int count = 0;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((Number) it.next()).intValue() == player && ++count < 0) {
                    CollectionDefaults2.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DotsAndBoxes)) {
            return false;
        }
        DotsAndBoxes dotsAndBoxes = (DotsAndBoxes) obj;
        return Checks.areEqual(this.lines, dotsAndBoxes.lines) && Checks.areEqual(this.owners, dotsAndBoxes.owners) && this.turn == dotsAndBoxes.turn && this.lastLine == dotsAndBoxes.lastLine;
    }

    @Override
    public final int getWinner() {
        // Any undrawn line means play continues (-2).
        if (StringSplitter.containsChar(this.lines, '0')) {
            return -2;
        }
        List list = this.owners;
        int firstCount = 0;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((Number) it.next()).intValue() == 0 && ++firstCount < 0) {
                    CollectionDefaults2.throwCountOverflow();
                    throw null;
                }
            }
        }
        int secondCount = 0;
        if (!list.isEmpty()) {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                if (((Number) it2.next()).intValue() == 1 && ++secondCount < 0) {
                    CollectionDefaults2.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Returns 0 if player 0 owns more boxes, 1 if player 1 does, and -1 on equal counts.
        return firstCount <= secondCount ? secondCount > firstCount ? 1 : -1 : 0;
    }

    @Override
    public final int getCurrentPlayer() {
        return this.turn;
    }

    public final int getSize() {
        return (int) Math.sqrt(this.owners.size());
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, so equal positions hash alike.
        return Integer.hashCode(this.lastLine) + Hashing.combine(this.turn, on.f(this.lines.hashCode() * 31, 31, this.owners), 31);
    }

    /**
     * There are n+1 rows of n horizontal lines; for n=3 that is 12, which is also the index of the
     * first vertical line.
     */
    public final int horizontalEdgeCount() {
        return (getSize() + 1) * getSize();
    }

    /**
     * Counts the drawn sides of box in the given line string, which may differ from this.lines so
     * that drawLine can test the string it is building. Example for n=3, box 4 (row 1, col 1): top
     * 4, bottom 7, left 12+4+1=17, right 18.
     */
    public final int countFilledSides(String p, int box) {
        Checks.requireParam(p, "p");
        int row = box / getSize();
        int col = box % getSize();
        // Top, bottom, left and right side of the box.
        List listY = CollectionDefaults2.listOf(new Integer[]{Integer.valueOf((getSize() * row) + col), Integer.valueOf(((row + 1) * getSize()) + col), Integer.valueOf(((getSize() + 1) * row) + horizontalEdgeCount() + col), Integer.valueOf(((getSize() + 1) * row) + horizontalEdgeCount() + col + 1)});
        int count = 0;
        if (!listY.isEmpty()) {
            Iterator it = listY.iterator();
            while (it.hasNext()) {
                if (p.charAt(((Number) it.next()).intValue()) == '1' && ++count < 0) {
                    CollectionDefaults2.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    public final ArrayList adjacentBoxes(int line) {
        ArrayList arrayListZ;
        // Horizontal lines border the boxes above and below, vertical ones the boxes left and right.
        if (line < horizontalEdgeCount()) {
            int row = line / getSize();
            int col = line % getSize();
            arrayListZ = CollectionDefaults2.listOfNotNull(new Integer[]{row > 0 ? Integer.valueOf(((row - 1) * getSize()) + col) : null, row < getSize() ? Integer.valueOf((row * getSize()) + col) : null});
        } else {
            int offset = line - horizontalEdgeCount();
            int row = offset / (getSize() + 1);
            int col = offset % (getSize() + 1);
            arrayListZ = CollectionDefaults2.listOfNotNull(new Integer[]{col > 0 ? Integer.valueOf((getSize() * row) + col - 1) : null, col < getSize() ? Integer.valueOf((getSize() * row) + col) : null});
        }
        return arrayListZ;
    }

    /**
     * Throws if the line is already drawn, so callers should pass indices taken from freeLines.
     */
    public final DotsAndBoxes drawLine(int line) {
        String cells = this.lines;
        if (cells.charAt(line) != '0') {
            throw new IllegalArgumentException("Ta kreska jest już narysowana.");
        }
        char[] charArray = cells.toCharArray();
        Checks.requireValue(charArray, "toCharArray(...)");
        charArray[line] = '1';
        String newLines = new String(charArray);
        // The owners are copied, so this position keeps its own list unchanged.
        ArrayList arrayListT0 = Lists.toMutableList(this.owners);
        int player = this.turn;
        Iterator it = adjacentBoxes(line).iterator();
        boolean scored = false;
        while (it.hasNext()) {
            int box = ((Number) it.next()).intValue();
            // A box is awarded only when this line gives it a fourth side and it has no owner yet;
            // a line between two three-sided boxes awards both.
            if (countFilledSides(newLines, box) == 4 && ((Number) arrayListT0.get(box)).intValue() < 0) {
                arrayListT0.set(box, Integer.valueOf(player));
                scored = true;
            }
        }
        // Completing a box gives the same player another move.
        return new DotsAndBoxes(newLines, arrayListT0, scored ? player : 1 - player, line);
    }

    /**
     * Gives the indices of undrawn lines, the candidates that every withLos strategy chooses from.
     */
    public final ArrayList freeLines() {
        String cells = this.lines;
        IntRange intRangeA0 = StringSplitter.indices(cells);
        ArrayList arrayList = new ArrayList();
        IntProgressionIterator iterator = (IntProgressionIterator) intRangeA0.iterator();
        while (iterator.hasMore) {
            Object line = iterator.next();
            if (cells.charAt(((Number) line).intValue()) == '0') {
                arrayList.add(line);
            }
        }
        return arrayList;
    }

    @Override
    public final String toString() {
        String lines = this.lines;
        List list = this.owners;
        int turn = this.turn;
        int lastLine = this.lastLine;
        StringBuilder sb = new StringBuilder("Kropki(kreski=");
        sb.append(lines);
        sb.append(", wlasciciel=");
        sb.append(list);
        sb.append(", naRuchu=");
        sb.append(turn);
        sb.append(", ostatnia=");
        sb.append(lastLine);
        sb.append(")");
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
