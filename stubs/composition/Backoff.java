/* Stand-in for the R8-merged Compose runtime statics under another name (set = Updater.set, effect = LaunchedEffect(key1, key2)); hands on to runtime.Backoff. */
package composition;

public final class Backoff {
    private Backoff() {
    }

    public static void set(runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        runtime.Backoff.set(composer, value, setter);
    }

    public static void effect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, runtime.Composer composer) {
        runtime.Backoff.effect(key1, key2, block, composer);
    }
}
