/* Stand-in for kotlin.Pair under another name (name = first, color = second): one link of the app's Pair chain
   (see X2.g_2). */
package model;

public class Category extends core.Category {
    public final Object name;
    public final Object color;

    public Category(Object first, Object second) {
        super(first, second);
        this.name = first;
        this.color = second;
    }
}
