/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name: b = rememberComposableLambda(key, block, composer). */
package U;

public final class f {
    private f() {
    }

    public static a_2 b(int key, Object block, runtime.Composer composer) {
        return new a_2(key, block, true);
    }
}
