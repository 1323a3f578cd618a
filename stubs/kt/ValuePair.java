/* Stand-in for kotlin.Pair under another name: one link of the app's Pair chain (see X2.g_2). */
package kt;

public class ValuePair extends core.Category {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
