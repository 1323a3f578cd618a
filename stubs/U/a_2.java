/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name: a thin alias of composable.ComposableLambdaImpl. */
package U;

public class a_2 extends U.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
