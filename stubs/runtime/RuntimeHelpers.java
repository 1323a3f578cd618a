/* Stand-in for the R8-merged Compose runtime statics under another name; hands on to runtime.Backoff. */
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Backoff.set(composer, value, setter);
    }

    public static M.i0_2 mutableStateOf(Object value, Object policy) {
        return Backoff.mutableStateOf(value, policy);
    }

    public static M.i0_2 mutableIntStateOf(int value) {
        return Backoff.mutableIntStateOf(value);
    }

    public static void launchedEffect(Composer composer, Object key, kotlin.jvm.functions.Function2 block) {
        Backoff.launchedEffect(composer, key, block);
    }
}
