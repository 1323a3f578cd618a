/*
 * Holds one immutable snapshot of a three-player trick-taking card game with bidding, a talon,
 * melds that set trump, and cumulative scores. Every move method checks the phase string, builds
 * new lists and returns a fresh instance through copy$default, so the current state is never
 * changed. Play moves through the phases "licytacja" (bidding: raiseBid, pass, nextPlayerTurn),
 * "oddawanie" (the declarer gives cards away: passCard), "deklaracja" (declareContract), "gra"
 * (playCard), then "podsumowanie" (dealNextRound) or "koniec". withLos picks a computer move for
 * whatever phase is current, and getName, toJson and toString render the state.
 */
package app.games;

import cards.TrickRules;
import com.google.android.gms.internal.ads.on;
import functions.BoundMethodRef;
import json.ListFactory2;
import rules.GameRules;
import text.TextFormat;
import util.Hashing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TysiacGame implements GameOutcome {
    /**
     * Receiver of the "sila" method references built for TrickRules, so the legality and
     * trick-winner checks rank cards with GameUtils' strength.
     */
    public static final GameUtils cardRules = new GameUtils();
    /**
     * Used as a Map from rank to card points, looked up by Cards.rankOf; a rank missing from it
     * counts as zero wherever it is read.
     */
    public static final Object cardPoints;
    /**
     * Indexed by suit (card / 13); the entry for a suit is what a queen-king meld in that suit
     * adds to round points and to maxBid.
     */
    public static final List meldPoints;
    /**
     * One card list per player, indexed by player number 0 to 2; cards are ints whose suit is card
     * / 13.
     */
    public final List hands;
    public final List talon;
    /**
     * One of "licytacja", "oddawanie", "deklaracja", "gra", "podsumowanie" or "koniec"; every move
     * method checks it before acting.
     */
    public final String phase;
    public final int currentPlayer;
    public final int dealer;
    /**
     * Highest offer so far; raiseBid only accepts offers above it, and it becomes the contract
     * when bidding closes.
     */
    public final int bid;
    /**
     * Player who made the highest offer, or a negative value while nobody has bid; getName and
     * nextPlayerTurn both test for the negative case.
     */
    public final int bidder;
    /**
     * One Boolean per player, set by pass; a player whose flag is true is skipped for the rest of
     * the bidding.
     */
    public final List passed;
    /**
     * Player who won the bidding; only this player may pass cards, and only this player's score
     * depends on the contract.
     */
    public final int declarer;
    /**
     * Points the declarer must reach in the round; at settlement it is added on success and
     * subtracted on failure.
     */
    public final int contract;
    /**
     * Suit index of the current trump; getName treats a negative value as no trump. Only a meld
     * played by playCard changes it during play.
     */
    public final int trump;
    /**
     * Cards played to the unfinished trick, as entries pairing the player with the card; emptied
     * once the third card is played.
     */
    public final List trick;
    public final List lastTrick;
    /**
     * Per-player points in the current round: card points of tricks won plus meld values.
     */
    public final List roundPoints;
    /**
     * Tricks taken per player this round; a player may only declare a meld after taking at least
     * one.
     */
    public final List tricksWon;
    /**
     * Cumulative scores across rounds; dealNextRound carries them over, and they decide the winner
     * at "koniec".
     */
    public final List totals;
    /**
     * Short machine-style note for the last event, such as "0:120", "1:pas", "lewa:2" or the
     * "rozliciznie:"-prefixed summary; getName reads it in the summary phase.
     */
    public final String message;
    /**
     * The talon as it was when the declarer took it, kept so it can still be shown after the talon
     * list is replaced.
     */
    public final List revealedTalon;
    /**
     * Round counter; playCard ends the game after settling a round once it reaches 25, even if
     * nobody hit the goal.
     */
    public final int round;
    /**
     * Total that ends the game once any player's score reaches it.
     */
    public final int goal;

    static {
        // card points by rank
        X2.g_2[] points = new X2.g_2[6];
        // Pairs of rank and points: ace (14) 11, ten 10, king (13) 4, queen (12) 3, jack (11) 2,
        // nine 0, so all six ranks of one suit are worth 30 points.
        points[0] = new X2.g_2(14, 11);
        points[1] = new X2.g_2(10, 10);
        points[2] = new X2.g_2(13, 4);
        points[3] = new X2.g_2(12, 3);
        points[4] = new X2.g_2(11, 2);
        points[5] = new X2.g_2(9, 0);
        // Suit order here must match the suit numbering used by card / 13, since meldPoints is
        // read with that index.
        cardPoints = Y2.C_2.f0(points);
        // meld value by suit
        meldPoints = Y2.n_2.Y(new Integer[]{40, 100, 80, 60});
    }

    /**
     * Stores every field as given; the move methods build the lists passed in, so callers should
     * not change them afterwards.
     */
    public TysiacGame(List hands, List talon, String phase, int currentPlayer, int dealer, int bid, int bidder,
            List passed, int declarer, int contract, int trump, List trick, List lastTrick, List roundPoints,
            List tricksWon, List totals, String message, List revealedTalon, int round, int goal) {
        l3.i_2.e(passed, "pasy");
        l3.i_2.e(trick, "lewa");
        l3.i_2.e(lastTrick, "ostatniaLewa");
        l3.i_2.e(roundPoints, "punktyRundy");
        l3.i_2.e(tricksWon, "lewyWziete");
        l3.i_2.e(totals, "wyniki");
        l3.i_2.e(message, "komunikat");
        l3.i_2.e(revealedTalon, "odkrytyMusik");
        this.hands = hands;
        this.talon = talon;
        this.phase = phase;
        this.currentPlayer = currentPlayer;
        this.dealer = dealer;
        this.bid = bid;
        this.bidder = bidder;
        this.passed = passed;
        this.declarer = declarer;
        this.contract = contract;
        this.trump = trump;
        this.trick = trick;
        this.lastTrick = lastTrick;
        this.roundPoints = roundPoints;
        this.tricksWon = tricksWon;
        this.totals = totals;
        this.message = message;
        this.revealedTalon = revealedTalon;
        this.round = round;
        this.goal = goal;
    }

    /**
     * Each bit of mask that is set keeps the field from state; a clear bit takes the argument.
     * Bits run in field order: 1 hands, 2 talon, 4 phase, 8 currentPlayer, 0x10 dealer, up to
     * 0x80000 goal, so 0xFFFFF (1048575) copies everything. For example declareContract passes
     * 982515, which is 1048575 minus 66060 (0x1020C), clearing phase, currentPlayer, contract and
     * message. Arguments whose bit is set are ignored, which is why callers pass null or 0 for
     * them.
     */
    public static TysiacGame copy$default(TysiacGame state, ArrayList hands, Y2.w_2 talon, String phase,
            int currentPlayer, int bid, int bidder, ArrayList passed, int declarer, int contract, int trump,
            List trick, ArrayList lastTrick, ArrayList roundPoints, ArrayList tricksWon, List totals, String message,
            List revealedTalon, int round, int goal, int mask) {
        List newHands;
        if ((mask & 1) != 0) {
            newHands = state.hands;
        } else {
            newHands = hands;
        }
        List newTalon;
        if ((mask & 2) != 0) {
            newTalon = state.talon;
        } else {
            newTalon = talon;
        }
        String newPhase;
        if ((mask & 4) != 0) {
            newPhase = state.phase;
        } else {
            newPhase = phase;
        }
        int newCurrentPlayer = (mask & 8) != 0 ? state.currentPlayer : currentPlayer;
        // The dealer is never taken from an argument, whatever the mask; only dealNextRound
        // changes it, by starting from a new deal.
        int newDealer = state.dealer;
        if ((mask & 0x20) != 0) {
            bid = state.bid;
        }
        if ((mask & 0x40) != 0) {
            bidder = state.bidder;
        }
        List newPassed;
        if ((mask & 0x80) != 0) {
            newPassed = state.passed;
        } else {
            newPassed = passed;
        }
        if ((mask & 0x100) != 0) {
            declarer = state.declarer;
        }
        if ((mask & 0x200) != 0) {
            contract = state.contract;
        }
        int newTrump = (mask & 0x400) != 0 ? state.trump : trump;
        List newTrick;
        if ((mask & 0x800) != 0) {
            newTrick = state.trick;
        } else {
            newTrick = trick;
        }
        List newLastTrick;
        if ((mask & 0x1000) != 0) {
            newLastTrick = state.lastTrick;
        } else {
            newLastTrick = lastTrick;
        }
        List newRoundPoints;
        if ((mask & 0x2000) != 0) {
            newRoundPoints = state.roundPoints;
        } else {
            newRoundPoints = roundPoints;
        }
        List newTricksWon;
        if ((mask & 0x4000) != 0) {
            newTricksWon = state.tricksWon;
        } else {
            newTricksWon = tricksWon;
        }
        List newTotals;
        if ((mask & 0x8000) != 0) {
            newTotals = state.totals;
        } else {
            newTotals = totals;
        }
        String newMessage;
        if ((mask & 0x10000) != 0) {
            newMessage = state.message;
        } else {
            newMessage = message;
        }
        List newRevealedTalon;
        if ((mask & 0x20000) != 0) {
            newRevealedTalon = state.revealedTalon;
        } else {
            newRevealedTalon = revealedTalon;
        }
        if ((mask & 0x40000) != 0) {
            round = state.round;
        }
        int newGoal = (mask & 0x80000) != 0 ? state.goal : goal;
        l3.i_2.e(newHands, "rece");
        l3.i_2.e(newTalon, "musik");
        l3.i_2.e(newPhase, "faza");
        l3.i_2.e(newPassed, "pasy");
        l3.i_2.e(newTrick, "lewa");
        l3.i_2.e(newLastTrick, "ostatniaLewa");
        l3.i_2.e(newRoundPoints, "punktyRundy");
        l3.i_2.e(newTricksWon, "lewyWziete");
        l3.i_2.e(newTotals, "wyniki");
        l3.i_2.e(newMessage, "komunikat");
        l3.i_2.e(newRevealedTalon, "odkrytyMusik");
        return new TysiacGame(newHands, newTalon, newPhase, newCurrentPlayer, newDealer, bid, bidder, newPassed,
                declarer, contract, newTrump, newTrick, newLastTrick, newRoundPoints, newTricksWon, newTotals,
                newMessage, newRevealedTalon, round, newGoal);
    }

    @Override
    public final boolean isOver() {
        // Whether the game has ended is decided by GameRules, not here.
        return GameRules.isFinished(this);
    }

    @Override
    public final String getName() {
        // Builds a one-line status text in Polish for the current phase; any phase not matched
        // below, including "koniec", falls through to the final line.
        String phase = this.phase;
        int bid = this.bid;
        // String switch compiled to a hash switch: each case compares the hash and then checks
        // equals, so a hash collision still reaches the right case or the default.
        switch (phase.hashCode()) {
            case -1201323689:
                if (!phase.equals("podsumowanie")) {
                    break;
                }
                // Shows the settlement text that playCard stores in message, taken from after its
                // "rozliczenie:" marker, with the comma-separated entries joined by " / ".
                return "Koniec rozdania: "
                        .concat(Y2.m_2.x0(t3.e_2.q0(t3.e_2.m0(message, "rozliczenie:"), new String[]{","}), " / ",
                        null, null, null, 62));
            case 102614:
                {
                    if (!phase.equals("gra")) {
                        break;
                    }
                    int trump = this.trump;
                    // A negative trump means no meld has been declared yet, shown as "brak".
                    String trumpName = trump >= 0 ? (String) Cards.suitSymbols.get(trump) : "brak";
                    String points = Y2.m_2.x0(roundPoints, " / ", null, null, null, 62);
                    StringBuilder builder = new StringBuilder("Rozdanie ");
                    builder.append(round);
                    builder.append(" \u00b7 gra: ");
                    TextFormat.appendParts(builder, contract, " \u00b7 atut: ", trumpName,
                            " \u00b7 punkty w rozdaniu: ");
                    return builder.append(points).toString();
                }
            case 869372206:
                if (!phase.equals("oddawanie")) {
                    break;
                }
                return "Graj\u0105cy bierze musik i oddaje po jednej karcie przeciwnikom.";
            case 1407770796:
                if (!phase.equals("deklaracja")) {
                    break;
                }
                // Reminds the declarer that the contract may not go below the winning bid.
                return TextFormat.wrapNumber(bid, "Graj\u0105cy ustala gr\u0119 (co najmniej ", ").");
            case 1917700218:
                {
                    if (!phase.equals("licytacja")) {
                        break;
                    }
                    int bidder = this.bidder;
                    String suffix;
                    // Players are numbered from zero inside the state, so the display adds one:
                    // bidder 0 is shown as "gracz 1".
                    if (bidder >= 0) {
                        bidder++;
                        suffix = TextFormat.wrapNumber(bidder, " (gracz ", ").");
                    } else {
                        suffix = ".";
                    }
                    return TextFormat.wrapNumber(bid, "Licytacja: najwy\u017csza oferta ", suffix);
                }
            default:
                break;
        }
        return "Koniec gry.";
    }

    @Override
    public final JSONObject toJson() {
        try {
            // Keys are the field names in short Polish form; "zwyciezca" carries getWinner, so it
            // is -2 until the game reaches "koniec".
            return new JSONObject().put("rece", ListFactory2.toNestedJsonArray(hands))
                    .put("musik", ListFactory2.toJsonArray(talon)).put("faza", phase).put("na_ruchu", currentPlayer)
                    .put("rozdajacy", dealer).put("oferta", bid).put("oferujacy", bidder)
                    .put("pasy", new JSONArray(passed)).put("grajacy", declarer).put("kontrakt", contract)
                    .put("atut", trump).put("lewa", TrickRules.trickToJson(trick))
                    .put("ostatnia", TrickRules.trickToJson(lastTrick))
                    .put("pkt", ListFactory2.toJsonArray(roundPoints)).put("lewy", ListFactory2.toJsonArray(tricksWon))
                    .put("wyniki", ListFactory2.toJsonArray(totals)).put("kom", message)
                    .put("odkryty_musik", ListFactory2.toJsonArray(revealedTalon)).put("runda", round)
                    .put("cel", goal).put("zwyciezca", getWinner());
        } catch (Throwable thrown) {
            // Rethrows whatever the JSON calls threw, including checked exceptions, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Chooses and applies a computer move for the current phase; level 0 plays loosely, while
     * higher levels follow fixed heuristics. The phase "koniec", or any unknown phase, returns
     * this unchanged.
     */
    @Override
    public final GameOutcome withLos(int level, o3.c_2 random) {
        l3.i_2.e(random, "los");
        String phase = this.phase;
        switch (phase.hashCode()) {
            case -1201323689:
                if (!phase.equals("podsumowanie")) {
                    break;
                }
                // After a settled round the computer simply deals the next one.
                return dealNextRound(random);
            case 102614:
                {
                    if (!phase.equals("gra")) {
                        break;
                    }
                    List playable = getPlayableCards();
                    int chosen;
                    // At level 0 the card comes from Y2.m_2.H0 over the legal cards, using random;
                    // no further heuristic applies.
                    if (level == 0) {
                        chosen = ((Number) Y2.m_2.H0(playable, random)).intValue();
                    } else {
                        List trick = this.trick;
                        int trump = this.trump;
                        // Leading: prefer a meld queen, then an ace, then the weakest card.
                        if (trick.isEmpty()) {
                            // lead a queen whose king is still in hand, to score the meld
                            Integer meldQueen = null;
                            Iterator iterator = playable.iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                int card = ((Number) candidate).intValue();
                                // A queen qualifies only if this player has taken a trick and also
                                // holds the king (rank 13) of the same suit, the same test
                                // playCard uses to score a meld.
                                if (Cards.rankOf(card) == 12
                                        && ((Number) tricksWon.get(currentPlayer)).intValue() > 0
                                        && ((List) hands.get(currentPlayer)).contains(Cards.cardOf(card / 13, 13))) {
                                    meldQueen = (Integer) candidate;
                                    break;
                                }
                            }
                            if (meldQueen != null) {
                                chosen = meldQueen.intValue();
                            } else {
                                // otherwise an ace, a trump ace first
                                ArrayList aces = new ArrayList<>();
                                // Collects every playable ace; the loop below keeps the first one
                                // seen and only replaces it with a trump ace, so with no trump
                                // aces the first ace in the list is led.
                                for (Object candidate : playable) {
                                    if (Cards.rankOf(((Number) candidate).intValue()) == 14) {
                                        aces.add(candidate);
                                    }
                                }
                                Object bestAce = null;
                                Iterator aceIterator = aces.iterator();
                                if (aceIterator.hasNext()) {
                                    bestAce = aceIterator.next();
                                    if (aceIterator.hasNext()) {
                                        int bestKey = ((Number) bestAce).intValue() / 13 == trump ? 1 : 0;
                                        do {
                                            Object ace = aceIterator.next();
                                            int key = ((Number) ace).intValue() / 13 == trump ? 1 : 0;
                                            if (bestKey < key) {
                                                bestAce = ace;
                                                bestKey = key;
                                            }
                                        } while (aceIterator.hasNext());
                                    }
                                }
                                if (bestAce != null) {
                                    chosen = ((Number) bestAce).intValue();
                                } else {
                                    // otherwise the weakest card, trumps counting as stronger
                                    Iterator cardIterator = playable.iterator();
                                    // Unreachable only if there are playable cards; with an empty
                                    // hand in "gra" this throws NoSuchElementException.
                                    if (!cardIterator.hasNext()) {
                                        throw new NoSuchElementException();
                                    }
                                    Object weakest = cardIterator.next();
                                    if (cardIterator.hasNext()) {
                                        int weakestCard = ((Number) weakest).intValue();
                                        // Ranking key is strength plus 50 for a trump, so trumps
                                        // are pushed toward the end of the order; with equal keys
                                        // the earlier card stays.
                                        int weakestKey = GameUtils.strength(weakestCard)
                                                + (weakestCard / 13 == trump ? 50 : 0);
                                        do {
                                            Object candidate = cardIterator.next();
                                            int card = ((Number) candidate).intValue();
                                            int key = GameUtils.strength(card) + (card / 13 == trump ? 50 : 0);
                                            if (weakestKey > key) {
                                                weakest = candidate;
                                                weakestKey = key;
                                            }
                                        } while (cardIterator.hasNext());
                                    }
                                    chosen = ((Number) weakest).intValue();
                                }
                            }
                        } else {
                            // only the other defender has played so far: leave the trick to them
                            boolean holdBack = false;
                            // A defender who is not the declarer checks whether only the other
                            // defender has played to the trick; if so it holds back instead of
                            // overtaking a partner.
                            if (currentPlayer != declarer && !trick.isEmpty()) {
                                boolean otherPlayed = false;
                                for (Object entry : trick) {
                                    if (((Number) ((X2.g_2) entry).l).intValue() != declarer) {
                                        otherPlayed = true;
                                        break;
                                    }
                                }
                                // players gathers the player of every entry in the trick, so
                                // holdBack becomes true exactly when the declarer has not yet
                                // played to this trick.
                                if (otherPlayed) {
                                    ArrayList players = new ArrayList<>(Y2.o_2.f0(trick));
                                    for (Object entry : trick) {
                                        players.add(Integer.valueOf(((Number) ((X2.g_2) entry).l).intValue()));
                                    }
                                    if (!players.contains(declarer)) {
                                        holdBack = true;
                                    }
                                }
                            }
                            // cards that would win the trick
                            ArrayList winning = new ArrayList<>();
                            for (Object candidate : playable) {
                                int card = ((Number) candidate).intValue();
                                // Tests each legal card by asking TrickRules who would win the
                                // trick with this card added; with only two cards played this is
                                // the provisional winner, not the final one.
                                if (TrickRules.trickWinner(Y2.m_2.G0(trick, new X2.g_2(currentPlayer, card)), trump,
                                        new BoundMethodRef(1, cardRules, GameUtils.class, "sila", "sila(I)I", 0, 8))
                                        == currentPlayer) {
                                    winning.add(candidate);
                                }
                            }
                            // With a winning card available and no reason to hold back, the
                            // cheapest way to win is taken, using the same
                            // strength-plus-50-for-trump key as when leading.
                            if (!winning.isEmpty() && !holdBack) {
                                // the weakest winning card
                                Iterator cardIterator = winning.iterator();
                                if (!cardIterator.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                Object weakest = cardIterator.next();
                                if (cardIterator.hasNext()) {
                                    int weakestCard = ((Number) weakest).intValue();
                                    int weakestKey = GameUtils.strength(weakestCard)
                                            + (weakestCard / 13 == trump ? 50 : 0);
                                    do {
                                        Object candidate = cardIterator.next();
                                        int card = ((Number) candidate).intValue();
                                        int key = GameUtils.strength(card) + (card / 13 == trump ? 50 : 0);
                                        if (weakestKey > key) {
                                            weakest = candidate;
                                            weakestKey = key;
                                        }
                                    } while (cardIterator.hasNext());
                                }
                                chosen = ((Number) weakest).intValue();
                            } else {
                                // the card worth the fewest points
                                Iterator cardIterator = playable.iterator();
                                if (!cardIterator.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                // Otherwise the card given up is the one worth least: key is card
                                // points times 10 plus strength. For example a nine (0 points)
                                // beats a jack (2 points, key 20 plus strength) unless their
                                // strengths differ by 20 or more.
                                Object cheapest = cardIterator.next();
                                if (cardIterator.hasNext()) {
                                    int cheapestCard = ((Number) cheapest).intValue();
                                    Integer cheapestPoints = (Integer) ((Map) cardPoints)
                                            .get(Cards.rankOf(cheapestCard));
                                    int pointsKey = (cheapestPoints != null ? cheapestPoints.intValue() : 0) * 10;
                                    int cheapestKey = GameUtils.strength(cheapestCard) + pointsKey;
                                    do {
                                        Object candidate = cardIterator.next();
                                        int card = ((Number) candidate).intValue();
                                        Integer points = (Integer) ((Map) cardPoints).get(Cards.rankOf(card));
                                        int candidatePoints = (points != null ? points.intValue() : 0) * 10;
                                        int key = GameUtils.strength(card) + candidatePoints;
                                        if (cheapestKey > key) {
                                            cheapest = candidate;
                                            cheapestKey = key;
                                        }
                                    } while (cardIterator.hasNext());
                                }
                                chosen = ((Number) cheapest).intValue();
                            }
                        }
                    }
                    return playCard(chosen);
                }
            case 869372206:
                {
                    if (!phase.equals("oddawanie")) {
                        break;
                    }
                    int declarer = this.declarer;
                    // first opponent still waiting for a card
                    Iterator players = new q3.d_2(0, 2, 1).iterator();
                    int target;
                    do {
                        if (!((q3.c_2) players).n) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        target = ((q3.c_2) players).a();
                    } while (target == declarer || ((List) hands.get(target)).size() != 7);
                    List hand = (List) hands.get(declarer);
                    // findMarriages returns the suits in which the hand holds a meld; the queen and
                    // king of each are put into kept so they are never given away.
                    ArrayList melds = GameUtils.findMarriages(hand);
                    // queens and kings of melds are kept
                    ArrayList kept = new ArrayList<>();
                    Iterator meldIterator = melds.iterator();
                    while (meldIterator.hasNext()) {
                        Integer[] meldCards = new Integer[2];
                        int suit = ((Number) meldIterator.next()).intValue();
                        meldCards[0] = Cards.cardOf(suit, 12);
                        meldCards[1] = Cards.cardOf(suit, 13);
                        Y2.s.i0(kept, Y2.n_2.Y(meldCards));
                    }
                    ArrayList candidates = new ArrayList<>();
                    for (Object card : hand) {
                        if (!kept.contains(((Number) card).intValue())) {
                            candidates.add(card);
                        }
                    }
                    // the card worth the fewest points, from a short suit
                    Iterator candidateIterator = candidates.iterator();
                    // If every card in the hand belongs to a meld, candidates is empty and this
                    // throws NoSuchElementException.
                    if (!candidateIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object cheapest = candidateIterator.next();
                    if (candidateIterator.hasNext()) {
                        int cheapestCard = ((Number) cheapest).intValue();
                        Integer cheapestPoints = (Integer) ((Map) cardPoints).get(Cards.rankOf(cheapestCard));
                        int pointsKey = (cheapestPoints != null ? cheapestPoints.intValue() : 0) * 10;
                        // sameSuit counts the cards in the hand, this one included, that share its
                        // suit.
                        int sameSuit = 0;
                        for (Object other : hand) {
                            int otherCard = ((Number) other).intValue();
                            if (otherCard / 13 == cheapestCard / 13 && ++sameSuit < 0) {
                                Y2.n_2.d0();
                                throw null;
                            }
                        }
                        // Key is points times 10 plus the size of its suit, so low cards go first
                        // and, among equal points, the card from the shorter suit. Example: a nine
                        // in a two-card suit scores 0 + 2 = 2, a jack alone in its suit 20 + 1 =
                        // 21, so the nine is given away.
                        int cheapestKey = pointsKey + sameSuit;
                        do {
                            Object candidate = candidateIterator.next();
                            int card = ((Number) candidate).intValue();
                            Integer points = (Integer) ((Map) cardPoints).get(Cards.rankOf(card));
                            int candidatePoints = (points != null ? points.intValue() : 0) * 10;
                            int candidateSameSuit = 0;
                            for (Object other : hand) {
                                int otherCard = ((Number) other).intValue();
                                if (otherCard / 13 == card / 13 && ++candidateSameSuit < 0) {
                                    Y2.n_2.d0();
                                    throw null;
                                }
                            }
                            int key = candidatePoints + candidateSameSuit;
                            if (cheapestKey > key) {
                                cheapest = candidate;
                                cheapestKey = key;
                            }
                        } while (candidateIterator.hasNext());
                    }
                    // One card is given per call; the computer is called again for the second
                    // opponent.
                    return passCard(((Number) cheapest).intValue(), target);
                }
            case 1407770796:
                if (!phase.equals("deklaracja")) {
                    break;
                }
                // Takes the hand estimate rounded down to a multiple of ten, capped at maxBid and
                // raised to at least the winning bid. Example: estimate 137 gives 130, maxBid 120
                // caps it at 120, bid 110 leaves 120.
                return declareContract(Math.max(bid,
                        Math.min(GameUtils.countPoints((List) hands.get(declarer)) / 10 * 10, maxBid(declarer))));
            case 1917700218:
                {
                    if (!phase.equals("licytacja")) {
                        break;
                    }
                    // Level 0 adds random.f(-20, 30) to the estimate; the cap at maxBid comes
                    // before rounding down to a multiple of ten.
                    int limit = Math.min(GameUtils.countPoints((List) hands.get(currentPlayer))
                            + (level == 0 ? random.f(-20, 30) : 0), maxBid(currentPlayer)) / 10 * 10;
                    int nextBid = bid + 10;
                    // Example: estimate 125, maxBid 160, bid 110 gives limit 120 and nextBid 120,
                    // so the computer raises; at bid 120 it would pass.
                    return nextBid <= limit ? raiseBid(nextBid) : pass();
                }
            default:
                break;
        }
        return this;
    }

    /**
     * Score is the cumulative total from totals, not the points of the current round.
     */
    @Override
    public final Integer getScore(int player) {
        return (Integer) totals.get(player);
    }

    /**
     * Compares every field, including dealer, round and goal, so two states with the same cards
     * but a different round are not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TysiacGame)) {
            return false;
        }
        TysiacGame game = (TysiacGame) other;
        if (!l3.i_2.a(hands, game.hands)) {
            return false;
        }
        if (!l3.i_2.a(talon, game.talon)) {
            return false;
        }
        if (!l3.i_2.a(phase, game.phase)) {
            return false;
        }
        if (currentPlayer != game.currentPlayer) {
            return false;
        }
        if (dealer != game.dealer) {
            return false;
        }
        if (bid != game.bid) {
            return false;
        }
        if (bidder != game.bidder) {
            return false;
        }
        if (!l3.i_2.a(passed, game.passed)) {
            return false;
        }
        if (declarer != game.declarer) {
            return false;
        }
        if (contract != game.contract) {
            return false;
        }
        if (trump != game.trump) {
            return false;
        }
        if (!l3.i_2.a(trick, game.trick)) {
            return false;
        }
        if (!l3.i_2.a(lastTrick, game.lastTrick)) {
            return false;
        }
        if (!l3.i_2.a(roundPoints, game.roundPoints)) {
            return false;
        }
        if (!l3.i_2.a(tricksWon, game.tricksWon)) {
            return false;
        }
        if (!l3.i_2.a(totals, game.totals)) {
            return false;
        }
        if (!l3.i_2.a(message, game.message)) {
            return false;
        }
        if (!l3.i_2.a(revealedTalon, game.revealedTalon)) {
            return false;
        }
        if (round != game.round) {
            return false;
        }
        return goal == game.goal;
    }

    /**
     * Only at "koniec" is there a winner: the index of the first total equal to Y2.m_2.A0(totals),
     * so a tie goes to the lower player number. Any other phase returns -2.
     */
    @Override
    public final int getWinner() {
        int winner;
        if (l3.i_2.a(phase, "koniec")) {
            List totals = this.totals;
            winner = totals.indexOf(Y2.m_2.A0(totals));
        } else {
            winner = -2;
        }
        return winner;
    }

    @Override
    public final int getCurrentPlayer() {
        return currentPlayer;
    }

    /**
     * Combines the fields with multiplier 31 in the same order equals compares them, so equal
     * states hash alike.
     */
    @Override
    public final int hashCode() {
        int start = TextFormat.hashStep(on.f(hands.hashCode() * 31, 31, talon), 31, phase);
        int withCurrent = Hashing.combine(currentPlayer, start, 31);
        int withDealer = Hashing.combine(dealer, withCurrent, 31);
        int withBid = Hashing.combine(bid, withDealer, 31);
        int withPassed = on.f(Hashing.combine(bidder, withBid, 31), 31, passed);
        int withDeclarer = Hashing.combine(declarer, withPassed, 31);
        int withContract = Hashing.combine(contract, withDeclarer, 31);
        int withLists = on.f(TextFormat.hashStep(on.f(on.f(on.f(on.f(on.f(Hashing.combine(trump, withContract, 31),
                31, trick), 31, lastTrick), 31, roundPoints), 31, tricksWon), 31, totals), 31, message), 31,
                revealedTalon);
        int withRound = Hashing.combine(round, withLists, 31);
        return Integer.hashCode(goal) + withRound;
    }

    /**
     * Moves the bidding on after a bid or a pass: either closes it and hands the talon to the
     * declarer, or gives the turn to the next player who has not passed.
     */
    public final TysiacGame nextPlayerTurn() {
        q3.b_2 players = new q3.d_2(0, 2, 1);
        ArrayList active = new ArrayList<>();
        Iterator iterator = players.iterator();
        List passed;
        while (true) {
            q3.c_2 rangeIterator = (q3.c_2) iterator;
            boolean hasNext = rangeIterator.n;
            passed = this.passed;
            if (!hasNext) {
                break;
            }
            Object player = rangeIterator.next();
            if (!(Boolean) passed.get(((Number) player).intValue())) {
                active.add(player);
            }
        }
        int size = active.size();
        int bidder = this.bidder;
        // Bidding closes when one active player remains and someone has bid, or when everyone has
        // passed. With one player left and no bid yet, that player still gets to act.
        if (size == 1 && bidder >= 0 || active.isEmpty()) {
            // bidding is over: the declarer takes the talon
            if (bidder < 0) {
                // When everyone passed without a bid, the player after the dealer becomes
                // declarer: dealer 2 gives (2 + 1) % 3 = 0.
                bidder = (dealer + 1) % 3;
            }
            ArrayList newHands = Y2.m_2.T0(hands);
            List talon;
            // The declarer's new hand is built from the old hand and the talon, and the old talon
            // is kept for revealedTalon.
            newHands.set(bidder, Y2.m_2.F0((Collection) newHands.get(bidder), talon = this.talon));
            // Mask 916720 clears hands, talon, phase, currentPlayer, declarer, contract and
            // revealedTalon: the talon becomes Y2.w_2.l, the declarer moves first in "oddawanie",
            // and the winning bid becomes the contract.
            return copy$default(this, newHands, Y2.w_2.l, "oddawanie", bidder, 0, 0, null, bidder, bid, 0, null,
                    null, null, null, null, null, talon, 0, 0, 916720);
        }
        // Walks round the table from the next seat, wrapping with % 3; this ends because the
        // branch above has already handled the case where nobody is left.
        int next = currentPlayer + 1;
        while (true) {
            next %= 3;
            if (!(Boolean) passed.get(next)) {
                // Mask 1048567 clears only currentPlayer, so everything else is kept.
                return copy$default(this, null, null, null, next, 0, 0, null, 0, 0, 0, null, null, null, null, null,
                        null, null, 0, 0, 1048567);
            }
            next++;
        }
    }

    /**
     * Fixes the contract and starts play; the declarer leads the first trick.
     */
    public final TysiacGame declareContract(int value) {
        // The contract must be a multiple of ten between the winning bid and maxBid for the
        // declarer's eight-card hand.
        if (!phase.equals("deklaracja") || value < bid || value % 10 != 0 || value > maxBid(declarer)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // message is cleared to "" so getName in "gra" starts without an earlier note.
        return copy$default(this, null, null, "gra", declarer, 0, 0, null, 0, value, 0, null, null, null, null, null,
                "", null, 0, 0, 982515);
    }

    /**
     * Outside "gra" no card is legal and the shared list Y2.w_2.l is returned; in play, TrickRules
     * decides from the hand, the trick so far, trump and the strength ranking.
     */
    public final List getPlayableCards() {
        List playable;
        if (!phase.equals("gra")) {
            playable = Y2.w_2.l;
        } else {
            List hand = (List) hands.get(currentPlayer);
            BoundMethodRef strength = new BoundMethodRef(1, cardRules, GameUtils.class, "sila", "sila(I)I", 0, 7);
            playable = TrickRules.legalCards(hand, trick, trump, strength, true, true);
        }
        return playable;
    }

    /**
     * Records a higher offer by the player to move and then passes the turn via nextPlayerTurn.
     */
    public final TysiacGame raiseBid(int value) {
        // An offer must beat the current bid, be a multiple of ten and not exceed what this
        // player's melds allow; otherwise an IllegalArgumentException with a Polish message is
        // thrown.
        if (!phase.equals("licytacja") || value <= bid || value % 10 != 0 || value > maxBid(currentPlayer)) {
            throw new IllegalArgumentException("Nie mo\u017cna tyle zalicytowa\u0107.");
        }
        int player;
        // The offer is logged in message as "player:value", for example "2:130".
        String entry = (player = currentPlayer) + ":" + value;
        return copy$default(this, null, null, null, 0, value, player, null, 0, 0, 0, null, null, null, null, null,
                entry, null, 0, 0, 982943).nextPlayerTurn();
    }

    /**
     * The ceiling on a bid is 120 plus the value of every meld in the hand. Example: melds in
     * suits 1 and 3 give 120 + 100 + 60 = 280; with no meld it is 120.
     */
    public final int maxBid(int player) {
        int meldBonus = 0;
        for (Number suit : (ArrayList<Number>) GameUtils.findMarriages((List) hands.get(player))) {
            meldBonus += ((Number) meldPoints.get(suit.intValue())).intValue();
        }
        return 120 + meldBonus;
    }

    /**
     * Starts the following round with the dealer one seat to the left, keeping scores and goal
     * from this game.
     */
    public final TysiacGame dealNextRound(o3.d_2 los) {
        l3.i_2.e(los, "los");
        // Everything except totals, round and goal comes from the new deal; mask 229375 takes just
        // those three from the arguments.
        TysiacGame fresh = GameUtils.deal((dealer + 1) % 3, los);
        int nextRound = round + 1;
        int goal = this.goal;
        return copy$default(fresh, null, null, null, 0, 0, 0, null, 0, 0, 0, null, null, null, null, totals, null,
                null, nextRound, goal, 229375);
    }

    /**
     * Moves one card from the declarer to an opponent holding seven cards; any other call throws
     * IllegalArgumentException.
     */
    public final TysiacGame passCard(int card, int target) {
        if (phase.equals("oddawanie")) {
            int current = currentPlayer;
            int declarer = this.declarer;
            if (current == declarer) {
                List hands = this.hands;
                // The card must be in the declarer's hand, the target must be another player, and
                // the target must not have received a card yet.
                if (((List) hands.get(declarer)).contains(card) && target != declarer
                        && ((List) hands.get(target)).size() == 7) {
                    ArrayList newHands = Y2.m_2.T0(hands);
                    newHands.set(declarer, Y2.m_2.D0((Iterable) newHands.get(declarer), card));
                    newHands.set(target, Y2.m_2.G0((Collection) newHands.get(target), card));
                    TysiacGame next = copy$default(this, newHands, null, null, 0, 0, 0, null, 0, 0, 0, null, null,
                            null, null, null, null, null, 0, 0, 1048574);
                    // Stays in "oddawanie" while any hand is not at eight cards; once all three
                    // hold eight, the phase becomes "deklaracja" with the declarer still to move.
                    if (!newHands.isEmpty()) {
                        for (List hand : (ArrayList<List>) newHands) {
                            if (hand.size() == 8) {
                                continue;
                            }
                            return next;
                        }
                    }
                    // every hand holds eight cards: the declarer sets the contract
                    next = copy$default(next, null, null, "deklaracja", 0, 0, 0, null, 0, 0, 0, null, null, null,
                            null, null, null, null, 0, 0, 1048571);
                    return next;
                }
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Marks the player to move as passed for the rest of the bidding, logs "player:pas" and moves
     * the turn on.
     */
    public final TysiacGame pass() {
        if (!phase.equals("licytacja")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The Boolean for this player is set to true; nextPlayerTurn then skips this player.
        ArrayList newPassed = Y2.m_2.T0(passed);
        Boolean passedFlag = Boolean.TRUE;
        int player = currentPlayer;
        newPassed.set(player, passedFlag);
        return copy$default(this, null, null, null, 0, 0, 0, newPassed, 0, 0, 0, null, null, null, null, null,
                player + ":pas", null, 0, 0, 982911).nextPlayerTurn();
    }

    /**
     * Plays one legal card, scores a meld if this play declares one, and closes the trick on the
     * third card; after the last trick of the round it settles scores and chooses between
     * "podsumowanie" and "koniec".
     */
    public final TysiacGame playCard(int card) {
        if (!getPlayableCards().contains(card)) {
            throw new IllegalArgumentException("Tej karty nie mo\u017cna teraz zagra\u0107.");
        }
        List hands = this.hands;
        ArrayList newHands = Y2.m_2.T0(hands);
        int player = currentPlayer;
        newHands.set(player, Y2.m_2.D0((Iterable) newHands.get(player), card));
        ArrayList newPoints = Y2.m_2.T0(roundPoints);
        List trick = this.trick;
        boolean leading = trick.isEmpty();
        List tricksWon = this.tricksWon;
        TysiacGame state;
        String note;
        if (leading) {
            // leading a queen or king of a meld after winning a trick declares the meld as trump
            int rank = Cards.rankOf(card);
            // A meld needs a lead with a queen (12) or king (13) after the player has taken a
            // trick, with the other card of the pair still in hand.
            if (12 <= rank && rank < 14 && ((Number) tricksWon.get(player)).intValue() > 0) {
                int suit = card / 13;
                // The partner of a queen is the king of the same suit, and the partner of a king
                // is the queen.
                int partnerCard = Cards.cardOf(suit, Cards.rankOf(card) != 12 ? 12 : 13);
                if (((List) hands.get(player)).contains(partnerCard)) {
                    int points = ((Number) newPoints.get(player)).intValue();
                    // The suit's meld value is added to round points and, through mask 1047551
                    // (only trump cleared), that suit becomes trump at once.
                    newPoints.set(player, ((Number) meldPoints.get(suit)).intValue() + points);
                    state = copy$default(this, null, null, null, 0, 0, 0, null, 0, 0, suit, null, null, null, null,
                            null, null, null, 0, 0, 1047551);
                    note = TextFormat.joinNumbers(player, suit, "meldunek:", ":");
                } else {
                    note = "";
                    state = this;
                }
            } else {
                note = "";
                state = this;
            }
        } else {
            note = "";
            state = this;
        }
        ArrayList newTrick = Y2.m_2.G0(trick, new X2.g_2(player, card));
        // Fewer than three cards: the turn passes to the next seat and message keeps its old text
        // unless a meld note was just made.
        if (newTrick.size() < 3) {
            return copy$default(state, newHands, null, null, (player + 1) % 3, 0, 0, null, 0, 0, 0, newTrick, null,
                    newPoints, null, null, note.length() == 0 ? state.message : note, null, 0, 0, 972790);
        }
        BoundMethodRef strength = new BoundMethodRef(1, cardRules, GameUtils.class, "sila", "sila(I)I", 0, 9);
        // state.trump is used so a meld declared on this play already counts; here note is always
        // empty, because only a lead can meld and a lead never completes a trick of three.
        int winner = TrickRules.trickWinner(newTrick, state.trump, strength);
        int winnerPoints = ((Number) newPoints.get(winner)).intValue();
        // The trick is worth the card points of its three cards, all added to the winner; an ace,
        // a ten and a nine make 11 + 10 + 0 = 21.
        int trickPoints = 0;
        for (X2.g_2 entry : (ArrayList<X2.g_2>) newTrick) {
            Integer points = (Integer) ((Map) cardPoints).get(Cards.rankOf(((Number) entry.m).intValue()));
            trickPoints += points != null ? points.intValue() : 0;
        }
        newPoints.set(winner, winnerPoints + trickPoints);
        ArrayList newTricksWon = Y2.m_2.T0(tricksWon);
        newTricksWon.set(winner, ((Number) newTricksWon.get(winner)).intValue() + 1);
        // The winner leads next, the trick is emptied, the finished trick is kept in lastTrick,
        // and message becomes "lewa:" with the winner's number.
        TysiacGame afterTrick = copy$default(state, newHands, null, null, winner, 0, 0, null, 0, 0, 0, Y2.w_2.l,
                newTrick, newPoints, newTricksWon, null, note.length() == 0 ? on.j("lewa:", winner) : note, null, 0,
                0, 952310);
        // The round continues as long as any hand still holds cards.
        for (Object hand : newHands) {
            if (!((List) hand).isEmpty()) {
                return afterTrick;
            }
        }
        // all cards played: settle the round
        ArrayList newTotals = Y2.m_2.T0(afterTrick.totals);
        for (int index = 0; index < 3; index++) {
            int total = ((Number) newTotals.get(index)).intValue();
            int declarer = afterTrick.declarer;
            List points = afterTrick.roundPoints;
            int gained;
            // The declarer gains the contract if round points reach it and otherwise loses it.
            // Example: contract 120 with 118 scored gives -120; with 120 or more, +120.
            if (index == declarer) {
                int scored = ((Number) points.get(index)).intValue();
                gained = afterTrick.contract;
                if (scored < gained) {
                    gained = -gained;
                }
            } else {
                // Defenders score their round points rounded to the nearest ten, halves up: 65
                // gives 70, 64 gives 60.
                gained = (((Number) points.get(index)).intValue() + 5) / 10 * 10;
            }
            newTotals.set(index, total + gained);
        }
        // Builds the settlement text from the players in sequence, joined with commas after
        // "rozliczenie:", using ScreenRenderer over the new totals.
        String summary = "rozliczenie:".concat(Y2.m_2.x0(new q3.d_2(0, 2, 1), ",", null, null,
                new ScreenRenderer(newTotals, 2, afterTrick), 30));
        boolean goalReached = false;
        for (Object total : newTotals) {
            if (((Number) total).intValue() >= afterTrick.goal) {
                goalReached = true;
                break;
            }
        }
        // The game ends when any total reaches the goal or when round has reached 25; otherwise
        // "podsumowanie" waits for dealNextRound, with the next dealer's neighbour to move.
        if (!goalReached && afterTrick.round < 25) {
            return copy$default(afterTrick, null, null, "podsumowanie", (afterTrick.dealer + 1) % 3, 0, 0, null, 0,
                    0, 0, null, null, null, null, newTotals, summary, null, 0, 0, 950259);
        }
        // Mask 950267 sets phase, totals and message but keeps currentPlayer as the trick winner,
        // since no one moves after "koniec".
        afterTrick = copy$default(afterTrick, null, null, "koniec", 0, 0, 0, null, 0, 0, 0, null, null, null, null,
                newTotals, summary, null, 0, 0, 950267);
        return afterTrick;
    }

    /**
     * Lists the fields in declaration order with their short Polish names.
     */
    @Override
    public final String toString() {
        return TextFormat.finish(new StringBuilder("Tysiac(rece=").append(hands).append(", musik=").append(talon)
                .append(", faza=").append(phase).append(", naRuchu=").append(currentPlayer).append(", rozdajacy=")
                .append(dealer).append(", oferta=").append(bid).append(", oferujacy=").append(bidder)
                .append(", pasy=").append(passed).append(", grajacy=").append(declarer).append(", kontrakt=")
                .append(contract).append(", atut=").append(trump).append(", lewa=").append(trick)
                .append(", ostatniaLewa=").append(lastTrick).append(", punktyRundy=").append(roundPoints)
                .append(", lewyWziete=").append(tricksWon).append(", wyniki=").append(totals)
                .append(", komunikat=").append(message).append(", odkrytyMusik=").append(revealedTalon)
                .append(", runda=").append(round).append(", cel="), goal, ")");
    }

    /**
     * Because the cast to T is erased, any Throwable, checked or not, leaves this method unchanged
     * and needs no throws clause at the caller; the return type lets callers write throw
     * sneakyThrow(...) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
