/*
 * Holds one immutable state of a three-player trick game in which each seat must take a quota of
 * tricks, and derives every next state from it. Each move builds a new instance through copy,
 * where a set bit in the mask keeps the source's field, so callers pass null or 0 for fields they
 * keep. A deal moves from wymiana (dealer discards four) to atut (dealer names trump) to gra
 * (tricks), then to podsumowanie between deals or koniec after the last, and newRound starts the
 * next deal. withLos picks moves automatically, getName builds a status line and toJson serializes
 * the state together with the winner.
 */
package app.games;

import com.google.android.gms.internal.ads.on;
import collections.CollectionDefaults;
import collections.ListFactory2;
import collections.Lists;
import hashing.Hashing;
import json.JsonUtil;
import random.GameRandom;
import random.RandomSource;
import ranges.IndexRange;
import refs.MethodRef;
import rules.GameRules;
import runtime.Checks;
import strings.StringSplitter;
import text.TextFormat;
import tricks.IconHolder;
import tuples.ValuePair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONObject;

public final class ThreeFiveEightGame implements GameOutcome {
    public static final HandDealer companion = new HandDealer();
    /**
     * One card list per seat, indexed 0 to 2; a card's suit is card / 13, matching the trump range
     * 0 to 3.
     */
    public final List hands;
    /**
     * Compared by value everywhere: wymiana, atut, gra, podsumowanie or koniec; any other value
     * gets the final message from getName and no move from withLos.
     */
    public final String phase;
    /**
     * Seat on the move; after a completed trick it is the trick's winner, who leads next.
     */
    public final int currentPlayer;
    /**
     * copy never changes it, so only the fresh deal built in newRound brings a different dealer.
     */
    public final int dealer;
    /**
     * Trump suit index 0 to 3, compared with card / 13.
     */
    public final int trump;
    /**
     * Cards of the trick in progress as ValuePair(seat, card) in play order; reset once the third
     * card is played.
     */
    public final List trick;
    /**
     * The most recently completed trick, kept after the current trick is reset.
     */
    public final List lastTrick;
    /**
     * Tricks taken per seat in the current deal, set against getQuota when the deal is scored.
     */
    public final List tricksWon;
    /**
     * Running totals per seat; each deal adds tricks taken minus quota.
     */
    public final List scores;
    public final int round;
    /**
     * Replaced after every trick and after every deal; the end-of-deal text starts with
     * "rozliczenie:" and carries comma-separated parts that getName splits.
     */
    public final String message;
    /**
     * Number of deals in the game; once round has reached it, the deal ends in koniec instead of
     * podsumowanie.
     */
    public final int totalDeals;

    /**
     * Only the lists and message pass through Checks.checkParameter here; copy checks hands and
     * phase before calling it.
     */
    public ThreeFiveEightGame(List rece, String faza, int naRuchu, int rozdajacy, int atut, List lewa, List ostatniaLewa, List lewy, List wyniki, int runda, String komunikat, int rozdan) {
        Checks.checkParameter(lewa, "lewa");
        Checks.checkParameter(ostatniaLewa, "ostatniaLewa");
        Checks.checkParameter(lewy, "lewy");
        Checks.checkParameter(wyniki, "wyniki");
        Checks.checkParameter(komunikat, "komunikat");
        this.hands = rece;
        this.phase = faza;
        this.currentPlayer = naRuchu;
        this.dealer = rozdajacy;
        this.trump = atut;
        this.trick = lewa;
        this.lastTrick = ostatniaLewa;
        this.tricksWon = lewy;
        this.scores = wyniki;
        this.round = runda;
        this.message = komunikat;
        this.totalDeals = rozdan;
    }

    // Copies source; each set bit of mask keeps the source's field instead of the argument. The dealer is always kept.
    public static ThreeFiveEightGame copy(ThreeFiveEightGame source, ArrayList hands, String phase, int currentPlayer, int trump, List trick, ArrayList lastTrick, ArrayList tricksWon, List scores, int round, String message, int totalDeals, int mask) {
        // Mask bits: 1 hands, 2 phase, 4 currentPlayer, 8 has no effect since dealer is always
        // kept, 0x10 trump, 0x20 trick, 0x40 lastTrick, 0x80 tricksWon, 0x100 scores, 0x200 round,
        // 0x400 message, 0x800 totalDeals. Example: 4058 is 0xFDA, where only the 1, 4 and 0x20
        // bits are clear, so only hands, currentPlayer and trick come from the arguments.
        List newHands = (mask & 1) != 0 ? source.hands : hands;
        String newPhase = (mask & 2) != 0 ? source.phase : phase;
        int newPlayer = (mask & 4) != 0 ? source.currentPlayer : currentPlayer;
        int newDealer = source.dealer;
        int newTrump = (mask & 0x10) != 0 ? source.trump : trump;
        List newTrick = (mask & 0x20) != 0 ? source.trick : trick;
        List newLastTrick = (mask & 0x40) != 0 ? source.lastTrick : lastTrick;
        List newTricksWon = (mask & 0x80) != 0 ? source.tricksWon : tricksWon;
        List newScores = (mask & 0x100) != 0 ? source.scores : scores;
        int newRoundNumber = (mask & 0x200) != 0 ? source.round : round;
        String newMessage = (mask & 0x400) != 0 ? source.message : message;
        int newTotalDeals = (mask & 0x800) != 0 ? source.totalDeals : totalDeals;
        // Checks run after merging, so a null argument is accepted wherever the mask keeps the
        // source value.
        Checks.checkParameter(newHands, "rece");
        Checks.checkParameter(newPhase, "faza");
        Checks.checkParameter(newTrick, "lewa");
        Checks.checkParameter(newLastTrick, "ostatniaLewa");
        Checks.checkParameter(newTricksWon, "lewy");
        Checks.checkParameter(newScores, "wyniki");
        Checks.checkParameter(newMessage, "komunikat");
        return new ThreeFiveEightGame(newHands, newPhase, newPlayer, newDealer, newTrump, newTrick, newLastTrick, newTricksWon, newScores, newRoundNumber, newMessage, newTotalDeals);
    }

    @Override
    public final int getCurrentPlayer() {
        return this.currentPlayer;
    }

    // -2 while the game is running, -1 on a tie for the best score.
    @Override
    public final int getWinner() {
        // Any phase other than koniec counts as an unfinished game.
        if (!Checks.areEqual(this.phase, "koniec")) {
            return -2;
        }
        List list = this.scores;
        // idx is the first seat holding the highest score; the loop below counts how many seats
        // share that score.
        int idx = list.indexOf(Lists.max(list));
        if (list.isEmpty()) {
            return idx;
        }
        int maxValue = ((Number) list.get(idx)).intValue();
        int leaders = 0;
        for (Object valueObj : list) {
            // Example: scores [2, -1, 2] give idx 0 and a count of 2, so the result is -1; scores
            // [3, 1, 2] give a count of 1 and winner 0.
            leaders += ((Number) valueObj).intValue() == maxValue ? 1 : 0;
            if (leaders < 0) {
                ListFactory2.throwCountOverflow();
                throw null;
            }
        }
        return leaders > 1 ? -1 : idx;
    }

    @Override
    public final Integer getScore(int index) {
        // List.get throws IndexOutOfBoundsException for a seat outside the scores list.
        return (Integer) this.scores.get(index);
    }

    @Override
    public final String getName() {
        String phase = this.phase;
        // Switches on the phase's hash and confirms with equals; koniec and any unmatched phase
        // fall through to the final message.
        switch (phase.hashCode()) {
            case -1201323689:
                if (phase.equals("podsumowanie")) {
                    // Takes the message text after "rozliczenie:", splits it on commas and rejoins
                    // the per-seat parts built in playCard with " / ".
                    return "Koniec rozdania: " + Lists.join(StringSplitter.split(StringSplitter.substringAfter(this.message, "rozliczenie:"), new String[]{","}), " / ", null, null, null, 62);
                }
                break;
            case 102614:
                if (phase.equals("gra")) {
                    // suitSymbols is indexed by the trump suit to show its symbol.
                    Object trumpStr = Cards.suitSymbols.get(this.trump);
                    // Seats 0 to 2 inclusive, each formatted by RollLabelFormatter and joined with
                    // " / ".
                    IndexRange arr = new IndexRange(0, 2, 1);
                    ThreeFiveEightGame that = this;
                    RollLabelFormatter roll = new RollLabelFormatter(that, 0);
                    String trick = Lists.join(arr, " / ", null, null, roll, 30);
                    return "Runda " + this.round + "/" + this.totalDeals + " \u00b7 atut " + trumpStr + " \u00b7 lewy: " + trick;
                }
                break;
            case 3004946:
                if (phase.equals("atut")) {
                    return "Rozdaj\u0105cy wybiera atut.";
                }
                break;
            case 1806771478:
                if (phase.equals("wymiana")) {
                    return "Rozdaj\u0105cy wybiera 4 karty do od\u0142o\u017cenia.";
                }
                break;
        }
        return "Koniec gry.";
    }

    @Override
    public final JSONObject toJson() {
        try {
            // Keys use the Polish field names; "zwyciezca" carries getWinner's result, so -2
            // appears while play continues.
            return new JSONObject().put("rece", JsonUtil.nestedToJson(this.hands)).put("faza", this.phase).put("na_ruchu", this.currentPlayer).put("rozdajacy", this.dealer)
                    .put("atut", this.trump).put("lewa", IconHolder.trickToJson(this.trick)).put("ostatnia", IconHolder.trickToJson(this.lastTrick)).put("lewy", JsonUtil.toJsonArray(this.tricksWon))
                    .put("wyniki", JsonUtil.toJsonArray(this.scores)).put("runda", this.round).put("kom", this.message).put("rozdan", this.totalDeals).put("zwyciezca", getWinner());
        } catch (Throwable thrown) {
            // Any failure while building, including JSONException, is rethrown unchanged without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public final GameOutcome withLos(int level, GameRandom los) {
        Checks.checkParameter(los, "los");
        String phase = this.phase;
        switch (phase.hashCode()) {
            case -1201323689:
                if (phase.equals("podsumowanie")) {
                    // In podsumowanie the only move is dealing the next round from los.
                    return newRound(los);
                }
                break;
            case 102614:
                if (phase.equals("gra")) {
                    List legalCards = getLegalCards();
                    int card;
                    // Level 0 plays a legal card chosen by Lists.random; any other level plays by
                    // the heuristic below.
                    if (level == 0) {
                        card = ((Number) Lists.random(legalCards, los)).intValue();
                    } else {
                        int lewy = ((Number) this.tricksWon.get(this.currentPlayer)).intValue();
                        // needWins stays true while the seat is below quota, e.g. 4 tricks taken
                        // against a quota of 5.
                        boolean needWins = lewy < getQuota(this.currentPlayer);
                        ArrayList winning = new ArrayList();
                        for (Object cardObj : legalCards) {
                            // winning collects the legal cards that would take the trick if played
                            // now, judged by trickWinner on the current trick plus that card.
                            int winner = IconHolder.trickWinner(Lists.plus(this.trick, new ValuePair(this.currentPlayer, ((Number) cardObj).intValue())), this.trump, new MethodRef(1, ThreeFiveEightGame.companion, HandDealer.class, "sila", "sila(I)I", 0, 5));
                            if (winner == this.currentPlayer) {
                                winning.add(cardObj);
                            }
                        }
                        // Leading picks the card with the highest rank plus a trump bonus of 20,
                        // the bonus negated once the quota is met. Example: a trump of rank 5
                        // scores 25 while tricks are needed but -15 afterwards, so a plain card of
                        // rank 14 (score 14) is led instead.
                        if (this.trick.isEmpty()) {
                            Iterator iter = legalCards.iterator();
                            // An empty legal list throws NoSuchElementException here and in both
                            // branches below.
                            if (!iter.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Object bestObj = iter.next();
                            // Ties keep the earlier card, since only a strictly greater score
                            // replaces it.
                            if (iter.hasNext()) {
                                int bestVal = ((Number) bestObj).intValue();
                                int ballast = (bestVal / 13 == this.trump ? 20 : 0) * (needWins ? 1 : -1);
                                int bestScore = Cards.rankOf(bestVal) + ballast;
                                do {
                                    Object nextObj = iter.next();
                                    int nextVal = ((Number) nextObj).intValue();
                                    int nextScore = Cards.rankOf(nextVal) + (nextVal / 13 == this.trump ? 20 : 0) * (needWins ? 1 : -1);
                                    if (bestScore < nextScore) {
                                        bestObj = nextObj;
                                        bestScore = nextScore;
                                    }
                                } while (iter.hasNext());
                            }
                            card = ((Number) bestObj).intValue();
                        } else if (!winning.isEmpty() && needWins) {
                            Iterator iter = winning.iterator();
                            if (!iter.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Object minObj = iter.next();
                            if (iter.hasNext()) {
                                int minVal = ((Number) minObj).intValue();
                                int minScore = Cards.rankOf(minVal) + (minVal / 13 == this.trump ? 20 : 0);
                                do {
                                    Object nextObj = iter.next();
                                    int nextVal = ((Number) nextObj).intValue();
                                    int nextScore = Cards.rankOf(nextVal) + (nextVal / 13 == this.trump ? 20 : 0);
                                    if (minScore > nextScore) {
                                        minObj = nextObj;
                                        minScore = nextScore;
                                    }
                                } while (iter.hasNext());
                            }
                            card = ((Number) minObj).intValue();
                        } else {
                            Iterator iter = legalCards.iterator();
                            if (!iter.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            Object minObj = iter.next();
                            if (iter.hasNext()) {
                                int minVal = ((Number) minObj).intValue();
                                int minScore = Cards.rankOf(minVal) + (minVal / 13 == this.trump ? 20 : 0);
                                do {
                                    Object nextObj = iter.next();
                                    int nextVal = ((Number) nextObj).intValue();
                                    int nextScore = Cards.rankOf(nextVal) + (nextVal / 13 == this.trump ? 20 : 0);
                                    if (minScore > nextScore) {
                                        minObj = nextObj;
                                        minScore = nextScore;
                                    }
                                } while (iter.hasNext());
                            }
                            card = ((Number) minObj).intValue();
                        }
                    }
                    // The chosen card goes through playCard, which checks legality again.
                    return playCard(card);
                }
                break;
            case 3004946:
                if (phase.equals("atut")) {
                    // Trump is the dealer's best suit according to HandDealer.bestSuit.
                    List hand = (List) this.hands.get(this.dealer);
                    int bestSuit = HandDealer.bestSuit(hand);
                    return chooseTrump(bestSuit);
                }
                break;
            case 1806771478:
                if (phase.equals("wymiana")) {
                    List hand = (List) this.hands.get(this.dealer);
                    int bestSuit = HandDealer.bestSuit(hand);
                    // Discard candidates are the dealer's cards outside the best suit of the hand
                    // before discarding.
                    ArrayList leastValuable = new ArrayList();
                    for (Object cardObj : hand) {
                        int valInt = ((Number) cardObj).intValue();
                        List suits = Cards.suitSymbols;
                        if (valInt / 13 != bestSuit) {
                            leastValuable.add(cardObj);
                        }
                    }
                    // Mode 6 sorts by ascending rank, so the four lowest off-suit cards are kept;
                    // with fewer than four, the four lowest of the whole hand are taken instead
                    // (mode 7), possibly including best-suit cards.
                    List cards = Lists.take(Lists.sortedWith(leastValuable, new CardComparator(6)), 4);
                    if (cards.size() < 4) {
                        List more = Lists.take(Lists.sortedWith(hand, new CardComparator(7)), 4);
                        cards = more;
                    }
                    return exchangeCards(cards);
                }
                break;
        }
        // Phases with no automatic move, such as koniec, return this unchanged.
        return this;
    }

    @Override
    public final boolean isOver() {
        return GameRules.isFinished(this);
    }

    public final List getLegalCards() {
        // Only in gra does the current seat get legal cards, computed by IconHolder.legalCards
        // from its hand, the trick so far and trump, with HandDealer's sila as the strength
        // function.
        if (this.phase.equals("gra")) {
            List hand = (List) this.hands.get(this.currentPlayer);
            return IconHolder.legalCards(hand, this.trick, this.trump, new MethodRef(1, ThreeFiveEightGame.companion, HandDealer.class, "sila", "sila(I)I", 0, 4), false, false);
        }
        // Outside gra returns CollectionDefaults.INSTANCE, the same value used to reset the trick
        // after the third card.
        return CollectionDefaults.INSTANCE;
    }

    public final ThreeFiveEightGame playCard(int card) {
        List legal = getLegalCards();
        if (!legal.contains(card)) {
            throw new IllegalArgumentException("Tej karty nie mo\u017cna teraz zagra\u0107.");
        }
        ArrayList newHands = Lists.toMutableList(this.hands);
        // Builds the new hands with one occurrence of the card removed from the mover's hand.
        newHands.set(this.currentPlayer, Lists.minusElement((Iterable) newHands.get(this.currentPlayer), card));
        int winningCard = this.currentPlayer;
        // Each entry pairs the seat with its card, so trickWinner can report a seat.
        ArrayList newTrick = Lists.plus(this.trick, new ValuePair(winningCard, card));
        if (newTrick.size() < 3) {
            // Seats turn in order 0, 1, 2, 0: seat 2 passes to seat 0.
            int newPlayer = (winningCard + 1) % 3;
            return copy(this, newHands, null, newPlayer, 0, newTrick, null, null, null, 0, null, 0, 4058);
        }
        // The third card completes the trick; trickWinner picks the seat using trump and the sila
        // strength.
        int winner = IconHolder.trickWinner(newTrick, this.trump, new MethodRef(1, ThreeFiveEightGame.companion, HandDealer.class, "sila", "sila(I)I", 0, 6));
        ArrayList newWon = Lists.toMutableList(this.tricksWon);
        newWon.set(winner, ((Number) newWon.get(winner)).intValue() + 1);
        int player = winner;
        // Mask 2842 replaces hands, currentPlayer, trick (now reset), lastTrick, tricksWon and
        // message, so the winner leads the next trick.
        ThreeFiveEightGame afterTrick = copy(this, newHands, null, player, 0, CollectionDefaults.INSTANCE, newTrick, newWon, null, 0, on.j("lewa:", winner), 0, 2842);
        // The deal continues while any hand still holds a card; an outer list with no hands counts
        // as finished.
        boolean allDone = newHands.isEmpty();
        if (!allDone) {
            for (Object handObj : newHands) {
                if (!((List) handObj).isEmpty()) {
                    return afterTrick;
                }
            }
        }
        ArrayList newScores = Lists.toMutableList(this.scores);
        for (int i = 0; i < 3; i++) {
            // Each seat gains tricks taken minus quota. Example with dealer 0: quotas 8, 5, 3 and
            // tricks 9, 4, 3 add +1, -1 and 0.
            newScores.set(i, ((Number) newScores.get(i)).intValue() + (((Number) newWon.get(i)).intValue() - getQuota(i)));
        }
        // Builds the rozliczenie text from seats 0 to 2 through ScreenRenderer, comma-separated so
        // getName can split it.
        String kom = "rozliczenie:".concat(Lists.join(new IndexRange(0, 2, 1), ",", null, null, new ScreenRenderer(newWon, 1, this), 30));
        // The deal is final once round has reached totalDeals.
        boolean final_ = this.round >= this.totalDeals;
        int startPlayer;
        String newPhase;
        int mask;
        if (final_) {
            // The last trick's winner stays on the move.
            newPhase = "koniec";
            startPlayer = 0;
            mask = 2813;
        } else {
            newPhase = "podsumowanie";
            startPlayer = (this.dealer + 1) % 3;
            // Mask 2809 differs from 2813 only in the 4 bit, so here the seat after the dealer
            // becomes current while the next deal is pending; both masks replace only phase,
            // scores and message.
            mask = 2809;
        }
        // Copying from afterTrick keeps the trick bookkeeping just set, including lastTrick and
        // tricksWon.
        return copy(afterTrick, null, newPhase, startPlayer, 0, null, null, null, newScores, 0, kom, 0, mask);
    }

    public final ThreeFiveEightGame exchangeCards(List karty) {
        // Requires the wymiana phase and exactly four cards, each in the dealer's hand; anything
        // else throws IllegalArgumentException "Failed requirement.".
        if (this.phase.equals("wymiana") && karty.size() == 4) {
            boolean ok = true;
            if (!karty.isEmpty()) {
                for (Object cardObj : karty) {
                    if (!((List) this.hands.get(this.dealer)).contains(((Number) cardObj).intValue())) {
                        ok = false;
                        break;
                    }
                }
            }
            if (ok) {
                ArrayList newHands = Lists.toMutableList(this.hands);
                // The cards become a set before removal, so a repeated card passes the size check
                // and fewer than four cards are removed.
                newHands.set(this.dealer, Lists.minusAll((Iterable) newHands.get(this.dealer), (Iterable) Lists.toSet(karty)));
                // Mask 4092 replaces only hands and phase; the current seat stays as it was.
                return copy(this, newHands, "atut", 0, 0, null, null, null, null, 0, null, 0, 4092);
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public final ThreeFiveEightGame chooseTrump(int atut) {
        // Valid suits are 0 to 3; any other suit, or any phase but atut, throws.
        if (!this.phase.equals("atut") || atut < 0 || atut >= 4) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Play opens with the seat after the dealer, e.g. seat 0 when seat 2 deals.
        int newPlayer = (this.dealer + 1) % 3;
        // Mask 4073 replaces phase, currentPlayer and trump.
        return copy(this, null, "gra", newPlayer, atut, null, null, null, null, 0, null, 0, 4073);
    }

    // Tricks a player has to take: the dealer 8, the next player 5, the last one 3.
    public final int getQuota(int index) {
        // Adding 3 keeps the offset non-negative before the remainder. Example: dealer 2, seat 0
        // gives (0 - 2 + 3) % 3 = 1, quota 5; seat 1 gives 2, quota 3.
        int val = (index - this.dealer + 3) % 3;
        int cel = 3;
        if (val != 0) {
            if (val == 1) {
                cel = 5;
            }
        } else {
            cel = 8;
        }
        return cel;
    }

    public final ThreeFiveEightGame newRound(RandomSource los) {
        Checks.checkParameter(los, "los");
        int newPlayer = this.dealer;
        // The fresh deal gets the seat after the old dealer, e.g. 1 after 0 and 0 after 2.
        ThreeFiveEightGame rozdanie = HandDealer.dealRound((newPlayer + 1) % 3, los);
        // Mask 1279 takes scores, round + 1 and totalDeals from this game and everything else, the
        // dealer included, from the fresh deal.
        return copy(rozdanie, null, null, 0, 0, null, null, null, this.scores, this.round + 1, null, this.totalDeals, 1279);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreeFiveEightGame)) {
            return false;
        }
        ThreeFiveEightGame that = (ThreeFiveEightGame) other;
        // Compares all twelve fields, the list and string fields through Checks.areEqual.
        if (!Checks.areEqual(this.hands, that.hands) || !Checks.areEqual(this.phase, that.phase) || this.currentPlayer != that.currentPlayer || this.dealer != that.dealer || this.trump != that.trump || !Checks.areEqual(this.trick, that.trick) || !Checks.areEqual(this.lastTrick, that.lastTrick) || !Checks.areEqual(this.tricksWon, that.tricksWon) || !Checks.areEqual(this.scores, that.scores) || this.round != that.round || !Checks.areEqual(this.message, that.message)) {
            return false;
        }
        return this.totalDeals == that.totalDeals;
    }

    @Override
    public final int hashCode() {
        // Folds in every field that equals compares, in the same order, with multiplier 31.
        int result = TextFormat.hashWith(this.hands.hashCode() * 31, 31, this.phase);
        int result2 = Hashing.combine(this.currentPlayer, result, 31);
        int result3 = Hashing.combine(this.dealer, result2, 31);
        int result4 = on.f(on.f(on.f(on.f(Hashing.combine(this.trump, result3, 31), 31, this.trick), 31, this.lastTrick), 31, this.tricksWon), 31, this.scores);
        int result5 = TextFormat.hashWith(Hashing.combine(this.round, result4, 31), 31, this.message);
        return Integer.hashCode(this.totalDeals) + result5;
    }

    @Override
    public final String toString() {
        // Labels use the constructor's parameter names rather than the field names.
        return TextFormat.appendAndClose(new StringBuilder("TrzyPiecOsiem(rece=").append(this.hands).append(", faza=").append(this.phase).append(", naRuchu=").append(this.currentPlayer).append(", rozdajacy=").append(this.dealer).append(", atut=").append(this.trump).append(", lewa=").append(this.trick).append(", ostatniaLewa=").append(this.lastTrick).append(", lewy=").append(this.tricksWon).append(", wyniki=").append(this.scores).append(", runda=").append(this.round).append(", komunikat=").append(this.message).append(", rozdan="), this.totalDeals, ")");
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
