/*
 * A Tween bound to one fixed card slot, with a repeat count starting at 1, a frame counter and its
 * own Timer.
 */
package app.games;

import collections.Timer;

public final class CardTween extends Tween {
    public final int slot;
    public int repeat;
    public int frames;
    public final Timer timer;

    public CardTween(int fromX, int fromY, int slot, float speed) {
        super(speed, fromX, fromY);
        this.slot = slot;
        this.repeat = 1;
        this.timer = new Timer();
    }
}
