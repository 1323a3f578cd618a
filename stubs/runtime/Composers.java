/* Stand-in for Compose runtime statics (Updater.set, updateChangedFlags) under another name; hands on to runtime.Backoff. */
package runtime;

public final class Composers {
    private Composers() {
    }

    public static void Updater(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        Backoff.set(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return Backoff.updateChangedFlags(flags);
    }
}
