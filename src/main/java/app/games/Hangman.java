/*
 * Represents one hangman round as an immutable value. guessed is the string of tried letters,
 * countMisses counts those absent from the word, and winner checks every non-space letter of the
 * word against guessed before comparing misses to maxErrors. score and summary reuse countMisses,
 * and the static CATEGORIES map supplies word lists keyed by category name, built once when the
 * class loads.
 */
package app.games;

import collections.ListFactory;
import common.Category;
import helpers.TextFormat;
import rng.GameRandom;
import rules.GameRules;
import runtime.Checks;
import strings.StringSplitter;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * A hangman round: the word, its category, the letters tried so far and the allowed number of misses.
 */
public final class Hangman implements GameOutcome {

    /**
     * Keeps the insertion order of the source categories; each value is that category's word
     * string split on single spaces.
     */
    public static final LinkedHashMap CATEGORIES;

    public static final String ALPHABET = "A\u0104BC\u0106DE\u0118FGHIJKL\u0141MN\u0143O\u00d3PRS\u015aTUWYZ\u0179\u017b";

    public final String word;

    public final String category;

    /**
     * Each character is one tried letter; a missed letter that appears twice here is counted twice
     * by countMisses.
     */
    public final String guessed;

    public final int maxErrors;

    @Override
    public final boolean isFinished() {
        return GameRules.isFinished(this);
    }

    @Override
    public final GameOutcome playTurn(int seed, GameRandom los) {
        Checks.notNull(los, "los");
        return this;
    }

    @Override
    public final Integer score(int player) {
        // Score is the miss count, regardless of player.
        return countMisses();
    }

    @Override
    public final String summary() {
        int misses = countMisses();
        return "Kategoria: " + category + " \u00b7 b\u0142\u0119dy: " + misses + "/" + maxErrors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Hangman)) return false;
        Hangman that = (Hangman) o;
        return Checks.areEqual(this.word, that.word) && Checks.areEqual(this.category, that.category) && Checks.areEqual(this.guessed, that.guessed) && this.maxErrors == that.maxErrors;
    }

    // 0 when every letter of the word is guessed, -1 when the misses reached the limit, -2 otherwise.
    @Override
    public final int winner() {
        // The win check runs before the loss check, so a fully guessed word wins even at the miss
        // limit. Example: word "KOT", guessed "KAB", maxErrors 2: O is not guessed, and A and B
        // give 2 misses, 2 >= 2, so -1. With guessed "KOTA", every letter is found and the result
        // is 0.
        int length = this.word.length();
        int i = 0;
        while (i < length) {
            char letter = this.word.charAt(i);
            // Spaces are skipped, so multi-word entries need no guess for them.
            if (letter == ' ' || StringSplitter.contains(this.guessed, letter)) {
                i++;
            } else {
                return countMisses() >= this.maxErrors ? -1 : -2;
            }
        }
        return 0;
    }

    @Override
    public final JSONObject toJson() {
        try {
            return new JSONObject().put("slowo", this.word).put("kat", this.category).put("proby", this.guessed).put("na_ruchu", 0).put("zwyciezca", winner());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Example: word "KOT", guessed "KAA" gives 2, since K is found and each A is counted
     * separately.
     */
    public final int countMisses() {
        int errors = 0;
        int length = this.guessed.length();
        for (int i = 0; i < length; i++) {
            if (!StringSplitter.contains(this.word, this.guessed.charAt(i))) {
                errors++;
            }
        }
        return errors;
    }

    @Override
    public final int currentPlayer() {
        return 0;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.maxErrors) + TextFormat.hashStep(TextFormat.hashStep(this.word.hashCode() * 31, 31, this.category), 31, this.guessed);
    }

    @Override
    public final String toString() {
        return "Wisielec(slowo=" + this.word + ", kategoria=" + this.category + ", proby=" + this.guessed + ", maxBledow=" + this.maxErrors + ")";
    }

    /**
     * word and category are checked with Checks.notNull; guessed is stored as given.
     */
    public Hangman(int maxErrors, String word, String category, String guessed) {
        Checks.notNull(word, "slowo");
        Checks.notNull(category, "kategoria");
        this.word = word;
        this.category = category;
        this.guessed = guessed;
        this.maxErrors = maxErrors;
    }

    // Category name -> list of its words, split from a space-separated string.
    static {
        Map source = ListFactory.mapOf(new Category("Zwierz\u0119ta", "\u017bYRAFA HIPOPOTAM WIEWI\u00d3RKA BOCIAN JE\u017bOZWIERZ KANGUR PINGWIN \u017b\u00d3\u0141W KROKODYL NIED\u0179WIED\u0179 DELFIN \u015aLIMAK BIEDRONKA SZYMPANS JASK\u00d3\u0141KA"), new Category("Jedzenie", "PIEROGI NALE\u015aNIKI ROS\u00d3\u0141 GO\u0141\u0104BKI BIGOS SZARLOTKA KOTLET \u017bUREK P\u0104CZEK MAKARON KANAPKA TRUSKAWKA BRZOSKWINIA OG\u00d3REK"), new Category("Dom", "KUCHENKA ODKURZACZ LOD\u00d3WKA KANAPA PARAPET SCHODY WYCIERACZKA \u017bAR\u00d3WKA SZAFKA PODUSZKA ZMYWARKA CZAJNIK"), new Category("Przyroda", "WODOSPAD BURZA T\u0118CZA JEZIORO PAPRO\u0106 SZRON WULKAN PUSTYNIA \u0141\u0104KA MG\u0141A POTOK STOKROTKA KASZTAN"), new Category("Miasta", "WARSZAWA KRAK\u00d3W GDA\u0143SK WROC\u0141AW POZNA\u0143 \u0141\u00d3D\u0179 SZCZECIN LUBLIN BIA\u0141YSTOK KATOWICE RZESZ\u00d3W TORU\u0143 ZAKOPANE"), new Category("Sport", "PI\u0141KA BRAMKARZ SIATK\u00d3WKA KOSZYK\u00d3WKA \u0141Y\u017bWY NARCIARSTWO P\u0141YWANIE MARATON ROWER TENIS \u017bAGL\u00d3WKA"), new Category("Szko\u0142a", "TABLICZKA PI\u00d3RNIK ZESZYT LINIJKA PRZERWA DZWONEK WYCIECZKA MATEMATYKA GEOGRAFIA PLECAK GUMKA"));
        LinkedHashMap destination = new LinkedHashMap(ListFactory.mapCapacity(source.size()));
        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            // Values become the split word lists; keys are copied unchanged in iteration order.
            destination.put(entry.getKey(), StringSplitter.split((CharSequence) entry.getValue(), new String[]{" "}));
        }
        CATEGORIES = destination;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
