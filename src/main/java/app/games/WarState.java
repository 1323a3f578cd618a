/*
 * Holds one immutable position in a two-player War card game and builds the next position from it.
 * playRound copies both stacks, plays a battle and any tied wars from their fronts, and returns a
 * fresh WarState with the counters advanced; withLos is the GameOutcome entry point and only
 * delegates to it. getWinner decides the game from stack sizes and the battle limit, while the
 * winner field only records who took the last round. toJson, equals, hashCode and toString all
 * cover the same seven fields.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

import checks.Checks;
import collections.Collections2;
import collections.ListFactory;
import collections.Lists;
import hashing.Hashing;
import json.JsonUtil;
import random.GameRandom;
import rules.GameRules;

public final class WarState implements GameOutcome {
    /**
     * Throws th unchanged: the unchecked cast to T lets toJson pass the checked JSONException on
     * without declaring or wrapping it, and the return type only lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Two lists of card numbers, player 0 then player 1; index 0 of each is the top card that
     * playRound draws first, and won cards are appended at the back.
     */
    public final List stacks;
    public final int currentPlayer;
    /**
     * The two piles laid down in the last round, in the same player order; a first pile longer
     * than one card means at least one tie happened, which getName reports.
     */
    public final List last;
    /**
     * Rounds played so far; getWinner compares it with limit.
     */
    public final int battles;
    /**
     * Total ties over all rounds; one round can add several.
     */
    public final int wars;
    /**
     * Player who took the last round, 0 or 1; a negative value marks a state before any round,
     * which getName turns into its opening text.
     */
    public final int winner;
    public final int limit;

    public WarState(List stacks, int currentPlayer, List ostatnie, int battles, int wars, int winner, int limit) {
        // Only the last-round piles are null-checked; the stacks list is taken as given.
        Checks.checkNotNull(ostatnie, "ostatnie");
        this.stacks = stacks;
        this.currentPlayer = currentPlayer;
        this.last = ostatnie;
        this.battles = battles;
        this.wars = wars;
        this.winner = winner;
        this.limit = limit;
    }

    @Override
    public final String getName() {
        if (winner < 0) {
            return "Odkryj karty.";
        }
        // Any tie leaves more than one card in player 0's pile, so the prefix appears; a clean
        // battle leaves exactly one card.
        String tlo = ((List) last.get(0)).size() > 1 ? "Wojna! " : "";
        return tlo + "Bitwę wygrywa " + (winner == 0 ? "gracz 1" : "gracz 2") + ".";
    }

    @Override
    public final int getCurrentPlayer() {
        return currentPlayer;
    }

    /**
     * Returns 1 or 0 as soon as a stack is empty, checking player 0 first, so two empty stacks
     * give 1; otherwise -2 while battles is below limit, meaning play goes on. At the limit the
     * larger stack wins and equal sizes give -1. Example: limit 100, battles 100, sizes 30 and 22
     * give 0.
     */
    @Override
    public final int getWinner() {
        if (((List) stacks.get(0)).isEmpty()) {
            return 1;
        }
        if (((List) stacks.get(1)).isEmpty()) {
            return 0;
        }
        if (battles < limit) {
            return -2;
        }
        if (((List) stacks.get(0)).size() > ((List) stacks.get(1)).size()) {
            return 0;
        }
        if (((List) stacks.get(1)).size() > ((List) stacks.get(0)).size()) {
            return 1;
        }
        return -1;
    }

    @Override
    public final Integer getScore(int player) {
        return Integer.valueOf(((List) stacks.get(player)).size());
    }

    @Override
    public final JSONObject toJson() {
        try {
            // zwyciezca carries the computed game result from getWinner, while kto carries the
            // winner field of the last round.
            return new JSONObject()
                    .put("stosy", JsonUtil.toNestedArray(this.stacks))
                    .put("na_ruchu", this.currentPlayer)
                    .put("ostatnie", JsonUtil.toNestedArray(this.last))
                    .put("bitwy", this.battles)
                    .put("wojny", this.wars)
                    .put("kto", this.winner)
                    .put("limit", this.limit)
                    .put("zwyciezca", getWinner());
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
        // The random source is only checked: a round is fully determined by the stacks, and the
        // level is ignored.
        Checks.checkNotNull(gameRandom, "los");
        return playRound();
    }

    public final WarState playRound() {
        // Works on mutable copies so this state's stacks are never changed; the new state owns the
        // copies.
        ArrayList firstStack = Lists.toMutableList((Collection) this.stacks.get(0));
        ArrayList secondStack = Lists.toMutableList((Collection) this.stacks.get(1));
        ArrayList firstPile = new ArrayList();
        ArrayList secondPile = new ArrayList();
        // Counts ties in this round; the total is added to wars.
        int ties = 0;
        while (true) {
            // The round ends here when either stack runs out, also in the middle of a war.
            if (firstStack.isEmpty() || secondStack.isEmpty()) {
                break;
            }
            firstPile.add(firstStack.remove(0));
            secondPile.add(secondStack.remove(0));
            List nazwyKolorow = Cards.suitSymbols;
            // Only ranks are compared, so cards of equal rank tie regardless of suit.
            int firstRank = Cards.rankOf(((Number) Lists.last(firstPile)).intValue());
            int secondRank = Cards.rankOf(((Number) Lists.last(secondPile)).intValue());
            if (firstRank != secondRank) {
                // the higher card takes both piles
                Collections2.addAll(firstRank > secondRank ? firstStack : secondStack, Lists.sortedWith(Lists.plus(firstPile, secondPile), new CardComparator(8)));
                // Both piles are merged, sorted with CardComparator(8) and appended to the back of
                // the taker's stack, and currentPlayer flips every round. Example: one tie, then
                // ranks 9 against 3, gives player 0 six cards, battles + 1, wars + 1 and winner 0.
                return new WarState(
                        ListFactory.listOf(new List[]{firstStack, secondStack}),
                        1 - this.currentPlayer,
                        ListFactory.listOf(new List[]{firstPile, secondPile}),
                        this.battles + 1,
                        this.wars + ties,
                        firstRank > secondRank ? 0 : 1,
                        this.limit);
            }
            // A tie: count it, then after the face-down cards the loop draws the next face-up
            // pair.
            ties++;
            // on a tie each player puts one more card face down
            if (!firstStack.isEmpty() && !secondStack.isEmpty()) {
                firstPile.add(firstStack.remove(0));
                secondPile.add(secondStack.remove(0));
            }
        }
        // Reached only when a stack ran out before the ranks differed, including a stack that was
        // empty from the start: the piles go back to neither stack and stay only in last, and
        // winner is 1 if player 0's stack is empty, else 0.
        return new WarState(
                ListFactory.listOf(new List[]{firstStack, secondStack}),
                1 - this.currentPlayer,
                ListFactory.listOf(new List[]{firstPile, secondPile}),
                this.battles + 1,
                this.wars + ties,
                firstStack.isEmpty() ? 1 : 0,
                this.limit);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarState)) {
            return false;
        }
        WarState warState = (WarState) obj;
        if (!Checks.areEqual(this.stacks, warState.stacks)) {
            return false;
        }
        if (this.currentPlayer != warState.currentPlayer) {
            return false;
        }
        if (!Checks.areEqual(this.last, warState.last)) {
            return false;
        }
        if (this.battles != warState.battles) {
            return false;
        }
        if (this.wars != warState.wars) {
            return false;
        }
        return this.winner == warState.winner && this.limit == warState.limit;
    }

    @Override
    public final int hashCode() {
        // Combines all seven fields, so states that are equal under equals hash alike.
        return Integer.hashCode(this.limit) + Hashing.mix(this.winner, Hashing.mix(this.wars, Hashing.mix(this.battles, on.f(Hashing.mix(this.currentPlayer, this.stacks.hashCode() * 31, 31), 31, this.last), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Wojna(stosy=" + this.stacks + ", naRuchu=" + this.currentPlayer + ", ostatnie=" + this.last + ", bitwy=" + this.battles + ", wojny=" + this.wars + ", kto=" + this.winner + ", limit=" + this.limit + ")";
    }
}
