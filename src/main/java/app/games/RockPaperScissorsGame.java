/*
 * Holds an immutable two-player rock-paper-scissors match played to target round wins; the two
 * picks are collected one after the other and scored together. choose records the current seat's
 * pick. Once both seats have picked, it updates results, stores the pair in lastRound, appends
 * player 0's pick to history and resets the picks to -1. currentPlayer and winner are derived from
 * these lists rather than stored. withLos chooses for a computer seat, predicting from history at
 * higher levels.
 */
package app.games;

import app.collections.CollectionOps;
import app.collections.Lists;
import app.intrinsics.Checks;
import app.json.JsonUtil;
import app.random.GameRandom;
import app.rules.GameRules;
import app.scoring.WinRules;
import app.text.TextFormat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class RockPaperScissorsGame implements GameOutcome {
    /**
     * Positions 0..2 in these lists are the pick values held in choices, lastRound and history.
     */
    public static final List<String> NAMES = Lists.listOf(new String[]{"Kamień", "Papier", "Nożyce"});
    public static final List<String> SYMBOLS = Lists.listOf(new String[]{"✊", "✋", "✌\uFE0F"});

    /**
     * Two entries, with -1 for a seat that has not picked yet this round; currentPlayer is derived
     * from it.
     */
    public final List choices;
    public final List results;
    public final int target;
    /**
     * The two picks of the last scored round. A negative first entry means no round has been
     * scored yet, which describe checks.
     */
    public final List lastRound;
    /**
     * Holds only player 0's picks, at most the last 20, and feeds the level-2 prediction.
     */
    public final List history;

    public RockPaperScissorsGame(List choices, List results, int target, List lastRound, List history) {
        Checks.checkNotNullParameter(lastRound, "ostatnie");
        Checks.checkNotNullParameter(history, "historia");
        this.choices = choices;
        this.results = results;
        this.target = target;
        this.lastRound = lastRound;
        this.history = history;
    }

    /** Kopia stanu; ustawiony bit w masce bierze pole z {@code game} zamiast argumentu. */
    public static RockPaperScissorsGame copy(RockPaperScissorsGame game, List choices, ArrayList results,
            ArrayList lastRound, List history, int mask) {
        // choices always comes from the argument and target always from game. Bits 2, 8 and 0x10
        // take results, lastRound and history from game. Mask 30 sets all three; mask 4 sets none
        // of them, so every argument is used.
        List newResults = (mask & 2) != 0 ? game.results : results;
        int target = game.target;
        List newLastRound = (mask & 8) != 0 ? game.lastRound : lastRound;
        List newHistory = (mask & 0x10) != 0 ? game.history : history;
        return new RockPaperScissorsGame(choices, newResults, target, newLastRound, newHistory);
    }

    @Override
    public final boolean isFinished() {
        return GameRules.isFinished(this);
    }

    @Override
    public final Integer valueFor(int player) {
        return (Integer)results.get(player);
    }

    @Override
    public final String describe() {
        String text;
        if (((Number)lastRound.get(0)).intValue() < 0) {
            text = TextFormat.appendAndBuild(new StringBuilder("Gra do "), target, " wygranych.");
        } else {
            String first = (String)SYMBOLS.get(((Number)lastRound.get(0)).intValue());
            String second = (String)SYMBOLS.get(((Number)lastRound.get(1)).intValue());
            String verdict;
            // The verdict uses the same rule as choose: player 1 scores when the first pick beats
            // the second, player 2 in the reverse case, and otherwise nobody scores.
            if (WinRules.beats(((Number)lastRound.get(0)).intValue(), ((Number)lastRound.get(1)).intValue())) {
                verdict = "punkt dla gracza 1";
            } else if (WinRules.beats(((Number)lastRound.get(1)).intValue(), ((Number)lastRound.get(0)).intValue())) {
                verdict = "punkt dla gracza 2";
            } else {
                verdict = "remis";
            }

            text = "Ostatnio: " + first + " kontra " + second + " — " + verdict;
        }

        return text;
    }

    @Override
    public final JSONObject toJson() {
        try {
            // na_ruchu and zwyciezca are computed at serialisation time, not read from stored
            // fields.
            return new JSONObject().put("wybory", JsonUtil.toJsonArray(this.choices)).put("wyniki", JsonUtil.toJsonArray(this.results)).put("do", this.target).put("ostatnie", JsonUtil.toJsonArray(this.lastRound)).put("historia", JsonUtil.toJsonArray(this.history)).put("na_ruchu", currentPlayer()).put("zwyciezca", winner());
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int winner() {
        byte winner;
        // Player 0 is checked first, and -2 means nobody has reached target. Example: with target
        // 3, results [3, 1] give winner 0.
        if (((Number)results.get(0)).intValue() >= target) {
            winner = 0;
        } else if (((Number)results.get(1)).intValue() >= target) {
            winner = 1;
        } else {
            winner = -2;
        }

        return winner;
    }

    public final RockPaperScissorsGame choose(int choice) {
        // picks is a mutable copy, so this state's choices list stays as it was.
        ArrayList picks = CollectionOps.toMutableList(choices);
        picks.set(currentPlayer(), choice);
        RockPaperScissorsGame next;
        // Scoring happens only once both picks are present, that is, on the second call of a
        // round.
        if (((Number)picks.get(0)).intValue() >= 0 && ((Number)picks.get(1)).intValue() >= 0) {
            ArrayList scores = CollectionOps.toMutableList(results);
            if (WinRules.beats(((Number)picks.get(0)).intValue(), ((Number)picks.get(1)).intValue())) {
                scores.set(0, ((Number)scores.get(0)).intValue() + 1);
            } else if (WinRules.beats(((Number)picks.get(1)).intValue(), ((Number)picks.get(0)).intValue())) {
                scores.set(1, ((Number)scores.get(1)).intValue() + 1);
            }

            // Starts a new round: picks reset to -1, lastRound takes both picks, and history adds
            // player 0's pick and keeps only the last 20 entries, so a 21st entry drops the
            // oldest.
            next = copy(this, Lists.listOf(new Integer[]{-1, -1}), scores, picks, CollectionOps.takeLast(20, CollectionOps.plus(history, picks.get(0))), 4);
        } else {
            // First pick of a round: only choices changes, and results, lastRound and history
            // carry over through mask 30.
            next = copy(this, picks, null, null, null, 30);
        }

        return next;
    }

    @Override
    public final int currentPlayer() {
        byte player;
        // Player 0 always picks first, so seat 1 is to move exactly when choices[0] is set.
        if (((Number)choices.get(0)).intValue() >= 0) {
            player = 1;
        } else {
            player = 0;
        }

        return player;
    }

    @Override
    public final GameOutcome withLos(int level, GameRandom los) {
        Checks.checkNotNullParameter(los, "los");
        RockPaperScissorsGame next;
        // The prediction needs level 2 or above, at least three history entries and seat 1 to
        // move. Otherwise the pick comes from nextInt(3) on the given los.
        if (level >= 2 && history.size() >= 3 && currentPlayer() == 1) {
            // odpowiedź na najczęstszy wybór z historii (przy remisie liczy się pierwszy)
            int favourite = 0;
            int favouriteCount = -1;
            for (int choice = 0; choice <= 2; choice++) {
                int count = 0;
                for (Object entry : history) {
                    if (((Number)entry).intValue() == choice) {
                        count++;
                    }
                }

                // The strict comparison keeps the lowest pick among tied counts.
                if (favouriteCount < count) {
                    favourite = choice;
                    favouriteCount = count;
                }
            }

            // Plays the value after the favourite, with 2 wrapping to 0. Example: history [1, 1,
            // 0] gives favourite 1, so the pick is 2.
            next = this.choose((favourite + 1) % 3);
        } else {
            next = this.choose(los.nextInt(3));
        }

        return next;
    }

    @Override
    public final String toString() {
        return "Kpn(wybory=" + choices + ", wyniki=" + results + ", doIlu=" + target + ", ostatnie=" + lastRound + ", historia=" + history + ")";
    }

    @Override
    public final int hashCode() {
        // This uses the same five fields as equals, so equal states hash alike.
        return (((choices.hashCode() * 31 + results.hashCode()) * 31 + target) * 31 + lastRound.hashCode()) * 31 + history.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof RockPaperScissorsGame)) {
            result = false;
        } else {
            RockPaperScissorsGame other = (RockPaperScissorsGame)obj;
            if (!Checks.areEqual(choices, other.choices)) {
                result = false;
            } else if (!Checks.areEqual(results, other.results)) {
                result = false;
            } else if (target != other.target) {
                result = false;
            } else if (!Checks.areEqual(lastRound, other.lastRound)) {
                result = false;
            } else if (!Checks.areEqual(history, other.history)) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    /**
     * Rethrows a checked exception without declaring it: the cast to T is unchecked and erased, so
     * JSONException escapes toJson as is.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
