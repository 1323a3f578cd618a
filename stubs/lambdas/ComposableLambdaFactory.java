/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under another name. */
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static U.a_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return U.f.b(key, block, composer);
    }
}
