/* Stand-in for kotlin.Pair under another name: one link of the app's Pair chain (see X2.g_2). */
package tuples;

public class Category extends core.Category {
    /** The names TileGameScreens reads the pair by (row = first, col = second). */
    public final Object row, col;

    public Category(Object first, Object second) {
        super(first, second);
        this.row = first;
        this.col = second;
    }
}
