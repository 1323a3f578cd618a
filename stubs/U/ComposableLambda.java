/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name: a thin alias of composable.ComposableLambdaImpl. */
package U;

public class ComposableLambda extends app.callbacks.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
