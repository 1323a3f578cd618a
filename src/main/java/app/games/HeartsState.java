/*
 * Holds one state of a four-player Hearts game, and every move returns a new state through copy
 * instead of changing fields. Play runs through the phase strings "oddawanie" (each seat passes
 * three cards in turn, and the exchange happens after seat 3), "gra" (cards are played until all
 * hands are empty, then the deal is scored), then "podsumowanie" or "koniec". withLos makes
 * automatic moves for the active phase. legalCards limits both bot and human plays. getName and
 * toJson render the state. Cards are ints, card / 13 serves as the suit, and suit 1 is the one
 * that breaks hearts.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONObject;

// Stan gry w Kierki.
public final class HeartsState implements GameOutcome {

    // Dama pik.
    public static final int KARTA_PANI_PIKOW = Cards.cardOf(0, 12);

    // Kierunek oddawania kart w kolejnych rozdaniach.
    public static final List<String> KIERUNKI = Y2.n_2.Y(new String[]{"w lewo", "w prawo", "naprzeciw", "bez oddawania"});

    /**
     * Cards held by each seat, indexed 0..3; afterPass rebuilds these lists and sorts every hand
     * once the exchange is complete.
     */
    public final List<List<Integer>> hands;
    public final List<X2.g_2> trick;              // bieżąca lewa, w kolejności zagrywek
    public final List<X2.g_2> lastTrick;          // ostatnia ukończona lewa
    public final List<List<Integer>> passedCards; // co który oddaje; wypełnia fazę "oddawanie"
    public final List<Integer> tricksWon;         // punkty w aktualnym rozdaniu, po jednym na miejsce
    public final List<Integer> scores;            // suma punktów ze wszystkich rozdań
    /**
     * Holds one of "oddawanie", "gra", "podsumowanie" or "koniec"; withLos and getName branch on
     * it, and any other value falls into their default branch.
     */
    public final String phase;
    /**
     * The seat whose move is awaited; playCard advances it modulo 4, and afterPass advances it by
     * one per pass.
     */
    public final int currentPlayer;
    /**
     * (round - 1) % 4 selects the pass direction and its KIERUNKI label; copy never changes this
     * value, and withLos passes round + 1 to the next deal.
     */
    public final int round;
    /**
     * Becomes true as soon as a suit-1 card is played; until then legalCards keeps suit-1 cards
     * out of leads when the hand holds anything else.
     */
    public final boolean heartsBroken;
    /**
     * True until the first trick completes; during that trick the lead is limited to cardOf(3, 2),
     * and a void player must discard penalty-free cards where possible.
     */
    public final boolean firstTrick;
    /**
     * The game ends once any total in scores reaches this value.
     */
    public final int targetScore;
    /**
     * Result note set by playCard; getName splits the text after "rozliczenie:" on commas, so the
     * two must keep the same format.
     */
    public final String message;

    /**
     * Stores every list reference as given without copying, so states made by copy share unchanged
     * lists with the state they came from.
     */
    public HeartsState(List<List<Integer>> hands, String phase, int currentPlayer, int round, List<List<Integer>> passedCards, List<X2.g_2> trick, List<X2.g_2> lastTrick, List<Integer> tricksWon, List<Integer> scores, boolean heartsBroken, boolean firstTrick, int targetScore, String message) {
        l3.i_2.e(passedCards, "oddane");
        l3.i_2.e(trick, "lewa");
        l3.i_2.e(lastTrick, "ostatniaLewa");
        l3.i_2.e(tricksWon, "zebrane");
        l3.i_2.e(scores, "wyniki");
        l3.i_2.e(message, "komunikat");
        this.hands = hands;
        this.phase = phase;
        this.currentPlayer = currentPlayer;
        this.round = round;
        this.passedCards = passedCards;
        this.trick = trick;
        this.lastTrick = lastTrick;
        this.tricksWon = tricksWon;
        this.scores = scores;
        this.heartsBroken = heartsBroken;
        this.firstTrick = firstTrick;
        this.targetScore = targetScore;
        this.message = message;
    }

    // Kopia stanu; ustawiony bit maski zostawia dane pole z pierwotnego stanu.
    // Numer rozdania i cel zawsze pochodzą z pierwotnego stanu, a pierwsza lewa bez bitu 0x400 jest kończona.
    public static HeartsState copy(HeartsState state, ArrayList hands, String phase, int currentPlayer, ArrayList passedCards, List trick, ArrayList lastTrick, ArrayList tricksWon, ArrayList scores, boolean heartsBroken, String message, int mask) {
        // Bit map: 1 hands, 2 phase, 4 currentPlayer, 0x10 passedCards, 0x20 trick, 0x40
        // lastTrick, 0x80 tricksWon, 0x100 scores, 0x200 heartsBroken, 0x400 firstTrick, 0x1000
        // message; bits 0x8 and 0x800 are never read. Callers pass null for fields whose bit is
        // set. Example: 8171 (0x1FEB) clears only 4 and 0x10, so only currentPlayer and
        // passedCards come from the arguments.
        List newHands = (mask & 1) != 0 ? state.hands : hands;
        String newPhase = (mask & 2) != 0 ? state.phase : phase;
        int newCurrentPlayer = (mask & 4) != 0 ? state.currentPlayer : currentPlayer;
        int round = state.round;
        List newPassedCards = (mask & 0x10) != 0 ? state.passedCards : passedCards;
        List newTrick = (mask & 0x20) != 0 ? state.trick : trick;
        List newLastTrick = (mask & 0x40) != 0 ? state.lastTrick : lastTrick;
        List newTricksWon = (mask & 0x80) != 0 ? state.tricksWon : tricksWon;
        List newScores = (mask & 0x100) != 0 ? state.scores : scores;
        boolean newHeartsBroken = (mask & 0x200) != 0 ? state.heartsBroken : heartsBroken;
        boolean newFirstTrick = (mask & 0x400) != 0 ? state.firstTrick : false;
        int targetScore = state.targetScore;
        String newMessage = (mask & 0x1000) != 0 ? state.message : message;
        l3.i_2.e(newHands, "rece");
        l3.i_2.e(newPhase, "faza");
        l3.i_2.e(newPassedCards, "oddane");
        l3.i_2.e(newTrick, "lewa");
        l3.i_2.e(newLastTrick, "ostatniaLewa");
        l3.i_2.e(newTricksWon, "zebrane");
        l3.i_2.e(newScores, "wyniki");
        l3.i_2.e(newMessage, "komunikat");
        return new HeartsState(newHands, newPhase, newCurrentPlayer, round, newPassedCards, newTrick, newLastTrick, newTricksWon, newScores, newHeartsBroken, newFirstTrick, targetScore, newMessage);
    }

    @Override public final boolean isFinished() { return G2.GameRules.isFinished(this); }
    @Override public final int getCurrentPlayer() { return this.currentPlayer; }

    /**
     * An argument of 0 makes a random pick from losowanie; any other value uses the deterministic
     * bot choice.
     */
    @Override
    public final GameOutcome withLos(int level, o3.c_2 losowanie) {
        l3.i_2.e(losowanie, "los");
        String phase = this.phase;
        int hashCode = phase.hashCode();
        // The phase is matched first by String.hashCode and then confirmed with equals, so a hash
        // collision cannot select the wrong branch; "koniec" and unknown phases return this
        // unchanged.
        if (hashCode != -1201323689) {
            if (hashCode != 102614) {
                if (hashCode == 869372206 && phase.equals("oddawanie")) {
                    List hand = (List) this.hands.get(this.currentPlayer);
                    // The bot sorts the current hand with CardComparators(2) and gives the result
                    // of O0(..., 3) to afterPass, which throws unless exactly three cards from
                    // this hand arrive.
                    return afterPass(Y2.m_2.O0(level == 0 ? Y2.n_2.c0(hand, losowanie) : Y2.m_2.M0(hand, new CardComparator(2)), 3));
                }
            } else if (phase.equals("gra")) {
                List legalCards = legalCards();
                // Both branches start from the same list that playCard checks against, so the
                // chosen card passes its legality test.
                return playCard(level == 0 ? ((Number) Y2.m_2.H0(legalCards, losowanie)).intValue() : botPick(legalCards));
            }
        } else if (phase.equals("podsumowanie")) {
            // Passing this state's scores unchanged into the next deal is what carries totals
            // across deals.
            return I2.HeartsRules.newDeal(this.round + 1, this.scores, this.targetScore, losowanie);
        }
        return this;
    }

    // Wybór karty przez bota: na początku lewy karta o najniższym koszcie, do koloru najwyższa karta
    // poniżej najwyższej w lewie (albo najwyższa poza Damą pik, gdy lewa jest ostatnia i bez punktów,
    // albo najniższa), a bez koloru karta najdroższa do zrzucenia.
    private int botPick(List list) {
        // Precondition: list is non-empty; every branch that scans it throws
        // NoSuchElementException otherwise. Because list comes from legalCards, the first-trick
        // limits already apply.
        List trick = this.trick;
        if (trick.isEmpty()) {
            Iterator iterator = list.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object best = iterator.next();
            if (iterator.hasNext()) {
                int card = ((Number) best).intValue();
                // Lead cost is rank plus 10 for suit 1 plus 30 for the queen of spades, and the
                // strict comparison keeps the earliest card on ties. Example: if rankOf gave 5 for
                // a suit-1 card and 9 for a suit-0 card, their costs are 15 and 9, so the suit-0
                // card is led.
                int bestCost = Cards.rankOf(card) + (card / 13 == 1 ? 10 : 0) + (card == KARTA_PANI_PIKOW ? 30 : 0);
                do {
                    Object next = iterator.next();
                    int nextCard = ((Number) next).intValue();
                    int cost = Cards.rankOf(nextCard) + (nextCard / 13 == 1 ? 10 : 0) + (nextCard == KARTA_PANI_PIKOW ? 30 : 0);
                    if (bestCost > cost) {
                        best = next;
                        bestCost = cost;
                    }
                } while (iterator.hasNext());
            }
            return ((Number) best).intValue();
        }
        // The suit comes from the play s0 returns, and only plays in that suit count toward
        // highestRank.
        int suit = ((Number) ((X2.g_2) Y2.m_2.s0(trick)).m).intValue() / 13;
        ArrayList ledSuitPlays = new ArrayList();
        for (Object play : trick) {
            if (((Number) ((X2.g_2) play).m).intValue() / 13 == suit) {
                ledSuitPlays.add(play);
            }
        }
        Iterator playIterator = ledSuitPlays.iterator();
        if (!playIterator.hasNext()) {
            throw new NoSuchElementException();
        }
        int highestRank = Cards.rankOf(((Number) ((X2.g_2) playIterator.next()).m).intValue());
        while (playIterator.hasNext()) {
            int rank = Cards.rankOf(((Number) ((X2.g_2) playIterator.next()).m).intValue());
            if (highestRank < rank) {
                highestRank = rank;
            }
        }
        ArrayList suitCards = new ArrayList();
        for (Object card : list) {
            if (((Number) card).intValue() / 13 == suit) {
                suitCards.add(card);
            }
        }
        // With cards of that suit the bot follows suit; otherwise control falls through to the
        // discard at the end.
        if (!suitCards.isEmpty()) {
            ArrayList lowerCards = new ArrayList();
            for (Object card : suitCards) {
                if (Cards.rankOf(((Number) card).intValue()) < highestRank) {
                    lowerCards.add(card);
                }
            }
            // trickPoints sums penaltyPoints of the cards already played and is used only when the
            // bot cannot stay under highestRank.
            int trickPoints = 0;
            for (Object play : trick) {
                trickPoints += I2.HeartsRules.penaltyPoints(((Number) ((X2.g_2) play).m).intValue());
            }
            // Ducking: the bot plays its highest card still below highestRank, so it loses the
            // trick while getting rid of its largest safe card. Example: led-suit ranks 7 and 10
            // on the table and ranks 4, 8 and 12 in hand give highestRank 10, and the 8 is played.
            if (!lowerCards.isEmpty()) {
                Iterator iterator = lowerCards.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object best = iterator.next();
                if (iterator.hasNext()) {
                    int bestRank = Cards.rankOf(((Number) best).intValue());
                    do {
                        Object next = iterator.next();
                        int rank = Cards.rankOf(((Number) next).intValue());
                        if (bestRank < rank) {
                            best = next;
                            bestRank = rank;
                        }
                    } while (iterator.hasNext());
                }
                return ((Number) best).intValue();
            } else if (trick.size() == 3 && trickPoints == 0) {
                ArrayList withoutQueen = new ArrayList();
                for (Object card : suitCards) {
                    if (((Number) card).intValue() != KARTA_PANI_PIKOW) {
                        withoutQueen.add(card);
                    }
                }
                Iterator iterator = withoutQueen.iterator();
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        int bestRank = Cards.rankOf(((Number) best).intValue());
                        do {
                            Object next = iterator.next();
                            int rank = Cards.rankOf(((Number) next).intValue());
                            if (bestRank < rank) {
                                best = next;
                                bestRank = rank;
                            }
                        } while (iterator.hasNext());
                    }
                }
                Integer highest = (Integer) best;
                // If the queen is the only card of that suit, the card A0 returns from suitCards
                // is played.
                return highest != null ? highest.intValue() : ((Number) Y2.m_2.A0(suitCards)).intValue();
            } else {
                // Otherwise the bot plays its lowest card of the suit, and equal ranks keep the
                // earlier card.
                Iterator iterator = suitCards.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object best = iterator.next();
                if (iterator.hasNext()) {
                    int bestRank = Cards.rankOf(((Number) best).intValue());
                    do {
                        Object next = iterator.next();
                        int rank = Cards.rankOf(((Number) next).intValue());
                        if (bestRank > rank) {
                            best = next;
                            bestRank = rank;
                        }
                    } while (iterator.hasNext());
                }
                return ((Number) best).intValue();
            }
        }
        Iterator iterator = list.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object best = iterator.next();
        if (iterator.hasNext()) {
            int card = ((Number) best).intValue();
            // Void in the suit: the discard value adds 100 for the queen of spades and 20 for suit
            // 1, so the queen wins over any card ranked less than 100 above her. Example: a suit-1
            // rank 3 (value 23) is discarded before a suit-2 rank 12 (value 12).
            int bestValue = Cards.rankOf(card) + ((card == KARTA_PANI_PIKOW ? 100 : 0) + (card / 13 == 1 ? 20 : 0));
            do {
                Object next = iterator.next();
                int nextCard = ((Number) next).intValue();
                int value = Cards.rankOf(nextCard) + ((nextCard == KARTA_PANI_PIKOW ? 100 : 0) + (nextCard / 13 == 1 ? 20 : 0));
                if (bestValue < value) {
                    best = next;
                    bestValue = value;
                }
            } while (iterator.hasNext());
        }
        return ((Number) best).intValue();
    }

    /**
     * Returns the part of the current hand that playCard accepts; outside "gra" it returns
     * Y2.w_2.l without reading the hand.
     */
    public final List legalCards() {
        if (!this.phase.equals("gra")) {
            return Y2.w_2.l;
        }
        List list = (List) this.hands.get(this.currentPlayer);
        if (this.trick.isEmpty()) {
            if (this.firstTrick) {
                // Opening lead of a deal: the cards GameRules.singleCard yields for cardOf(3, 2),
                // kept only if held; afterPass makes the holder the leader through startingPlayer.
                Iterable iterable = G2.GameRules.singleCard(Cards.cardOf(3, 2));
                ArrayList openingCards = new ArrayList();
                for (Object obj : iterable) {
                    if (list.contains(((Number) obj).intValue())) {
                        openingCards.add(obj);
                    }
                }
                return openingCards;
            }
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                if (((Number) obj).intValue() / 13 != 1) {
                    arrayList.add(obj);
                }
            }
            // Later leads leave out suit 1 until heartsBroken, but a hand holding only suit-1
            // cards gets the whole hand, so the leader always has a move.
            return !this.heartsBroken && !arrayList.isEmpty() ? arrayList : list;
        }
        // When following, cards of the trick's suit are required whenever the hand has any.
        int leadSuit = ((Number) ((X2.g_2) Y2.m_2.s0(this.trick)).m).intValue() / 13;
        ArrayList arrayList2 = new ArrayList();
        for (Object card : list) {
            if (((Number) card).intValue() / 13 == leadSuit) {
                arrayList2.add(card);
            }
        }
        if (!arrayList2.isEmpty()) {
            return arrayList2;
        }
        // Void on the first trick: only penalty-free cards are allowed, unless every card carries
        // points, in which case the whole hand is allowed.
        if (this.firstTrick) {
            ArrayList arrayList3 = new ArrayList();
            for (Object card : list) {
                if (I2.HeartsRules.penaltyPoints(((Number) card).intValue()) == 0) {
                    arrayList3.add(card);
                }
            }
            if (!arrayList3.isEmpty()) {
                list = arrayList3;
            }
        }
        return list;
    }

    /**
     * Records the current seat's three cards; the fourth pass also performs the exchange, sorts
     * the hands and starts play. The phase must be "oddawanie", exactly three cards must be given,
     * and each must be in the current hand, otherwise IllegalArgumentException is thrown.
     */
    public final HeartsState afterPass(List<Integer> list) {
        if (this.phase.equals("oddawanie") && list.size() == 3) {
            boolean allInHand = true;
            if (!list.isEmpty()) {
                for (int intValue : list) {
                    if (!this.hands.get(this.currentPlayer).contains(Integer.valueOf(intValue))) {
                        allInHand = false;
                        break;
                    }
                }
            }
            if (!allInHand) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList passed = Y2.m_2.T0(this.passedCards);
        int current = this.currentPlayer;
        passed.set(current, list);
        if (current < 3) {
            // Seats 0 to 2 only record their pass, and mask 8171 keeps the phase; the exchange
            // waits for seat 3, so no hand receives cards early.
            return copy(this, null, null, current + 1, passed, null, null, null, null, false, null, 8171);
        }
        ArrayList remaining = new ArrayList(Y2.o_2.f0(this.hands));
        int index = 0;
        for (Object hand : this.hands) {
            int nextIndex = index + 1;
            if (index < 0) {
                Y2.n_2.e0();
                throw null;
            }
            // First each remaining hand is built from the hand and that seat's own passed cards;
            // received cards are added only in the next loop.
            remaining.add(Y2.m_2.T0(Y2.m_2.E0((List) hand, (Iterable) Y2.m_2.V0((Iterable) passed.get(index)))));
            index = nextIndex;
        }
        for (int from = 0; from < 4; from++) {
            // The receiver is chosen by direction: 0 sends to from + 1, 1 to from + 3, any other
            // value to from + 2, all modulo 4. Example: round 2 gives direction 1, so seat 0's
            // cards go to seat 3.
            int direction = (this.round - 1) % 4;
            Y2.s.i0((Collection) remaining.get((direction != 0 ? direction != 1 ? from + 2 : from + 3 : from + 1) % 4),
                    (Iterable) passed.get(from));
        }
        ArrayList sorted = new ArrayList(Y2.o_2.f0(remaining));
        for (List hand : (ArrayList<List>) remaining) {
            // Each hand is sorted with the comparator built from CardSelectors(4) and
            // CardSelectors(5).
            sorted.add(Y2.m_2.M0(hand, a.a_2.p(new MappingFunction(4), new MappingFunction(5))));
        }
        // Mask 8172 replaces hands, phase and passedCards, and keeps currentPlayer, heartsBroken
        // and firstTrick; the 0 argument is ignored.
        HeartsState dealt = copy(this, sorted, "gra", 0, passed, null, null, null, null, false, null, 8172);
        // startingPlayer must see the exchanged hands, so it runs on dealt; mask 8187 then changes
        // only currentPlayer.
        return copy(dealt, null, null, dealt.startingPlayer(), null, null, null, null, null, false, null, 8187);
    }

    // Gracz trzymający kartę otwierającą pierwszą lewę.
    public final int startingPlayer() {
        // Seats are checked from 0 upward, and the first one holding cardOf(3, 2) is returned; if
        // no hand holds it, NoSuchElementException is thrown.
        Iterator iterator = new q3.d_2(0, 3, 1).iterator();
        while (((q3.c_2) iterator).n) {
            int player = ((q3.c_2) iterator).a();
            if (((List) this.hands.get(player)).contains(Cards.cardOf(3, 2))) {
                return player;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final HeartsState playCard(int card) {
        // Every play is checked against legalCards, so bot and human moves obey the same rules.
        if (!legalCards().contains(card)) {
            throw new IllegalArgumentException("Tej karty nie można teraz zagrać.");
        }
        ArrayList newHands = Y2.m_2.T0(this.hands);
        int current = this.currentPlayer;
        newHands.set(current, Y2.m_2.D0((Iterable) newHands.get(current), card));
        ArrayList newTrick = Y2.m_2.G0(this.trick, new X2.g_2(Integer.valueOf(current), Integer.valueOf(card)));
        // Playing any suit-1 card sets heartsBroken; every copy below carries that value forward.
        boolean heartsBroken = this.heartsBroken || card / 13 == 1;
        if (newTrick.size() < 4) {
            // Mask 7642 replaces hands, currentPlayer, trick and heartsBroken, and the next seat
            // is (current + 1) % 4.
            return copy(this, newHands, null, (current + 1) % 4, null, newTrick, null, null, null, heartsBroken, null, 7642);
        }
        // With four plays the trick is complete; trickWinner picks the winning seat from the pairs
        // using CardSelectors(3).
        int winner = cards.TrickRules.trickWinner(newTrick, -1, new MappingFunction(3));
        ArrayList newTricksWon = Y2.m_2.T0(this.tricksWon);
        int collected = ((Number) newTricksWon.get(winner)).intValue();
        int points = 0;
        for (X2.g_2 play : (ArrayList<X2.g_2>) newTrick) {
            points += I2.HeartsRules.penaltyPoints(((Number) play.m).intValue());
        }
        // tricksWon holds penalty points, not trick counts: the winner gains the penaltyPoints of
        // all four cards.
        newTricksWon.set(winner, collected + points);
        // Mask 2330 replaces hands, currentPlayer (the winner leads next), trick, lastTrick,
        // tricksWon, heartsBroken and message, and because 0x400 is clear it also sets firstTrick
        // to false.
        HeartsState afterTrick = copy(this, newHands, null, winner, null, Y2.w_2.l, newTrick, newTricksWon, null, heartsBroken, on.j("lewa:", winner), 2330);
        // Any non-empty hand means the deal continues; scoring runs only when every hand is empty.
        if (!newHands.isEmpty()) {
            for (List hand : (ArrayList<List>) newHands) {
                if (!hand.isEmpty()) {
                    return afterTrick;
                }
            }
        }
        // Gracz, który zebrał wszystkie 26 punktów („strzał w księżyc"), albo -1.
        Iterator it = newTricksWon.iterator();
        int moonShooter = 0;
        while (true) {
            if (!it.hasNext()) {
                moonShooter = -1;
                break;
            }
            // Only an exact total of 26 counts; the first seat with it is taken, and -1 means
            // nobody reached it.
            if (((Number) it.next()).intValue() == 26) {
                break;
            }
            moonShooter++;
        }
        ArrayList newScores = Y2.m_2.T0(this.scores);
        for (int player = 0; player < 4; player++) {
            // Example: tricksWon [0, 26, 0, 0] adds 26, 0, 26, 26; tricksWon [5, 13, 8, 0] adds
            // each seat's own points.
            newScores.set(player, ((Number) newScores.get(player)).intValue()
                    + (moonShooter >= 0 ? player == moonShooter ? 0 : 26 : ((Number) newTricksWon.get(player)).intValue()));
        }
        // getName tests for the "ksiezyc" text and strips the "rozliczenie:" prefix, so these
        // prefixes must match it.
        String summary = moonShooter >= 0 ? on.j("ksiezyc:", moonShooter) : "rozliczenie:".concat(Y2.m_2.x0(newTricksWon, ",", null, null, null, 62));
        for (Object score : newScores) {
            // A total at or above targetScore ends the game. Mask 3837 keeps currentPlayer as the
            // last trick winner, while 3833 for "podsumowanie" resets it to 0; both replace phase,
            // scores and message.
            if (((Number) score).intValue() >= this.targetScore) {
                return copy(afterTrick, null, "koniec", 0, null, null, null, null, newScores, false, summary, 3837);
            }
        }
        return copy(afterTrick, null, "podsumowanie", 0, null, null, null, null, newScores, false, summary, 3833);
    }

    @Override
    public final Integer getScore(int seat) {
        // Total across deals for the seat; an index outside 0..3 throws from List.get.
        return (Integer) this.scores.get(seat);
    }

    @Override
    public final int getWinner() {
        // Only in "koniec" does this return the index of the first total equal to what C0 returns
        // from scores, so ties go to the lowest seat; every other phase gives -2.
        if (l3.i_2.a(this.phase, "koniec")) {
            List scores = this.scores;
            return scores.indexOf(Y2.m_2.C0(scores));
        }
        return -2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartsState)) {
            return false;
        }
        HeartsState heartsState = (HeartsState) obj;
        if (!l3.i_2.a(this.hands, heartsState.hands)) {
            return false;
        }
        if (!l3.i_2.a(this.phase, heartsState.phase)) {
            return false;
        }
        // All thirteen fields take part, matching the fields mixed in hashCode.
        if (this.currentPlayer != heartsState.currentPlayer || this.round != heartsState.round || !l3.i_2.a(this.passedCards, heartsState.passedCards) || !l3.i_2.a(this.trick, heartsState.trick) || !l3.i_2.a(this.lastTrick, heartsState.lastTrick) || !l3.i_2.a(this.tricksWon, heartsState.tricksWon) || !l3.i_2.a(this.scores, heartsState.scores) || this.heartsBroken != heartsState.heartsBroken || this.firstTrick != heartsState.firstTrick || this.targetScore != heartsState.targetScore || !l3.i_2.a(this.message, heartsState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes every field that equals compares, so equal states always have equal hashes.
        return this.message.hashCode() + o.Hashing.mix(this.targetScore, on.g(on.g(on.f(on.f(on.f(on.f(on.f(o.Hashing.mix(this.round, o.Hashing.mix(this.currentPlayer, s1.TextFormat.hashWith(this.hands.hashCode() * 31, 31, this.phase), 31), 31), 31, this.passedCards), 31, this.trick), 31, this.lastTrick), 31, this.tricksWon), 31, this.scores), 31, this.heartsBroken), 31, this.firstTrick), 31);
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("Kierki(rece=");
        t.append(this.hands);
        t.append(", faza=");
        t.append(this.phase);
        t.append(", naRuchu=");
        t.append(this.currentPlayer);
        t.append(", rozdanie=");
        t.append(this.round);
        t.append(", oddane=");
        t.append(this.passedCards);
        t.append(", lewa=");
        t.append(this.trick);
        t.append(", ostatniaLewa=");
        t.append(this.lastTrick);
        t.append(", zebrane=");
        t.append(this.tricksWon);
        t.append(", wyniki=");
        t.append(this.scores);
        t.append(", zlamane=");
        t.append(this.heartsBroken);
        t.append(", pierwszaLewa=");
        t.append(this.firstTrick);
        t.append(", cel=");
        t.append(this.targetScore);
        t.append(", komunikat=");
        return on.n(t, this.message, ")");
    }

    @Override
    public final JSONObject toJson() {
        // JSONObject.put declares the checked JSONException; catching Throwable and passing it to
        // sneakyThrow rethrows it unchanged without a throws clause. "zwyciezca" is computed
        // through getWinner.
        try {
            return new JSONObject().put("rece", n3.JsonUtil.listsToJson(this.hands)).put("faza", this.phase).put("na_ruchu", this.currentPlayer).put("rozdanie", this.round).put("oddane", n3.JsonUtil.listsToJson(this.passedCards)).put("lewa", cards.TrickRules.trickToJson(this.trick)).put("ostatnia", cards.TrickRules.trickToJson(this.lastTrick)).put("zebrane", n3.JsonUtil.intsToJson(this.tricksWon)).put("wyniki", n3.JsonUtil.intsToJson(this.scores)).put("zlamane", this.heartsBroken).put("pierwsza", this.firstTrick).put("cel", this.targetScore).put("kom", this.message).put("zwyciezca", getWinner());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getName() {
        String phase = this.phase;
        int hashCode = phase.hashCode();
        if (hashCode != -1201323689) {
            if (hashCode != 102614) {
                if (hashCode == 869372206 && phase.equals("oddawanie")) {
                    // KIERUNKI is indexed by (round - 1) % 4, so the pass texts repeat every four
                    // deals.
                    return "Rozdanie " + this.round + ": wybierz 3 karty do oddania " + KIERUNKI.get((this.round - 1) % 4) + ".";
                }
            } else if (phase.equals("gra")) {
                return "Rozdanie " + this.round + " · punkty w rozdaniu: " + Y2.m_2.x0(this.tricksWon, " / ", null, null, null, 62) + (this.heartsBroken ? "" : " · kiery jeszcze niezłamane");
            }
        } else if (phase.equals("podsumowanie")) {
            String message = this.message;
            // Only the message is read here: if it contains "ksiezyc", the moon text is shown;
            // otherwise the part after "rozliczenie:" is split on commas and joined with " / ".
            return t3.l_2.V(message, "ksiezyc", false) ? "Strzał w księżyc! Pozostali dostają po 26 pkt." : s1.TextFormat.concat("Koniec rozdania: ", Y2.m_2.x0(t3.e_2.q0(t3.e_2.m0(message, "rozliczenie:"), new String[]{","}), " / ", null, null, null, 62), " pkt karnych");
        }
        // Both "koniec" and any unknown phase show the game-over text.
        return "Koniec gry — wygrywa najmniej punktów.";
    }

    // Przepuszcza wyjątek sprawdzany bez deklarowania go w sygnaturze.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is and the
        // method never returns; its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
