/* Stand-in for kotlin.Pair under another name: one link of the app's Pair chain (see X2.g_2). */
package X2;

public class Pair extends core.Category {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
