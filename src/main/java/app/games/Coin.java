/*
 * A power-up falling from a broken brick in PigBoard: position in field units and its kind, which
 * is also the index of its colour (0 wider paddle, 1 extra ball, 2 slower balls, 3 extra life).
 */
package app.games;

public final class Coin {
    public float x;
    public float y;
    public final int type;
    public final int colorIndex;

    public Coin(float x, float y, int type) {
        this.x = x;
        this.y = y;
        this.type = type;
        this.colorIndex = type;
    }
}
