/*
 * A moving enemy of the bomber board: a Tween with a fixed kind, a heading (dirX, dirY) starting at
 * (1, 0) and its own Timer holding the trail.
 */
package app.games;

import collections.Timer;

public final class CardTween extends Tween {
    public final int kind;
    public int dirX;
    public int dirY;
    public final Timer timer;

    public CardTween(int fromX, int fromY, int slot, float speed) {
        super(speed, fromX, fromY);
        this.kind = slot;
        this.dirX = 1;
        this.timer = new Timer();
    }
}
