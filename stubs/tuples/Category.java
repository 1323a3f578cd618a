/* Stand-in for kotlin.Pair under another name: one link of the app's Pair chain (see X2.g_2). */
package tuples;

public class Category extends core.Category {
    public Category(Object first, Object second) {
        super(first, second);
    }
}
