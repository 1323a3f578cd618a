/*
 * Immutable state of a four-colour race board game on an 11-by-11 grid: static tables map track,
 * home-stretch and yard squares to grid cells, and each Board holds pawn positions, whose turn it
 * is, the current roll and the outcome. Positions are relative to each colour: -1 is the yard, 0
 * to 39 the shared track from that colour's entry, and 40 to 43 the home stretch. Callers check
 * needsRoll, set a roll, ask movablePawns which pawn indices can move, and pass one to movePawn.
 * movePawn returns a new Board with captures applied and either the turn advanced through nextTurn
 * or a winner recorded. Every change goes through copy, so these methods leave existing boards
 * unchanged.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import core.Category;
import ranges.IndexRange;
import ranges.RangeIterator;
import ranges.SteppedRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Chinczyk {
    static {
        collections.ListFactory2.of(new String[]{"Czerwony", "Niebieski", "\u017b\u00f3\u0142ty", "Zielony"});
    }

    // Grid coordinates of the 40 shared track squares, in move order.
    public static final List trackPositions = collections.ListFactory2.of(
        new Category(0, 4), new Category(1, 4), new Category(2, 4), new Category(3, 4),
        new Category(4, 4), new Category(4, 3), new Category(4, 2), new Category(4, 1), new Category(4, 0),
        new Category(5, 0), new Category(6, 0), new Category(6, 1), new Category(6, 2), new Category(6, 3),
        new Category(6, 4), new Category(7, 4), new Category(8, 4), new Category(9, 4), new Category(10, 4),
        new Category(10, 5), new Category(10, 6),
        new Category(9, 6), new Category(8, 6), new Category(7, 6), new Category(6, 6), new Category(6, 7),
        new Category(6, 8), new Category(6, 9), new Category(6, 10),
        new Category(5, 10), new Category(4, 10), new Category(4, 9), new Category(4, 8), new Category(4, 7),
        new Category(4, 6), new Category(3, 6), new Category(2, 6), new Category(1, 6), new Category(0, 6),
        new Category(0, 5)
    );

    // Home stretch squares of each colour.
    public static final List homeRuns = collections.ListFactory2.of(
        collections.ListFactory2.of(new Category(1, 5), new Category(2, 5), new Category(3, 5), new Category(4, 5)),
        collections.ListFactory2.of(new Category(5, 1), new Category(5, 2), new Category(5, 3), new Category(5, 4)),
        collections.ListFactory2.of(new Category(9, 5), new Category(8, 5), new Category(7, 5), new Category(6, 5)),
        collections.ListFactory2.of(new Category(5, 9), new Category(5, 8), new Category(5, 7), new Category(5, 6))
    );

    // Starting yard squares of each colour.
    public static final List startAreas = collections.ListFactory2.of(
        collections.ListFactory2.of(new Category(0, 0), new Category(1, 0), new Category(0, 1), new Category(1, 1)),
        collections.ListFactory2.of(new Category(9, 0), new Category(10, 0), new Category(9, 1), new Category(10, 1)),
        collections.ListFactory2.of(new Category(9, 9), new Category(10, 9), new Category(9, 10), new Category(10, 10)),
        collections.ListFactory2.of(new Category(0, 9), new Category(1, 9), new Category(0, 10), new Category(1, 10))
    );

    /**
     * Colour numbers in play, in the order nextTurn cycles through them; each is also used as an
     * index into pawns and multiplied by 10 to find its entry square on the shared track.
     */
    public final List colors;
    /**
     * One list of relative pawn positions per colour, indexed by colour number; the capture check
     * in movePawn reads four slots per colour.
     */
    public final List<List<Integer>> pawns;
    public final int turn;
    /**
     * Current die value; 0 means the player must still roll, and only 1 to 6 lets any pawn move.
     */
    public final int roll;
    /**
     * Kept unchanged by movePawn and reset to 0 whenever nextTurn runs.
     */
    public final int attempts;
    /**
     * Negative while the game runs; movePawn sets it to the mover's colour once all that colour's
     * pawns are at 40 or beyond.
     */
    public final int winner;
    public final String event;
    public final int lastRoll;
    /**
     * Index of the pawn moved most recently, set by movePawn.
     */
    public final int lastPawn;
    // The pawns under the name the board's tap finder reads them by.
    public final List<List<Integer>> piecePositions;

    /**
     * Stores the lists as given, so boards built by movePawn hold its read-only per-colour copies;
     * colors is not passed through checkParameter.
     */
    public Chinczyk(List colors, List pionki, int turn, int roll, int attempts, int winner, String zdarzenie, int lastRoll, int lastPawn) {
        runtime.Checks.checkParameter(pionki, "pionki");
        runtime.Checks.checkParameter(zdarzenie, "zdarzenie");
        this.colors = colors;
        this.pawns = pionki;
        this.turn = turn;
        this.roll = roll;
        this.attempts = attempts;
        this.winner = winner;
        this.event = zdarzenie;
        this.lastRoll = lastRoll;
        this.lastPawn = lastPawn;
        this.piecePositions = pionki;
    }

    // A set bit in flags keeps the source's value for that field.
    public static Chinczyk copy(Chinczyk source, ArrayList newPawns, int newTurn, int newRoll, int newAttempts, int newWinner, String newEvent, int newLastRoll, int newLastPawn, int flags) {
        // Bit 1 is never tested, so colours always come from source; the other bits are 2 pawns, 4
        // turn, 8 roll, 16 attempts, 32 winner, 64 event, 128 lastRoll and 256 lastPawn. For
        // example, 253 keeps everything except pawns and lastPawn.
        List colors = source.colors;
        List pawns = (flags & 2) != 0 ? source.pawns : newPawns;
        int turn = (flags & 4) != 0 ? source.turn : newTurn;
        int roll = (flags & 8) != 0 ? source.roll : newRoll;
        int attempts = (flags & 16) != 0 ? source.attempts : newAttempts;
        int winner = (flags & 32) != 0 ? source.winner : newWinner;
        String event = (flags & 64) != 0 ? source.event : newEvent;
        int lastRoll = (flags & 128) != 0 ? source.lastRoll : newLastRoll;
        int lastPawn = (flags & 256) != 0 ? source.lastPawn : newLastPawn;
        source.getClass();
        // Checked after masking, so callers that keep pawns or event through the mask may pass
        // null for those arguments, as nextTurn does.
        runtime.Checks.checkParameter(pawns, "pionki");
        runtime.Checks.checkParameter(event, "zdarzenie");
        return new Chinczyk(colors, pawns, turn, roll, attempts, winner, event, lastRoll, lastPawn);
    }
    

        /**
         * Returns the shared empty list when the game is won or no valid roll is pending;
         * otherwise returns the boxed indices of the current colour's pawns for which targetSquare
         * finds a legal square.
         */
        public static List<Integer> movablePawns(Chinczyk other) {
        int roll = other.roll;
        if (other.winner >= 0 || !(1 <= roll && roll < 7)) {
            return collections.CollectionDefaults.EMPTY;
        }
        List positions = (List) other.pawns.get(other.turn);
        // Pawn indices come from SteppedRange(0, 3, 1) and are walked through the RangeIterator's
        // hasMore flag.
        IndexRange indices = new SteppedRange(0, 3, 1);
        ArrayList movable = new ArrayList();
        Iterator iterator = indices.iterator();
        while (true) {
            RangeIterator it = (RangeIterator) iterator;
            if (!it.hasMore) {
                return movable;
            }
            Object element = it.next();
            int pawn = ((Number) element).intValue();
            if (other.targetSquare(other.turn, ((Number) positions.get(pawn)).intValue(), roll) != null) {
                movable.add(element);
            }
        }
    }


    public final Integer targetSquare(int color, int position, int roll) {
        List positions = (List) this.pawns.get(color);
        // A yard pawn leaves only on a 6, and only if its own colour has no pawn on square 0.
        if (position == -1) {
            return (roll == 6 && !positions.contains(0)) ? 0 : null;
        } else {
            // For example, from 38 a 6 gives 44, which is past the last home square 43, so the
            // result is null; from 37 it gives 43. Only the mover's own pawns block a square,
            // because movePawn captures opponents.
            int next = position + roll;
            return next > 43 ? null : (positions.contains(next) ? null : next);
        }
    }

    // The same values and moves under the names the Kotlin files use.
    public final List<Integer> getPlayers() {
        return colors;
    }

    public final int getCurrent() {
        return turn;
    }

    public final int getDice() {
        return roll;
    }

    public final int getTries() {
        return attempts;
    }

    public final int getMovedPawn() {
        return lastPawn;
    }

    public final Integer targetField(int color, int position, int roll) {
        return targetSquare(color, position, roll);
    }

    public final boolean canRoll() {
        return needsRoll();
    }

    public final Chinczyk endTurn(String event, boolean again) {
        return nextTurn(event, again);
    }

    public final boolean needsRoll() {
        // False once someone has won, even though the winning board also has roll 0.
        return this.winner < 0 && this.roll == 0;
    }


        public final Chinczyk nextTurn(String event, boolean again) {
        if (again) {
            // Mask 423 keeps pawns, turn, winner, lastRoll and lastPawn, so the same colour goes
            // again with roll and attempts reset to 0 and the given event.
            return copy(this, null, 0, 0, 0, 0, event, 0, 0, 423); // mask: 0b110100111
        }
        // Advances to the next colour in colors, wrapping around. For example, colors [0, 2] with
        // turn 2 gives index 1, and (1 + 1) % 2 = 0 selects colour 0. Mask 419 differs from 423
        // only in clearing bit 4, so turn takes the new value.
        int indexOf = this.colors.indexOf(this.turn);
        return copy(this, null, ((Number) this.colors.get((indexOf + 1) % this.colors.size())).intValue(), 0, 0, 0, event, 0, 0, 419); // mask: 0b110100011
    }

 

        @Override
        public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Chinczyk)) {
            return false;
        }
        
        var other1 = (Chinczyk) other;

        // All nine fields are compared: colors, pawns and event through runtime.Checks.areEqual,
        // the ints directly.
        if (!runtime.Checks.areEqual(this.colors, other1.colors)) {
            return false;
        } else if (!runtime.Checks.areEqual(this.pawns, other1.pawns)) {
            return false;
        } else if (this.turn != other1.turn) {
            return false;
        } else if (this.roll != other1.roll) {
            return false;
        } else if (this.attempts != other1.attempts) {
            return false;
        } else if (this.winner != other1.winner) {
            return false;
        } else if (!runtime.Checks.areEqual(this.event, ((Chinczyk) other).event)) {
            return false;
        } else if (this.lastRoll != ((Chinczyk) other).lastRoll) {
            return false;
        } else {
            return this.lastPawn == ((Chinczyk) other).lastPawn;
        }
    }

    public final Chinczyk movePawn(int pawn) {
        List pawns = this.pawns;
        int turn = this.turn;
        // The pawn index must be valid for the current colour's list.
        int position = ((Number) ((List) pawns.get(turn)).get(pawn)).intValue();
        int roll = this.roll;
        Integer target = this.targetSquare(turn, position, roll);
        // Only pawns reported by movablePawns can move; any other choice throws here.
        if (target == null) {
            throw new IllegalStateException("Tym pionkiem nie mo\u017cna si\u0119 ruszy\u0107.");
        } else {
            int targetPosition = target;
            // Copies every colour's list so the move and any captures can be written without
            // touching this board's lists.
            ArrayList rows = new ArrayList(collections.CollectionSizes.sizeOrDefault(pawns));
            Iterator iterator = pawns.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();

                    List row = (List)item;
                    
                    rows.add(collections.Lists.mutableCopy(row));
                }
            ArrayList moved = collections.Lists.mutableCopy(rows);
            ((List) moved.get(turn)).set(pawn, target);
                String eventName;
            // Reads the old position from pawns, not moved, to tell whether the pawn left the
            // yard; a capture below overrides any of these names.
            if (((Number) ((List) pawns.get(turn)).get(pawn)).intValue() == -1) {
                eventName = "wyjscie";
            } else if (targetPosition >= 40) {
                eventName = "domek";
            } else {
                eventName = "ruch";
            }

            // Captures happen only on the shared track. Relative squares become absolute by adding
            // colour times 10: colour 1 landing on 5 is absolute 15, the same square as a colour 0
            // pawn at 15, so that pawn goes back to -1.
            if (targetPosition >= 0 && targetPosition < 40) {
                int absolute = (turn * 10 + targetPosition) % 40;

                for (Number colorNum: (List<Number>)this.colors) {
                    int other = colorNum.intValue();
                    if (other != turn) {
                        for (int slot = 0; slot < 4; slot++) {
                            int otherPos = ((Number) ((List) moved.get(other)).get(slot)).intValue();
                            if (otherPos >= 0 && otherPos < 40 && (other * 10 + otherPos) % 40 == absolute) {
                                ((List) moved.get(other)).set(slot, -1);
                                eventName = "bicie";
                            }
                        }
                    }
                }
            }

            // Stores each colour's list in the new board as a read-only copy.
            ArrayList result = new ArrayList(collections.CollectionSizes.sizeOrDefault(moved));

            for (List row :(ArrayList<List>) moved) {
                    result.add(collections.Lists.readOnlyCopy(row));
                }

            // Mask 253 clears only bits 2 and 256, so the new board gets the moved pawns and this
            // pawn's index while keeping turn, roll and the other fields.
            Chinczyk next = copy(this, result, 0, 0, 0, 0, null, 0, pawn, 253); // mask: 0b011111101
            if (!((List) moved.get(turn)).isEmpty()) {
                // The first pawn still below 40 ends the loop: the turn passes on, and a roll of 6
                // gives the same colour another go.
                for (Number p :  (Iterable<Number>)((List) moved.get(turn))) {
                    if (p.intValue() >= 40) {
                        continue;
                    }
                    next = next.nextTurn(eventName, roll == 6);
                    return next;
                }
            }
            // Reached when no pawn of the mover is below 40. Mask 407 clears bits 8, 32 and 64, so
            // roll becomes 0, winner becomes the mover and the event is set.
            next = copy(next, null, 0, 0, 0, this.turn, "wygrana", 0, 0, 407); // mask: 0b110010111
            
            return next;
            }
        }
    

    @Override
    public final int hashCode() {
        // Every field compared by equals feeds into the hash, with 31 as the multiplier
        // throughout.
        int hash = on.f(this.colors.hashCode() * 31, 31, this.pawns);
        hash = hashing.Hashing.combine(this.turn, hash, 31);
        hash = hashing.Hashing.combine(this.roll, hash, 31);
        hash = hashing.Hashing.combine(this.attempts, hash, 31);
        hash = text.TextFormat.hashString(hashing.Hashing.combine(this.winner, hash, 31), 31, this.event);
        hash = hashing.Hashing.combine(this.lastRoll, hash, 31);
        return Integer.hashCode(this.lastPawn) + hash;
    }

    @Override
    public final String toString() {
        // lastPawn and the closing parenthesis are added by TextFormat.appendAndClose rather than
        // by the builder chain.
        return text.TextFormat.appendAndClose(
            new StringBuilder("Chinczyk(kolory=").append(this.colors)
                .append(", pionki=").append(this.pawns)
                .append(", tura=").append(this.turn)
                .append(", rzut=").append(this.roll)
                .append(", proby=").append(this.attempts)
                .append(", zwyciezca=").append(this.winner)
                .append(", zdarzenie=").append(this.event)
                .append(", ostatniRzut=").append(this.lastRoll)
                .append(", ostatniPionek="), this.lastPawn, ")");
    }
}
