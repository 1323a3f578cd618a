/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under another name. */
package effects;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static U.a_2 rememberLambda(int key, Object block, runtime.Composer composer) {
        return U.f.b(key, block, composer);
    }
}
