/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under another name. */
package lambdas;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static U.a_2 composableLambda(int key, Object block, runtime.Composer composer) {
        return U.f.b(key, block, composer);
    }

    public static U.a_2 rememberLambda(int key, Object block, runtime.Composer composer) {
        return U.f.b(key, block, composer);
    }
}
