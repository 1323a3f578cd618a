/*
 * Holds one immutable snapshot of a makao card game and produces the next snapshot for each move,
 * never changing the current one. Cards are ints whose suit is card / 13 and whose rank comes from
 * Cards.rank. withLos chooses an automatic move: it filters the hand through playableCards and
 * isPlayable, ranks the candidates with scoreMove, then calls playCards, or calls drawCard when
 * nothing fits. playCards and drawCard rebuild the state through copy$default and usually finish
 * with advanceTurn, which passes the move on, ends an expired demand and uses up waiting turns.
 * Every rule check reads the last card of discardPile, so the pile is expected to hold a top card.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONObject;

import collections.CollectionSizes;
import collections.ListFactory2;
import collections.Lists;
import rules.GameRules;
import json.JsonUtil;
import checks.Checks;
import hashing.Hashing;
import random.GameRandom;
import random.RandomSource;
import format.TextFormat;
import text.StringSplitter;

/**
 * Stan partii makao:
 *
 * - [hands]           — ręka każdego gracza,
 * - [deck]            — talia dobieralna,
 * - [discardPile]     — stos kart zagranych,
 * - [currentPlayer]   — kto wykonuje ruch,
 * - [penalty]         — ile kart musi dobrać gracz, jeśli nie odbije,
 * - [waiting]         — kolejki czekania nałożone czwórkami,
 * - [skips]           — kolejki do przeczekania dla każdego gracza,
 * - [demandedRank]    — ranga żądana waletem; 0 = brak żądania,
 * - [demandingPlayer] — kto żąda,
 * - [changedSuit]     — kolor wybrany asem; -1 = brak zmiany,
 * - [finished]        — kolejność skończenia,
 * - [event]           — ostatnie zdarzenie,
 * - [queenWildcard]   — czy dama pasuje na wszystko.
 */
public final class MakaoState implements GameOutcome {
    /**
     * Each element is one player's list of card ints, indexed by player number like skips; its
     * size is the player count used for every modulo in this class.
     */
    public final List hands;
    public final List deck;
    public final List discardPile;
    public final int currentPlayer;
    public final int penalty;
    public final int waiting;
    /**
     * Holds one count per player; advanceTurn decrements a count each time it passes over that
     * player, and drawCard adds to it.
     */
    public final List skips;
    public final int demandedRank;
    public final int demandingPlayer;
    public final int changedSuit;
    public final List finished;
    public final String event;
    public final boolean queenWildcard;

    /**
     * Only finished and event are null-checked; hands and skips are later indexed by
     * currentPlayer, so they need one entry per player.
     */
    public MakaoState(List hands, List deck, List discardPile, int currentPlayer, int penalty, int waiting, List skips, int demandedRank, int demandingPlayer, int changedSuit, List finished, String event, boolean queenWildcard) {
        Checks.checkParameterNotNull(finished, "zakonczyli");
        Checks.checkParameterNotNull(event, "zdarzenie");

        this.hands = hands;
        this.deck = deck;
        this.discardPile = discardPile;
        this.currentPlayer = currentPlayer;
        this.penalty = penalty;
        this.waiting = waiting;
        this.skips = skips;
        this.demandedRank = demandedRank;
        this.demandingPlayer = demandingPlayer;
        this.changedSuit = changedSuit;
        this.finished = finished;
        this.event = event;
        this.queenWildcard = queenWildcard;
    }

    /** Kopia stanu: bit w masce oznacza pole przepisane z [makaoState]. */
    public static MakaoState copy$default(MakaoState makaoState, ArrayList hands, List deck, List discardPile, int currentPlayer, int penalty, int waiting, ArrayList skips, int demandedRank, int demandingPlayer, int changedSuit, List finished, String event, int mask) {
        List newHands = (mask & 1) != 0 ? makaoState.hands : hands;
        List newDeck = (mask & 2) != 0 ? makaoState.deck : deck;
        List newDiscardPile = (mask & 4) != 0 ? makaoState.discardPile : discardPile;
        int newCurrentPlayer = (mask & 8) != 0 ? makaoState.currentPlayer : currentPlayer;
        int newPenalty = (mask & 16) != 0 ? makaoState.penalty : penalty;
        int newWaiting = (mask & 32) != 0 ? makaoState.waiting : waiting;
        List newSkips = (mask & 64) != 0 ? makaoState.skips : skips;
        int newDemandedRank = (mask & 128) != 0 ? makaoState.demandedRank : demandedRank;
        int newDemandingPlayer = (mask & 256) != 0 ? makaoState.demandingPlayer : demandingPlayer;
        int newChangedSuit = (mask & 512) != 0 ? makaoState.changedSuit : changedSuit;
        List newFinished = (mask & 1024) != 0 ? makaoState.finished : finished;
        String newEvent = (mask & 2048) != 0 ? makaoState.event : event;
        // No bit controls queenWildcard, so every copy keeps the source's setting.
        boolean newQueenWildcard = makaoState.queenWildcard;
        return new MakaoState(newHands, newDeck, newDiscardPile, newCurrentPlayer, newPenalty, newWaiting, newSkips, newDemandedRank, newDemandingPlayer, newChangedSuit, newFinished, newEvent, newQueenWildcard);
    }

    /** Następny gracz po aktualnym. */
    public static int nextPlayerIndex(MakaoState makaoState) {
        // Wraps around to player 0, so with 3 players current 2 gives 0; an empty hands list makes
        // the modulo throw ArithmeticException.
        return (makaoState.currentPlayer + 1) % makaoState.hands.size();
    }

    /** Zagranie z domyślnym kolorem (-1) i bez żądania (0), zależnie od maski. */
    public static MakaoState playCards$default(MakaoState makaoState, List karty, int zadanieKoloru, int zadanieWartosci, int mask) {
        // Bit 1 is not read, because the card list is always used; note that playCards takes the
        // suit and rank first and the cards last.
        return makaoState.playCards((mask & 2) != 0 ? -1 : zadanieKoloru, (mask & 4) != 0 ? 0 : zadanieWartosci, karty);
    }

    @Override
    public final boolean isOver() {
        return GameRules.isFinished(this);
    }

    @Override
    public final String getName() {
        // Every active condition adds a sentence ending in a space, and the trim removes the
        // trailing space after the last one.
        StringBuilder opis = new StringBuilder();

        if (penalty > 0) {
            opis.append("Kara: " + penalty + " kart — odbij albo dobierz. ");
        }

        if (waiting > 0) {
            opis.append("Czekanie: " + waiting + " — odbij czwórką albo czekaj. ");
        }

        if (demandedRank > 0) {
            opis.append("Żądanie: " + Cards.rankLabel(demandedRank) + ". ");
        }

        if (changedSuit >= 0) {
            opis.append("Kolor: " + Cards.suitSymbols.get(changedSuit) + " " + Cards.suitNames.get(changedSuit) + ". ");
        }

        // Only the skips of the player now on the move are reported, not those of the others.
        if (((Number) skips.get(currentPlayer)).intValue() > 0) {
            opis.append("Czekasz kolejek: " + skips.get(currentPlayer) + ". ");
        }

        return StringSplitter.trim(opis.toString()).toString();
    }

    @Override
    public final JSONObject toJson() {
        try {
            // The winner comes from getWinner, so it is -2 while nobody has finished.
            return new JSONObject().put("rece", JsonUtil.nestedToJsonArray(this.hands)).put("talia", JsonUtil.toJsonArray(this.deck)).put("stos", JsonUtil.toJsonArray(this.discardPile)).put("na_ruchu", this.currentPlayer).put("kara", this.penalty).put("czekanie", this.waiting).put("czeka", JsonUtil.toJsonArray(this.skips)).put("zadana", this.demandedRank).put("zadajacy", this.demandingPlayer).put("kolor", this.changedSuit).put("zakonczyli", JsonUtil.toJsonArray(this.finished)).put("zdarzenie", this.event).put("dama", this.queenWildcard).put("zwyciezca", this.getWinner());
        } catch (Throwable thrown) {
            // rethrow lets the checked JSONException that put can throw leave this method without
            // a throws clause.
            throw rethrow(thrown);
        }
    }

    /** Ruch automatyczny: przy energii 0 losowa karta, inaczej karta o najwyższej ocenie. */
    @Override
    public final GameOutcome withLos(int energia, GameRandom los) {
        List mozliweZagrania;
        Checks.checkParameterNotNull(los, "los");
        // With no playable card, drawCard decides whether this turn is spent waiting, taking the
        // penalty or drawing one card.
        mozliweZagrania = this.playableCards();
        if (mozliweZagrania.isEmpty()) {
            return this.drawCard(los);
        }

        List reka = (List) this.hands.get(this.currentPlayer);
        int karta;
        if (energia == 0) {
            // Chłód: każda karta równie kusząca, los wybiera.
            karta = ((Number) Lists.random(mozliweZagrania, los)).intValue();
        } else {
            // Picks the card with the highest scoreMove result; because the comparison is strict,
            // an equal later score does not replace the earlier card.
            Iterator iterator = mozliweZagrania.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object najlepsza = iterator.next();
            if (iterator.hasNext()) {
                double najlepszaOcena = scoreMove(((Number) najlepsza).intValue(), reka);
                do {
                    Object kandydat = iterator.next();
                    double ocena = scoreMove(((Number) kandydat).intValue(), reka);
                    if (Double.compare(najlepszaOcena, ocena) < 0) {
                        najlepszaOcena = ocena;
                        najlepsza = kandydat;
                    }
                } while (iterator.hasNext());
            }
            karta = ((Number) najlepsza).intValue();
        }
        int wartosc = Cards.rank(karta);

        List wymazywane = GameRules.singletonList(karta);

        // With nonzero energy, every other card of the same rank is played as well; playCards
        // accepts them because it only checks that ranks match and that the first card is
        // playable.
        if (energia != 0) {
            ArrayList dubletywWartosci = new ArrayList();
            for (Object o : reka) {
                int carta = ((Number) o).intValue();
                if (carta != karta && Cards.rank(carta) == wartosc) {
                    dubletywWartosci.add(o);
                }
            }
            wymazywane = Lists.plus(wymazywane, dubletywWartosci);
        }

        // The hand as it will be after this play, used only to choose the ace suit and the jack
        // demand below.
        List wstrzykiwane = Lists.minus(reka, (Iterable) Lists.toSet(wymazywane));

        // Kolor, którego zostaje najwięcej w ręce; przy remisie pierwszy.
        int zadanieKoloru = 0;
        // Starting at -1 makes suit 0 win when the remaining hand is empty. Counts 2, 3, 3, 0 give
        // suit 1, because the later 3 is not strictly greater.
        int najwiecej = -1;
        for (int s = 0; s <= 3; s++) {
            int count = 0;
            if (!wstrzykiwane.isEmpty()) {
                for (Object element : wstrzykiwane) {
                    if (((Number) element).intValue() / 13 == s) count++;
                }
            }
            if (najwiecej < count) {
                zadanieKoloru = s;
                najwiecej = count;
            }
        }

        int zadanieWartosci = 0;
        // A demand is made only for rank 11 with nonzero energy; if no rank from 5 to 10 has two
        // remaining cards, it stays 0, which playCards treats as no demand.
        if (wartosc == 11 && energia > 0) {
            // Walet żąda losowej rangi 5–10, której w ręce zostają co najmniej dwie karty.
            ArrayList kandydaci = new ArrayList();
            for (int w = 5; w <= 10; w++) {
                int count = 0;
                if (!wstrzykiwane.isEmpty()) {
                    for (Object element : wstrzykiwane) {
                        if (Cards.rank(((Number) element).intValue()) == w) count++;
                    }
                }
                if (count >= 2) {
                    kandydaci.add(w);
                }
            }
            Integer wybrana = (Integer) Lists.randomOrNull(kandydaci, los);
            if (wybrana != null) {
                zadanieWartosci = wybrana;
            }
        }

        // The chosen suit is always passed, but playCards uses it only when rank 14 is played.
        return this.playCards(zadanieKoloru, zadanieWartosci, wymazywane);
    }

    /** Ocena karty dla ruchu automatycznego, z odrobiną losu. */
    private double scoreMove(int c, List myHand) {
        // Higher is better. The base is 100 while a penalty or waiting is active; this applies to
        // every candidate in the same call, so it never changes which card wins.
        int rank = Cards.rank(c);
        int hand = c / 13;
        double score;
        if (this.penalty <= 0 && this.waiting <= 0) {
            score = 0.0;
        } else {
            score = 0.0 + 100;
        }
        // Ranks 2, 3, 4 and 13 gain 30 when the next player has at most two cards, otherwise 8;
        // rank 12 loses 20, and ranks 11 and 14 lose 10 each, so those cards are kept back.
        if (ListFactory2.listOf(new Integer[]{2, 3, 4}).contains(rank) || rank == 13) {
            score += ((List) this.hands.get(nextPlayerIndex(this))).size() <= 2 ? 30.0 : 8.0;
        }
        if (rank == 12) {
            score -= (double) 20;
        }
        if (rank == 11 || rank == 14) {
            score -= (double) 10;
        }
        // count includes c itself when it is in the hand, so a card with one duplicate contributes
        // 2 * 3 = 6.
        int count = 0;
        if (myHand != null && myHand.isEmpty()) {
            count = 0;
        } else {
            for (Object element : myHand) {
                if (Cards.rank(((Number) element).intValue()) == rank) {
                    count++;
                }
            }
        }
        int sameSuit = 0;
        if (myHand != null && myHand.isEmpty()) {
            sameSuit = 0;
        } else {
            for (Object element : myHand) {
                if (((Number) element).intValue() / 13 == hand) {
                    sameSuit++;
                }
            }
        }
        // Example: with no penalty, a rank-7 card with one other 7 and four cards of its suit in
        // hand scores 0 + 2*3 + 4 = 10 before the random part.
        score = score + (count * 3 + sameSuit);
        // The nextDouble value from the shared RandomSource.DEFAULT is added as noise, so repeated
        // calls on the same state can choose different cards.
        return RandomSource.DEFAULT.nextDouble() + score;
    }

    @Override
    public final Integer getScore(int player) {
        // The score is the number of cards the player still holds.
        return ((List) hands.get(player)).size();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MakaoState)) {
            return false;
        } else {
            MakaoState other = (MakaoState) obj;
            return Checks.areEqual(this.hands, other.hands) && Checks.areEqual(this.deck, other.deck) && Checks.areEqual(this.discardPile, other.discardPile) && this.currentPlayer == other.currentPlayer && this.penalty == other.penalty && this.waiting == other.waiting && Checks.areEqual(this.skips, other.skips) && this.demandedRank == other.demandedRank && this.demandingPlayer == other.demandingPlayer && this.changedSuit == other.changedSuit && Checks.areEqual(this.finished, other.finished) && Checks.areEqual(this.event, other.event) && this.queenWildcard == other.queenWildcard;
        }
    }

    @Override
    public final int getWinner() {
        List zakonczyli = this.finished;
        // Players are appended to finished in the order they empty their hands, so the first entry
        // is the winner; -2 means nobody has finished yet.
        return !zakonczyli.isEmpty() ? ((Number) Lists.first(zakonczyli)).intValue() : -2;
    }

    @Override
    public final int getCurrentPlayer() {
        return this.currentPlayer;
    }

    @Override
    public final int hashCode() {
        // Covers the same thirteen fields that equals compares, in the same order.
        int result = on.f(on.f(this.hands.hashCode() * 31, 31, this.deck), 31, this.discardPile);
        result = Hashing.mix(this.currentPlayer, result, 31);
        result = Hashing.mix(this.penalty, result, 31);
        result = on.f(Hashing.mix(this.waiting, result, 31), 31, this.skips);
        result = Hashing.mix(this.demandedRank, result, 31);
        result = Hashing.mix(this.demandingPlayer, result, 31);
        result = TextFormat.mixHash(on.f(Hashing.mix(this.changedSuit, result, 31), 31, this.finished), 31, this.event);
        return Boolean.hashCode(this.queenWildcard) + result;
    }

    /** Gracz nie zagrywa: odczekuje kolejkę albo dobiera karty (karę lub jedną kartę). */
    public final MakaoState drawCard(RandomSource los) {
        Checks.checkParameterNotNull(los, "los");

        int gracz = this.currentPlayer;
        int czekanie = this.waiting;
        // Waiting costs this turn plus waiting - 1 further turns. Example: waiting 3 adds 2 to
        // this player's skips. Mask 6047 replaces waiting with 0, skips and event.
        if (czekanie > 0) {
            ArrayList kolejki = Lists.toMutableList(this.skips);
            kolejki.set(gracz, czekanie - 1 + ((Number) kolejki.get(gracz)).intValue());
            return copy$default(this, null, null, null, 0, 0, 0, kolejki, 0, 0, 0, null, "czeka", 6047).advanceTurn();
        }

        int ile = this.penalty;
        // Without a penalty the player draws exactly one card.
        if (ile <= 0) {
            ile = 1;
        }

        ArrayList dobrane = new ArrayList();
        List talia = this.deck;
        List stos = this.discardPile;

        for (int n = 0; n < ile; n++) {
            // The top discard is kept back so that isPlayable still has a card to match. If the
            // pile holds only that card, the refilled deck is empty and the draw below is skipped.
            if (talia.isEmpty()) {
                // Pusta talia: stos bez wierzchniej karty wraca potasowany.
                talia = ListFactory2.shuffled(Lists.dropLast(1, stos), los);
                stos = GameRules.singletonList(Lists.last(stos));
            }

            // When both deck and pile run out, fewer than ile cards are taken, but the event text
            // still reports ile.
            if (!talia.isEmpty()) {
                dobrane.add(Lists.first(talia));
                talia = Lists.drop(talia, 1);
            }
        }

        ArrayList noweRece = Lists.toMutableList(this.hands);
        noweRece.set(gracz, Lists.plus((Collection) this.hands.get(gracz), dobrane));
        // Mask 6120 replaces hands, deck, discardPile, event and penalty (set to 0); waiting is
        // kept, and it is already 0 on this path.
        return copy$default(this, noweRece, talia, stos, 0, 0, 0, null, 0, 0, 0, null, "dobral" + ile, 6120).advanceTurn();
    }

    /** Karty, które wolno teraz zagrać. */
    public final List playableCards() {
        // Only the current player's hand is examined; withLos treats an empty result as the signal
        // to draw.
        Iterable reka = (Iterable) this.hands.get(this.currentPlayer);
        List dozwolone = new ArrayList();

        for (Object element : reka) {
            if (this.isPlayable(((Number) element).intValue())) {
                dozwolone.add(element);
            }
        }

        return dozwolone;
    }

    /**
     * Rules are tried in a fixed order: an active penalty, then waiting, then a demand, then the
     * queen wildcard, and only then plain rank or suit matching. The first rule that applies
     * decides the result.
     */
    public final boolean isPlayable(int karta) {
        int wartosc = Cards.rank(karta);
        int kolor = karta / 13;
        int wierzchnia = ((Number) Lists.last(this.discardPile)).intValue();
        int wartoscWierzchniej = Cards.rank(wierzchnia);
        if (this.penalty > 0) {
            // Under a penalty, only ranks 2 and 3, or rank 13 of suit 0 or 1, may be played, and
            // the card must also match the top card's rank or suit; changedSuit is ignored here.
            if (wartosc != 2 && wartosc != 3 && (wartosc != 13 || kolor > 1) || wartosc != wartoscWierzchniej && kolor != wierzchnia / 13) {
                return false;
            } else {
                return true;
            }
        } else if (this.waiting > 0) {
            // While waiting is pending, only rank 4 counts; its suit and the top card do not
            // matter.
            return wartosc == 4;
        } else if (this.demandedRank > 0) {
            // During a demand, the demanded rank or another rank 11 is accepted in any suit.
            return wartosc == this.demandedRank || wartosc == 11;
        } else if (this.queenWildcard && (wartosc == 12 || wartoscWierzchniej == 12)) {
            return true;
        } else {
            // Equal rank always matches; otherwise the suit must equal changedSuit, or the top
            // card's suit when no suit change is active (-1).
            if (wartosc != wartoscWierzchniej) {
                int wymaganyKolor = this.changedSuit;
                if (wymaganyKolor < 0) {
                    wymaganyKolor = ((Number) Lists.last(this.discardPile)).intValue() / 13;
                }

                if (kolor != wymaganyKolor) {
                    return false;
                }
            }
            return true;
        }
    }

    /** Przekazanie ruchu: kończy żądanie, gdy kolejka wraca do żądającego, i pomija czekających graczy. */
    public final MakaoState advanceTurn() {
        // Only currentPlayer, skips and possibly the demand change; penalty and waiting are
        // carried over unchanged.
        int nastepny = nextPlayerIndex(this);
        MakaoState stan;
        if (this.demandedRank > 0) {
            int zadajacy = this.demandingPlayer;
            // The demand is cleared when the turn is about to come back to the demanding player.
            // The condition on the current player stops it ending at once, when the player who has
            // just played the jack hands on the turn. Mask 7807 sets demandedRank to 0 and
            // demandingPlayer to -1.
            if (nastepny == zadajacy && this.currentPlayer != zadajacy) {
                stan = copy$default(this, null, null, null, 0, 0, 0, null, 0, -1, 0, null, null, 7807);
            } else {
                stan = this;
            }
        } else {
            stan = this;
        }

        ArrayList kolejki = Lists.toMutableList(stan.skips);
        int pominieci = 0;
        // Example: 3 players, current 0, skips [0, 2, 0] gives skips [0, 1, 0] and next player 2.
        // The pominieci bound stops the loop after one full round, even when every player still
        // has skips left.
        while (((Number) kolejki.get(nastepny)).intValue() > 0) {
            if (pominieci >= this.hands.size()) {
                break;
            }
            kolejki.set(nastepny, ((Number) kolejki.get(nastepny)).intValue() - 1);
            nastepny++;
            nastepny %= this.hands.size();
            pominieci++;
        }

        // Mask 8119 replaces only currentPlayer and skips.
        return copy$default(stan, null, null, null, nastepny, 0, 0, kolejki, 0, 0, 0, null, null, 8119);
    }

    public final MakaoState playCards(int zadanieKoloru, int zadanieWartosci, List karty) {
        Checks.checkParameterNotNull(karty, "karty");
        // Any failed check breaks out of this labelled block to the IllegalArgumentException at
        // the end; an empty card list fails the same way.
        invalid: {
            if (!karty.isEmpty()) {
                Iterator iterator = karty.iterator();

                while (iterator.hasNext()) {
                    int karta = ((Number) iterator.next()).intValue();
                    // Each played card must be in the current player's hand.
                    if (!((List) this.hands.get(this.currentPlayer)).contains(karta)) {
                        break invalid;
                    }
                }

                ArrayList rangi = new ArrayList(CollectionSizes.sizeOrDefault(karty));
                Iterator rangiIterator = karty.iterator();

                while (rangiIterator.hasNext()) {
                    rangi.add(Integer.valueOf(Cards.rank(((Number) rangiIterator.next()).intValue())));
                }

                // All cards must share one rank, and only the first card is checked against the
                // table; the others are accepted on rank alone.
                if (Lists.toSet(rangi).size() != 1 || !this.isPlayable(((Number) Lists.first(karty)).intValue())) {
                    break invalid;
                }

                int wartosc = Cards.rank(((Number) Lists.first(karty)).intValue());
                List nowaReka = Lists.minus((Iterable) this.hands.get(this.currentPlayer), (Iterable) Lists.toSet(karty));
                ArrayList noweRece = Lists.toMutableList(this.hands);
                noweRece.set(this.currentPlayer, nowaReka);
                // Mask 5626 replaces hands, discardPile, event and changedSuit (reset to -1). The
                // cards are added in the order given, so the last one becomes the new top.
                // Penalty, waiting and any demand carry over until a rule below changes them.
                MakaoState nowyStan = copy$default(this, noweRece, null, Lists.plus(this.discardPile, karty), 0, 0, 0, null, 0, 0, -1, null, "zagral", 5626);
                int liczba = karty.size();
                int kara = this.penalty;
                if (wartosc != 2 && wartosc != 3) {
                    if (wartosc == 4) {
                        // Rank 4 adds one waiting turn per card, so two 4s on waiting 1 give 3.
                        nowyStan = copy$default(nowyStan, null, null, null, 0, 0, this.waiting + liczba, null, 0, 0, 0, null, null, 8159);
                    } else if (wartosc == 13 && ((Number) Lists.last(karty)).intValue() / 13 == 1) {
                        nowyStan = copy$default(nowyStan, null, null, null, 0, liczba * 5 + kara, 0, null, 0, 0, 0, null, null, 8175);
                    } else if (wartosc == 13 && ((Number) Lists.last(karty)).intValue() / 13 == 0) {
                        nowyStan = copy$default(nowyStan, null, null, null, 0, liczba * 5 + kara, 0, null, 0, 0, 0, null, null, 8175);
                    } else if (wartosc == 14) {
                        // The ace's suit is the requested one when it is from 0 to 3; otherwise it
                        // is the suit of the last card played.
                        int kolor = zadanieKoloru >= 0 && zadanieKoloru < 4 ? zadanieKoloru : ((Number) Lists.last(karty)).intValue() / 13;
                        nowyStan = copy$default(nowyStan, null, null, null, 0, 0, 0, null, 0, 0, kolor, null, null, 7679);
                    } else if (wartosc == 11) {
                        // Only ranks 5 to 10 can be demanded. Any other value, or rank 11 played
                        // with no demand, clears the demand and sets demandingPlayer to -1.
                        boolean zadanie = 5 <= zadanieWartosci && zadanieWartosci < 11;
                        nowyStan = copy$default(nowyStan, null, null, null, 0, 0, 0, null, zadanie ? zadanieWartosci : 0, zadanie ? this.currentPlayer : -1, 0, null, null, 7807);
                    }
                } else {
                    // Ranks 2 and 3 add rank times count to the existing penalty. Example: two 3s
                    // on penalty 2 give 3*2 + 2 = 8.
                    nowyStan = copy$default(nowyStan, null, null, null, 0, wartosc * liczba + kara, 0, null, 0, 0, 0, null, null, 8175);
                }

                List zakonczyli = this.finished;
                if (nowaReka.isEmpty()) {
                    // A player who empties the hand is appended to finished, and mask 7167 writes
                    // the list back.
                    zakonczyli = Lists.plusElement(zakonczyli, this.currentPlayer);
                }

                nowyStan = copy$default(nowyStan, null, null, null, 0, 0, 0, null, 0, 0, 0, zakonczyli, null, 7167);
                // Once anyone has finished, the turn is not passed on and currentPlayer stays with
                // the player who just played.
                if (!zakonczyli.isEmpty()) {
                    return nowyStan;
                }

                // A king of suit 0 sends the turn back to the previous player, without
                // advanceTurn, so no skips are used and no demand expires. Example: 3 players,
                // current 0 gives (3 + (0 - 1)) % 3 = 2; mask 8183 replaces only currentPlayer.
                if (wartosc == 13 && ((Number) Lists.last(karty)).intValue() / 13 == 0) {
                    return copy$default(nowyStan, null, null, null, (this.hands.size() + (this.currentPlayer - 1)) % this.hands.size(), 0, 0, null, 0, 0, 0, null, null, 8183);
                } else {
                    return nowyStan.advanceTurn();
                }
            }
        }

        // Thrown for a card not in the hand, mixed ranks, an unplayable first card or an empty
        // list; the state is left unchanged.
        throw new IllegalArgumentException("Tej karty nie można zagrać.");
    }

    @Override
    public final String toString() {
        return "Makao(rece=" + this.hands + ", talia=" + this.deck + ", stos=" + this.discardPile + ", naRuchu=" + this.currentPlayer + ", kara=" + this.penalty + ", czekanie=" + this.waiting + ", czeka=" + this.skips + ", zadanaRanga=" + this.demandedRank + ", zadajacy=" + this.demandingPlayer + ", kolorZmieniony=" + this.changedSuit + ", zakonczyli=" + this.finished + ", zdarzenie=" + this.event + ", damaNaWszystko=" + this.queenWildcard + ")";
    }

    /** Przepuszcza wyjątek sprawdzany bez deklarowania go. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged, and the return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
