/* Stand-in for kotlin.Pair under another name: one link of the app's Pair chain (see X2.g_2). */
package app.core;

public class Category<A, B> extends app.model.Category {
    public Category(A first, B second) {
        super(first, second);
    }
}
