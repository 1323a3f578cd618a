/*
 * Texas hold'em rules of PokerTableState. evaluateHand scores the best five of the given cards
 * (cards numbered as in Cards: suit * 13 + rank - 2, ace 14) so that a higher number is a better
 * hand: the category (0 high card, 1 pair, 2 two pairs, 3 three of a kind, 4 straight, 5 flush,
 * 6 full house, 7 four of a kind, 8 straight flush) followed by the ranks that break ties.
 * newHand deals the next hand: two hole cards to each seat with chips, the blinds posted, and the
 * first seat after the big blind to act.
 */
package poker;

import app.games.Cards;
import app.games.PokerTableState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.random.Random;

public final class WinRules {

    public static long evaluateHand(List cards) {
        int n = cards.size();
        int[] c = new int[n];
        for (int i = 0; i < n; i++) {
            c[i] = ((Number) cards.get(i)).intValue();
        }
        if (n <= 5) {
            return scoreFive(c);
        }
        long best = -1L;
        int[] five = new int[5];
        // every choice of five cards out of n
        for (int a = 0; a < n; a++)
            for (int b = a + 1; b < n; b++)
                for (int d = b + 1; d < n; d++)
                    for (int e = d + 1; e < n; e++)
                        for (int f = e + 1; f < n; f++) {
                            five[0] = c[a]; five[1] = c[b]; five[2] = c[d]; five[3] = c[e]; five[4] = c[f];
                            best = Math.max(best, scoreFive(five));
                        }
        return best;
    }

    /** The hand category (0 to 8) of a score from evaluateHand. */
    public static int category(long score) {
        return (int) (score >> 20);
    }

    private static long scoreFive(int[] cards) {
        int n = cards.length;
        int[] count = new int[15];
        boolean flush = n == 5;
        for (int card : cards) {
            count[Cards.rankOf(card)]++;
            if (card / 13 != cards[0] / 13) {
                flush = false;
            }
        }
        // ranks ordered by how many times they occur, then by rank, high first
        Integer[] ranks = new Integer[n];
        for (int i = 0; i < n; i++) {
            ranks[i] = Cards.rankOf(cards[i]);
        }
        Arrays.sort(ranks, (x, y) -> count[x] != count[y] ? count[y] - count[x] : y - x);
        int straightHigh = 0;
        if (n == 5) {
            boolean distinct = count[ranks[0]] == 1;
            if (distinct && ranks[0] - ranks[4] == 4) {
                straightHigh = ranks[0];
            } else if (distinct && ranks[0] == 14 && ranks[1] == 5) {
                straightHigh = 5; // A-2-3-4-5
            }
        }
        int category;
        if (straightHigh > 0 && flush) category = 8;
        else if (count[ranks[0]] == 4) category = 7;
        else if (count[ranks[0]] == 3 && n == 5 && count[ranks[3]] == 2) category = 6;
        else if (flush) category = 5;
        else if (straightHigh > 0) category = 4;
        else if (count[ranks[0]] == 3) category = 3;
        else if (count[ranks[0]] == 2 && n >= 4 && count[ranks[2]] == 2) category = 2;
        else if (count[ranks[0]] == 2) category = 1;
        else category = 0;
        long score = category;
        for (int i = 0; i < 5; i++) {
            int rank = i < n ? ranks[i] : 0;
            if (straightHigh > 0) {
                rank = i == 0 ? straightHigh : 0;
            }
            score = score << 4 | rank;
        }
        return score;
    }

    public static PokerTableState newHand(int dealer, int hand, int handsPerLevel, List chips, Random los) {
        int seats = chips.size();
        ArrayList<Integer> deck = new ArrayList<>();
        for (int i = 0; i < 52; i++) {
            deck.add(i);
        }
        for (int i = deck.size() - 1; i > 0; i--) {
            Collections.swap(deck, i, los.nextInt(i + 1));
        }
        // seats with chips, clockwise from the one after the dealer
        ArrayList<Integer> active = new ArrayList<>();
        for (int i = 1; i <= seats; i++) {
            int seat = (dealer + i) % seats;
            if (((Number) chips.get(seat)).intValue() > 0) {
                active.add(seat);
            }
        }
        ArrayList cards = new ArrayList();
        ArrayList folded = new ArrayList();
        ArrayList newChips = new ArrayList(chips);
        ArrayList invested = new ArrayList();
        ArrayList bets = new ArrayList();
        ArrayList lastActions = new ArrayList();
        int next = 0;
        for (int seat = 0; seat < seats; seat++) {
            boolean playing = active.contains(seat);
            cards.add(playing ? new ArrayList(deck.subList(next, next + 2)) : new ArrayList());
            if (playing) {
                next += 2;
            }
            folded.add(!playing);
            invested.add(0);
            bets.add(0);
            lastActions.add("");
        }
        int perLevel = Math.max(1, handsPerLevel);
        int level = 10 << Math.min(12, (hand - 1) / perLevel);
        // heads-up the dealer posts the small blind; otherwise the two seats after the dealer
        int small = active.size() == 2 ? dealer : active.get(0);
        int big = active.size() == 2 ? active.get(0) : active.get(1 % active.size());
        post(small, level, newChips, invested, bets);
        post(big, 2 * level, newChips, invested, bets);
        lastActions.set(small, "mała ciemna " + bets.get(small));
        lastActions.set(big, "duża ciemna " + bets.get(big));
        // everyone with chips acts, starting after the big blind, the big blind last
        ArrayList toAct = new ArrayList();
        for (int i = 1; i <= seats; i++) {
            int seat = (big + i) % seats;
            if (active.contains(seat) && ((Number) newChips.get(seat)).intValue() > 0) {
                toAct.add(seat);
            }
        }
        int current = toAct.isEmpty() ? big : ((Number) toAct.get(0)).intValue();
        return new PokerTableState(newChips, cards, new ArrayList(), new ArrayList(deck.subList(next, deck.size())),
                invested, bets, folded, toAct, current, dealer, 0, hand, 2 * level, false, new ArrayList(), "",
                lastActions, handsPerLevel);
    }

    private static void post(int seat, int amount, ArrayList chips, ArrayList invested, ArrayList bets) {
        int paid = Math.min(amount, ((Number) chips.get(seat)).intValue());
        chips.set(seat, ((Number) chips.get(seat)).intValue() - paid);
        invested.set(seat, ((Number) invested.get(seat)).intValue() + paid);
        bets.set(seat, ((Number) bets.get(seat)).intValue() + paid);
    }
}
