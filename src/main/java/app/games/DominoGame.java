/*
 * Runs a multi-player domino game as an immutable state. Hands, the draw pool and the played chain
 * hold tile codes, read as high = code / 7 and low = code % 7. The phase string ("gra",
 * "podsumowanie", "koniec") is kept alongside scores, a target, a round and a message. Each move
 * returns a new instance through copy, whose mask picks the replaced fields. withLos drives
 * computer turns: it plays a tile through playTile, or calls nextTurn to draw or pass. finishRound
 * scores a round and picks the next phase, and a summary phase deals the next round.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.json.JSONObject;

import collections.CollectionDefaults;
import collections.CollectionSizes;
import collections.Collections2;
import collections.ListFactory2;
import collections.Lists;
import hashing.Hashing;
import json.JsonUtil;
import random.DefaultRandom;
import random.GameRandom;
import ranges.IntIterator;
import ranges.IntProgression;
import ranges.StepRange;
import rules.GameRules;
import runtime.Checks;
import strings.StringSplitter;
import text.TextFormat;
import units.SpacingUnits;
import app.interop.GameUtils;

public final class DominoGame implements GameOutcome {
    /**
     * Built once for all games: for each first number from 0 to 6, every second number from that
     * value up to 6 is paired by SpacingUnits.cellIndex, so each pair is listed once with the
     * smaller number first.
     */
    public static final ArrayList allTiles;
    public final List hands;
    public final List pool;
    /**
     * Tiles in play order; getLeftEnd reads the first tile's code / 7 and getRightEnd the last
     * tile's code % 7 as the open numbers, and playTile stores tiles so these stay the
     * outward-facing numbers.
     */
    public final List chain;
    public final int turn;
    /**
     * Counts passes in a row while the pool is empty; when it reaches the number of players,
     * nextTurn ends the round as blocked.
     */
    public final int passes;
    public final List scores;
    public final String phase;
    public final int target;
    public final int round;
    /**
     * During the summary phase this holds "winner:points", which getName splits on the colon.
     */
    public final String message;

    static {
        IntProgression highs = new StepRange(0, 6, 1);
        ArrayList tiles = new ArrayList();
        IntIterator it = (IntIterator) highs.iterator();
        while (it.hasNext) {
            int high = it.nextInt();
            IntProgression lows = new StepRange(high, 6, 1);
            ArrayList row = new ArrayList(CollectionSizes.initialCapacity(lows));
            IntIterator it2 = (IntIterator) lows.iterator();
            while (it2.hasNext) {
                row.add(Integer.valueOf(SpacingUnits.cellIndex(high, it2.nextInt())));
            }
            Collections2.addAll(tiles, row);
        }
        allTiles = tiles;
    }

    public DominoGame(List rece, List pula, List lancuch, int naRuchu, int pasy, List wyniki, String faza, int cel, int rozdanie, String komunikat) {
        Checks.checkParam(faza, "faza");
        Checks.checkParam(komunikat, "komunikat");
        this.hands = rece;
        this.pool = pula;
        this.chain = lancuch;
        this.turn = naRuchu;
        this.passes = pasy;
        this.scores = wyniki;
        this.phase = faza;
        this.target = cel;
        this.round = rozdanie;
        this.message = komunikat;
    }

    @Override
    public final boolean isOver() {
        return GameRules.isOver(this);
    }

    @Override
    public final String getName() {
        String status;
        // While playing, the status shows the round, both open ends (an en dash when the chain is
        // empty) and the pool size.
        if (Checks.areEqual(this.phase, "gra")) {
            Integer leftEnd = getLeftEnd();
            Object left = leftEnd == null ? "\u2013" : leftEnd;
            Integer rightEnd = getRightEnd();
            Object right = rightEnd != null ? rightEnd : "\u2013";
            status = "Rozdanie " + this.round + " \u00b7 ko\u0144ce: " + left + " i " + right + " \u00b7 w puli: " + this.pool.size();
        } else if (Checks.areEqual(this.phase, "podsumowanie")) {
            // The message holds "player:points"
            List parts = StringSplitter.split(this.message, new String[]{":"});
            // The message stores a zero-based player index, so "1:12" is shown as player 2 with
            // +12 points.
            status = "Rozdanie wygrywa gracz " + (Integer.parseInt((String) parts.get(0)) + 1) + " (+" + parts.get(1) + " pkt).";
        } else {
            status = "Koniec gry.";
        }
        return status;
    }

    @Override
    public final JSONObject toJson() {
        try {
            return new JSONObject().put("rece", JsonUtil.toNestedJsonArray(this.hands)).put("pula", JsonUtil.toJsonArray(this.pool)).put("lancuch", JsonUtil.toJsonArray(this.chain)).put("na_ruchu", this.turn).put("pasy", this.passes).put("wyniki", JsonUtil.toJsonArray(this.scores)).put("faza", this.phase).put("cel", this.target).put("rozdanie", this.round).put("kom", this.message).put("zwyciezca", getWinner());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final GameOutcome withLos(int i, GameRandom losowosc) {
        Checks.checkParam(losowosc, "los");
        if (Checks.areEqual(this.phase, "podsumowanie")) {
            // After a summary, a fresh deal starts for the same number of players, with the target
            // and scores carried over and the round counted up.
            return SpacingUnits.startRound(this.hands.size(), this.target, this.round + 1, this.scores, losowosc);
        }
        if (!Checks.areEqual(this.phase, "gra")) {
            // Any other phase, such as "koniec", has no move left, so the state comes back
            // unchanged.
            return this;
        }
        List podpowiedzi = getPlayableMoves();
        if (podpowiedzi.isEmpty()) {
            // With no fitting tile, nextTurn draws from the pool or passes.
            return nextTurn();
        }
        int tile;
        if (i == 0) {
            // Player index 0 picks uniformly among the playable tiles; any other index uses the
            // pip-weighted choice below.
            tile = ((Number) Lists.pickRandom(podpowiedzi, losowosc)).intValue();
        } else {
            // Pick the tile with the most pips (doubles count extra), with some random jitter
            Iterator iterator = podpowiedzi.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object best = iterator.next();
            if (iterator.hasNext()) {
                int bestTile = ((Number) best).intValue();
                int bestHigh = bestTile / 7;
                int bestLow = bestTile % 7;
                // For example, tile 6|6 scores 6+6+3 = 15 and 5|4 scores 9.
                // DefaultRandom.nextDouble() is added to every candidate, so equal totals can come
                // out in either order. Only a strictly higher score replaces the best.
                double bestPips = bestHigh + bestLow + (bestHigh == bestLow ? 3 : 0);
                double bestScore = DefaultRandom.INSTANCE.nextDouble() + bestPips;
                do {
                    Object candidate = iterator.next();
                    int candidateTile = ((Number) candidate).intValue();
                    int high = candidateTile / 7;
                    int low = candidateTile % 7;
                    double pips = high + low + (high == low ? 3 : 0);
                    double score = DefaultRandom.INSTANCE.nextDouble() + pips;
                    if (Double.compare(bestScore, score) < 0) {
                        best = candidate;
                        bestScore = score;
                    }
                } while (iterator.hasNext());
            }
            tile = ((Number) best).intValue();
        }
        // The end is drawn at random among those the chosen tile fits.
        return playTile(tile, ((Number) Lists.pickRandom(getMatchingEnds(tile), losowosc)).intValue());
    }

    @Override
    public final Integer getScore(int i) {
        // Scores are indexed by player, so i must be a valid player index.
        return (Integer) this.scores.get(i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DominoGame)) {
            return false;
        }
        DominoGame dominoGame = (DominoGame) obj;
        if (!Checks.areEqual(this.hands, dominoGame.hands)) {
            return false;
        }
        if (!Checks.areEqual(this.pool, dominoGame.pool)) {
            return false;
        }
        if (!Checks.areEqual(this.chain, dominoGame.chain)) {
            return false;
        }
        if (this.turn != dominoGame.turn) {
            return false;
        }
        if (this.passes != dominoGame.passes) {
            return false;
        }
        if (!Checks.areEqual(this.scores, dominoGame.scores)) {
            return false;
        }
        if (!Checks.areEqual(this.phase, dominoGame.phase)) {
            return false;
        }
        if (this.target != dominoGame.target) {
            return false;
        }
        if (this.round != dominoGame.round) {
            return false;
        }
        return Checks.areEqual(this.message, dominoGame.message);
    }

    @Override
    public final int getWinner() {
        if (Checks.areEqual(this.phase, "koniec")) {
            // indexOf returns the first player holding the highest score, so a tie goes to the
            // lower index.
            return this.scores.indexOf(Lists.max(this.scores));
        }
        // -2 marks a game that is not yet decided.
        return -2;
    }

    @Override
    public final int getCurrentPlayer() {
        return this.turn;
    }

    public final int hashCode() {
        // Combines hands, pool, chain, turn, passes, scores, phase, target, round and message with
        // the factor 31, the same fields equals compares.
        return this.message.hashCode() + Hashing.combine(this.round, Hashing.combine(this.target, TextFormat.hashWith(on.f(Hashing.combine(this.passes, Hashing.combine(this.turn, on.f(on.f(this.hands.hashCode() * 31, 31, this.pool), 31, this.chain), 31), 31), 31, this.scores), 31, this.phase), 31), 31);
    }

    public final DominoGame nextTurn() {
        // Only allowed while playing when the mover has no fitting tile; any other call throws
        // IllegalArgumentException.
        if (!Checks.areEqual(this.phase, "gra") || !getPlayableMoves().isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        List pool = this.pool;
        boolean isEmpty = pool.isEmpty();
        List hands = this.hands;
        int turn = this.turn;
        if (isEmpty) {
            int passes = this.passes + 1;
            // With an empty pool the move is a pass. Mask 999 clears only bits 8 and 16, so just
            // turn and passes change; for example, with 3 players, turn 2 moves to 0.
            if (passes < hands.size()) {
                return copy(this, null, null, null, (turn + 1) % hands.size(), passes, null, null, null, 999);
            }
            // Everybody passed: the hand with the fewest pips wins the round
            IntProgression players = GameUtils.untilRange(0, hands.size());
            IntIterator it = (IntIterator) players.iterator();
            if (!it.hasNext) {
                throw new NoSuchElementException();
            }
            // Strict > keeps the earlier player on equal pip sums, so ties go to the lower index.
            int winner = it.nextInt();
            if (it.hasNext) {
                int minPips = SpacingUnits.sumPips((List) hands.get(winner));
                do {
                    int player = it.nextInt();
                    int pips = SpacingUnits.sumPips((List) hands.get(player));
                    if (minPips > pips) {
                        winner = player;
                        minPips = pips;
                    }
                } while (it.hasNext);
            }
            // Mask 1007 replaces only passes; finishRound then sets turn 0 along with scores,
            // phase and message.
            return copy(this, null, null, null, 0, passes, null, null, null, 1007).finishRound(winner);
        }
        ArrayList newHands = Lists.copy(hands);
        // With tiles left, the mover's hand gets the pool's first tile appended and
        // the pool drops its first tile. Mask 1020 replaces hands and pool but keeps turn and
        // passes, so the same player is checked again on the next call.
        newHands.set(turn, Lists.plus((Collection) newHands.get(turn), Lists.first(pool)));
        return copy(this, newHands, Lists.drop(pool, 1), null, 0, 0, null, null, null, 1020);
    }

    public final Integer getLeftEnd() {
        Number number = (Integer) Lists.firstOrNull(this.chain);
        // Null when no tile is played yet, which getName shows as a dash and getMatchingEnds
        // treats as no match.
        return number != null ? Integer.valueOf(number.intValue() / 7) : null;
    }

    public final Integer getRightEnd() {
        Number number = (Integer) Lists.lastOrNull(this.chain);
        // The right open number comes from the last tile's code % 7, mirroring the left end.
        return number != null ? Integer.valueOf(number.intValue() % 7) : null;
    }

    public final DominoGame finishRound(int winner) {
        List hands = this.hands;
        int points = 0;
        IntProgression players = GameUtils.untilRange(0, hands.size());
        ArrayList others = new ArrayList();
        IntIterator it = (IntIterator) players.iterator();
        while (it.hasNext) {
            Object player = it.next();
            if (((Number) player).intValue() != winner) {
                others.add(player);
            }
        }
        // The winner scores the pips left in the other hands
        for (Object player : others) {
            // The winner gains the pips left in every other hand; for example, leftovers of 7 and
            // 5 add 12.
            points += SpacingUnits.sumPips((List) hands.get(((Number) player).intValue()));
        }
        ArrayList newScores = Lists.copy(this.scores);
        newScores.set(winner, Integer.valueOf(((Number) newScores.get(winner)).intValue() + points));
        // Mask 407 keeps hands, pool, chain and passes, and replaces turn (0), scores, phase and
        // message. The phase becomes "koniec" once the winner's new total reaches the target,
        // otherwise "podsumowanie".
        return copy(this, null, null, null, 0, 0, newScores, ((Number) newScores.get(winner)).intValue() >= this.target ? "koniec" : "podsumowanie", winner + ":" + points, 407);
    }

    public final List getPlayableMoves() {
        if (!Checks.areEqual(this.phase, "gra")) {
            // Outside play nobody can move, so the list is empty.
            return CollectionDefaults.EMPTY_LIST;
        }
        Iterable iterable = (Iterable) this.hands.get(this.turn);
        ArrayList moves = new ArrayList();
        for (Object next : iterable) {
            // A tile counts as playable when getMatchingEnds offers it at least one side.
            if (!getMatchingEnds(((Number) next).intValue()).isEmpty()) {
                moves.add(next);
            }
        }
        return moves;
    }

    public final DominoGame playTile(int tile, int side) {
        List newChain;
        if (!Checks.areEqual(this.phase, "gra") || !((List) this.hands.get(this.turn)).contains(Integer.valueOf(tile)) || !getMatchingEnds(tile).contains(Integer.valueOf(side))) {
            // Rejects a move outside play, a tile not in the mover's hand, or a side the tile does
            // not fit.
            throw new IllegalArgumentException("Ta kostka tu nie pasuje.");
        }
        int high = tile / 7;
        int low = tile % 7;
        List chain = this.chain;
        if (chain.isEmpty()) {
            // The first tile opens the chain with its numbers in their coded order.
            newChain = GameRules.singleton(Integer.valueOf(SpacingUnits.cellIndex(high, low)));
        } else if (side == 0) {
            Number leftEnd = getLeftEnd();
            // When the tile's low number matches the left end it goes in as cellIndex(high, low),
            // otherwise as cellIndex(low, high), so the matching number touches the chain. For
            // example, left end 3 with tile 5|3 (code 38) gives a new left end of 5.
            newChain = Lists.plus(GameRules.singleton(Integer.valueOf((leftEnd == null || low != leftEnd.intValue()) ? SpacingUnits.cellIndex(low, high) : SpacingUnits.cellIndex(high, low))), chain);
        } else {
            Number rightEnd = getRightEnd();
            // Mirrors the left case: a match on the high number keeps (high, low), so the low
            // number becomes the new right end; otherwise the tile is reversed.
            newChain = Lists.plus(chain, Integer.valueOf((rightEnd == null || high != rightEnd.intValue()) ? SpacingUnits.cellIndex(low, high) : SpacingUnits.cellIndex(high, low)));
        }
        int turn = this.turn;
        ArrayList newHands = Lists.copy(this.hands);
        newHands.set(turn, Lists.minus((Iterable) newHands.get(turn), tile));
        // Mask 1002 replaces hands, chain and passes (reset to 0). An emptied hand ends the round
        // with this player as winner; otherwise mask 1015 moves only the turn to the next player.
        DominoGame played = copy(this, newHands, null, newChain, 0, 0, null, null, null, 1002);
        return ((List) newHands.get(turn)).isEmpty() ? played.finishRound(turn) : copy(played, null, null, null, (turn + 1) % this.hands.size(), 0, null, null, null, 1015);
    }

    public final List getMatchingEnds(int tile) {
        if (this.chain.isEmpty()) {
            // Before the first tile any tile fits, and playTile ignores the side for an empty
            // chain.
            return GameRules.singleton(1);
        }
        int high = tile / 7;
        int low = tile % 7;
        Integer leftSide;
        Number leftEnd = getLeftEnd();
        // Side 0 is offered when either of the tile's numbers equals the left end, and side 1
        // likewise for the right end; an unmatched side is passed as null. For example, ends 3 and
        // 5 with tile 3|5 give both sides.
        if (leftEnd == null || high != leftEnd.intValue()) {
            Number leftEnd2 = getLeftEnd();
            if (leftEnd2 == null || low != leftEnd2.intValue()) {
                leftSide = null;
            } else {
                leftSide = 0;
            }
        } else {
            leftSide = 0;
        }
        Integer rightSide;
        Number rightEnd = getRightEnd();
        if (rightEnd == null || high != rightEnd.intValue()) {
            Number rightEnd2 = getRightEnd();
            if (rightEnd2 == null || low != rightEnd2.intValue()) {
                rightSide = null;
            } else {
                rightSide = 1;
            }
        } else {
            rightSide = 1;
        }
        return ListFactory2.listOfNotNull(new Integer[]{leftSide, rightSide});
    }

    public final String toString() {
        return "Domino(rece=" + this.hands + ", pula=" + this.pool + ", lancuch=" + this.chain + ", naRuchu=" + this.turn + ", pasy=" + this.passes + ", wyniki=" + this.scores + ", faza=" + this.phase + ", cel=" + this.target + ", rozdanie=" + this.round + ", komunikat=" + this.message + ")";
    }

    // A set bit in mask keeps the current value of the matching field; target and round are always kept.
    public static DominoGame copy(DominoGame dominoGame, ArrayList newHands, List newPool, List newChain, int newTurn, int newPasses, ArrayList newScores, String newPhase, String newMessage, int mask) {
        // Bits: 1 hands, 2 pool, 4 chain, 8 turn, 16 passes, 32 scores, 64 phase, 512 message; for
        // example, mask 999 clears only 8 and 16.
        List hands = (mask & 1) != 0 ? dominoGame.hands : newHands;
        List pool = (mask & 2) != 0 ? dominoGame.pool : newPool;
        List chain = (mask & 4) != 0 ? dominoGame.chain : newChain;
        int turn = (mask & 8) != 0 ? dominoGame.turn : newTurn;
        int passes = (mask & 16) != 0 ? dominoGame.passes : newPasses;
        List scores = (mask & 32) != 0 ? dominoGame.scores : newScores;
        String phase = (mask & 64) != 0 ? dominoGame.phase : newPhase;
        int target = dominoGame.target;
        int round = dominoGame.round;
        String message = (mask & 512) != 0 ? dominoGame.message : newMessage;
        dominoGame.getClass();
        // Every list and string must be non-null after the mask choice, so each cleared bit needs
        // a non-null replacement.
        Checks.checkParam(hands, "rece");
        Checks.checkParam(pool, "pula");
        Checks.checkParam(chain, "lancuch");
        Checks.checkParam(scores, "wyniki");
        Checks.checkParam(phase, "faza");
        Checks.checkParam(message, "komunikat");
        return new DominoGame(hands, pool, chain, turn, passes, scores, phase, target, round, message);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
