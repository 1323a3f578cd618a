/*
 * Holds one immutable lights-out board for a single player. pola is a row-major n*n string where
 * '1' marks a lit cell, ruchy counts moves, and start and koniecMs feed the elapsed-time display.
 * Nothing here toggles cells, so a changed board is a new instance, for example one built through
 * copy$default. getWinner reports 0 once no '1' remains and -2 before that, and toJson, describe
 * and the score all read from the same five fields.
 */
package app.games;

import com.google.android.gms.internal.ads.on;

import org.json.JSONObject;

import checks.Checks;
import hashing.Hashing;
import random.GameRandom;
import rules.GameRules;
import strings.StringSplitter;
import text.TextFormat;
import timing.TimeUtils;

/** Gaszenie świateł — przełączaj pola, aż wszystkie się zgaszą. */
public final class LightsGame implements GameOutcome {
    /**
     * Side length; copy$default always keeps it from the original.
     */
    public final int n;
    /**
     * Board cells; only '1' counts as lit in describe and getWinner, and every other character is
     * dark.
     */
    public final String pola;
    /**
     * Move count, returned as the score for any player.
     */
    public final int ruchy;
    public final long start;
    public final long koniecMs;

    public LightsGame(int n, String pola, int ruchy, long start, long koniecMs) {
        Checks.checkNotNull(pola, "pola");
        this.n = n;
        this.pola = pola;
        this.ruchy = ruchy;
        this.start = start;
        this.koniecMs = koniecMs;
    }

    /** Ustawiony bit maski oznacza, że pole zostaje przejęte z pierwowzoru. */
    public static LightsGame copy$default(LightsGame lightsGame, String pola, int ruchy, long start, long koniecMs, int mask) {
        // n always comes from the original. Bit 2 keeps pola, bit 4 ruchy, bit 8 start and bit 16
        // koniecMs, and bit 1 changes nothing. Example: mask 24 takes the new pola and ruchy and
        // keeps both times.
        int n = lightsGame.n;
        if ((mask & 2) != 0) {
            pola = lightsGame.pola;
        }
        if ((mask & 4) != 0) {
            ruchy = lightsGame.ruchy;
        }
        if ((mask & 8) != 0) {
            start = lightsGame.start;
        }
        if ((mask & 16) != 0) {
            koniecMs = lightsGame.koniecMs;
        }
        Checks.checkNotNull(pola, "pola");
        return new LightsGame(n, pola, ruchy, start, koniecMs);
    }

    @Override
    public int hashCode() {
        // Combines all five fields that equals compares, so equal boards hash alike.
        int hashCode = Integer.hashCode(this.n) * 31;
        int hash = on.e(Hashing.combine(this.ruchy, TextFormat.hashWith(hashCode, 31, this.pola), 31), 31, this.start);
        return Long.hashCode(this.koniecMs) + hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LightsGame)) {
            return false;
        }
        LightsGame lightsGame = (LightsGame) obj;
        if (this.n != lightsGame.n) {
            return false;
        }
        if (!Checks.areEqual(this.pola, lightsGame.pola)) {
            return false;
        }
        if (this.ruchy != lightsGame.ruchy) {
            return false;
        }
        if (this.start != lightsGame.start) {
            return false;
        }
        if (this.koniecMs != lightsGame.koniecMs) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        int n = this.n;
        String pola = this.pola;
        int ruchy = this.ruchy;
        long start = this.start;
        long koniecMs = this.koniecMs;
        StringBuilder sb = new StringBuilder();
        sb.append("Swiatla(n=");
        sb.append(n);
        sb.append(", pola=");
        sb.append(pola);
        sb.append(", ruchy=");
        sb.append(ruchy);
        sb.append(", start=");
        sb.append(start);
        sb.append(", koniecMs=");
        sb.append(koniecMs);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public String describe() {
        // Counts lit cells by scanning every character of pola; for pola "1001" the count is 2.
        int lit = 0;
        for (int index = 0; index < this.pola.length(); index++) {
            if (this.pola.charAt(index) == '1') {
                lit++;
            }
        }
        int seconds = TimeUtils.elapsedSeconds(this.start, this.koniecMs);
        StringBuilder sb = new StringBuilder();
        sb.append("Ruchy: ");
        sb.append(this.ruchy);
        sb.append(" · zapalone: ");
        sb.append(lit);
        sb.append(" · czas: ");
        // The seconds and the unit are added through TextFormat.build, after text such as 'Ruchy:
        // 5 · zapalone: 2 · czas: '.
        return TextFormat.build(sb, seconds, " s");
    }

    /**
     * Stores na_ruchu as 0 and zwyciezca from getWinner alongside the five fields; a throwable
     * from put is rethrown unchanged by sneakyThrow.
     */
    @Override
    public JSONObject toJson() {
        try {
            return new JSONObject().put("n", this.n).put("pola", this.pola).put("ruchy", this.ruchy).put("start", this.start).put("koniec_ms", this.koniecMs).put("na_ruchu", 0).put("zwyciezca", getWinner());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Integer getScore(int player) {
        return Integer.valueOf(this.ruchy);
    }

    @Override
    public boolean isFinished() {
        return GameRules.isFinished(this);
    }

    @Override
    public int getCurrentPlayer() {
        return 0;
    }

    /**
     * Returns the same instance after the null check on los, so there is no computer move.
     */
    @Override
    public GameOutcome advance(int player, GameRandom los) {
        Checks.checkNotNull(los, "los");
        return this;
    }

    @Override
    public int getWinner() {
        // Returns 0 only when pola holds no '1' at all; any lit cell keeps the result at -2.
        return !StringSplitter.containsChar(this.pola, '1') ? 0 : -2;
    }

    /** Rzuca wyjątek sprawdzany bez deklarowania go. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The throwable propagates as is, and the return type only serves the throw statement at
        // the call site.
        throw (T) thrown;
    }
}
