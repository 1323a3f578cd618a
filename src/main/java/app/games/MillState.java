/*
 * Holds one immutable position of a mill (morris) game on a 24-point board and derives everything
 * else from it: legal moves, mills, the current phase, the winner, a JSON form and a simple
 * computer opponent. A turn starts with applyMove, which checks the move against legalMoves and
 * builds the successor. If that move closes a mill, the same player stays on turn with capturing
 * set, and removePiece must follow before play passes on. withLos plays either step for the
 * computer, picking at random or scoring each option with search, evaluate and removalScore. The
 * static tables (points, edges, neighbours, mills) are built once at class load and read by every
 * instance. Successors are made through copy, whose bit mask picks which fields carry over.
 */
package app.games;

import checks.Checks;
import collections.CollectionDefaults;
import collections.CollectionSizes;
import collections.ListFactory2;
import collections.Lists;
import collections.MutableCollections;
import com.google.android.gms.internal.ads.on;
import common.Category;
import hashing.Hashing;
import json.JsonUtil;
import random.GameRandom;
import ranges.IntIterator;
import ranges.IntProgression;
import ranges.IntRange;
import rules.GameRules;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONObject;

public final class MillState implements GameOutcome {
    /**
     * One Category per board point, in index order; the first value steps along a row of a 7-by-7
     * grid and the second is the row, so index 4 is (3, 1).
     */
    public static final List coordinates;
    /**
     * 32 undirected links given as pairs of point indices. The neighbors table is derived from
     * this list, so each link needs to appear only once, in either order.
     */
    public static final List adjacencyEdges;
    /**
     * The 16 three-point lines that count as mills; isMillAt, evaluate and removalScore all scan
     * this list in full.
     */
    public static final List mills;
    /**
     * Indexed by point; each entry lists the adjacent points in the order their edges appear in
     * adjacencyEdges, so point 4 gets [3, 5, 1, 7].
     */
    public static final ArrayList neighbors;
    /**
     * One char per point: 'X' (88) for player 0, 'O' (79) for player 1 and '.' (46) for empty. The
     * methods compare against these char codes, and indices match coordinates.
     */
    public final String board;
    /**
     * 0 or 1; it indexes toPlace and selects the piece char. While capturing it still names the
     * player who made the mill.
     */
    public final int turn;
    /**
     * Two counts indexed by player. While the current player's count is above zero, that player's
     * moves are placements.
     */
    public final List toPlace;
    /**
     * Set after the mover closes a mill and cleared by removePiece. While it is set, legalMoves is
     * empty.
     */
    public final boolean capturing;
    /**
     * Reset to 0 when a mill closes and while either player still has pieces to place; getWinner
     * declares a draw once it reaches 50.
     */
    public final int movesWithoutMill;
    /**
     * Holds [from, to] after applyMove, with from set to -1 for a placement; removePiece appends
     * the removed point.
     */
    public final List lastMoves;
    /**
     * Rule switch: when true, a player with exactly three pieces may move to any empty point. copy
     * always takes it from the source state, so it never changes during a game.
     */
    public final boolean canFly;

    static {
        // The array order fixes the point indices: three points per row on the outer, middle and
        // inner squares, except the middle row, where indices 9 to 14 hold six points.
        Category[] cells = new Category[24];
        Integer numl1 = 0;
        Integer numm1 = 0;
        Category cat1 = new Category(numl1, numm1);
        Integer numl2 = 3;
        Integer numm2 = 0;
        Category cat2 = new Category(numl2, numm2);
        Integer numl3 = 6;
        Integer numm3 = 0;
        Category cat3 = new Category(numl3, numm3);
        Integer numl4 = 1;
        Integer numm4 = 1;
        Category cat4 = new Category(numl4, numm4);
        Integer numl5 = 3;
        Integer numm5 = 1;
        Category cat5 = new Category(numl5, numm5);
        Integer numl6 = 5;
        Integer numm6 = 1;
        Category cat6 = new Category(numl6, numm6);
        Integer numl7 = 2;
        Integer numm7 = 2;
        Category cat7 = new Category(numl7, numm7);
        Integer numl8 = 3;
        Integer numm8 = 2;
        Category cat8 = new Category(numl8, numm8);
        Integer numl9 = 4;
        Integer numm9 = 2;
        Category cat9 = new Category(numl9, numm9);
        Integer numl10 = 0;
        Integer numm10 = 3;
        Category cat10 = new Category(numl10, numm10);
        Integer numl11 = 1;
        Integer numm11 = 3;
        Category cat11 = new Category(numl11, numm11);
        Integer numl12 = 2;
        Integer numm12 = 3;
        Category cat12 = new Category(numl12, numm12);
        Integer numl13 = 4;
        Integer numm13 = 3;
        Category cat13 = new Category(numl13, numm13);
        Integer numl14 = 5;
        Integer numm14 = 3;
        Category cat14 = new Category(numl14, numm14);
        Integer numl15 = 6;
        Integer numm15 = 3;
        Category cat15 = new Category(numl15, numm15);
        Integer numl16 = 2;
        Integer numm16 = 4;
        Category cat16 = new Category(numl16, numm16);
        Integer numl17 = 3;
        Integer numm17 = 4;
        Category cat17 = new Category(numl17, numm17);
        Integer numl18 = 4;
        Integer numm18 = 4;
        Category cat18 = new Category(numl18, numm18);
        Integer numl19 = 1;
        Integer numm19 = 5;
        Category cat19 = new Category(numl19, numm19);
        Integer numl20 = 3;
        Integer numm20 = 5;
        Category cat20 = new Category(numl20, numm20);
        Integer numl21 = 5;
        Integer numm21 = 5;
        Category cat21 = new Category(numl21, numm21);
        Integer numl22 = 0;
        Integer numm22 = 6;
        Category cat22 = new Category(numl22, numm22);
        Integer numl23 = 3;
        Integer numm23 = 6;
        Category cat23 = new Category(numl23, numm23);
        Integer numl24 = 6;
        Integer numm24 = 6;
        Category cat24 = new Category(numl24, numm24);
        cells[0] = cat1;
        cells[1] = cat2;
        cells[2] = cat3;
        cells[3] = cat4;
        cells[4] = cat5;
        cells[5] = cat6;
        cells[6] = cat7;
        cells[7] = cat8;
        cells[8] = cat9;
        cells[9] = cat10;
        cells[10] = cat11;
        cells[11] = cat12;
        cells[12] = cat13;
        cells[13] = cat14;
        cells[14] = cat15;
        cells[15] = cat16;
        cells[16] = cat17;
        cells[17] = cat18;
        cells[18] = cat19;
        cells[19] = cat20;
        cells[20] = cat21;
        cells[21] = cat22;
        cells[22] = cat23;
        cells[23] = cat24;
        coordinates = ListFactory2.listOf(cells);
        // Each pair joins two point indices; for example, corner 0 is linked to 1 along the top
        // and to 9 down the side.
        Category[] edgeCells = new Category[32];
        Integer numl25 = 0;
        Integer numm25 = 1;
        Category cat25 = new Category(numl25, numm25);
        Integer numl26 = 1;
        Integer numm26 = 2;
        Category cat26 = new Category(numl26, numm26);
        Integer numl27 = 0;
        Integer numm27 = 9;
        Category cat27 = new Category(numl27, numm27);
        Integer numl28 = 9;
        Integer numm28 = 21;
        Category cat28 = new Category(numl28, numm28);
        Integer numl29 = 21;
        Integer numm29 = 22;
        Category cat29 = new Category(numl29, numm29);
        Integer numl30 = 22;
        Integer numm30 = 23;
        Category cat30 = new Category(numl30, numm30);
        Integer numl31 = 2;
        Integer numm31 = 14;
        Category cat31 = new Category(numl31, numm31);
        Integer numl32 = 14;
        Integer numm32 = 23;
        Category cat32 = new Category(numl32, numm32);
        Integer numl33 = 3;
        Integer numm33 = 4;
        Category cat33 = new Category(numl33, numm33);
        Integer numl34 = 4;
        Integer numm34 = 5;
        Category cat34 = new Category(numl34, numm34);
        Integer numl35 = 3;
        Integer numm35 = 10;
        Category cat35 = new Category(numl35, numm35);
        Integer numl36 = 10;
        Integer numm36 = 18;
        Category cat36 = new Category(numl36, numm36);
        Integer numl37 = 18;
        Integer numm37 = 19;
        Category cat37 = new Category(numl37, numm37);
        Integer numl38 = 19;
        Integer numm38 = 20;
        Category cat38 = new Category(numl38, numm38);
        Integer numl39 = 5;
        Integer numm39 = 13;
        Category cat39 = new Category(numl39, numm39);
        Integer numl40 = 13;
        Integer numm40 = 20;
        Category cat40 = new Category(numl40, numm40);
        Integer numl41 = 6;
        Integer numm41 = 7;
        Category cat41 = new Category(numl41, numm41);
        Integer numl42 = 7;
        Integer numm42 = 8;
        Category cat42 = new Category(numl42, numm42);
        Integer numl43 = 6;
        Integer numm43 = 11;
        Category cat43 = new Category(numl43, numm43);
        Integer numl44 = 11;
        Integer numm44 = 15;
        Category cat44 = new Category(numl44, numm44);
        Integer numl45 = 15;
        Integer numm45 = 16;
        Category cat45 = new Category(numl45, numm45);
        Integer numl46 = 16;
        Integer numm46 = 17;
        Category cat46 = new Category(numl46, numm46);
        Integer numl47 = 8;
        Integer numm47 = 12;
        Category cat47 = new Category(numl47, numm47);
        Integer numl48 = 12;
        Integer numm48 = 17;
        Category cat48 = new Category(numl48, numm48);
        Integer numl49 = 1;
        Integer numm49 = 4;
        Category cat49 = new Category(numl49, numm49);
        Integer numl50 = 4;
        Integer numm50 = 7;
        Category cat50 = new Category(numl50, numm50);
        Integer numl51 = 9;
        Integer numm51 = 10;
        Category cat51 = new Category(numl51, numm51);
        Integer numl52 = 10;
        Integer numm52 = 11;
        Category cat52 = new Category(numl52, numm52);
        Integer numl53 = 12;
        Integer numm53 = 13;
        Category cat53 = new Category(numl53, numm53);
        Integer numl54 = 13;
        Integer numm54 = 14;
        Category cat54 = new Category(numl54, numm54);
        Integer numl55 = 16;
        Integer numm55 = 19;
        Category cat55 = new Category(numl55, numm55);
        Integer numl56 = 19;
        Integer numm56 = 22;
        Category cat56 = new Category(numl56, numm56);
        edgeCells[0] = cat25;
        edgeCells[1] = cat26;
        edgeCells[2] = cat27;
        edgeCells[3] = cat28;
        edgeCells[4] = cat29;
        edgeCells[5] = cat30;
        edgeCells[6] = cat31;
        edgeCells[7] = cat32;
        edgeCells[8] = cat33;
        edgeCells[9] = cat34;
        edgeCells[10] = cat35;
        edgeCells[11] = cat36;
        edgeCells[12] = cat37;
        edgeCells[13] = cat38;
        edgeCells[14] = cat39;
        edgeCells[15] = cat40;
        edgeCells[16] = cat41;
        edgeCells[17] = cat42;
        edgeCells[18] = cat43;
        edgeCells[19] = cat44;
        edgeCells[20] = cat45;
        edgeCells[21] = cat46;
        edgeCells[22] = cat47;
        edgeCells[23] = cat48;
        edgeCells[24] = cat49;
        edgeCells[25] = cat50;
        edgeCells[26] = cat51;
        edgeCells[27] = cat52;
        edgeCells[28] = cat53;
        edgeCells[29] = cat54;
        edgeCells[30] = cat55;
        edgeCells[31] = cat56;
        adjacencyEdges = ListFactory2.listOf(edgeCells);
        ArrayList adjacency = new ArrayList(24);
        // For each point, every edge is scanned and the far endpoint of each edge touching that
        // point is kept. Point 1 meets (0,1), (1,2) and (1,4), so it gets [0, 2, 4]. This runs
        // only once, at class load.
        for (int point = 0; point < 24; point++) {
            ArrayList around = new ArrayList();
            for (Category edge : (List<Category>) adjacencyEdges) {
                int first = ((Number) edge.first).intValue();
                int second = ((Number) edge.second).intValue();
                Integer other;
                if (first == point) {
                    other = Integer.valueOf(second);
                } else if (second == point) {
                    other = Integer.valueOf(first);
                } else {
                    other = null;
                }
                if (other != null) {
                    around.add(other);
                }
            }
            adjacency.add(around);
        }
        neighbors = adjacency;
        // The first eight triples run along rows in index order and the last eight run across
        // them, such as 0, 9, 21 down the left side.
        mills = ListFactory2.listOf(new List[]{
            ListFactory2.listOf(new Integer[]{0, 1, 2}), ListFactory2.listOf(new Integer[]{3, 4, 5}), ListFactory2.listOf(new Integer[]{6, 7, 8}),
            ListFactory2.listOf(new Integer[]{9, 10, 11}), ListFactory2.listOf(new Integer[]{12, 13, 14}), ListFactory2.listOf(new Integer[]{15, 16, 17}),
            ListFactory2.listOf(new Integer[]{18, 19, 20}), ListFactory2.listOf(new Integer[]{21, 22, 23}),
            ListFactory2.listOf(new Integer[]{0, 9, 21}), ListFactory2.listOf(new Integer[]{3, 10, 18}), ListFactory2.listOf(new Integer[]{6, 11, 15}),
            ListFactory2.listOf(new Integer[]{1, 4, 7}), ListFactory2.listOf(new Integer[]{16, 19, 22}), ListFactory2.listOf(new Integer[]{8, 12, 17}),
            ListFactory2.listOf(new Integer[]{5, 13, 20}), ListFactory2.listOf(new Integer[]{2, 14, 23})});
    }

    /**
     * The lists are stored as given. equals and hashCode read them, so they must stay unchanged
     * afterwards; applyMove makes a mutable copy of toPlace before it decrements a count.
     */
    public MillState(String board, int turn, List toPlace, boolean capturing, int movesWithoutMill, List lastMoves, boolean canFly) {
        Checks.notNullParameter(board, "pola");
        Checks.notNullParameter(toPlace, "doPostawienia");
        Checks.notNullParameter(lastMoves, "ostatni");
        this.board = board;
        this.turn = turn;
        this.toPlace = toPlace;
        this.capturing = capturing;
        this.movesWithoutMill = movesWithoutMill;
        this.lastMoves = lastMoves;
        this.canFly = canFly;
    }

    // Set bits of mask take the matching field from state instead of the argument.
    public static MillState copy(MillState state, String board, int turn, List toPlace, boolean capturing, int movesWithoutMill, List lastMoves, int mask) {
        // For example, mask 66 has bit 2 set, so the turn comes from state and the turn argument
        // is ignored; no line here tests bit 64. board and lastMoves always come from the
        // arguments and canFly always comes from state.
        int newTurn = ((mask & 2) != 0) ? state.turn : turn;
        List newToPlace = ((mask & 4) != 0) ? state.toPlace : toPlace;
        boolean newCapturing = ((mask & 8) != 0) ? state.capturing : capturing;
        int newMoves = ((mask & 16) != 0) ? state.movesWithoutMill : movesWithoutMill;
        boolean canFly = state.canFly;
        state.getClass();
        // removePiece passes a null toPlace together with bit 4. This check therefore passes only
        // when the mask has replaced it with state.toPlace.
        Checks.notNullParameter(newToPlace, "doPostawienia");
        return new MillState(board, newTurn, newToPlace, newCapturing, newMoves, lastMoves, canFly);
    }

    /**
     * Scores the position from player's view: +1000 if player has won, -1000 if the opponent has,
     * and 0 for a draw (getWinner -1). Only an ongoing game (-2) reaches the heuristic below.
     */
    public static double evaluate(MillState s, int player) {
        int winner = s.getWinner();
        if (winner == player) {
            return 1000.0;
        }
        int other = 1 - player;
        if (winner == other) {
            return -1000.0;
        }
        if (winner == -1) {
            return 0.0;
        }
        // Player 0 owns 'X' (88) and faces 'O' (79); player 1 is the reverse.
        int oppChar = 79;
        int ownChar;
        if (player == 0) {
            ownChar = 88;
        } else {
            ownChar = 79;
        }
        if (player != 0) {
            oppChar = 88;
        }
        int mine = s.countPieces(player);
        List toPlace = s.toPlace;
        // Material counts pieces on the board plus pieces still to place, times 20. For example, 5
        // + 2 against 4 + 2 gives +20.
        double score = (mine + ((Number) (toPlace.get(player))).intValue() - s.countPieces(other) - ((Number) (toPlace.get(other))).intValue()) * 20.0;
        Iterator millIterator = MillState.mills.iterator();
        String board;
        // For each mill line, counts own, opponent and empty points. An open two (two pieces and
        // one empty point) adds 6 if it belongs to player and subtracts 8 if it belongs to the
        // opponent. A line mixing both sides matches neither test.
        while (true) {
            boolean hasNext = millIterator.hasNext();
            int empties = 0;
            board = s.board;
            if (!hasNext) {
                break;
            }
            List line = (List) millIterator.next();
            int ownInLine;
            if (line == null || (!line.isEmpty())) {
                Iterator lineIterator = line.iterator();
                ownInLine = 0;
                while (lineIterator.hasNext()) {
                    int idx = ((Number) lineIterator.next()).intValue();
                    if (ownChar == board.charAt(idx)) {
                        ownInLine++;
                        if (ownInLine < 0) {
                            ListFactory2.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            } else {
                ownInLine = 0;
            }
            int oppInLine;
            if (line == null || (!line.isEmpty())) {
                Iterator lineIterator = line.iterator();
                oppInLine = 0;
                while (lineIterator.hasNext()) {
                    int idx = ((Number) lineIterator.next()).intValue();
                    if (oppChar == board.charAt(idx)) {
                        oppInLine++;
                        if (oppInLine < 0) {
                            ListFactory2.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            } else {
                oppInLine = 0;
            }
            if (line == null || (!line.isEmpty())) {
                Iterator lineIterator = line.iterator();
                while (lineIterator.hasNext()) {
                    int idx = ((Number) lineIterator.next()).intValue();
                    if (46 == board.charAt(idx)) {
                        empties++;
                        if (empties < 0) {
                            ListFactory2.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            if (ownInLine == 2 && empties == 1) {
                score += 6.0;
            }
            if (oppInLine == 2 && empties == 1) {
                score -= 8.0;
            }
        }
        // Collects player's own points by walking positions 0 to 23 in order.
        IntRange range = new IntRange(0, 23, 1);
        ArrayList ownPositions = new ArrayList();
        Iterator rangeIterator = range.iterator();
        while (true) {
            IntIterator it = (IntIterator) rangeIterator;
            if (!it.hasMore) {
                break;
            }
            Object o1;
            Object o2 = o1 = it.next();
            if (board.charAt(((Number) o1).intValue()) == ownChar) {
                ownPositions.add(o2);
            }
        }
        // Each empty neighbour of an own piece adds 0.5. An empty point beside two own pieces is
        // counted twice.
        int freeAdjacent = 0;
        Iterator ownIterator = ownPositions.iterator();
        while (ownIterator.hasNext()) {
            int position = ((Number) ownIterator.next()).intValue();
            ArrayList neighborList = MillState.neighbors;
            Iterable adj = (Iterable) neighborList.get(position);
            int freeHere = 0;
            Iterator adjIterator = adj.iterator();
            while (adjIterator.hasNext()) {
                int idx = ((Number) adjIterator.next()).intValue();
                if (46 == board.charAt(idx)) {
                    freeHere++;
                    if (freeHere < 0) {
                        ListFactory2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            freeAdjacent += freeHere;
        }
        double scoreWithMobility = freeAdjacent * 0.5 + score;
        // The same mobility count is made for the opponent's pieces and subtracted at the return,
        // so equal mobility cancels out.
        IntRange range1 = new IntRange(0, 23, 1);
        ArrayList oppPositions = new ArrayList();
        Iterator rangeIterator1 = range1.iterator();
        while (true) {
            IntIterator it = (IntIterator) rangeIterator1;
            if (!it.hasMore) {
                break;
            }
            Object o1;
            Object o2 = o1 = it.next();
            if (board.charAt(((Number) o1).intValue()) == oppChar) {
                oppPositions.add(o2);
            }
        }
        int freeOpp = 0;
        for (Number number : (ArrayList<Number>) oppPositions) {
            int position = number.intValue();
            ArrayList neighborList = MillState.neighbors;
            Iterable adj = (Iterable) neighborList.get(position);
            int freeHere = 0;
            for (Number number1 : (Iterable<Number>) adj) {
                int idx = number1.intValue();
                if (46 == board.charAt(idx)) {
                    freeHere++;
                    if (freeHere < 0) {
                        ListFactory2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            freeOpp += freeHere;
        }
        return scoreWithMobility - (freeOpp * 0.5);
    }

    /**
     * Returns true when any line through i has all three points equal to p[i]; an empty p[i] never
     * counts. It works on any board string, so applyMove can test the new board before a state
     * exists for it. For example, 'X' at 0, 1 and 2 with i = 1 matches the line {0, 1, 2}.
     */
    public static boolean isMillAt(String p, int i) {
        Checks.notNullParameter(p, "p");
        boolean result = false;
        List millList = MillState.mills;
        if (millList == null || (!millList.isEmpty())) {
            outer:
            for (List list : (List<List>) millList) {
                if (list.contains(Integer.valueOf(i))) {
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            int idx = ((Number) iterator.next()).intValue();
                            if (p.charAt(idx) != p.charAt(i) || p.charAt(i) == 46) {
                                // The first mismatch drops this line and moves on to the next line
                                // containing i. Only a line that survives all three checks reaches
                                // the return.
                                continue outer;
                            }
                        }
                    }
                    return true;
                }
            }
            return result;
        }
        return result;
    }

    @Override
    public final boolean isOver() {
        return GameRules.isOver(this);
    }

    @Override
    public final String getName() {
        // Picks a prompt text for the player from getPhase. Each hash test is paired with an
        // equals on the same literal, so only "skoki", "bicie" and "stawianie" match, and any
        // other phase falls through to the last return.
        String phase = getPhase();
        int hashCode = phase.hashCode();
        if (hashCode != -1995915781) {
            if (hashCode != 93731608) {
                if (hashCode == 109502645 && phase.equals("skoki")) {
                    return "Masz 3 piony — możesz skakać na dowolne wolne pole.";
                }
            } else if (phase.equals("bicie")) {
                return "Młynek! Wskaż pion przeciwnika do zdjęcia.";
            }
        } else if (phase.equals("stawianie")) {
            // Shows the current player's remaining placement count, read from toPlace by turn.
            return "Postaw pion (zostało " + toPlace.get(turn) + ").";
        }
        return "Przesuń pion na sąsiednie wolne pole.";
    }

    @Override
    public final JSONObject toJson() {
        try {
            // The keys are the Polish labels also used in toString. The winner is computed when
            // the JSON is built, using the getWinner codes: -2 ongoing, -1 draw, otherwise the
            // winning player.
            return new JSONObject()
                    .put("pola", this.board)
                    .put("na_ruchu", this.turn)
                    .put("do_postawienia", JsonUtil.toJson(this.toPlace))
                    .put("bicie", this.capturing)
                    .put("bez_mlynka", this.movesWithoutMill)
                    .put("ostatni", JsonUtil.toJson(this.lastMoves))
                    .put("skoki", this.canFly)
                    .put("zwyciezca", getWinner());
        } catch (Throwable e) {
            // JSONObject.put declares the checked JSONException; rethrow passes that or any other
            // throwable on unchanged, without wrapping.
            throw rethrow(e);
        }
    }

    @Override
    public final GameOutcome withLos(int level, GameRandom los) {
        Checks.notNullParameter(los, "los");
        // While capturing, the step is a removal rather than a move; removePiece then hands the
        // turn over.
        if (this.capturing) {
            ArrayList removable = removablePieces();
            int chosen;
            if (level == 0) {
                chosen = ((Number) Lists.random(removable, los)).intValue();
            } else {
                // Takes the removable point with the highest removalScore plus a random offset.
                // removablePieces is empty only when the opponent has no pieces left, and then
                // this throws.
                Iterator iterator = removable.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object best = iterator.next();
                if (iterator.hasNext()) {
                    double bestScore = removalScore(((Number) best).intValue());
                    double bestValue = los.nextDouble() + bestScore;
                    do {
                        Object candidate = iterator.next();
                        double candidateScore = removalScore(((Number) candidate).intValue());
                        double value = los.nextDouble() + candidateScore;
                        // Double.compare returns below zero only when the candidate is strictly
                        // higher, so on ties the earlier point is kept.
                        if (Double.compare(bestValue, value) < 0) {
                            best = candidate;
                            bestValue = value;
                        }
                    } while (iterator.hasNext());
                }
                chosen = ((Number) best).intValue();
            }
            return removePiece(chosen);
        }
        List moves = legalMoves();
        // With no moves, the state is returned unchanged; getWinner already reports the blocked
        // player as the loser here.
        if (moves.isEmpty()) {
            return this;
        }
        if (level == 0) {
            Category pick = (Category) Lists.random(moves, los);
            int from = ((Number) pick.first).intValue();
            return applyMove(from, ((Number) pick.second).intValue());
        }
        Iterator iterator = moves.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object best = iterator.next();
        if (iterator.hasNext()) {
            Category bestMove = (Category) best;
            int bestFrom = ((Number) bestMove.first).intValue();
            int bestTo = ((Number) bestMove.second).intValue();
            int player = this.turn;
            // Each move is valued by search with depth level for the mover, plus a random offset times
            // 0.3, so moves of near-equal value can swap order between calls.
            double value = search(bestFrom, bestTo, player, level);
            double bestValue = value + los.nextDouble() * 0.3;
            do {
                Object candidate = iterator.next();
                Category candidateMove = (Category) candidate;
                double v = search(((Number) candidateMove.first).intValue(), ((Number) candidateMove.second).intValue(), player, level);
                double vWithNoise = v + los.nextDouble() * 0.3;
                if (Double.compare(bestValue, vWithNoise) < 0) {
                    best = candidate;
                    bestValue = vWithNoise;
                }
            } while (iterator.hasNext());
        }
        Category pick = (Category) best;
        int from = ((Number) pick.first).intValue();
        return applyMove(from, ((Number) pick.second).intValue());
    }

    @Override
    public final Integer getScore(int player) {
        // Counts pieces on the board only; pieces still to place are ignored.
        return Integer.valueOf(countPieces(player));
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (o1 instanceof MillState) {
            MillState other = (MillState) o1;
            String otherBoard = other.board;
            String thisBoard = this.board;
            if (Checks.areEqual(thisBoard, otherBoard)) {
                int thisTurn = this.turn;
                int otherTurn = other.turn;
                if (thisTurn == otherTurn) {
                    if (Checks.areEqual(this.toPlace, other.toPlace)) {
                        boolean thisCapturing = this.capturing;
                        boolean otherCapturing = other.capturing;
                        if (thisCapturing == otherCapturing) {
                            int thisMoves = this.movesWithoutMill;
                            int otherMoves = other.movesWithoutMill;
                            if (thisMoves == otherMoves) {
                                if (Checks.areEqual(this.lastMoves, other.lastMoves)) {
                                    boolean thisFly = this.canFly;
                                    boolean otherFly = other.canFly;
                                    return thisFly == otherFly;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int getWinner() {
        int winner;
        // The draw test comes first, so a position that also leaves a player under three pieces is
        // still reported as a draw.
        if (this.movesWithoutMill >= 50) {
            return -1;
        }
        for (int i = 0; i < 2; i++) {
            // A player loses on material only once all their placements are done; during
            // placement, fewer than three pieces on the board is normal.
            if (((Number) this.toPlace.get(i)).intValue() == 0 && countPieces(i) < 3) {
                return 1 - i;
            }
        }
        // Capturing states are skipped because legalMoves is always empty then, which would
        // otherwise look like a blocked player.
        if (!this.capturing && legalMoves().isEmpty()) {
            winner = 1 - this.turn;
        } else {
            winner = -2;
        }
        return winner;
    }

    @Override
    public final int getCurrentPlayer() {
        return this.turn;
    }

    @Override
    public final int hashCode() {
        // The board hash is multiplied by 31 before the turn is combined in, and canFly's Boolean
        // hash is added last.
        int boardHash = this.board.hashCode() * 31;
        int boardTurnHash = Hashing.combine(this.turn, boardHash, 31);
        int boardTurnPlaceHash = on.f(boardTurnHash, 31, toPlace);
        int boardTurnPlaceCapturingHash = on.g(boardTurnPlaceHash, 31, capturing);
        int boardTurnPlaceCapturingMovesHash = Hashing.combine(movesWithoutMill, boardTurnPlaceCapturingHash, 31);
        int boardTurnPlaceCapturingMovesLastHash = on.f(boardTurnPlaceCapturingMovesHash, 31, lastMoves);
        return Boolean.hashCode(this.canFly) + boardTurnPlaceCapturingMovesLastHash;
    }

    /**
     * Collects the pieces of the player not on turn: when turn is 0 it gathers 'O' (79). Pieces
     * outside every full mill are returned if any exist; only when all of them sit in mills is the
     * full list returned.
     */
    public final ArrayList removablePieces() {
        int ownChar;
        if (this.turn == 0) {
            ownChar = 79;
        } else {
            ownChar = 88;
        }
        IntRange range = new IntRange(0, 23, 1);
        ArrayList positions = new ArrayList();
        Iterator iterator = range.iterator();
        String board;
        while (true) {
            IntIterator it = (IntIterator) iterator;
            boolean n = it.hasMore;
            board = this.board;
            if (n) {
                Object o1;
                Object o2 = o1 = it.next();
                if (ownChar == board.charAt(((Number) o1).intValue())) {
                    positions.add(o2);
                }
            } else {
                ArrayList unmilled = new ArrayList();
                Iterator unmilledIterator = positions.iterator();
                while (unmilledIterator.hasNext()) {
                    Object element = unmilledIterator.next();
                    int position = ((Number) element).intValue();
                    // A piece counts as protected when any line through it is complete on the
                    // current board.
                    if (!isMillAt(board, position)) {
                        unmilled.add(element);
                    }
                }
                if (!unmilled.isEmpty()) {
                    return unmilled;
                }
                return positions;
            }
        }
    }

    public final String getPhase() {
        // Precedence: capturing, then placement, then flying, then plain moves. Flying needs
        // exactly three pieces on the board and canFly.
        String phase;
        if (this.capturing) {
            phase = "bicie";
        } else {
            List toPlaceList = this.toPlace;
            int currentTurn = this.turn;
            phase = ((Number) toPlaceList.get(currentTurn)).intValue() > 0 ? "stawianie" : countPieces(currentTurn) == 3 && this.canFly ? "skoki" : "ruch";
        }
        return phase;
    }

    /**
     * Counts 'X' when i is 0 and 'O' for any other i, over the whole board string.
     */
    public final int countPieces(int i) {
        int index = 0;
        int count = 0;
        while (true) {
            CharSequence boardChars = this.board;
            if (index >= boardChars.length()) {
                return count;
            }
            int thisPieceChar;
            if (i == 0) {
                thisPieceChar = 88;
            } else {
                thisPieceChar = 79;
            }
            if (boardChars.charAt(index) == thisPieceChar) {
                count++;
            }
            index++;
        }
    }

    /**
     * Rates how useful it is to take point i. Every line through i where the piece's owner has
     * exactly two pieces and an empty point adds 5, and each empty neighbour of i adds 1. For
     * example, with 'O' at 1 and 2 and '.' at 0 and 4, taking point 1 gives 5 for the line {0, 1,
     * 2} plus 2 for neighbours 0 and 4, which is 7.
     */
    public final double removalScore(int i) {
        boolean nearMill;
        String board = this.board;
        char[] cs = board.toCharArray();
        Checks.notNullValue(cs, "toCharArray(...)");
        // afterRemoval is read only by the neighbour count. No edge joins a point to itself, so
        // cell i is never among its own neighbours.
        cs[i] = '.';
        String afterRemoval = new String(cs);
        int emptyNeighbors = 0;
        List millList = MillState.mills;
        int millCount;
        if (millList == null || (!millList.isEmpty())) {
            Iterator iterator = millList.iterator();
            millCount = 0;
            while (iterator.hasNext()) {
                List list = (List) iterator.next();
                nearMill = false;
                boolean containsPosition = list.contains(Integer.valueOf(i));
                boolean hasEmptyPoint = false;
                if (containsPosition) {
                    // Matches against the piece actually at i, so lines are judged from the point
                    // of view of whoever occupies it.
                    int thisPiece = board.charAt(i);
                    int sameCount;
                    if (list.isEmpty()) {
                        sameCount = 0;
                    } else {
                        Iterator lineIterator = list.iterator();
                        sameCount = 0;
                        while (lineIterator.hasNext()) {
                            int idx = ((Number) lineIterator.next()).intValue();
                            if (board.charAt(idx) == thisPiece) {
                                sameCount++;
                                if (sameCount < 0) {
                                    ListFactory2.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // sameCount includes point i itself, so 2 means i plus one partner; with the
                    // remaining point empty, the line is one move away from a mill.
                    if (sameCount == 2) {
                        Iterator lineIterator = list.iterator();
                        while (true) {
                            if (!lineIterator.hasNext()) {
                                hasEmptyPoint = false;
                                break;
                            }
                            int idx = ((Number) lineIterator.next()).intValue();
                            if (46 == board.charAt(idx)) {
                                hasEmptyPoint = true;
                                break;
                            }
                        }
                        if (hasEmptyPoint) {
                            nearMill = true;
                        }
                    }
                    if (nearMill) {
                        millCount++;
                        if (millCount < 0) {
                            ListFactory2.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
        } else {
            millCount = 0;
        }
        double millScore = millCount * 5.0;
        ArrayList neighborList = MillState.neighbors;
        Iterable neighborsOfI = (Iterable) neighborList.get(i);
        if (!(neighborsOfI instanceof Collection) || (!((Collection) neighborsOfI).isEmpty())) {
            Iterator adjIterator = neighborsOfI.iterator();
            emptyNeighbors = 0;
            while (adjIterator.hasNext()) {
                int idx = ((Number) adjIterator.next()).intValue();
                if (46 == afterRemoval.charAt(idx)) {
                    emptyNeighbors++;
                    if (emptyNeighbors < 0) {
                        ListFactory2.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        return millScore + emptyNeighbors;
    }

    /**
     * A from value of -1 marks a placement, as legalMoves produces them. Anything not found in
     * legalMoves throws IllegalArgumentException; while capturing, that covers every call, since
     * the list is empty then.
     */
    public final MillState applyMove(int from, int to) {
        List moves = legalMoves();
        Integer fromBoxed = Integer.valueOf(from);
        Integer toBoxed = Integer.valueOf(to);
        if (!moves.contains(new Category(fromBoxed, toBoxed))) {
            throw new IllegalArgumentException("Niedozwolony ruch.");
        }
        char[] cs = this.board.toCharArray();
        Checks.notNullValue(cs, "toCharArray(...)");
        // A placement has no source point to clear.
        if (from >= 0) {
            cs[from] = '.';
        }
        int currentTurn = this.turn;
        char currentPiece;
        if (currentTurn == 0) {
            currentPiece = 88;
        } else {
            currentPiece = 79;
        }
        cs[to] = currentPiece;
        String newBoard = new String(cs);
        List counts = this.toPlace;
        // Copies toPlace before decrementing so this state's list stays as it was. For example,
        // [2, 3] with turn 0 becomes [1, 3] in the successor.
        if (from < 0) {
            ArrayList copied = Lists.toMutableList(counts);
            counts = copied;
            copied.set(currentTurn, ((Number) copied.get(currentTurn)).intValue() - 1);
        }
        MillState next;
        // When the move closes a mill at to, mask 66 keeps the same player on turn, capturing is
        // switched on and the counter resets to 0.
        if (isMillAt(newBoard, to)) {
            next = copy(this, newBoard, 0, counts, true, 0, ListFactory2.listOf(new Integer[]{from, to}), 66);
        } else {
            int nextTurn = 1 - currentTurn;
            int nextMoves;
            outer:
            {
                // The counter only advances once neither player has anything left to place; any
                // non-zero count sets it to 0.
                if (counts == null || (!counts.isEmpty())) {
                    Iterator iterator = counts.iterator();
                    while (iterator.hasNext()) {
                        int value = ((Number) iterator.next()).intValue();
                        if (value != 0) {
                            nextMoves = 0;
                            break outer;
                        }
                    }
                }
                nextMoves = movesWithoutMill + 1;
            }
            // Mask 72 takes capturing from this state, which is false here because legalMoves
            // accepted the move.
            next = copy(this, newBoard, nextTurn, counts, false, nextMoves, ListFactory2.listOf(new Integer[]{from, to}), 72);
        }
        return next;
    }

    /**
     * Values playing from→to for player, looking ahead at most one reply. Any capture is resolved
     * greedily by highest removalScore, with no noise and ties keeping the first point. Below
     * depth 2, or when the game is over, the result is evaluate. Otherwise every opponent reply is
     * played, its capture resolved and the position evaluated, and the lowest value is returned,
     * as if the opponent always picks the reply worst for player.
     */
    public final double search(int from, int to, int player, int depth) {
        MillState state = applyMove(from, to);
        if (state.capturing) {
            Iterator iterator = state.removablePieces().iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object best = iterator.next();
            if (iterator.hasNext()) {
                double bestScore = state.removalScore(((Number) best).intValue());
                do {
                    Object candidate = iterator.next();
                    double score = state.removalScore(((Number) candidate).intValue());
                    if (Double.compare(bestScore, score) < 0) {
                        best = candidate;
                        bestScore = score;
                    }
                } while (iterator.hasNext());
            }
            state = state.removePiece(((Number) best).intValue());
        }
        if (depth < 2 || GameRules.isOver(state)) {
            return evaluate(state, player);
        }
        // After a non-mill move or a completed capture, turn has passed, so these are the
        // opponent's replies.
        List moves = state.legalMoves();
        if (moves.isEmpty()) {
            return evaluate(state, player);
        }
        {
            Iterator iterator = moves.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            } else {
                Category first = (Category) iterator.next();

                // The opponent's capture is resolved the same way as the first capture, so a reply
                // that closes a mill is evaluated after its removal.
                MillState firstState = state.applyMove(((Number) first.first).intValue(), ((Number) first.second).intValue());
                if (firstState.capturing) {
                    Iterator iterator1 = firstState.removablePieces().iterator();
                    if (!iterator1.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object best = iterator1.next();
                    if (iterator1.hasNext()) {
                        int bestScore = ((Number) best).intValue();
                        double bestValue = firstState.removalScore(bestScore);
                        do {
                            Object candidate = iterator1.next();
                            double score = firstState.removalScore(((Number) candidate).intValue());
                            if (Double.compare(bestValue, score) < 0) {
                                best = candidate;
                                bestValue = score;
                            }
                        } while (iterator1.hasNext());
                    }
                    firstState = firstState.removePiece(((Number) best).intValue());
                }
                // The first reply seeds the minimum; the loop below folds in the rest with
                // Math.min.
                double minValue = evaluate(firstState, player);
                while (iterator.hasNext()) {
                    Category next = (Category) iterator.next();
                    MillState nextState = state.applyMove(((Number) next.first).intValue(), ((Number) next.second).intValue());
                    if (nextState.capturing) {
                        Iterator iterator1 = nextState.removablePieces().iterator();
                        if (!iterator1.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Object best = iterator1.next();
                        if (iterator1.hasNext()) {
                            int bestScore = ((Number) best).intValue();
                            double bestValue = nextState.removalScore(bestScore);
                            do {
                                Object candidate = iterator1.next();
                                double score = nextState.removalScore(((Number) candidate).intValue());
                                if (Double.compare(bestValue, score) < 0) {
                                    best = candidate;
                                    bestValue = score;
                                }
                            } while (iterator1.hasNext());
                        }
                        nextState = nextState.removePiece(((Number) best).intValue());
                    }
                    double value = evaluate(nextState, player);
                    minValue = Math.min(minValue, value);
                }
                return minValue;
            }
        }
    }

    /**
     * Returns (from, to) pairs, and an empty list while capturing. Targets are listed in ascending
     * order for placements and flying, and in neighbour order for sliding moves.
     */
    public final List legalMoves() {
        if (this.capturing) {
            return CollectionDefaults.EMPTY;
        }
        int currentTurn = this.turn;
        int ownChar;
        if (currentTurn == 0) {
            ownChar = 88;
        } else {
            ownChar = 79;
        }
        List toPlaceList = this.toPlace;
        int toPlaceCount = ((Number) toPlaceList.get(currentTurn)).intValue();
        String board = this.board;
        // Placement: one move per empty point, each with source -1.
        if (toPlaceCount > 0) {
            IntRange range = new IntRange(0, 23, 1);
            ArrayList empties = new ArrayList();
            Iterator iterator = range.iterator();
            while (true) {
                IntIterator it = (IntIterator) iterator;
                if (!it.hasMore) {
                    ArrayList result = new ArrayList(CollectionSizes.sizeOrDefault(empties));
                    Iterator emptyIterator = empties.iterator();
                    while (emptyIterator.hasNext()) {
                        int position = ((Number) emptyIterator.next()).intValue();
                        Integer numNeg1 = -1;
                        Integer positionBoxed = position;
                        result.add(new Category(numNeg1, positionBoxed));
                    }
                    return result;
                }
                Object o1;
                Object o2 = o1 = it.next();
                if (46 == board.charAt(((Number) o1).intValue())) {
                    empties.add(o2);
                }
            }
        } else {
            IntRange range = new IntRange(0, 23, 1);
            ArrayList owned = new ArrayList();
            Iterator iterator = range.iterator();
            while (true) {
                IntIterator it = (IntIterator) iterator;
                if (!it.hasMore) {
                    break;
                }
                Object o1;
                Object o2 = o1 = it.next();
                if (board.charAt(((Number) o1).intValue()) == ownChar) {
                    owned.add(o2);
                }
            }
            {
                // Flying pairs every own piece with every empty point; for example, 3 pieces and
                // 10 empty points give 30 moves.
                if (countPieces(currentTurn) == 3 && this.canFly) {
                    ArrayList result = new ArrayList();
                    for (Object o1 : owned) {
                        int position = ((Number) o1).intValue();
                        IntRange range1 = new IntRange(0, 23, 1);
                        ArrayList empties = new ArrayList();
                        Iterator iterator1 = range1.iterator();
                        while (true) {
                            IntIterator it = (IntIterator) iterator1;
                            if (!it.hasMore) {
                                break;
                            }
                            Object o2;
                            Object o4 = o2 = it.next();
                            if (46 == board.charAt(((Number) o2).intValue())) {
                                empties.add(o4);
                            }
                        }
                        ArrayList moves = new ArrayList(CollectionSizes.sizeOrDefault(empties));
                        Iterator emptyIterator = empties.iterator();
                        while (emptyIterator.hasNext()) {
                            int targetPosition = ((Number) emptyIterator.next()).intValue();
                            Integer positionBoxed = position;
                            Integer targetBoxed = targetPosition;
                            moves.add(new Category(positionBoxed, targetBoxed));
                        }
                        MutableCollections.addAll(result, moves);
                    }
                    return result;
                } else {
                    // Sliding: each own piece, in ascending position, paired with its empty
                    // neighbours.
                    ArrayList result = new ArrayList();
                    for (Object o4 : owned) {
                        int position = ((Number) o4).intValue();
                        ArrayList neighborList = MillState.neighbors;
                        Iterable adj = (Iterable) neighborList.get(position);
                        ArrayList empties = new ArrayList();
                        for (Object o1 : adj) {
                            Object o2 = o1;
                            if (46 == board.charAt(((Number) o2).intValue())) {
                                empties.add(o1);
                            }
                        }
                        ArrayList moves = new ArrayList(CollectionSizes.sizeOrDefault(empties));
                        Iterator emptyIterator = empties.iterator();
                        while (emptyIterator.hasNext()) {
                            int targetPosition = ((Number) emptyIterator.next()).intValue();
                            Integer positionBoxed = position;
                            Integer targetBoxed = targetPosition;
                            moves.add(new Category(positionBoxed, targetBoxed));
                        }
                        MutableCollections.addAll(result, moves);
                    }
                    return result;
                }
            }
        }
    }

    /**
     * Valid only while capturing and for a point in removablePieces; otherwise it throws
     * IllegalArgumentException. Mask 84 keeps toPlace and movesWithoutMill from this state, so the
     * null and 0 arguments are ignored. The turn passes to the opponent, capturing ends and the
     * removed point is appended to lastMoves.
     */
    public final MillState removePiece(int i) {
        // contains(i) boxes i to Integer, which matches the Integer elements of the list.
        if (!(this.capturing && removablePieces().contains(i))) {
            throw new IllegalArgumentException("Tego piona nie można zbić.");
        }
        char[] cs = this.board.toCharArray();
        Checks.notNullValue(cs, "toCharArray(...)");
        cs[i] = '.';
        String newBoard = new String(cs);
        int nextTurn = 1 - this.turn;
        Integer boxed = Integer.valueOf(i);
        return copy(this, newBoard, nextTurn, null, false, 0, Lists.plus(this.lastMoves, boxed), 84);
    }

    @Override
    public final String toString() {
        // Lists all seven fields under Polish labels, for debugging output.
        return "Mlynek(pola=" + this.board + ", naRuchu=" + this.turn + ", doPostawienia=" + this.toPlace + ", bicie=" + this.capturing + ", bezMlynka=" + this.movesWithoutMill + ", ostatni=" + this.lastMoves + ", skoki=" + this.canFly + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
