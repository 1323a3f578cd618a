/*
 * Holds one immutable snapshot of a colour-matching card game and builds each following snapshot
 * instead of changing itself. playableCards checks the current hand against three things: the pile
 * top, the active colour and the pending penalty. playCard and drawAndPass build the next state
 * through copy. withLos picks a move for an automated seat using playableCards, cardScore and a
 * colour count. nextPlayer is the one shared rule for turn order: it wraps the seat index in
 * either direction. toJson, describe, equals and hashCode all work from the same nine fields.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import app.collections.CollectionOps;
import app.collections.Lists;
import app.interop.GameUtils;
import app.intrinsics.Checks;
import app.json.JsonUtil;
import app.random.GameRandom;
import app.random.RandomSource;
import app.rules.GameRules;
import app.text.TextFormat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** Kolorowe karty: pasuj kolorem/wartością, 10 nakłada +2, 11 zatrzymuje, 12 odwraca kierunek, 14 nakłada +4. */
public final class ColorCardGame implements GameOutcome {
    /**
     * describe indexes this list by the active colour 0..3, so its order must match the colour
     * digit in the card code.
     */
    public static final List<String> COLORS = Lists.listOf(new String[]{"czerwony", "żółty", "zielony", "niebieski"});

    public final List<List<Integer>> hands;
    /** Talia do dobierania (karta = kolor*15 + wartość 0..14).
     *  Kolory: 0 czerwony, 1 żółty, 2 zielony, 3 niebieski, 4 KOLOROWA. */
    public final List<Integer> deck;
    public final List<Integer> pile;
    public final int currentPlayer;
    /** Aktywny kolor (0..3); dla kolorowej = wybrany. */
    public final int color;
    /**
     * This is the step nextPlayer adds to the seat index; only case 12 of playCard changes it, by
     * negating it.
     */
    public final int direction;
    /** Niesione +2/+4 do odbycia. */
    public final int penalty;
    /**
     * playCard sets this to the seat that emptied its hand; every other transition carries it over
     * unchanged.
     */
    public final int winner;
    public final String lastAction; // "zagral" | "stop" | "odwrot" | "dobral<liczba kart>"

    public ColorCardGame(
            List<List<Integer>> hands, List<Integer> deck,
            List<Integer> pile, int currentPlayer, int color, int direction,
            int penalty, int winner, String lastAction
    ) {
        Checks.checkNotNullParameter(lastAction, "ostatnio");
        this.hands = hands; this.deck = deck; this.pile = pile;
        this.currentPlayer = currentPlayer; this.color = color;
        this.direction = direction; this.penalty = penalty;
        this.winner = winner; this.lastAction = lastAction;
    }

    /** Kopia stanu; ustawiony bit w masce bierze pole z {@code game} zamiast argumentu. */
    public static ColorCardGame copy(ColorCardGame game, ArrayList hands, List deck, List pile,
            int currentPlayer, int color, int direction, int penalty, int winner,
            String lastAction, int mask) {
        // Mask bits follow the field order: 1 hands, 2 deck, 4 pile, 8 currentPlayer, 0x10 color,
        // 0x20 direction, 0x40 penalty, 0x80 winner, 0x100 lastAction. For example, 439 = 0x1B7
        // leaves only 8 and 0x40 clear, so only currentPlayer and penalty come from the arguments.
        // Null or 0 arguments are placeholders for the bits that are set.
        List newHands = (mask & 1) != 0 ? game.hands : hands;
        List newDeck = (mask & 2) != 0 ? game.deck : deck;
        List newPile = (mask & 4) != 0 ? game.pile : pile;
        int newCurrentPlayer = (mask & 0x8) != 0 ? game.currentPlayer : currentPlayer;
        int newColor = (mask & 0x10) != 0 ? game.color : color;
        int newDirection = (mask & 0x20) != 0 ? game.direction : direction;
        int newPenalty = (mask & 0x40) != 0 ? game.penalty : penalty;
        int newWinner = (mask & 0x80) != 0 ? game.winner : winner;
        String newLastAction = (mask & 0x100) != 0 ? game.lastAction : lastAction;
        return new ColorCardGame(newHands, newDeck, newPile, newCurrentPlayer, newColor,
                newDirection, newPenalty, newWinner, newLastAction);
    }

    /**
     * Adding size before the final modulo keeps the result non-negative when direction is
     * negative. With 3 players, seat 0 and direction -1, (3 + (-1 % 3)) % 3 = 2.
     */
    public static int nextPlayer(ColorCardGame g) {
        int size = g.hands.size();
        return (size + (g.currentPlayer + g.direction) % size) % size;
    }

    /** Wszystkie karty, które aktualnie można zagrać. */
    public final List<Integer> playableCards() {
        // With a pending penalty, only a value-10 card on a value-10 top, or any value-14 card,
        // may be played. Otherwise a card fits if it is colour 4, has the active colour, or
        // matches the top's value. The active colour is checked, not the top card's colour, so
        // after a colour-4 card the chosen colour decides.
        List<Integer> hand = hands.get(currentPlayer);
        List<Integer> out = new ArrayList<>();
        for (int card : hand) {
            // This reads the pile's last card, so the pile must never be empty; drawAndPass keeps
            // the top card whenever it reshuffles.
            int topValue = ((Number) CollectionOps.last(pile)).intValue() % 15;
            int value = card % 15;
            if (penalty > 0) {
                // pod karą działają tylko +2 (kolor wolny) lub +4
                if ((value == 10 && topValue == 10) || value == 14) out.add(card);
            } else {
                // Example: with active colour 2 and top value 7, cards 37 (colour 2, value 7), 52
                // (colour 3, value 7) and 63 (colour 4) are accepted, but 18 (colour 1, value 3)
                // is not.
                if (card / 15 == 4 || card / 15 == color || card % 15 == topValue) {
                    out.add(card);
                }
            }
        }
        return out;
    }

    /**
     * @param chosenColor dla kolorowej 0..3
     * @return nowy stan (bez losowania)
     */
    public final ColorCardGame playCard(int card, int chosenColor) {
        // Membership in playableCards is the only legality check, so the card must come from the
        // current hand under the current colour and penalty.
        if (!playableCards().contains(card))
            throw new IllegalArgumentException("Tej karty nie można zagrać.");
        ArrayList<List<Integer>> nh = CollectionOps.toMutableList(hands);
        List<Integer> played = nh.get(currentPlayer);
        nh.set(currentPlayer, CollectionOps.minus(played, card));
        ArrayList<Integer> np = CollectionOps.plus(pile, card);
        // A colour-4 card takes the requested colour, falling back to 0 when it is outside 0..3.
        // Any other card sets the colour to its own.
        int nc = card / 15 == 4
                ? (((chosenColor < 0 || chosenColor >= 4) ? 0 : chosenColor))
                : card / 15;
        // Mask 234 takes deck, currentPlayer, direction, penalty and winner from this state. The
        // pending penalty therefore survives into g until a branch below replaces it.
        ColorCardGame g = copy(this, nh, null, np, 0, nc, 0, 0, 0, "zagral", 234);

        // An emptied hand ends the move at once. Mask 383 changes only winner, so the seat stays
        // with the winner and no card effect applies.
        if (nh.get(currentPlayer).isEmpty()) {
            return copy(g, null, null, null, 0, 0, 0, 0, currentPlayer, null, 383);
        }
        // Every branch steps from this state's direction; only case 12 changes the direction
        // before stepping.
        switch (card % 15) {
            // The +2 is added to the carried penalty, so penalty cards stack: a pending 2 becomes
            // 4 after another value-10 card.
            case 10: return copy(g, null, null, null, nextPlayer(this),
                    0, 0, penalty + 2, 0, null, 439);
            case 11: {
                // stop — kolejny gracz traci kolejkę
                int over = (currentPlayer + 2 * direction) % hands.size();
                return copy(g, null, null, null, (hands.size() + over) % hands.size(),
                        0, 0, 0, 0, "stop", 247);
            }
            case 12: {
                // With two players a reverse keeps the seat and leaves direction unchanged, so it
                // works like a skip.
                if (hands.size() == 2) return copy(
                        g, null, null, null, currentPlayer, 0, 0, 0, 0, "odwrot", 247);
                // Direction is flipped in g1 first, so nextPlayer(g1) steps the new way. With 4
                // players, seat 1 and direction 1, play moves to seat 0.
                ColorCardGame g1 = copy(g, null, null, null, 0, 0, -direction, 0, 0, null, 479);
                return copy(g1, null, null, null, nextPlayer(g1),
                        0, 0, 0, 0, null, 503);
            }
            // Any value-14 card adds 4 whatever its colour digit; nc was already set above from
            // chosenColor.
            case 14: return copy(g, null, null, null, nextPlayer(this),
                    0, 0, penalty + 4, 0, null, 439);
            // Plain cards pass the turn and keep g's penalty. That penalty is 0 here, because
            // under a penalty only values 10 and 14 are playable.
            default: return copy(
                    g, null, null, null, nextPlayer(this), 0, 0, 0, 0, null, 503);
        }
    }

    /** Gracz nie ma zagrania — odbiera karę lub 1 kartę i kolej przechodzi. */
    public final ColorCardGame drawAndPass(RandomSource los) {
        Checks.checkNotNullParameter(los, "los");
        // A pending penalty is drawn in full; with no penalty, exactly one card is wanted.
        int want = Math.max(1, penalty);
        ArrayList<Integer> got = new ArrayList<>();
        List<Integer> d = deck;
        List<Integer> p = pile;
        for (int i = 0; i < want; i++) {
            // When the deck runs out, every pile card except the top is shuffled into a new deck,
            // and the pile shrinks to that single card.
            if (d.isEmpty()) {
                d = Lists.shuffled(CollectionOps.dropLast(1, p), los); // stos bez wierzchu (przetasowany)
                p = GameRules.listOfSingle(CollectionOps.last(p));  // wierzch zostaje
            }
            // If the pile held only its top, the rebuilt deck is empty and this draw is skipped,
            // so got can hold fewer than want cards.
            if (!d.isEmpty()) {
                got.add(CollectionOps.first(d));
                d = CollectionOps.drop(d, 1);
            }
        }
        ArrayList<List<Integer>> nh = CollectionOps.toMutableList(hands);
        nh.set(currentPlayer, CollectionOps.plusAll(nh.get(currentPlayer), got));
        // Mask 176 keeps colour, direction and winner from this state, resets penalty to 0 and
        // passes the turn. lastAction is built from want, not from the number of cards actually
        // drawn.
        return copy(this, nh, d, p, nextPlayer(this),
                0, 0, 0, 0, on.j("dobral", want), 176);
    }

    /**
     * Cards are counted by colour digit alone, so color 4 counts the colour-4 cards.
     */
    private static int countColor(List<Integer> hand, int color) {
        int count = 0;
        for (int card : hand) {
            if (card / 15 == color) count++;
        }
        return count;
    }

    // specjalne (10..12) wyżej, mocniej gdy następny gracz ma najwyżej 2 karty;
    // kolorowe odkładane na później; plus liczba kart tego koloru w ręce
    private double cardScore(int card, List<Integer> hand) {
        // Example: a colour-0, value-11 card scores 20 + 3 plus noise when the next player holds 2
        // cards and the hand has 3 colour-0 cards, including this one. A value-14 card gets no
        // bonus, because only values 10..12 qualify.
        int value = card % 15;
        int bonus = 10 <= value && value < 13 ? (hands.get(nextPlayer(this)).size() <= 2 ? 20 : 5) : 0;
        int cardColor = card / 15;
        int base = bonus - (cardColor == 4 ? 15 : 0);
        double score = base + countColor(hand, cardColor);
        return RandomSource.DEFAULT.nextDouble() + score; // mikro-szum
    }

    @Override
    public final boolean isFinished() { return GameRules.isFinished(this); }

    @Override
    public final int winner() { return winner; }

    @Override
    public final int currentPlayer() { return currentPlayer; }

    @Override
    public final Integer valueFor(int p) { return hands.get(p).size(); }

    @Override
    public final String describe() {
        // The penalty text appears only while a penalty is pending. Draws are recognised by the
        // "dobral" prefix, since a count follows it in lastAction.
        String kara = penalty > 0 ? TextFormat.wrapNumber(penalty, " · kara: ", " kart") : "";
        String akcja;
        if (Checks.areEqual(lastAction, "stop")) akcja = " · ktoś stracił kolejkę";
        else if (GameUtils.startsWith(lastAction, "dobral", false))
            akcja = " · poprzedni gracz dobrał";
        else akcja = "";
        // color must be 0..3 here; playCard maps every chosen colour into that range.
        return "Kolor: " + COLORS.get(color) + kara + akcja;
    }

    @Override
    public final JSONObject toJson() {
        try {
            // The short keys rece, talia, stos, na_ruchu, kolor, kier, kara, zwyciezca and ost are
            // the stored format, so any reader must use exactly these names.
            return new JSONObject()
                    .put("rece", JsonUtil.toNestedJsonArray(hands))
                    .put("talia", JsonUtil.toJsonArray(deck))
                    .put("stos", JsonUtil.toJsonArray(pile))
                    .put("na_ruchu", currentPlayer)
                    .put("kolor", color)
                    .put("kier", direction)
                    .put("kara", penalty)
                    .put("zwyciezca", winner)
                    .put("ost", lastAction);
        } catch (JSONException e) { throw sneakyThrow(e); }
    }

    @Override
    public final GameOutcome withLos(int level, GameRandom los) {
        Checks.checkNotNullParameter(los, "los");
        // With nothing playable, the move is a forced draw. Level 0 plays a random legal card. Any
        // other level takes the highest cardScore; only a strictly greater score replaces the
        // current pick, so the earlier card wins a tie.
        List<Integer> legal = playableCards();
        if (legal.isEmpty()) return drawAndPass(los);
        List<Integer> hand = hands.get(currentPlayer);
        int card;
        if (level == 0) {
            card = ((Number) CollectionOps.random(legal, los)).intValue();
        } else {
            // karta o najwyższej ocenie; przy jednej karcie bez oceniania
            Iterator<Integer> it = legal.iterator();
            card = it.next();
            if (it.hasNext()) {
                double best = cardScore(card, hand);
                do {
                    int next = it.next();
                    double score = cardScore(next, hand);
                    if (Double.compare(best, score) < 0) {
                        card = next;
                        best = score;
                    }
                } while (it.hasNext());
            }
        }
        // kolor, którego zostaje najwięcej w ręce
        int pickColor = 0;
        // The colour is counted from the hand before the card leaves it, so the played card counts
        // too, and ties go to the lowest colour index. playCard uses the result only for a
        // colour-4 card.
        int pickCount = -1;
        for (int c = 0; c < 4; c++) {
            int count = countColor(hand, c);
            if (pickCount < count) {
                pickColor = c;
                pickCount = count;
            }
        }
        return playCard(card, pickColor);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorCardGame)) return false;
        ColorCardGame other = (ColorCardGame) o;
        if (!Checks.areEqual(hands, other.hands)) return false;
        if (!Checks.areEqual(deck, other.deck)) return false;
        if (!Checks.areEqual(pile, other.pile)) return false;
        if (currentPlayer != other.currentPlayer) return false;
        if (color != other.color) return false;
        if (direction != other.direction) return false;
        if (penalty != other.penalty) return false;
        if (winner != other.winner) return false;
        return Checks.areEqual(lastAction, other.lastAction);
    }

    @Override
    public final int hashCode() {
        // This combines the same nine fields as equals, so equal states hash alike.
        return (((((((hands.hashCode() * 31 + deck.hashCode()) * 31 + pile.hashCode()) * 31 + currentPlayer)
                * 31 + color) * 31 + direction) * 31 + penalty) * 31 + winner) * 31 + lastAction.hashCode();
    }

    @Override
    public final String toString() {
        return on.n(new StringBuilder("Kolorowe(rece=").append(hands).append(", talia=").append(deck)
                .append(", stos=").append(pile).append(", naRuchu=").append(currentPlayer)
                .append(", kolor=").append(color).append(", kierunek=").append(direction)
                .append(", kara=").append(penalty).append(", wygrany=").append(winner)
                .append(", ostatnio="), lastAction, ")");
    }

    /**
     * Rethrows a checked exception without declaring it: the cast to T is unchecked and erased, so
     * the original JSONException propagates out of toJson unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
