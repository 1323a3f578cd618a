/*
 * Holds one computer player's settings and running tallies: the colour it plays, its dice source,
 * score, win and loss counts, a history list, and two thresholds starting at 0.7 and 0.3. It also
 * gives a fixed hit chance per colour.
 */
package app.games;

import random.GameRandom;

import java.util.ArrayList;

public final class Bot {
    public final int color;
    public final GameRandom dice;
    public float score;
    public int wins;
    public int losses;
    public boolean finished;
    public float threshold;
    public final ArrayList history;
    public float fallbackThreshold;

    public Bot(int color, GameRandom los) {
        runtime.Checks.checkParameter(los, "los");
        this.color = color;
        this.dice = los;
        this.threshold = 0.7f;
        this.history = new ArrayList();
        this.fallbackThreshold = 0.3f;
    }

    public final float hitChance() {
        return this.color != 0 ? (this.color != 1 ? 0.31f : 0.36f) : 0.42f;
    }
}
