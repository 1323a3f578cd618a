/*
 * Holds one immutable snapshot of a single-player anagram game: parallel word and letter lists
 * indexed by the round number, the entries picked so far, the score, the hints used and the start
 * and end times. Every move builds a new snapshot through copy. submitWord uses copy either to
 * flag a wrong guess or to advance to the next word and award points. Once the round number
 * reaches the word count, the game reports winner 0 and stamps the end time. The GameOutcome
 * methods expose this state for display, scoring and JSON storage.
 */
package app.games;

import checks.Checks;
import collections.CollectionDefaults;
import collections.Lists;
import com.google.android.gms.internal.ads.on;
import hashing.Hashing;
import json.JsonUtil;
import random.GameRandom;
import rules.GameRules;
import text.TextFormat;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AnagramState implements GameOutcome {
    /**
     * Words to solve in order. roundNo indexes into this list, and its size decides when the game
     * is finished.
     */
    public final List words;
    /**
     * Read by currentLetter with the same index as words, so it is expected to line up with words
     * entry for entry.
     */
    public final List letters;
    public final int roundNo;
    /**
     * Entries chosen for the current word. submitWord compares their joined text against the word
     * and resets the list to an empty list after a correct answer.
     */
    public final List selected;
    public final int points;
    public final int hints;
    public final String category;
    public final String lastWord;
    public final long startMs;
    /**
     * Zero until submitWord finishes the last word, when it becomes the wall-clock time of that
     * final submission.
     */
    public final long endMs;

    /**
     * Only selected, category and lastWord are null-checked. words and letters are stored as
     * given, yet getWinner, getName and the current-word lookups dereference them.
     */
    public AnagramState(List slowa, List litery, int nr, List wybrane, int punkty, int podpowiedzi, String kategoria, String ostatnie, long start, long koniecMs) {
        Checks.checkNotNullParameter(wybrane, "wybrane");
        Checks.checkNotNullParameter(kategoria, "kategoria");
        Checks.checkNotNullParameter(ostatnie, "ostatnie");
        this.words = slowa;
        this.letters = litery;
        this.roundNo = nr;
        this.selected = wybrane;
        this.points = punkty;
        this.hints = podpowiedzi;
        this.category = kategoria;
        this.lastWord = ostatnie;
        this.startMs = start;
        this.endMs = koniecMs;
    }

    // Each set bit of mask keeps the field of anagramState instead of the matching argument.
    public static AnagramState copy(AnagramState anagramState, int roundNo, List selected, int points, int hints, String lastWord, long startMs, long endMs, int mask) {
        // Bits used: 4 round, 8 selected, 16 points, 32 hints, 128 lastWord, 256 startMs, 512
        // endMs. words, letters and category are always carried over unchanged.
        int roundBit = mask & 4;
        int currentRound = anagramState.roundNo;
        if (roundBit != 0) {
            roundNo = currentRound;
        }
        List currentSelected = anagramState.selected;
        if ((mask & 8) != 0) {
            selected = currentSelected;
        }
        if ((mask & 16) != 0) {
            points = anagramState.points;
        }
        if ((mask & 32) != 0) {
            hints = anagramState.hints;
        }
        String currentLastWord = anagramState.lastWord;
        if ((mask & 128) != 0) {
            lastWord = currentLastWord;
        }
        if ((mask & 256) != 0) {
            startMs = anagramState.startMs;
        }
        if ((mask & 512) != 0) {
            endMs = anagramState.endMs;
        }
        return new AnagramState(anagramState.words, anagramState.letters, roundNo, selected, points, hints, anagramState.category, lastWord, startMs, endMs);
    }

    @Override // app.games.GameOutcome
    public final int getWinner() {
        // Returns 0 once every word has been answered, that is once roundNo has reached the word
        // count, and -2 while words remain.
        return this.roundNo >= this.words.size() ? 0 : -2;
    }

    @Override // app.games.GameOutcome
    public final boolean isOver() {
        return GameRules.isOver(this);
    }

    @Override // app.games.GameOutcome
    public final int getCurrentPlayer() {
        return 0;
    }

    @Override // app.games.GameOutcome
    public final String getName() {
        // The min clamp keeps the counter at "3 z 3" after the third of three words is solved,
        // when roundNo has already moved to 3.
        return "Kategoria: " + this.category + " · słowo " + Math.min(this.roundNo + 1, this.words.size()) + " z " + this.words.size() + " · punkty: " + this.points;
    }

    @Override // app.games.GameOutcome
    public final JSONObject toJson() {
        try {
            // Any exception raised while building the object, such as a JSONException, leaves
            // through sneakyThrow without being wrapped.
            return new JSONObject().put("slowa", new JSONArray(this.words)).put("litery", new JSONArray(this.letters)).put("nr", this.roundNo).put("wybrane", JsonUtil.toJsonArray(this.selected)).put("pkt", this.points).put("podp", this.hints).put("kat", this.category).put("ost", this.lastWord).put("start", this.startMs).put("koniec_ms", this.endMs).put("na_ruchu", getCurrentPlayer()).put("zwyciezca", getWinner());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override // app.games.GameOutcome
    public final GameOutcome withLos(int level, GameRandom gameRandom) {
        // The random source must be non-null but is not used, and the snapshot comes back
        // unchanged.
        Checks.checkNotNullParameter(gameRandom, "los");
        return this;
    }

    @Override // app.games.GameOutcome
    public final Integer getScore(int player) {
        // The same shared score is returned for every player index.
        return Integer.valueOf(this.points);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnagramState)) {
            return false;
        }
        AnagramState anagramState = (AnagramState) obj;
        return Checks.areEqual(this.words, anagramState.words) && Checks.areEqual(this.letters, anagramState.letters) && this.roundNo == anagramState.roundNo && Checks.areEqual(this.selected, anagramState.selected) && this.points == anagramState.points && this.hints == anagramState.hints && Checks.areEqual(this.category, anagramState.category) && Checks.areEqual(this.lastWord, anagramState.lastWord) && this.startMs == anagramState.startMs && this.endMs == anagramState.endMs;
    }

    @Override
    public final int hashCode() {
        // Folds the same ten fields in the same order as equals, with multiplier 31, so equal
        // snapshots hash alike. Change both methods together.
        int hash = on.f(this.words.hashCode() * 31, 31, this.letters);
        int selectedHash = on.f(Hashing.combineInt(this.roundNo, hash, 31), 31, this.selected);
        return Long.hashCode(this.endMs) + on.e(TextFormat.combineString(TextFormat.combineString(Hashing.combineInt(this.hints, Hashing.combineInt(this.points, selectedHash, 31), 31), 31, this.category), 31, this.lastWord), 31, this.startMs);
    }

    @Override
    public final String toString() {
        return "Anagramy(slowa=" + this.words + ", litery=" + this.letters + ", nr=" + this.roundNo + ", wybrane=" + this.selected + ", punkty=" + this.points + ", podpowiedzi=" + this.hints + ", kategoria=" + this.category + ", ostatnie=" + this.lastWord + ", start=" + this.startMs + ", koniecMs=" + this.endMs + ")";
    }

    public final String currentLetter() {
        int index = this.roundNo;
        // Out-of-range indexes yield an empty string instead of throwing. This includes the index
        // equal to the size, which roundNo reaches after the last word.
        return (index < 0 || index >= this.letters.size()) ? "" : (String) this.letters.get(index);
    }

    public final String currentWord() {
        int index = this.roundNo;
        return (index < 0 || index >= this.words.size()) ? "" : (String) this.words.get(index);
    }

    public final AnagramState submitWord() {
        // Too few entries have been picked yet, so the snapshot is returned unchanged and the
        // player can keep choosing.
        if (this.selected.size() < currentWord().length()) {
            return this;
        }
        // Maps each selected entry through a LambdaDispatcher bound to this snapshot, joins them
        // with no separator and compares the result with the current word.
        if (!Lists.joinToString(this.selected, "", null, null, new LambdaDispatcher(this, 0), 30).equals(currentWord())) {
            // Mask 895 keeps every field except lastWord. A wrong answer therefore only records
            // "zle" and leaves the selection, score and round as they were.
            return copy(this, 0, (List) null, 0, 0, "zle", 0L, 0L, 895);
        }
        // Mask 835 replaces round, selection, points, hints and lastWord while keeping both
        // timestamps. Points grow by max(1, length*10 - hints*15): a five-letter word with two
        // hints adds 20, and with four hints it adds the floor of 1.
        AnagramState next = copy(this, this.roundNo + 1, CollectionDefaults.EMPTY_LIST, Math.max(1, currentWord().length() * 10 - this.hints * 15) + this.points, 0, currentWord(), 0L, 0L, 835);
        // After the last word the round count equals the word count and getWinner gives 0. Mask
        // 511 then keeps everything but endMs, which is set to the current time.
        return next.getWinner() == 0 ? copy(next, 0, (List) null, 0, 0, (String) null, 0L, System.currentTimeMillis(), 511) : next;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
