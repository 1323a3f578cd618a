/*
 * One ball of the brick-breaker game (PigBoard): position and velocity in field units, changed in
 * place every frame.
 */
package app.games;

public final class Drop {
    public float x;
    public float y;
    public float vx;
    public float vy;

    public Drop(float x, float y, float vx, float vy) {
        this.x = x;
        this.y = y;
        this.vx = vx;
        this.vy = vy;
    }
}
