/* Stand-in for kotlin.Pair under another name: one link of the app's Pair chain (see X2.g_2). */
package common;

public class Category extends app.core.Category {
    public Category(Object first, Object second) {
        super(first, second);
    }
}
