/*
 * A bomb laid in the bomber game (BoardLevel, "bomby"): its tile (column/x, row/y), the fuse time
 * left in seconds, the blast range in tiles and the owner's id (0 is the player).
 */
package app.games;

public final class Hazard {
    public final int column;
    public final int row;
    public final int x;
    public final int y;
    public float timer;
    public final int range;
    public final int owner;

    public Hazard(int column, int row, float fuse, int range, int owner) {
        this.column = column;
        this.row = row;
        this.x = column;
        this.y = row;
        this.timer = fuse;
        this.range = range;
        this.owner = owner;
    }
}
