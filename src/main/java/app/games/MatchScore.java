/*
 * Holds one tally of match results as an immutable value: games played, wins, draws, losses and
 * points, compared field by field and printed as debug text.
 */
package app.games;

import hashing.Hashing;

public final class MatchScore {
    public final int games;
    public final int wins;
    public final int draws;
    public final int losses;
    public final int points;

    /**
     * No relation between the counts is checked; for example, games is not compared with wins +
     * draws + losses.
     */
    public MatchScore(int partie, int wygrane, int remisy, int porazki, int punkty) {
        this.games = partie;
        this.wins = wygrane;
        this.draws = remisy;
        this.losses = porazki;
        this.points = punkty;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchScore)) {
            return false;
        }
        MatchScore wynik = (MatchScore) obj;
        if (this.games != wynik.games) {
            return false;
        }
        if (this.wins != wynik.wins) {
            return false;
        }
        if (this.draws != wynik.draws) {
            return false;
        }
        if (this.losses != wynik.losses) {
            return false;
        }
        return this.points == wynik.points;
    }

    public final int hashCode() {
        // Folds the five counts in field order with the factor 31, consistent with equals.
        return Integer.hashCode(this.points) + Hashing.combine(this.losses, Hashing.combine(this.draws, Hashing.combine(this.wins, Integer.hashCode(this.games) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "Wynik(partie=" + this.games + ", wygrane=" + this.wins + ", remisy=" + this.draws + ", porazki=" + this.losses + ", punkty=" + this.points + ")";
    }
}
