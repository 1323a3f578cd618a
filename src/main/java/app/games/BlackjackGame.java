/*
 * Holds an immutable multi-round blackjack state: the deck, each player's hand, the dealer's hand,
 * who has stood, whose turn it is, a phase string and running scores. Phase gra proceeds through
 * hit and stand, and each of them returns a new instance built with copy$default. When stand finds
 * no player left to act, the dealer draws, the round is scored, and the phase becomes
 * podsumowanie, or koniec after the last round. advance plays the current turn for the computer in
 * gra and starts the next round through JsonUtil.newRound in podsumowanie.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import cards.JsonUtil;
import checks.Checks;
import collections.CollectionSizes;
import collections.ListFactory2;
import collections.Lists;
import hashing.Hashing;
import random.GameRandom;
import ranges.IntIterator;
import ranges.IntRange;
import ranges.SteppedRange;
import rules.GameRules;
import text.TextFormat;

/** Oczko (blackjack) — dobieraj, by się zbliżyć do 21, nie przebijając się. */
public final class BlackjackGame implements GameOutcome {
    /**
     * Remaining deck as integer card codes; cards are always taken from its front with Lists.first
     * and then removed with Lists.drop(talia, 1).
     */
    public final List<Integer> talia;
    /**
     * One hand per player, indexed like pasy, wyniki and wynikiRundy; its size is the number of
     * players.
     */
    public final List<List<Integer>> rece;
    /**
     * Dealer's hand; its first card sets the computer's drawing threshold in advance.
     */
    public final List<Integer> krupier;
    /**
     * Per-player flag set by stand; hit refuses a player whose flag is true.
     */
    public final List<Boolean> pasy;
    /**
     * Index of the player on move; it must be valid for rece and pasy.
     */
    public final int naRuchu;
    /**
     * Phase: gra while players act, podsumowanie after a scored round, koniec after the final one.
     * Any other value makes advance return this and makes describe print Koniec gry.
     */
    public final String faza;
    /**
     * Running total per player, built up by stand from each round's points.
     */
    public final List<Integer> wyniki;
    /**
     * runda and rund are never changed by copy$default; stand compares them to choose between
     * podsumowanie and koniec.
     */
    public final int runda;
    public final int rund;
    /**
     * Points each player earned in the last scored round: 2, 1, 0 or -1.
     */
    public final List<Integer> wynikiRundy;

    public BlackjackGame(List<Integer> talia, List<List<Integer>> rece, List<Integer> krupier, List<Boolean> pasy, int naRuchu, String faza, List<Integer> wyniki, int runda, int rund, List<Integer> wynikiRundy) {
        Checks.checkNotNull(wynikiRundy, "wynikiRundy");
        this.talia = talia;
        this.rece = rece;
        this.krupier = krupier;
        this.pasy = pasy;
        this.naRuchu = naRuchu;
        this.faza = faza;
        this.wyniki = wyniki;
        this.runda = runda;
        this.rund = rund;
        this.wynikiRundy = wynikiRundy;
    }

    /** Ustawiony bit maski oznacza, że pole zostaje przejęte z pierwowzoru; runda i liczba rund zawsze są przejmowane. */
    public static BlackjackGame copy$default(BlackjackGame blackjackGame, List newTalia, ArrayList newRece, List newKrupier, ArrayList newPasy, int newNaRuchu, String newFaza, ArrayList newWyniki, ArrayList newWynikiRundy, int mask) {
        // Bits 1, 2, 4, 8, 16, 32, 64 and 512 keep talia, rece, krupier, pasy, naRuchu, faza,
        // wyniki and wynikiRundy, and a clear bit takes the argument instead. Bits 128 and 256 do
        // nothing because runda and rund are always kept. Example: 1020 has only bits 1 and 2
        // clear, so only the deck and the hands are replaced.
        List talia;
        List rece;
        List krupier;
        List pasy;
        int naRuchu;
        String faza;
        List wyniki;
        List wynikiRundy;
        if ((mask & 1) != 0) {
            talia = blackjackGame.talia;
        } else {
            talia = newTalia;
        }
        if ((mask & 2) != 0) {
            rece = blackjackGame.rece;
        } else {
            rece = newRece;
        }
        if ((mask & 4) != 0) {
            krupier = blackjackGame.krupier;
        } else {
            krupier = newKrupier;
        }
        if ((mask & 8) != 0) {
            pasy = blackjackGame.pasy;
        } else {
            pasy = newPasy;
        }
        if ((mask & 16) != 0) {
            naRuchu = blackjackGame.naRuchu;
        } else {
            naRuchu = newNaRuchu;
        }
        if ((mask & 32) != 0) {
            faza = blackjackGame.faza;
        } else {
            faza = newFaza;
        }
        if ((mask & 64) != 0) {
            wyniki = blackjackGame.wyniki;
        } else {
            wyniki = newWyniki;
        }
        int runda = blackjackGame.runda;
        int rund = blackjackGame.rund;
        if ((mask & 512) != 0) {
            wynikiRundy = blackjackGame.wynikiRundy;
        } else {
            wynikiRundy = newWynikiRundy;
        }
        // The null checks run after the choice, so null arguments are allowed only where the
        // matching bit is set.
        Checks.checkNotNull(talia, "talia");
        Checks.checkNotNull(rece, "rece");
        Checks.checkNotNull(krupier, "krupier");
        Checks.checkNotNull(pasy, "pasy");
        Checks.checkNotNull(faza, "faza");
        Checks.checkNotNull(wyniki, "wyniki");
        Checks.checkNotNull(wynikiRundy, "wynikiRundy");
        return new BlackjackGame(talia, rece, krupier, pasy, naRuchu, faza, wyniki, runda, rund, wynikiRundy);
    }

    @Override
    public int hashCode() {
        // Mixes all ten fields that equals compares, so equal states hash alike.
        int hash = on.f(on.f(on.f(this.talia.hashCode() * 31, 31, this.rece), 31, this.krupier), 31, this.pasy);
        int withFaza = TextFormat.hashWith(Hashing.combine(this.naRuchu, hash, 31), 31, this.faza);
        return this.wynikiRundy.hashCode() + Hashing.combine(this.rund, Hashing.combine(this.runda, on.f(withFaza, 31, this.wyniki), 31), 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlackjackGame)) {
            return false;
        }
        BlackjackGame blackjackGame = (BlackjackGame) obj;
        if (!Checks.areEqual(this.talia, blackjackGame.talia)) {
            return false;
        }
        if (!Checks.areEqual(this.rece, blackjackGame.rece)) {
            return false;
        }
        if (!Checks.areEqual(this.krupier, blackjackGame.krupier)) {
            return false;
        }
        if (!Checks.areEqual(this.pasy, blackjackGame.pasy)) {
            return false;
        }
        if (this.naRuchu != blackjackGame.naRuchu) {
            return false;
        }
        if (!Checks.areEqual(this.faza, blackjackGame.faza)) {
            return false;
        }
        if (!Checks.areEqual(this.wyniki, blackjackGame.wyniki)) {
            return false;
        }
        if (this.runda != blackjackGame.runda) {
            return false;
        }
        if (this.rund != blackjackGame.rund) {
            return false;
        }
        if (!Checks.areEqual(this.wynikiRundy, blackjackGame.wynikiRundy)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        List<Integer> talia = this.talia;
        List<List<Integer>> rece = this.rece;
        List<Integer> krupier = this.krupier;
        List<Boolean> pasy = this.pasy;
        int naRuchu = this.naRuchu;
        String faza = this.faza;
        List<Integer> wyniki = this.wyniki;
        int runda = this.runda;
        int rund = this.rund;
        List<Integer> wynikiRundy = this.wynikiRundy;
        StringBuilder sb = new StringBuilder();
        sb.append("Oczko(talia=");
        sb.append(talia);
        sb.append(", rece=");
        sb.append(rece);
        sb.append(", krupier=");
        sb.append(krupier);
        sb.append(", pasy=");
        sb.append(pasy);
        sb.append(", naRuchu=");
        sb.append(naRuchu);
        sb.append(", faza=");
        sb.append(faza);
        sb.append(", wyniki=");
        sb.append(wyniki);
        sb.append(", runda=");
        sb.append(runda);
        sb.append(", rund=");
        sb.append(rund);
        sb.append(", wynikiRundy=");
        sb.append(wynikiRundy);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public String describe() {
        String faza = this.faza;
        String empty = "";
        String summary;
        // Phase gra shows the current player's hand value, with a note when
        // JsonUtil.isPerskieOczko holds for that hand, for example 'Runda 2/5 · twoja suma: 18'.
        if (faza.equals("gra")) {
            int sum = JsonUtil.handValue(this.rece.get(this.naRuchu));
            String bonus = JsonUtil.isPerskieOczko(this.rece.get(this.naRuchu)) ? " — perskie oczko!" : empty;
            summary = "Runda " + this.runda + "/" + this.rund + " · twoja suma: " + sum + bonus;
        } else if (faza.equals("podsumowanie")) {
            int sum = JsonUtil.handValue(this.krupier);
            // A dealer total over 21 adds the fura note. The round results follow, joined with ' /
            // ' by Lists.joinToString using a ValueFormatter.
            String bust = JsonUtil.handValue(this.krupier) > 21 ? " (fura)" : empty;
            MappingFunction formatter = new MappingFunction(9);
            summary = "Krupier: " + sum + bust + " · wyniki rundy: " + Lists.joinToString(this.wynikiRundy, " / ", null, null, formatter, 30);
        } else {
            summary = "Koniec gry.";
        }
        return summary;
    }

    /**
     * Lists go through JsonUtil helpers except pasy, which is wrapped directly in a JSONArray.
     * zwyciezca comes from getWinner, and a throwable from put leaves unchanged through
     * sneakyThrow.
     */
    @Override
    public JSONObject toJson() {
        try {
            return new JSONObject().put("talia", JsonUtil.toJsonArray(this.talia)).put("rece", JsonUtil.toNestedJsonArray(this.rece)).put("krupier", JsonUtil.toJsonArray(this.krupier)).put("pasy", new JSONArray(this.pasy)).put("na_ruchu", this.naRuchu).put("faza", this.faza).put("wyniki", JsonUtil.toJsonArray(this.wyniki)).put("runda", this.runda).put("rund", this.rund).put("wyniki_rundy", JsonUtil.toJsonArray(this.wynikiRundy)).put("zwyciezca", getWinner());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public GameOutcome advance(int level, GameRandom los) {
        Checks.checkNotNull(los, "los");
        String faza = this.faza;
        boolean playing = faza.equals("gra");
        List<List<Integer>> rece = this.rece;
        BlackjackGame next;
        if (playing) {
            // The computer draws while its sum is below a threshold set by level: 14 plus
            // los.nextInt(5) for level 0, 16 for level 1, and for any other level
            // 17 when dealerValue is at least 7, else 15. A hand for which isPerskieOczko holds
            // always stands. Example: level 2 with a dealer card of rank 13 gives dealerValue 4
            // and threshold 15, so sum 14 hits and sum 15 stands.
            int naRuchu = this.naRuchu;
            int sum = JsonUtil.handValue(rece.get(naRuchu));
            // Wartość pierwszej karty krupiera.
            int dealerCard = ((Number) Lists.first(this.krupier)).intValue();
            // Ranks 11, 12 and 13 count as 2, 3 and 4, rank 14 counts as 11, and any other rank
            // counts as itself; the value only selects the threshold.
            int dealerValue;
            switch (Cards.rank(dealerCard)) {
                case 11:
                    dealerValue = 2;
                    break;
                case 12:
                    dealerValue = 3;
                    break;
                case 13:
                    dealerValue = 4;
                    break;
                case 14:
                    dealerValue = 11;
                    break;
                default:
                    dealerValue = Cards.rank(dealerCard);
                    break;
            }
            // Próg, poniżej którego gracz komputerowy dobiera kartę, zależy od poziomu.
            next = sum < (level != 0 ? level != 1 ? dealerValue >= 7 ? 17 : 15 : 16 : los.nextInt(5) + 14) && !JsonUtil.isPerskieOczko(rece.get(naRuchu))
                    ? hit() : stand();
        } else if (faza.equals("podsumowanie")) {
            // Starts the next round through JsonUtil.newRound, passing the player count, runda +
            // 1, rund, the running totals and los.
            int size = rece.size();
            int nextRound = this.runda + 1;
            List<Integer> wyniki = this.wyniki;
            next = JsonUtil.newRound(size, nextRound, this.rund, wyniki, los);
        } else {
            // In koniec, or in any unknown phase, nothing changes.
            next = this;
        }
        return next;
    }

    @Override
    public Integer getScore(int player) {
        // Running total for the player; an index outside wyniki throws IndexOutOfBoundsException.
        return this.wyniki.get(player);
    }

    @Override
    public int getCurrentPlayer() {
        return this.naRuchu;
    }

    @Override
    public boolean isFinished() {
        return GameRules.isFinished(this);
    }

    @Override
    public int getWinner() {
        // Returns -2 before koniec, the winning player's index when there is one, or -1 when there
        // is no winner.
        int winner;
        if (Checks.areEqual(this.faza, "koniec")) {
            List<Integer> wyniki = this.wyniki;
            int best = ((Number) Lists.max(wyniki)).intValue();
            List<List<Integer>> rece = this.rece;
            int size = rece.size();
            winner = -1;
            // Counts the players who share the top total; the ++count < 0 test only guards against
            // int overflow.
            if (size > 1) {
                int count;
                if (wyniki.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = wyniki.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        if (((Number) iterator.next()).intValue() == best && ++count < 0) {
                            ListFactory2.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Kilku graczy z najwyższym wynikiem oznacza remis.
                if (count > 1) {
                    return winner;
                }
            }
            // With one player there is no rival, so player 0 wins only with a positive total.
            // Example: wyniki [3] gives 0, and [0] gives -1.
            if (rece.size() == 1) {
                if (((Number) wyniki.get(0)).intValue() > 0) {
                    winner = 0;
                }
            } else {
                // With several players and a unique top total, the first index holding it wins:
                // [3, 5, 1] gives 1, while [3, 5, 5] has already returned -1.
                winner = wyniki.indexOf(best);
            }
        } else {
            winner = -2;
        }
        return winner;
    }

    /** Gracz na ruchu dobiera kartę; przy 21 lub więcej automatycznie pasuje. */
    public final BlackjackGame hit() {
        // Requires phase gra and a current player who has not stood; otherwise
        // IllegalArgumentException is thrown.
        if (this.faza.equals("gra")) {
            List<Boolean> pasy = this.pasy;
            int naRuchu = this.naRuchu;
            if (!pasy.get(naRuchu)) {
                ArrayList hands = Lists.toArrayList(this.rece);
                Collection hand = (Collection) hands.get(naRuchu);
                List talia = this.talia;
                // The hand list is copied first, so this instance's rece is never modified; the
                // front card of the deck is appended to the current hand.
                hands.set(naRuchu, Lists.plus(hand, Lists.first(talia)));
                // Mask 1020 replaces only talia, now without its front card, and rece; the null
                // arguments are ignored.
                BlackjackGame next = copy$default(this, Lists.drop(talia, 1), hands, null, null, 0, null, null, null, 1020);
                // A hand reaching 21 or more stands at once unless isPerskieOczko holds for it, in
                // which case the hand stays open for more hits.
                return JsonUtil.handValue((List) hands.get(naRuchu)) >= 21 && !JsonUtil.isPerskieOczko((List) hands.get(naRuchu)) ? next.stand() : next;
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** Gracz na ruchu pasuje; gdy spasowali wszyscy, krupier dobiera i runda jest rozliczana. */
    public final BlackjackGame stand() {
        // Marks the current player in a copy of pasy, then looks for the next player who has not
        // stood.
        ArrayList pasy = Lists.toArrayList(this.pasy);
        Boolean passed = Boolean.TRUE;
        int naRuchu = this.naRuchu;
        pasy.set(naRuchu, passed);
        List<List<Integer>> rece = this.rece;
        // Candidates are naRuchu plus offsets from SteppedRange(1, size, 1), wrapped modulo the
        // player count. With three players and naRuchu 2, the search visits player 0 first and
        // then player 1.
        IntRange range = new SteppedRange(1, rece.size(), 1);
        ArrayList order = new ArrayList(CollectionSizes.sizeOrDefault(range));
        Iterator iterator = range.iterator();
        while (((IntIterator) iterator).hasNext) {
            order.add(Integer.valueOf((((IntIterator) iterator).nextInt() + naRuchu) % rece.size()));
        }
        // Następny gracz, który jeszcze nie spasował.
        Iterator orderIterator = order.iterator();
        Object candidate;
        do {
            if (!orderIterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = orderIterator.next();
        } while ((Boolean) pasy.get(((Number) candidate).intValue()));
        Integer nextPlayer = (Integer) candidate;
        BlackjackGame result;
        // No one is left to act, so the dealer plays out the round and it is scored.
        if (nextPlayer == null) {
            // Mask 1015 clears only bit 8, so passedAll differs from this only by the updated
            // pasy.
            BlackjackGame passedAll = copy$default(this, null, null, null, pasy, 0, null, null, null, 1015);
            List<List<Integer>> hands = passedAll.rece;
            boolean empty = hands.isEmpty();
            int position = 0;
            boolean anyInPlay;
            // anyInPlay is true when some hand is 21 or less or is a perskie oczko hand.
            search: {
                if (!empty) {
                    for (List<Integer> hand : hands) {
                        if (JsonUtil.handValue(hand) > 21 && !JsonUtil.isPerskieOczko(hand)) {
                            continue;
                        }
                        anyInPlay = true;
                        break search;
                    }
                }
                anyInPlay = false;
            }
            // Krupier dobiera do 17, o ile któryś gracz się nie przebił.
            List talia = passedAll.talia;
            // talia and krupier are local copies updated card by card; the result receives them
            // through mask 394.
            List krupier = passedAll.krupier;
            while (anyInPlay && JsonUtil.handValue(krupier) < 17) {
                krupier = Lists.plus(krupier, Lists.first(talia));
                talia = Lists.drop(talia, 1);
            }
            int dealerSum = JsonUtil.handValue(krupier);
            boolean dealerOczko = JsonUtil.isPerskieOczko(krupier);
            ArrayList roundResults = new ArrayList(CollectionSizes.sizeOrDefault(hands));
            // Points per hand: a perskie oczko hand scores 2, or 0 against a dealer perskie oczko.
            // Otherwise a sum over 21 or a dealer perskie oczko scores -1. Against a dealer over
            // 21, or when beating the dealer's sum, the hand scores 1, or 2 for 21 on exactly two
            // cards. Equal sums score 0 and lower sums score -1. Examples: 19 against 18 gives 1,
            // 20 against 20 gives 0, and 23 gives -1.
            for (List<Integer> hand : hands) {
                int sum = JsonUtil.handValue(hand);
                boolean oczko = JsonUtil.isPerskieOczko(hand);
                int points = 2;
                if (!oczko) {
                    if (sum <= 21 && !dealerOczko) {
                        if (dealerSum > 21) {
                            if (sum != 21 || hand.size() != 2) {
                                points = 1;
                            }
                        } else if (sum <= dealerSum) {
                            if (sum == dealerSum) {
                                points = 0;
                            } else {
                                points = -1;
                            }
                        } else if (sum != 21 || hand.size() != 2) {
                            points = 1;
                        }
                    } else {
                        points = -1;
                    }
                } else if (dealerOczko) {
                    points = 0;
                }
                roundResults.add(Integer.valueOf(points));
            }
            List<Integer> previous = passedAll.wyniki;
            // Adds each round's points to the running totals by position, so rece must have at
            // least as many hands as wyniki has entries; the index check only guards against int
            // overflow.
            ArrayList totals = new ArrayList(CollectionSizes.sizeOrDefault(previous));
            for (Object score : previous) {
                int nextPosition = position + 1;
                if (position < 0) {
                    ListFactory2.throwIndexOverflow();
                    throw null;
                }
                int value = ((Number) score).intValue();
                totals.add(Integer.valueOf(((Number) roundResults.get(position)).intValue() + value));
                position = nextPosition;
            }
            // Mask 394 keeps rece and pasy, sets naRuchu to 0, and stores the new deck, dealer
            // hand, totals and round points. faza becomes koniec once runda has reached rund, else
            // podsumowanie; for example, runda 3 of rund 3 gives koniec.
            result = copy$default(passedAll, talia, null, krupier, null, 0, passedAll.runda >= passedAll.rund ? "koniec" : "podsumowanie", totals, roundResults, 394);
        } else {
            // Mask 999 clears bits 8 and 16, so only pasy and naRuchu change and play passes to
            // nextPlayer.
            result = copy$default(this, null, null, null, pasy, nextPlayer, null, null, null, 999);
        }
        return result;
    }

    /** Rzuca wyjątek sprawdzany bez deklarowania go. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows any throwable unchanged; the declared return type exists only so callers can
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
