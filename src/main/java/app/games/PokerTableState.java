/*
 * Holds one immutable snapshot of a hold'em-style poker table and the moves that turn it into the
 * next snapshot. A player move (call, raise, fold) first goes through commit or the folded list,
 * then records a line via withLastAction, then passes control to advanceTurn. advanceTurn picks
 * the next seat, or hands over to advanceStage to deal more board cards, or to showdown to split
 * the pot. withLos picks a computer move from a Monte Carlo hand-strength estimate, or starts the
 * next hand once showdown is set. Every transition builds a new object through copy, whose bit
 * mask chooses which fields carry over unchanged.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import app.interop.GameUtils;
import collections.CollectionDefaults;
import collections.CollectionSizes;
import collections.Collections2;
import collections.ListFactory;
import collections.ListFactory2;
import collections.Lists;
import hashing.Hashing;
import json.JsonUtil;
import org.json.JSONArray;
import org.json.JSONObject;
import poker.WinRules;
import random.GameRandom;
import random.RandomSource;
import ranges.IntIterator;
import ranges.IntProgression;
import ranges.IntRange;
import rules.GameRules;
import runtime.Checks;
import runtime.ObjectRef;
import text.TextFormat;

/**
 * Each move returns a new instance and never changes this one. Per-seat lists are indexed by seat
 * number, and all of them are expected to have the same length as chips.
 */
public final class PokerTableState implements GameOutcome {
    /**
     * Amounts each seat has put in during the current betting round only; advanceStage resets them
     * to zero, and getMaxBet and amountToCall read them.
     */
    public final List bets;
    /**
     * Stack left to each seat. A seat at zero is skipped when picking dealers and when building
     * the list of seats still to act.
     */
    public final List chips;
    public final int currentPlayer;
    public final int dealer;
    /**
     * Undealt cards, taken from the front with take and drop when the board is filled.
     */
    public final List deck;
    /**
     * Booleans per seat; a true entry keeps that seat out of turns, pot eligibility and opponent
     * counts.
     */
    public final List folded;
    public final int hand;
    public final int handsPerLevel;
    /**
     * Total each seat has put in over the whole hand; showdown splits it into side pots, and
     * getName sums it as the pot.
     */
    public final List invested;
    /**
     * Per-seat text of the latest action, padded with empty strings by withLastAction.
     */
    public final List lastActions;
    /**
     * Smallest allowed raise increment. advanceStage sets it to twice getLevel, and raise can
     * widen it.
     */
    public final int minRaise;
    public final String message;
    public final boolean showdown;
    /**
     * Hole cards per seat; an empty list marks a seat without cards, which is left out of opponent
     * counts and showdown.
     */
    public final List cards;
    public final List communityCards;
    /**
     * Seats that still have to act in this betting round, in turn order.
     */
    public final List toAct;
    /**
     * Street counter: 0 before any board cards, then 1, 2 and 3 after three, one and one cards are
     * dealt; advanceStage goes to showdown from 3 upward.
     */
    public final int stage;
    public final List winners;

    /**
     * Stores every list as passed, with no defensive copying, so callers must not change a list
     * after handing it in. wygrani, komunikat and ostatnieAkcje become winners, message and
     * lastActions.
     */
    public PokerTableState(List chips, List cards, List communityCards, List deck, List invested, List bets, List folded, List toAct, int currentPlayer, int dealer, int stage, int hand, int minRaise, boolean showdown, List wygrani, String komunikat, List ostatnieAkcje, int handsPerLevel) {
        this.chips = chips;
        this.cards = cards;
        this.communityCards = communityCards;
        this.deck = deck;
        this.invested = invested;
        this.bets = bets;
        this.folded = folded;
        this.toAct = toAct;
        this.currentPlayer = currentPlayer;
        this.dealer = dealer;
        this.stage = stage;
        this.hand = hand;
        this.minRaise = minRaise;
        this.showdown = showdown;
        this.winners = wygrani;
        this.message = komunikat;
        this.lastActions = ostatnieAkcje;
        this.handsPerLevel = handsPerLevel;
    }

    // Each set bit of mask keeps the matching field of state instead of the given argument.
    public static PokerTableState copy(PokerTableState state, ArrayList chips, List communityCards, List deck, ArrayList invested, ArrayList bets, ArrayList folded, List toAct, int currentPlayer, int stage, int minRaise, boolean showdown, List winners, String message, ArrayList lastActions, int mask) {
        // Bit values are 1 chips, 4 communityCards, 8 deck, 16 invested, 32 bets, 64 folded, 128
        // toAct, 256 currentPlayer, 1024 stage, 4096 minRaise, 8192 showdown, 16384 winners, 32768
        // message, 65536 lastActions. cards, dealer, hand and handsPerLevel always come from
        // state. For example, 196607 has every bit set except 65536, so only lastActions is
        // replaced.
        return new PokerTableState((mask & 1) != 0 ? state.chips : chips, state.cards, (mask & 4) != 0 ? state.communityCards : communityCards, (mask & 8) != 0 ? state.deck : deck, (mask & 16) != 0 ? state.invested : invested, (mask & 32) != 0 ? state.bets : bets, (mask & 64) != 0 ? state.folded : folded, (mask & 128) != 0 ? state.toAct : toAct, (mask & 256) != 0 ? state.currentPlayer : currentPlayer, state.dealer, (mask & 1024) != 0 ? state.stage : stage, state.hand, (mask & 4096) != 0 ? state.minRaise : minRaise, (mask & 8192) != 0 ? state.showdown : showdown, (mask & 16384) != 0 ? state.winners : winners, (mask & 32768) != 0 ? state.message : message, (mask & 65536) != 0 ? state.lastActions : lastActions, state.handsPerLevel);
    }

    public static int amountToCall(PokerTableState pokerTableState) {
        // Example: bets [20, 10] with seat 1 to move gives 20 − 10 = 10; a result of 0 means the
        // seat can check.
        return pokerTableState.getMaxBet() - ((Number) pokerTableState.bets.get(pokerTableState.currentPlayer)).intValue();
    }

    @Override
    public boolean isOver() {
        return GameRules.isOver(this);
    }

    @Override // app.games.GameOutcome
    public String getName() {
        if (this.showdown) {
            // During showdown it lists the winners through TextTransform and appends message in
            // parentheses when it is not empty.
            return this.winners.isEmpty() ? "Koniec rozdania." : "Pulę bierze: " + Lists.joinToString(this.winners, ", ", null, null, new MappingFunction(11), 30) + (this.message.length() > 0 ? " (" + this.message + ")" : "");
        }
        // Outside showdown it shows the hand number, the blinds as getLevel and twice that, the
        // pot as the sum of invested, and the amount to call only when it is positive.
        return "Rozdanie " + this.hand + " · ciemne " + getLevel() + "/" + (getLevel() * 2) + " · pula " + Lists.sum(this.invested) + (amountToCall(this) > 0 ? " · do sprawdzenia " + amountToCall(this) : "");
    }

    @Override // app.games.GameOutcome
    public JSONObject toJson() {
        try {
            // Every field goes under a fixed key. The extra key carries getWinner, so a reader of
            // the JSON sees the outcome without running the rules.
            return new JSONObject().put("zetony", JsonUtil.toJsonArray(this.chips)).put("karty", JsonUtil.toNestedJsonArray(this.cards)).put("wspolne", JsonUtil.toJsonArray(this.communityCards)).put("talia", JsonUtil.toJsonArray(this.deck)).put("wlozone", JsonUtil.toJsonArray(this.invested)).put("stawka", JsonUtil.toJsonArray(this.bets)).put("spasowal", new JSONArray(this.folded)).put("do_dzialania", JsonUtil.toJsonArray(this.toAct)).put("na_ruchu", this.currentPlayer).put("dealer", this.dealer).put("etap", this.stage).put("rozdanie", this.hand).put("min_podbicie", this.minRaise).put("pokaz", this.showdown).put("wygrani", JsonUtil.toJsonArray(this.winners)).put("kom", this.message).put("akcje", new JSONArray(this.lastActions)).put("co_ile", this.handsPerLevel).put("zwyciezca", getWinner());
        } catch (Throwable thrown) {
            // Rethrows any failure from JSON building unchanged, without wrapping it in a checked
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.games.GameOutcome
    public GameOutcome withLos(int difficulty, GameRandom los) {
        // After a showdown, the computer's only move is to deal the next hand with the given
        // random source.
        if (this.showdown) {
            return startNewHand(los);
        }
        // Counts the opponents still holding live cards: every seat other than the mover that has
        // not folded and has hole cards. An all-in player with cards counts too.
        IntProgression untilRange = GameUtils.untilRange(0, this.chips.size());
        int opponents;
        if ((untilRange instanceof Collection) && ((Collection) untilRange).isEmpty()) {
            opponents = 0;
        } else {
            IntIterator it = (IntIterator) untilRange.iterator();
            opponents = 0;
            while (it.hasNext) {
                int player = it.nextInt();
                // The count check against a negative value only guards against int overflow.
                if (player != this.currentPlayer && !((Boolean) this.folded.get(player)).booleanValue() && !((Collection) this.cards.get(player)).isEmpty() && (opponents = opponents + 1) < 0) {
                    ListFactory2.throwCountOverflow();
                    throw null;
                }
            }
        }
        double strength;
        // Difficulty 0 plays on a uniform random strength, with no look at the cards.
        if (difficulty == 0) {
            strength = los.nextDouble();
        } else {
            List list = (List) this.cards.get(this.currentPlayer);
            // Higher difficulty uses more samples: 300 from difficulty 2 upward, otherwise 120.
            int samples = difficulty >= 2 ? 300 : 120;
            List list2 = this.communityCards;
            if (opponents > 0) {
                // Monte Carlo estimate of the chance to win against the remaining players.
                Set known = Lists.toSet(Lists.plus(list, list2));
                // Builds the unseen cards as every value 0–51 not already in the mover's hand or
                // on the board, so cards are expected to be ints in that range.
                IntProgression untilRange2 = GameUtils.untilRange(0, 52);
                ArrayList remaining = new ArrayList();
                Iterator it2 = untilRange2.iterator();
                while (true) {
                    IntIterator intIterator = (IntIterator) it2;
                    if (!intIterator.hasNext) {
                        break;
                    } else {
                        Object next = intIterator.next();
                        if (!known.contains(Integer.valueOf(((Number) next).intValue()))) {
                            remaining.add(next);
                        }
                    }
                }
                int sample = 0;
                double wins = 0.0d;
                while (sample < samples) {
                    // Each sample reshuffles all unseen cards. The front fills the board to five
                    // cards, and the next pairs go to each opponent in turn.
                    List shuffled = ListFactory2.shuffled(remaining, los);
                    int size = 5 - list2.size();
                    ArrayList drawn = (ArrayList) shuffled;
                    ArrayList board = Lists.plus(list2, drawn.subList(0, size));
                    // offset starts right after the cards used to complete the board, so opponents
                    // never receive board cards. Example: with 3 board cards, 2 are drawn for the
                    // board and opponents take indexes 2–3, 4–5 and so on.
                    int offset = 5 - list2.size();
                    long ownScore = WinRules.evaluateHand(Lists.plus(list, board));
                    int opponent = 0;
                    int ties = 0;
                    int beaten = 0;
                    while (opponent < opponents) {
                        long otherScore = WinRules.evaluateHand(Lists.plus(ListFactory2.listOf(new Integer[]{(Integer) drawn.get(offset), (Integer) drawn.get(offset + 1)}), board));
                        offset += 2;
                        if (otherScore > ownScore) {
                            beaten++;
                        } else if (otherScore == ownScore) {
                            ties++;
                        }
                        opponent++;
                    }
                    // A sample counts only if nobody beat the mover, and ties share the point.
                    // Example: with two tied opponents and none better, the sample adds 1/3.
                    if (beaten == 0) {
                        wins += 1.0d / (ties + 1);
                    }
                    sample++;
                }
                strength = wins / samples;
            } else {
                // With no live opponents the hand is treated as a certain win.
                strength = 1.0d;
            }
        }
        // Despite its name, this holds the amount the mover must add to call, not the table's
        // highest bet.
        int maxBet = getMaxBet() - ((Number) this.bets.get(this.currentPlayer)).intValue();
        int pot = Lists.sum(this.invested);
        // Pot odds are the share of the final pot that the call would be. Example: calling 20 into
        // 60 gives 20/80 = 0.25.
        double potOdds = maxBet == 0 ? 0.0d : (double) maxBet / (pot + maxBet);
        // From difficulty 1 upward, about 6% of decisions become bluffs that raise regardless of
        // strength.
        boolean bluff = difficulty >= 1 && los.nextDouble() < 0.06d;
        // Raises when strong (above 0.72) or bluffing, provided the stack exceeds the call. The
        // target is the current max bet plus the larger of minRaise and half the pot, capped at
        // all-in. Otherwise it calls when strength beats the pot odds by 0.05 or checking is free,
        // and folds in every other case.
        return ((strength > 0.72d || bluff) && ((Number) this.chips.get(this.currentPlayer)).intValue() > maxBet) ? raise(Math.min(((Number) this.bets.get(this.currentPlayer)).intValue() + ((Number) this.chips.get(this.currentPlayer)).intValue(), getMaxBet() + Math.max(this.minRaise, pot / 2))) : strength > potOdds + 0.05d || maxBet == 0 ? call() : fold();
    }

    @Override // app.games.GameOutcome
    public Integer getScore(int seat) {
        // The score of a seat is its current chip count.
        return (Integer) this.chips.get(seat);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PokerTableState)) {
            return false;
        }
        PokerTableState pokerTableState = (PokerTableState) other;
        // Compares all eighteen fields, including the deck order, so two tables are equal only
        // when their future deals match as well.
        if (!Checks.areEqual(this.chips, pokerTableState.chips) || !Checks.areEqual(this.cards, pokerTableState.cards) || !Checks.areEqual(this.communityCards, pokerTableState.communityCards) || !Checks.areEqual(this.deck, pokerTableState.deck) || !Checks.areEqual(this.invested, pokerTableState.invested) || !Checks.areEqual(this.bets, pokerTableState.bets) || !Checks.areEqual(this.folded, pokerTableState.folded) || !Checks.areEqual(this.toAct, pokerTableState.toAct) || this.currentPlayer != pokerTableState.currentPlayer || this.dealer != pokerTableState.dealer || this.stage != pokerTableState.stage || this.hand != pokerTableState.hand || this.minRaise != pokerTableState.minRaise || this.showdown != pokerTableState.showdown || !Checks.areEqual(this.winners, pokerTableState.winners) || !Checks.areEqual(this.message, pokerTableState.message) || !Checks.areEqual(this.lastActions, pokerTableState.lastActions)) {
            return false;
        }
        return this.handsPerLevel == pokerTableState.handsPerLevel;
    }

    @Override // app.games.GameOutcome
    public int getWinner() {
        // Collects the seats that still have chips.
        Iterable untilRange = GameUtils.untilRange(0, this.chips.size());
        ArrayList withChips = new ArrayList();
        for (Object obj : untilRange) {
            if (((Number) this.chips.get(((Number) obj).intValue())).intValue() > 0) {
                withChips.add(obj);
            }
        }
        // At showdown, a single seat left with chips wins outright.
        if (this.showdown && withChips.size() == 1) {
            return ((Number) Lists.first(withChips)).intValue();
        }
        // Returns −2, meaning no result yet, outside showdown or before hand 40. From hand 40
        // onward each showdown ends the game on chip count.
        if (!this.showdown || this.hand < 40) {
            return -2;
        }
        int richest = ((Number) Lists.max(this.chips)).intValue();
        int count = 0;
        if (!this.chips.isEmpty()) {
            Iterator it = this.chips.iterator();
            while (it.hasNext()) {
                if (((Number) it.next()).intValue() == richest && ++count < 0) {
                    ListFactory2.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Returns −1 when several seats share the largest stack; otherwise it returns the index of
        // the only richest seat.
        return count > 1 ? -1 : this.chips.indexOf(Integer.valueOf(richest));
    }

    @Override // app.games.GameOutcome
    public int getCurrentPlayer() {
        return this.currentPlayer;
    }

    @Override
    public int hashCode() {
        // Folds every field into the hash, in the same set of fields equals compares, so equal
        // tables hash alike.
        return Integer.hashCode(this.handsPerLevel) + on.f(TextFormat.hashString(on.f(on.g(Hashing.mix(this.minRaise, Hashing.mix(this.hand, Hashing.mix(this.stage, Hashing.mix(this.dealer, Hashing.mix(this.currentPlayer, on.f(on.f(on.f(on.f(on.f(on.f(on.f(this.chips.hashCode() * 31, 31, this.cards), 31, this.communityCards), 31, this.deck), 31, this.invested), 31, this.bets), 31, this.folded), 31, this.toAct), 31), 31), 31), 31), 31), 31, this.showdown), 31, this.winners), 31, this.message), 31, this.lastActions);
    }

    public final int getMaxBet() {
        // Highest bet of the current round; it is the amount every seat must match.
        return ((Number) Lists.max(this.bets)).intValue();
    }

    public final int getLevel() {
        // Blinds double every handsPerLevel hands, counting from hand 1, and handsPerLevel below 1
        // counts as 1.
        int handsPlayed = this.hand - 1;
        int perLevel = this.handsPerLevel;
        if (perLevel < 1) {
            perLevel = 1;
        }
        // The doublings are capped at 12, so the small blind never exceeds 10 << 12 = 40960.
        // Example: handsPerLevel 5 and hand 11 give 10 / 5 = 2 doublings, so a level of 40.
        int doublings = handsPlayed / perLevel;
        if (doublings > 12) {
            doublings = 12;
        }
        return 10 << doublings;
    }

    public final List getBets() {
        return this.bets;
    }

    public final PokerTableState startNewHand(RandomSource los) {
        // Lists seats clockwise starting after the dealer and ending with the dealer. Example: 4
        // seats with dealer 2 give 3, 0, 1, 2.
        IntProgression seats = new IntRange(1, this.chips.size(), 1);
        ArrayList order = new ArrayList(CollectionSizes.collectionSizeOrDefault(seats));
        Iterator it = seats.iterator();
        while (true) {
            IntIterator intIterator = (IntIterator) it;
            if (!intIterator.hasNext) {
                break;
            }
            order.add(Integer.valueOf((intIterator.nextInt() + this.dealer) % this.chips.size()));
        }
        for (Number number : (ArrayList<Number>) order) {
            if (((Number) this.chips.get(number.intValue())).intValue() > 0) {
                // The first seat in that order with chips goes to WinRules.newHand, together with
                // the next hand number, the blind interval and the current stacks. Seats with no
                // chips are passed over.
                return WinRules.newHand(number.intValue(), this.hand + 1, this.handsPerLevel, this.chips, los);
            }
        }
        // Reached only when no seat has chips at all.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final PokerTableState advanceStage() {
        // Collects the seats that can still bet: not folded and with chips left. All-in players
        // are left out.
        Iterable untilRange = GameUtils.untilRange(0, this.chips.size());
        ArrayList stillIn = new ArrayList();
        Iterator it = untilRange.iterator();
        while (true) {
            IntIterator intIterator = (IntIterator) it;
            if (!intIterator.hasNext) {
                break;
            }
            Object next = intIterator.next();
            int seat = ((Number) next).intValue();
            if (!((Boolean) this.folded.get(seat)).booleanValue() && ((Number) this.chips.get(seat)).intValue() > 0) {
                stillIn.add(next);
            }
        }
        int size = this.chips.size();
        ArrayList zeroBets = new ArrayList(size);
        // Fills zeroBets with a zero for every seat.
        for (int i = 0; i < size; i = TextFormat.addAndIncrement(0, zeroBets, i, 1)) {
        }
        // Mask 258015 replaces only bets and minRaise, so the new round starts with zero bets and
        // a minimum raise of twice the blind level.
        PokerTableState cleared = copy(this, null, null, null, null, zeroBets, null, null, 0, 0, getLevel() * 2, false, null, null, null, 258015);
        int stage = this.stage;
        int dealt;
        // The flop (stage 0) deals three cards, and stages 1 and 2 deal one card each.
        if (stage != 0) {
            if (stage != 1 && stage != 2) {
                dealt = 0;
            } else {
                dealt = 1;
            }
        } else {
            dealt = 3;
        }
        // From stage 3 onward no cards remain to deal, so the hand goes to showdown.
        if (stage >= 3) {
            return showdown();
        }
        List deck = this.deck;
        List newCards = Lists.take(deck, dealt);
        // Mask 261107 replaces the community cards, the deck and the stage, and builds on the
        // cleared state, so the reset bets and minRaise carry over.
        PokerTableState dealtState = copy(cleared, null, Lists.plus(this.communityCards, newCards), Lists.drop(deck, dealt), null, null, null, null, 0, stage + 1, 0, false, null, null, null, 261107);
        // With at most one seat able to bet, no betting round can happen, so it keeps dealing
        // recursively until stage 3 reaches showdown.
        if (stillIn.size() <= 1) {
            return dealtState.advanceStage();
        }
        // The first seat after the dealer that can still bet opens the new round.
        IntProgression seats = new IntRange(1, this.chips.size(), 1);
        ArrayList order = new ArrayList(CollectionSizes.collectionSizeOrDefault(seats));
        Iterator it2 = seats.iterator();
        while (true) {
            IntIterator intIterator2 = (IntIterator) it2;
            if (!intIterator2.hasNext) {
                break;
            }
            order.add(Integer.valueOf((intIterator2.nextInt() + this.dealer) % this.chips.size()));
        }
        ArrayList nextToAct = new ArrayList();
        for (Object obj : order) {
            if (stillIn.contains(Integer.valueOf(((Number) obj).intValue()))) {
                nextToAct.add(obj);
            }
        }
        // Mask 261759 replaces only toAct and currentPlayer.
        return copy(dealtState, null, null, null, null, null, null, nextToAct, ((Number) Lists.first(nextToAct)).intValue(), 0, 0, false, null, null, null, 261759);
    }

    public final PokerTableState fold() {
        ArrayList foldedNow = Lists.toMutableList(this.folded);
        foldedNow.set(this.currentPlayer, Boolean.TRUE);
        // Mask 196543 replaces folded and lastActions. Passing false means the rest of the round
        // keeps its current queue of seats to act.
        return copy(this, null, null, null, null, null, foldedNow, null, 0, 0, 0, false, null, null, withLastAction("pas"), 196543).advanceTurn(false);
    }

    public final PokerTableState advanceTurn(boolean raised) {
        Iterable untilRange = GameUtils.untilRange(0, this.chips.size());
        ArrayList inHand = new ArrayList();
        Iterator it = untilRange.iterator();
        while (true) {
            IntIterator intIterator = (IntIterator) it;
            if (!intIterator.hasNext) {
                break;
            }
            Object next = intIterator.next();
            int seat = ((Number) next).intValue();
            // Seats still in the hand include all-in players: they have no chips left but have
            // invested, so they still contest the pot.
            if (!((Boolean) this.folded.get(seat)).booleanValue() && !((Boolean) this.folded.get(seat)).booleanValue() && (((Number) this.chips.get(seat)).intValue() > 0 || ((Number) this.invested.get(seat)).intValue() > 0)) {
                inHand.add(next);
            }
        }
        // By default the mover simply leaves the queue of seats to act.
        ArrayList waiting = Lists.minus(this.toAct, Integer.valueOf(this.currentPlayer));
        if (raised) {
            // After a raise every other live seat with chips must act again. The list is rebuilt
            // clockwise from the seat after the mover and leaves the mover out.
            Iterable others = GameUtils.untilRange(1, this.chips.size());
            ArrayList order = new ArrayList(CollectionSizes.collectionSizeOrDefault(others));
            Iterator it2 = others.iterator();
            while (true) {
                IntIterator intIterator2 = (IntIterator) it2;
                if (!intIterator2.hasNext) {
                    break;
                }
                order.add(Integer.valueOf((intIterator2.nextInt() + this.currentPlayer) % this.chips.size()));
            }
            waiting = new ArrayList();
            for (Object obj : order) {
                int seat = ((Number) obj).intValue();
                if (!((Boolean) this.folded.get(seat)).booleanValue() && ((Number) this.chips.get(seat)).intValue() > 0) {
                    waiting.add(obj);
                }
            }
        }
        List stillToAct = waiting;
        // If only one seat is still in the hand, the pot is settled at once, even if others still
        // appear in the queue.
        if (inHand.size() == 1) {
            return showdown();
        }
        // An empty queue closes the betting round.
        if (stillToAct.isEmpty()) {
            return advanceStage();
        }
        // The rotation ends with the mover itself, so the nearest waiting seat clockwise becomes
        // the next to act.
        IntProgression seats = new IntRange(1, this.chips.size(), 1);
        ArrayList rotation = new ArrayList(CollectionSizes.collectionSizeOrDefault(seats));
        Iterator it3 = seats.iterator();
        while (true) {
            IntIterator intIterator3 = (IntIterator) it3;
            if (!intIterator3.hasNext) {
                break;
            }
            rotation.add(Integer.valueOf((intIterator3.nextInt() + this.currentPlayer) % this.chips.size()));
        }
        for (Number number : (ArrayList<Number>) rotation) {
            if (stillToAct.contains(number.intValue())) {
                return copy(this, null, null, null, null, null, null, stillToAct, number.intValue(), 0, 0, false, null, null, null, 261759);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final PokerTableState raise(int target) {
        // target is the bet total wanted for this round; the chips actually added are capped by
        // the stack.
        int added = Math.min(target - ((Number) this.bets.get(this.currentPlayer)).intValue(), ((Number) this.chips.get(this.currentPlayer)).intValue());
        // Rejects a raise that does not exceed the call, and one whose increment over the highest
        // bet is below minRaise unless it is all-in. Example: max bet 20, own bet 0, minRaise 20:
        // target 40 is allowed, target 30 is rejected unless 30 is the whole stack.
        if (added <= amountToCall(this) || (target - getMaxBet() < this.minRaise && added != ((Number) this.chips.get(this.currentPlayer)).intValue())) {
            throw new IllegalArgumentException("Za małe podbicie.");
        }
        int newBet = ((Number) this.bets.get(this.currentPlayer)).intValue() + added;
        PokerTableState committed = commit(added);
        // getMaxBet is read on this state, before commit, so raiseBy is the increase over the
        // previous highest bet.
        int raiseBy = newBet - getMaxBet();
        int minimum = this.minRaise;
        // A short all-in raise does not lower the minimum raise for the seats that follow.
        if (raiseBy < minimum) {
            raiseBy = minimum;
        }
        // The stack is read before commit, so adding the whole stack is reported as all-in.
        String action = added == ((Number) this.chips.get(this.currentPlayer)).intValue() ? "va banque" : "podbijam do " + newBet;
        // Mask 192511 replaces minRaise and lastActions, and advanceTurn(true) makes the other
        // seats act again.
        return copy(committed, null, null, null, null, null, null, null, 0, 0, raiseBy, false, null, null, withLastAction(action), 192511).advanceTurn(true);
    }

    public final PokerTableState showdown() {
        // The ref lets the board filled here reach the ScreenRenderer that formats the summary.
        ObjectRef board = new ObjectRef();
        board.element = this.communityCards;
        Iterable untilRange = GameUtils.untilRange(0, this.chips.size());
        ArrayList contenders = new ArrayList();
        for (Object obj : untilRange) {
            int seat = ((Number) obj).intValue();
            // Contenders have not folded, still hold cards, and either invested or still have
            // chips.
            if (!((Boolean) this.folded.get(seat)).booleanValue() && (((Number) this.invested.get(seat)).intValue() > 0 || ((Number) this.chips.get(seat)).intValue() > 0) && !((Collection) this.cards.get(seat)).isEmpty()) {
                contenders.add(obj);
            }
        }
        List deck = this.deck;
        // With two or more contenders the board is completed to five cards from the front of the
        // deck before hands are compared.
        if (contenders.size() > 1 && ((List) board.element).size() < 5) {
            List fullBoard = Lists.plus((Collection) board.element, Lists.take(deck, 5 - ((List) board.element).size()));
            board.element = fullBoard;
            deck = Lists.drop(deck, fullBoard.size() - this.communityCards.size());
        }
        ArrayList payouts = Lists.toMutableList(this.chips);
        LinkedHashSet winnerSet = new LinkedHashSet();
        ArrayList positive = new ArrayList();
        for (Object stake : this.invested) {
            if (((Number) stake).intValue() > 0) {
                positive.add(stake);
            }
        }
        // Split the pot into side pots by the distinct amounts invested.
        List levels = Lists.sorted(Lists.distinct(positive));
        Iterator it = levels.iterator();
        int previous = 0;
        while (it.hasNext()) {
            int level = ((Number) it.next()).intValue();
            Iterator it2 = this.invested.iterator();
            int potShare = 0;
            while (it2.hasNext()) {
                int amount = ((Number) it2.next()).intValue();
                // Adds the slice of each seat's money that lies between the previous level and
                // this one.
                potShare = (Math.min(amount, level) - Math.min(amount, previous)) + potShare;
            }
            ArrayList eligible = new ArrayList();
            for (Object contender : contenders) {
                if (((Number) this.invested.get(((Number) contender).intValue())).intValue() >= level) {
                    eligible.add(contender);
                }
            }
            // If no contender reached this level, for example because everyone who paid that much
            // folded, each seat that reached it takes its slice back.
            if (eligible.isEmpty()) {
                Iterable allSeats = GameUtils.untilRange(0, this.chips.size());
                ArrayList refunded = new ArrayList();
                for (Object seat : allSeats) {
                    if (((Number) this.invested.get(((Number) seat).intValue())).intValue() >= level) {
                        refunded.add(seat);
                    }
                }
                for (Number number : (ArrayList<Number>) refunded) {
                    payouts.set(number.intValue(), Integer.valueOf(((Number) payouts.get(number.intValue())).intValue() + (Math.min(((Number) this.invested.get(number.intValue())).intValue(), level) - previous)));
                }
            } else {
                int capacity = ListFactory.mapCapacity(CollectionSizes.collectionSizeOrDefault(eligible));
                LinkedHashMap scores = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object eligibleSeat : eligible) {
                    // A single contender gets score 0 without any evaluation, so that seat wins
                    // every pot it is eligible for.
                    scores.put(eligibleSeat, Long.valueOf(contenders.size() == 1 ? 0L : WinRules.evaluateHand(Lists.plus((Collection) this.cards.get(((Number) eligibleSeat).intValue()), (Iterable) board.element))));
                }
                long best = ((Number) Lists.max(scores.values())).longValue();
                ArrayList potWinners = new ArrayList();
                for (Object eligibleSeat : eligible) {
                    // Looks up each eligible seat's score and keeps those equal to the best, so
                    // tied hands split the pot.
                    Long score = (Long) scores.get(((Number) eligibleSeat).intValue());
                    if (score != null && score.longValue() == best) {
                        potWinners.add(eligibleSeat);
                    }
                }
                int index = 0;
                for (Object potWinner : potWinners) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListFactory2.throwIndexOverflow();
                        throw null;
                    }
                    // Each winner gets an equal share, and the first potShare % n winners in seat
                    // order get one extra chip. Example: 101 chips for two winners pay 51 and 50.
                    payouts.set(((Number) potWinner).intValue(), Integer.valueOf(((Number) payouts.get(((Number) potWinner).intValue())).intValue() + (potShare / potWinners.size()) + (index < potShare % potWinners.size() ? 1 : 0)));
                    index = nextIndex;
                }
                Collections2.addAll(winnerSet, potWinners);
            }
            // The next level's slice starts where this one ended.
            previous = level;
        }
        // The summary text is built only when hands were actually compared.
        String summary = contenders.size() > 1 ? Lists.joinToString(winnerSet, ", ", null, null, new ScreenRenderer(this, 0, board), 30) : "";
        List finalBoard = (List) board.element;
        List winnerList = Lists.toList(winnerSet);
        Object firstWithChips = null;
        // The turn passes to the first seat with chips after the payout, or to seat 0 when no seat
        // has any.
        Iterator it3 = GameUtils.untilRange(0, this.chips.size()).iterator();
        while (true) {
            IntIterator intIterator = (IntIterator) it3;
            if (!intIterator.hasNext) {
                break;
            }
            Object next = intIterator.next();
            if (((Number) payouts.get(((Number) next).intValue())).intValue() > 0) {
                firstWithChips = next;
                break;
            }
        }
        Integer firstSeat = (Integer) firstWithChips;
        int nextPlayer = firstSeat != null ? firstSeat.intValue() : 0;
        // Mask 204402 replaces chips, the board, the deck, toAct (now empty), currentPlayer,
        // showdown, winners and message. invested and bets stay as they were.
        return copy(this, payouts, finalBoard, deck, null, null, null, CollectionDefaults.EMPTY_LIST, nextPlayer, 0, 0, true, winnerList, summary, null, 204402);
    }

    public final PokerTableState call() {
        // A stack smaller than the call pays only what it has, which puts the seat all-in.
        int paid = Math.min(amountToCall(this), ((Number) this.chips.get(this.currentPlayer)).intValue());
        // Mask 196607 replaces only lastActions, and paying 0 is recorded as a check.
        return copy(commit(paid), null, null, null, null, null, null, null, 0, 0, 0, false, null, null, withLastAction(paid == 0 ? "czekam" : "sprawdzam " + paid), 196607).advanceTurn(false);
    }

    /**
     * Moves amount from the mover's stack into both invested and bets. It does no range checks, so
     * callers cap amount by the stack first.
     */
    public final PokerTableState commit(int amount) {
        ArrayList newChips = Lists.toMutableList(this.chips);
        newChips.set(this.currentPlayer, Integer.valueOf(((Number) newChips.get(this.currentPlayer)).intValue() - amount));
        ArrayList newInvested = Lists.toMutableList(this.invested);
        newInvested.set(this.currentPlayer, Integer.valueOf(((Number) newInvested.get(this.currentPlayer)).intValue() + amount));
        ArrayList newBets = Lists.toMutableList(this.bets);
        newBets.set(this.currentPlayer, Integer.valueOf(((Number) newBets.get(this.currentPlayer)).intValue() + amount));
        // Mask 262094 replaces chips, invested and bets.
        return copy(this, newChips, null, null, newInvested, newBets, null, null, 0, 0, 0, false, null, null, null, 262094);
    }

    @Override
    public String toString() {
        return "Poker(zetony=" + this.chips + ", karty=" + this.cards + ", wspolne=" + this.communityCards + ", talia=" + this.deck + ", wlozone=" + this.invested + ", stawka=" + this.bets + ", spasowal=" + this.folded + ", doDzialania=" + this.toAct + ", naRuchu=" + this.currentPlayer + ", dealer=" + this.dealer + ", etap=" + this.stage + ", rozdanie=" + this.hand + ", minPodbicie=" + this.minRaise + ", pokaz=" + this.showdown + ", wygrani=" + this.winners + ", komunikat=" + this.message + ", ostatnieAkcje=" + this.lastActions + ", coIle=" + this.handsPerLevel + ")";
    }

    /**
     * Pads lastActions with empty strings to one entry per seat, so setting the mover's entry
     * always has an index to write to.
     */
    public final ArrayList withLastAction(String action) {
        ArrayList actions = Lists.toMutableList(this.lastActions);
        while (actions.size() < this.chips.size()) {
            actions.add("");
        }
        actions.set(this.currentPlayer, action);
        return actions;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
