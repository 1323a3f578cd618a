/* Stand-in for the R8-merged Compose runtime statics under their R8 names: S = Updater.set, V = updateChangedFlags, K = mutableStateOf, J = mutableIntStateOf, e = LaunchedEffect, E = currentCompositeKeyHash; hands on to runtime.Backoff. */
package M;

public final class d_2 {
    private d_2() {
    }

    public static void S(runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        runtime.Backoff.set(composer, value, setter);
    }

    public static int V(int flags) {
        return runtime.Backoff.updateChangedFlags(flags);
    }

    public static i0_2 K(Object value, Object policy) {
        return runtime.Backoff.mutableStateOf(value, policy);
    }

    public static i0_2 J(int value) {
        return runtime.Backoff.mutableIntStateOf(value);
    }

    public static void e(runtime.Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        runtime.Backoff.launchedEffect(composer, key, block);
    }

    public static int E(runtime.Composer composer) {
        return runtime.Backoff.currentCompositeKeyHash(composer);
    }
}
