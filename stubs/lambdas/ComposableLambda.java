/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name: a thin alias of composable.ComposableLambdaImpl. */
package lambdas;

public class ComposableLambda extends composition.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
