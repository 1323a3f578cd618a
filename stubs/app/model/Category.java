/* Stand-in for kotlin.Pair under another name: one link of the app's Pair chain (see X2.g_2). */
package app.model;

public class Category extends lang.Category {
    public Category(Object first, Object second) {
        super(first, second);
    }
}
