/*
 * Grid coordinate pair with a mutable fade that every new instance starts at 0.5.
 */
package app.games;

public final class Point {

    public final int column;

    public final int row;

    public float fade;

    public Point(int column, int row) {
        this.column = column;
        this.row = row;
        this.fade = 0.5f;
    }
}
