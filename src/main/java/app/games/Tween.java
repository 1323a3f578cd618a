/*
 * Tracks a movement from a start cell to a target cell, with progress running from 0 to 1 at speed
 * per unit of time. Callers set targetX and targetY and then call advance every frame; when progress
 * reaches 1 the start jumps to the target and progress resets, so isAtTarget turns true. getX and
 * getY interpolate smoothly, while getPosition returns whole cells.
 */
package app.games;

import common.Category;

public abstract class Tween {
    public int x;
    public int y;
    public int targetX;
    public int targetY;
    public float progress;
    public float speed;
    public boolean active;

    /**
     * Start and target coincide, so nothing moves until a target is set.
     */
    public Tween(float speed, int startX, int startY) {
        this.x = startX;
        this.y = startY;
        this.speed = speed;
        this.targetX = startX;
        this.targetY = startY;
        this.active = true;
    }

    // snaps to the target once the move is half done
    public final Category getPosition() {
        if (this.progress < 0.5f) {
            Integer x = this.x;
            Integer y = this.y;
            return new Category(x, y);
        }
        Integer x = this.targetX;
        Integer y = this.targetY;
        return new Category(x, y);
    }

    public final boolean isAtTarget() {
        return this.targetX == this.x && this.targetY == this.y;
    }

    public final float getX() {
        int fromX = this.x;
        return ((this.targetX - fromX) * this.progress) + fromX;
    }

    public final float getY() {
        int fromY = this.y;
        return ((this.targetY - fromY) * this.progress) + fromY;
    }

    /**
     * Returns true only on the step that completes the move. Example: speed 2 and delta 0.3 add 0.6
     * per call, so the second call reaches 1.2 and lands, and the overshoot is dropped.
     */
    public final boolean advance(float delta) {
        if (isAtTarget()) {
            return false;
        }
        float newProgress = (this.speed * delta) + this.progress;
        this.progress = newProgress;
        if (newProgress >= 1.0f) {
            this.x = this.targetX;
            this.y = this.targetY;
            this.progress = 0.0f;
            return true;
        }
        return false;
    }
}
