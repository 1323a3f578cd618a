/*
 * Holds one immutable position of a poker dice game for several players, each with five dice, up
 * to two rolls per round and a count of round wins. withLos drives play: the first call rolls all
 * dice, a second call may keep the strongest faces and reroll the rest, and otherwise resolveRound
 * passes the turn or, after the last player, scores the round and clears the table. Every
 * transition goes through copy, which builds the new state from a bit mask. resolveRound records
 * in winner the first player whose count reaches goal.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;

import checks.Checks;
import collections.CollectionSizes;
import collections.ListFactory;
import collections.Lists;
import collections.MapSizes;
import hashing.Hashing;
import json.JsonUtil;
import random.GameRandom;
import random.RandomSource;
import ranges.IntIterator;
import ranges.IntProgression;
import ranges.IntRange;
import scoring.IconHolder;

public final class PokerDiceState implements GameOutcome {
    /**
     * Throws th unchanged, so toJson can pass the checked JSONException on without declaring or
     * wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * One list of five face values per player; zeros mean the dice have not been rolled this
     * round.
     */
    public final List dice;
    /**
     * Rolls taken by each player this round, from 0 to 2; rerollDice refuses a third.
     */
    public final List rolls;
    public final int currentPlayer;
    /**
     * Rounds won by each player; its size sets the number of players.
     */
    public final List results;
    public final int goal;
    /**
     * Five flags for the current player's dice; rerollDice keeps a flagged die only after that
     * player's first roll.
     */
    public final List held;
    /**
     * -2 while play goes on, otherwise the index of the first player whose count reached goal, as
     * resolveRound sets it.
     */
    public final int winner;
    /**
     * Summary text of the last scored round, which getName shows until someone rolls again.
     */
    public final String lastRound;

    public PokerDiceState(List kosci, List rolls, int currentPlayer, List results, int goal, List trzymane, int winner, String ostatniaRunda) {
        Checks.checkNotNull(trzymane, "trzymane");
        Checks.checkNotNull(ostatniaRunda, "ostatniaRunda");
        this.dice = kosci;
        this.rolls = rolls;
        this.currentPlayer = currentPlayer;
        this.results = results;
        this.goal = goal;
        this.held = trzymane;
        this.winner = winner;
        this.lastRound = ostatniaRunda;
    }

    // every field whose bit is set in mask is taken over from state instead of the argument
    public static PokerDiceState copy(PokerDiceState state, ArrayList newDice, ArrayList newRolls, int newCurrentPlayer, ArrayList newResults, ArrayList newHeld, int newWinner, String newLastRound, int mask) {
        // Bit 16 selects no field, and goal always comes from state. Example: mask 223 takes only
        // held from the arguments, 219 takes currentPlayer and held, 252 takes dice and rolls, and
        // 16 takes every field from the arguments.
        List kosci;
        if ((mask & 1) != 0) {
            kosci = state.dice;
        } else {
            kosci = newDice;
        }
        List rzuty;
        if ((mask & 2) != 0) {
            rzuty = state.rolls;
        } else {
            rzuty = newRolls;
        }
        int player = (mask & 4) != 0 ? state.currentPlayer : newCurrentPlayer;
        List wyniki;
        if ((mask & 8) != 0) {
            wyniki = state.results;
        } else {
            wyniki = newResults;
        }
        List trzymane;
        if ((mask & 32) != 0) {
            trzymane = state.held;
        } else {
            trzymane = newHeld;
        }
        int zwyciezca = (mask & 64) != 0 ? state.winner : newWinner;
        String ostatniaRunda;
        if ((mask & 128) != 0) {
            ostatniaRunda = state.lastRound;
        } else {
            ostatniaRunda = newLastRound;
        }
        state.getClass();
        Checks.checkNotNull(kosci, "kosci");
        Checks.checkNotNull(rzuty, "rzuty");
        Checks.checkNotNull(wyniki, "wyniki");
        Checks.checkNotNull(trzymane, "trzymane");
        Checks.checkNotNull(ostatniaRunda, "ostatniaRunda");
        return new PokerDiceState(kosci, rzuty, player, wyniki, state.goal, trzymane, zwyciezca, ostatniaRunda);
    }

    @Override
    public final String getName() {
        // Shows lastRound when it is non-empty and every roll count is zero, which holds right
        // after resolveRound resets the table; once anyone rolls, or before any round is scored,
        // the goal text is shown.
        String lastRound = this.lastRound;
        if (lastRound.length() > 0) {
            List list = this.rolls;
            if (list != null && list.isEmpty()) {
                return lastRound;
            }
            boolean allZero = true;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((Number) it.next()).intValue() != 0) {
                    allZero = false;
                    break;
                }
            }
            if (allZero) {
                return lastRound;
            }
        }
        return "Gra do " + this.goal + " wygranych rund";
    }

    @Override
    public final int getCurrentPlayer() {
        return this.currentPlayer;
    }

    @Override
    public final int getWinner() {
        return this.winner;
    }

    @Override
    public final Integer getScore(int player) {
        // Returns the current player's count of round wins as stored.
        return (Integer) this.results.get(player);
    }

    @Override
    public final JSONObject toJson() {
        try {
            // The held flags go out as a plain JSON array of booleans; dice and results go through
            // the JsonUtil helpers.
            return new JSONObject()
                    .put("kosci", JsonUtil.toNestedArray(this.dice))
                    .put("rzuty", JsonUtil.toArray(this.rolls))
                    .put("na_ruchu", this.currentPlayer)
                    .put("wyniki", JsonUtil.toArray(this.results))
                    .put("cel", this.goal)
                    .put("trzymane", new JSONArray(this.held))
                    .put("zwyciezca", this.winner)
                    .put("runda", this.lastRound);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final boolean isOver() {
        return GameRules.isFinished(this);
    }

    @Override
    public final GameOutcome withLos(int level, GameRandom gameRandom) {
        Checks.checkNotNull(gameRandom, "los");
        // Chooses the step from the current player's roll count: 0 rolls all five dice, 1 with level
        // above 0 considers a reroll, and 1 with level at most 0, or 2, resolves the round.
        int rollCount = ((Number) this.rolls.get(this.currentPlayer)).intValue();
        if (rollCount == 0) {
            return rerollDice(gameRandom);
        }
        if (rollCount != 1 || level <= 0) {
            return resolveRound();
        }
        // Counts how many of the current player's dice show each face from 1 to 6, in face order;
        // every face gets an entry, even with a count of 0.
        List list = (List) this.dice.get(this.currentPlayer);
        IntProgression faces = new IntRange(1, 6, 1);
        int capacity = MapSizes.capacity(CollectionSizes.sizeOrDefault(faces));
        LinkedHashMap counts = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = faces.iterator();
        while (true) {
            IntIterator faceIterator = (IntIterator) it;
            if (!faceIterator.hasMore) {
                break;
            }
            Object face = faceIterator.next();
            int value = ((Number) face).intValue();
            int count = 0;
            if (list == null || !list.isEmpty()) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    if (((Number) it2.next()).intValue() == value && ++count < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            counts.put(face, count);
        }
        // the face with the most dice wins, higher face on equal counts
        Iterator it3 = counts.entrySet().iterator();
        if (!it3.hasNext()) {
            throw new NoSuchElementException();
        }
        Object best = it3.next();
        if (it3.hasNext()) {
            Map.Entry entry = (Map.Entry) best;
            // The score is count * 10 + face, so the count decides while it stays below ten.
            // Example: dice 2, 2, 5, 5, 6 score 22 for face 2 and 25 for face 5, so face 5 is
            // chosen.
            int bestScore = (((Number) entry.getValue()).intValue() * 10) + ((Number) entry.getKey()).intValue();
            do {
                Object next = it3.next();
                Map.Entry entry2 = (Map.Entry) next;
                int score = (((Number) entry2.getValue()).intValue() * 10) + ((Number) entry2.getKey()).intValue();
                if (bestScore < score) {
                    best = next;
                    bestScore = score;
                }
            } while (it3.hasNext());
        }
        int bestFace = ((Number) ((Map.Entry) best).getKey()).intValue();
        // Five distinct faces spanning exactly 4, such as 2, 3, 4, 5, 6.
        boolean straight = Lists.toSet(list).size() == 5 && ((Number) Lists.max(list)).intValue() - ((Number) Lists.min(list)).intValue() == 4;
        // Rerolls only when handValue is below 500000 and the hand is not such a straight; a
        // stronger hand stands and the round resolves.
        if (IconHolder.handValue(list) < 500000L && !straight) {
            // Keeps every die showing bestFace and every die whose face appears at least twice.
            // Example: 2, 2, 5, 5, 6 keeps both pairs and rerolls only the 6.
            ArrayList keep = new ArrayList(CollectionSizes.sizeOrDefault(list));
            Iterator it4 = list.iterator();
            while (it4.hasNext()) {
                int die = ((Number) it4.next()).intValue();
                boolean keepDie;
                if (die != bestFace) {
                    Integer dieCount = (Integer) counts.get(die);
                    keepDie = (dieCount != null ? dieCount.intValue() : 0) >= 2;
                } else {
                    keepDie = true;
                }
                keep.add(Boolean.valueOf(keepDie));
            }
            // Mask 223 replaces only held; rerollDice then sees a roll count of 1 and keeps the
            // flagged dice.
            return copy(this, null, null, 0, null, keep, 0, null, 223).rerollDice(gameRandom);
        }
        return resolveRound();
    }

    /**
     * Value equality over all eight fields, matching hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PokerDiceState)) {
            return false;
        }
        PokerDiceState pokerDiceState = (PokerDiceState) obj;
        if (!Checks.areEqual(this.dice, pokerDiceState.dice)) {
            return false;
        }
        if (!Checks.areEqual(this.rolls, pokerDiceState.rolls)) {
            return false;
        }
        if (this.currentPlayer != pokerDiceState.currentPlayer) {
            return false;
        }
        if (!Checks.areEqual(this.results, pokerDiceState.results)) {
            return false;
        }
        if (this.goal != pokerDiceState.goal) {
            return false;
        }
        if (!Checks.areEqual(this.held, pokerDiceState.held)) {
            return false;
        }
        if (this.winner != pokerDiceState.winner) {
            return false;
        }
        return Checks.areEqual(this.lastRound, pokerDiceState.lastRound);
    }

    @Override
    public final int hashCode() {
        return this.lastRound.hashCode() + Hashing.mix(this.winner, on.f(Hashing.mix(this.goal, on.f(Hashing.mix(this.currentPlayer, on.f(this.dice.hashCode() * 31, 31, this.rolls), 31), 31, this.results), 31), 31, this.held), 31);
    }

    @Override
    public final String toString() {
        return "PokerKosci(kosci=" + this.dice + ", rzuty=" + this.rolls + ", naRuchu=" + this.currentPlayer + ", wyniki=" + this.results + ", cel=" + this.goal + ", trzymane=" + this.held + ", wygrany=" + this.winner + ", ostatniaRunda=" + this.lastRound + ")";
    }

    public final PokerDiceState resolveRound() {
        // The current player must have rolled at least once before the round can resolve.
        if (((Number) this.rolls.get(this.currentPlayer)).intValue() < 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List list = this.results;
        // Every player but the last only passes the turn: mask 219 sets the next player and clears
        // the held flags, and all dice stay in place so the final scoring can compare every hand.
        if (this.currentPlayer < list.size() - 1) {
            int nextPlayer = this.currentPlayer + 1;
            ArrayList notHeld = new ArrayList(5);
            for (int i = 0; i < 5; i++) {
                notHeld.add(Boolean.FALSE);
            }
            return copy(this, null, null, nextPlayer, null, notHeld, 0, null, 219);
        }
        // every player has rolled: the single best hand scores a point
        List list2 = this.dice;
        ArrayList handValues = new ArrayList(CollectionSizes.sizeOrDefault(list2));
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            handValues.add(Long.valueOf(IconHolder.handValue((List) it2.next())));
        }
        // Every player whose hand equals bestValue is a leader; with two or more leaders nobody
        // scores.
        long bestValue = ((Number) Lists.max(handValues)).longValue();
        IntProgression indices = ListFactory.indices(handValues);
        ArrayList leaders = new ArrayList();
        Iterator it3 = indices.iterator();
        while (((IntIterator) it3).hasMore) {
            Object next = it3.next();
            if (((Number) handValues.get(((Number) next).intValue())).longValue() == bestValue) {
                leaders.add(next);
            }
        }
        ArrayList scores = Lists.toMutableList(list);
        if (leaders.size() == 1) {
            int leader = ((Number) leaders.get(0)).intValue();
            scores.set(leader, Integer.valueOf(((Number) scores.get(leader)).intValue() + 1));
        }
        // Finds the index of the first player whose count reached goal, else -1, which is mapped
        // to -2 below as the value for a game still in play.
        Iterator it4 = scores.iterator();
        int winner = 0;
        while (true) {
            if (!it4.hasNext()) {
                winner = -1;
                break;
            }
            if (((Number) it4.next()).intValue() >= this.goal) {
                break;
            }
            winner++;
        }
        // Resets the table for the next round with zeroed dice, zero rolls and no held flags.
        int size2 = this.results.size();
        ArrayList emptyDice = new ArrayList(size2);
        for (int player = 0; player < size2; player++) {
            ArrayList playerDice = new ArrayList(5);
            for (int die = 0; die < 5; die++) {
                playerDice.add(0);
            }
            emptyDice.add(playerDice);
        }
        int size3 = this.results.size();
        ArrayList zeroRolls = new ArrayList(size3);
        for (int player = 0; player < size3; player++) {
            zeroRolls.add(0);
        }
        ArrayList notHeld = new ArrayList(5);
        for (int die = 0; die < 5; die++) {
            notHeld.add(Boolean.FALSE);
        }
        if (winner < 0) {
            winner = -2;
        }
        List list3 = this.dice;
        ArrayList labels = new ArrayList(CollectionSizes.sizeOrDefault(list3));
        int index = 0;
        // Labels use 1-based player numbers, the same numbering as the point message.
        for (Object hand : list3) {
            int number = index + 1;
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            labels.add(number + ": " + IconHolder.handName(IconHolder.handValue((List) hand)));
            index = number;
        }
        // Mask 16 takes every field from the arguments, so currentPlayer restarts at 0. The
        // summary is the joined labels followed by either the scoring player's 1-based number or a
        // tie note.
        return copy(this, emptyDice, zeroRolls, 0, scores, notHeld, winner,
                Lists.joinToString(labels, " · ", null, null, null, 62) + (leaders.size() == 1
                        ? on.j(" — punkt dla gracza ", ((Number) leaders.get(0)).intValue() + 1) : " — remis"), 16);
    }

    public final PokerDiceState rerollDice(RandomSource los) {
        Checks.checkNotNull(los, "los");
        // At most two rolls per player per round.
        if (((Number) this.rolls.get(this.currentPlayer)).intValue() >= 2) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List list = this.dice;
        ArrayList newDice = Lists.toMutableList(list);
        ArrayList newRolls = Lists.toMutableList(this.rolls);
        // Walks the positions of the current player's dice, normally five.
        IntProgression positions = ListFactory.indices((Collection) list.get(this.currentPlayer));
        ArrayList rolled = new ArrayList(CollectionSizes.sizeOrDefault(positions));
        Iterator it = positions.iterator();
        while (((IntIterator) it).hasMore) {
            int position = ((IntIterator) it).nextInt();
            // held dice are kept only after the first roll
            rolled.add(Integer.valueOf(((Number) newRolls.get(this.currentPlayer)).intValue() > 0 && ((Boolean) this.held.get(position)).booleanValue()
                    ? ((Number) ((List) list.get(this.currentPlayer)).get(position)).intValue() : los.nextInt(1, 7)));
        }
        newDice.set(this.currentPlayer, rolled);
        newRolls.set(this.currentPlayer, Integer.valueOf(((Number) newRolls.get(this.currentPlayer)).intValue() + 1));
        // Mask 252 takes the new dice and rolls and keeps currentPlayer, held, results, winner and
        // lastRound from this state.
        return copy(this, newDice, newRolls, 0, null, null, 0, null, 252);
    }
}
