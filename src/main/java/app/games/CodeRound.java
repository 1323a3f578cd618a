/*
 * Holds one immutable Mastermind round: the secret code, the number of colors, the guesses made so
 * far, the guess being built, the attempt limit, and the start and end times. copyWith builds the
 * next state by replacing only the fields whose mask bit is clear. The GameOutcome methods derive
 * the status text, winner and score from the attempts list. toJson writes the same fields plus the
 * derived winner, and equals, hashCode and toString cover all seven fields.
 */
package app.games;

import app.collections.Lists;
import app.hashing.Hashes;
import app.internal.Checks;
import app.json.JsonUtil;
import app.random.GameRandom;
import app.rules.GameRules;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** Mastermind: odgadywanie kodu [codes] złożonego z [colors] kolorów w co najwyżej [maxAttempts] próbach. */
public final class CodeRound implements GameOutcome {
    public final List codes;
    public final int colors;
    public final List attempts;
    public final List currentRound;
    public final int maxAttempts;
    public final long startTime;
    public final long endTime;

    public CodeRound(List codes, int colors, List attempts,
                     List currentRound, int maxAttempts, long startTime, long endTime) {
        this.codes = codes;
        this.colors = colors;
        this.attempts = attempts;
        this.currentRound = currentRound;
        this.maxAttempts = maxAttempts;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /** Kopia z podmienionymi polami; ustawiony bit w [mask] zachowuje wartość z [round]. */
    public static CodeRound copyWith(CodeRound round, ArrayList attempts, List currentRound,
                                     long startTime, long endTime, int mask) {
        List codes = round.codes;
        int colors = round.colors;
        // codes, colors and maxAttempts always come from round. Only mask bits 4, 8, 0x20 and 0x40
        // are read, so a mask of 0x6C keeps every old value and a mask of 0 takes all four new
        // ones.
        List newAttempts = (mask & 4) != 0 ? round.attempts : attempts;
        List newCurrentRound = (mask & 8) != 0 ? round.currentRound : currentRound;
        int maxAttempts = round.maxAttempts;
        long newStartTime = (mask & 0x20) != 0 ? round.startTime : startTime;
        long newEndTime = (mask & 0x40) != 0 ? round.endTime : endTime;
        return new CodeRound(codes, colors, newAttempts, newCurrentRound, maxAttempts, newStartTime, newEndTime);
    }

    @Override
    public final boolean isFinished() {
        return GameRules.isFinished(this);
    }

    @Override
    public final String getName() {
        // The attempt number shown is one past the guesses already made, for example "Próba 3 z
        // 10" after two guesses with a limit of 10.
        return "Próba " + (this.attempts.size() + 1)
                + " z " + this.maxAttempts
                + " · " + this.codes.size() + " pola, "
                + this.colors + " kolorów";
    }

    @Override
    public final int getCurrentPlayer() {
        // Only one player exists, so player 0 is always to move.
        return 0;
    }

    @Override
    public final int getWinner() {
        // Returns 0 when the latest guess equals the code, -1 when the limit is used up without a
        // match, and -2 while the round is still open. A correct last guess counts as a win
        // because the match is tested first.
        if (Checks.equal(Lists.lastOf(this.attempts), this.codes)) {
            return 0;
        }
        return this.attempts.size() >= this.maxAttempts ? -1 : -2;
    }

    @Override
    public final Integer getScore(int player) {
        // The score is the number of guesses made, whichever player is asked.
        return Integer.valueOf(this.attempts.size());
    }

    @Override
    public final GameOutcome withLos(int level, GameRandom los) {
        // The round holds no random state, so the same instance is returned.
        return this;
    }

    @Override
    public final JSONObject toJson() {
        try {
            // The player to move is always written as 0, and the winner is computed when the JSON
            // is built rather than stored.
            return new JSONObject()
                    .put("kod", JsonUtil.listToJson(this.codes))
                    .put("kolorow", this.colors)
                    .put("proby", JsonUtil.nestedListToJson(this.attempts))
                    .put("akt", JsonUtil.listToJson(this.currentRound))
                    .put("max", this.maxAttempts)
                    .put("start", this.startTime)
                    .put("koniec_ms", this.endTime)
                    .put("na_ruchu", 0)
                    .put("zwyciezca", getWinner());
        } catch (Throwable thrown) {
            // Any exception from building the object, including the checked JSONException, is
            // rethrown unchanged and without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CodeRound)) return false;
        CodeRound that = (CodeRound) other;
        if (!Checks.equal(this.codes, that.codes)) return false;
        if (this.colors != that.colors) return false;
        if (!Checks.equal(this.attempts, that.attempts)) return false;
        if (!Checks.equal(this.currentRound, that.currentRound)) return false;
        if (this.maxAttempts != that.maxAttempts) return false;
        if (this.startTime != that.startTime) return false;
        return this.endTime == that.endTime;
    }

    @Override
    public final int hashCode() {
        int result = this.codes.hashCode() * 31;
        // Fields are folded in the same order that equals compares them, so equal rounds get equal
        // hashes.
        int withLists = on.f(on.f(Hashes.combine(this.colors, result, 31), 31, this.attempts), 31, this.currentRound);
        int withStart = on.e(Hashes.combine(this.maxAttempts, withLists, 31), 31, this.startTime);
        return Long.hashCode(this.endTime) + withStart;
    }

    @Override
    public final String toString() {
        return "Kody(kod=" + this.codes + ", kolorow=" + this.colors + ", proby=" + this.attempts
                + ", aktualna=" + this.currentRound + ", maxProb=" + this.maxAttempts + ", start="
                + this.startTime + ", koniecMs=" + this.endTime + ")";
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave a method that does not declare
        // it; this method never returns normally.
        throw (T) thrown;
    }
}
