/* Stand-in for kotlin.Pair under an invented name (first, second): one link of the app's Pair chain (see X2.g_2). */
package lang;

public class Category extends X2.g_2 {
    public final Object first;
    public final Object second;

    public Category(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
