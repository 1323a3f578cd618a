/*
 * Holds one immutable snapshot of a game of Pan and derives each move from it. legalCards and
 * playableCards decide what the player on turn may lay, playCards and pickUp build the next
 * snapshot, and withLos picks a move automatically. Every move copies the hand list, replaces only
 * the current player's hand and passes the turn to (currentPlayer + 1) modulo the number of hands.
 * Cards are int indices whose rank comes from Cards.rankOf and whose suit is index / 13. Equality,
 * hashing and JSON output cover all five fields.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import checks.Checks;
import collections.Lists;
import hashing.Hashing;
import json.JsonUtil;
import random.GameRandom;
import rules.GameRules;
import strings.StringMatching;
import strings.StringSplitter;
import text.TextFormat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONObject;

/** Stan gry w Pana: ręce graczy, stos (ostatni element na wierzchu), gracz na ruchu,
 *  zwycięzca (-2, gdy gra trwa) i ostatnia akcja. */
public final class PanState implements GameOutcome {
    /**
     * The only card that may open an empty stack, either alone or inside its four-of-a-kind.
     */
    public static final int START_CARD = Cards.cardIndex(1, 9);
    public final List hand;                   // po jednej liście kart na gracza
    public final List stack;                 // [0] = dno
    public final int currentPlayer;
    public final int winner;                 // -2 = gra trwa
    public final String lastAction;           // do komunikatu stanu

    /**
     * The lists are stored as given, without copying, and currentPlayer and winner are not
     * range-checked.
     */
    public PanState(int currentPlayer, int winner, String ostatnio, List rece, List stos) {
        Checks.checkParam(rece, "rece");
        Checks.checkParam(stos, "stos");
        Checks.checkParam(ostatnio, "ostatnio");
        this.hand = rece;
        this.stack = stos;
        this.currentPlayer = currentPlayer;
        this.winner = winner;
        this.lastAction = ostatnio;
    }

    @Override
    public int getWinner() {
        return winner;
    }

    @Override
    public int getCurrentPlayer() {
        return currentPlayer;
    }

    @Override
    public boolean isOver() {
        return GameRules.isFinished(this);
    }

    /**
     * Karty, które mogą opuścić rękę teraz.
     */
    public List legalCards() {
        List currentHand = (List) hand.get(currentPlayer);
        ArrayList result = new ArrayList();
        // On an empty stack only START_CARD qualifies, so every player who lacks it gets an empty
        // list.
        if (stack.isEmpty()) {
            for (Object card : GameRules.listOf(START_CARD)) {
                if (currentHand.contains(((Number) card).intValue())) {
                    result.add(card);
                }
            }
            return result;
        }
        // Otherwise any card whose rank is at least the top card's rank may be laid, so equal
        // ranks pass; a top rank of 5 admits ranks 5 and above.
        int top = Cards.rankOf(((Number) Lists.last(stack)).intValue());
        for (Object card : currentHand) {
            if (Cards.rankOf(((Number) card).intValue()) >= top) {
                result.add(card);
            }
        }
        return result;
    }

    @Override
    public String getName() {
        if (stack.isEmpty()) {
            return "Zaczyna gracz z 9♥.";
        } else {
            int topIndex = ((Number) Lists.last(stack)).intValue();
            String rank = Cards.rankLabel(Cards.rankOf(topIndex));
            // The suit symbol is chosen by index / 13, so indices 0..12 share the first entry of
            // SUITS.
            String topCard = rank + Cards.suitSymbols.get(topIndex / 13);
            // Only pickUp writes a lastAction starting with "zabral", followed by the count, so
            // "zabral3" appends " (poprzedni gracz zabrał 3)".
            String lastText = StringMatching.startsWith(lastAction, "zabral", false)
                    ? TextFormat.concat(" (poprzedni gracz zabrał ", StringSplitter.substringAfter(lastAction, "zabral"), ")") : "";
            return "Na stosie: " + topCard + " · kart w stosie: " + stack.size() + lastText;
        }
    }

    /**
     * Gracz na ruchu zabiera do trzech kart z wierzchu stosu (na stosie zostaje co najmniej jedna).
     */
    public PanState pickUp() {
        if(stack.size() > 1){
        // Takes at most three cards and always leaves at least one: a stack of 5 gives min(3, 4) =
        // 3 taken and 2 left, and a stack of 2 gives 1 taken and 1 left.
        int min = Math.min(3,stack.size()-1);
        List newHands = Lists.toMutableList(hand);
        List swapHand = (List) hand.get(currentPlayer);
        swapHand = Lists.plus(swapHand, Lists.takeLast(min, stack));
        // The enlarged hand is re-sorted, so the picked-up cards do not simply stay at its end.
        swapHand = Lists.sortedWith(swapHand, new CardComparator(4));
        newHands.set(currentPlayer, swapHand);
        List newStack = Lists.dropLast(min, stack);
        // The winner passes through unchanged, and the count is embedded in lastAction for
        // getName.
        return new PanState((currentPlayer+1) % hand.size(), winner, "zabral"+min, newHands, newStack);
        }
        // A stack of zero or one card cannot be picked up; withLos checks the size before it calls
        // this.
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public Integer getScore(int player) {
        // The score is the number of cards the given player still holds.
        return ((List) this.hand.get(player)).size();
    }

    @Override
    public GameOutcome withLos(int level, GameRandom los) {
        Checks.checkParam(los, "los");
        List legal = legalCards();
        List combo = (List) Lists.firstOrNull(this.playableCards());
        // A positive level makes the automatic player lay the first four-of-a-kind ahead of any
        // single card; level 0 or below never plays a group here.
        if((combo != null && level > 0) == true){
            return playCards(combo);
        }
        if (legal.isEmpty()) {
            // With no legal card the player picks up if possible; with one card or none on the
            // stack the same state is returned, so the turn does not pass.
            return stack.size() > 1 ? pickUp() : this;
        } else {
            int card;
            // Level 0 plays a random legal card drawn through los; any other level, negative
            // included, plays the lowest-ranked card.
            if (level == 0) {
                card = ((Number) Lists.random(legal, los)).intValue();
            } else {
                // karta o najniższej randze; przy remisie pierwsza z nich
                Iterator iterator = legal.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object lowest = iterator.next();
                if (iterator.hasNext()) {
                    int lowestRank = Cards.rankOf(((Number) lowest).intValue());
                    do {
                        Object candidate = iterator.next();
                        int rank = Cards.rankOf(((Number) candidate).intValue());
                        if (lowestRank > rank) {
                            lowest = candidate;
                            lowestRank = rank;
                        }
                    } while (iterator.hasNext());
                }
                card = ((Number) lowest).intValue();
            }

            return playCards(GameRules.listOf(card));
        }
    }


    public PanState playCards(List cards) {
        // Accepts either one card from legalCards or exactly four cards equal, element by element
        // and in the same order, to one of the groups from playableCards; anything else throws.
        if (!cards.isEmpty() && (cards.size() == 1 && legalCards().contains(cards.get(0))
                || cards.size() == 4 && playableCards().contains(cards))) {
            List newHands = Lists.toMutableList(hand);
            List toRemove = (List) null;
            // Removes the played cards by set difference, so every copy of a listed value leaves
            // the hand.
            newHands.set(currentPlayer, Lists.minus((Iterable) newHands.get(currentPlayer), (Iterable) Lists.toSet(cards)));
            // The played cards are sorted before they are appended, so a group lands in comparator
            // order and its last card becomes the new top.
            List sortedCards = Lists.sortedWith(cards, new CardComparator(5));
            List newStack = Lists.plus(stack, sortedCards);
            int newCurrent = (currentPlayer + 1) % hand.size();
            // The mover wins as soon as their hand is empty; otherwise winner is reset to -2
            // whatever it was before.
            int newWinner = ((List) newHands.get(currentPlayer)).isEmpty() ? currentPlayer : -2;
            return new PanState(newCurrent, newWinner, "zagral", newHands, newStack);
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public ArrayList playableCards() {
        Iterable handCards = (Iterable) hand.get(currentPlayer);
        // karty z ręki pogrupowane według rangi
        LinkedHashMap groups = new LinkedHashMap();
        // LinkedHashMap keeps ranks in first-seen hand order, which fixes the order of the
        // returned groups and so which group withLos plays first.
        for (Object card : handCards) {
            Integer rank = Cards.rankOf(((Number) card).intValue());
            Object cards = groups.get(rank);
            if (cards == null) {
                cards = new ArrayList();
                groups.put(rank, cards);
            }
            ((List) cards).add(card);
        }
        Iterable groupLists = groups.values();
        ArrayList result = new ArrayList();
        Iterator iterator = groupLists.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            List cards = (List) element;
            // Only complete groups of four cards of one rank count.
            if (cards.size() == 4) {
                // On an empty stack only the group holding START_CARD is kept; on a non-empty
                // stack a group is kept when its rank is at least the top rank, the same rule
                // legalCards applies to single cards.
                if (!stack.isEmpty() || !cards.contains(START_CARD)) {
                    if (stack.isEmpty()) {
                        continue;
                    }
                    if (Cards.rankOf(((Number) cards.get(0)).intValue()) < Cards.rankOf(((Number) Lists.last(this.stack)).intValue())) {
                        continue;
                    }
                }
                result.add(element);
            }
        }

        return result;
    }

    @Override
    public String toString() {
        return on.n(new StringBuilder("Pan(rece=").append(hand).append(", stos=").append(stack).append(", naRuchu=").append(currentPlayer)
                .append(", wygrany=").append(winner).append(", ostatnio="), lastAction, ")");
    }

    @Override
    public int hashCode() {
        // Mixes the same five fields that equals compares, so equal states get equal hashes.
        int r = on.f(this.hand.hashCode() * 31, 31, this.stack);
        r = Hashing.combine(this.currentPlayer, r, 31);
        r = Hashing.combine(this.winner, r, 31);
        return this.lastAction.hashCode() + r;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PanState)) {
            return false;
        } else {
            PanState that = (PanState) other;
            if (!Checks.areEqual(this.hand, that.hand)) {
                return false;
            } else if (!Checks.areEqual(this.stack, that.stack)) {
                return false;
            } else if (this.currentPlayer != that.currentPlayer) {
                return false;
            } else if (this.winner != that.winner) {
                return false;
            } else {
                return Checks.areEqual(this.lastAction, that.lastAction);
            }
        }
    }

    @Override
    public JSONObject toJson() {
        try {
            // Hands become a nested array and the stack a flat array, under the keys rece, stos,
            // na_ruchu, zwyciezca and ost.
            return (new JSONObject()).put("rece", JsonUtil.toNestedJsonArray(this.hand)).put("stos", JsonUtil.toJsonArray(this.stack)).put("na_ruchu", this.currentPlayer)
                    .put("zwyciezca", this.winner)
                    .put("ost", this.lastAction);
        } catch (Throwable thrown) {
            // Any exception raised while building the object, checked or not, propagates as is
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rzuca wyjątek dalej bez deklarowania go w sygnaturze. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it performs no check; the original throwable
        // propagates, and the method never returns normally.
        throw (T) thrown;
    }
}
