/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name: a thin alias of composable.ComposableLambdaImpl. */
package composition;

public class ComposableLambda extends composable.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
