/*
 * Mutable creature record: kind picks a speed factor, and the constructor seeds history with one
 * entry and sets state, timer and speed to fixed starting values.
 */
package app.games;

import java.util.ArrayList;

public final class Creature {
    public final int kind;
    public int health;
    public final ArrayList<Integer> history;
    public int state;
    public float speed;
    public int lastAction;
    public int timer;
    public final o3.c_2 random;

    public Creature(int kind, o3.c_2 random) {
        this.kind = kind;
        this.random = random;
        this.history = new ArrayList<>();
        // state and lastAction start at -1; state is then overwritten with 0 below.
        this.state = -1;
        this.lastAction = -1;

        history.add(random.e(4));
        timer = 0;
        state = 0;
        speed = -0.6f;
        lastAction = -1;
    }

    public final float speedFactor() {
        // Kinds other than 0 and 1, negatives included, get 0.4.
        switch (kind) {
            case 0: return 0.75f;
            case 1: return 0.55f;
            default: return 0.4f;
        }
    }
}
