/* Stand-in for Compose's updateChangedFlags holder under another name; hands on to runtime.Backoff. */
package app.runtime;

public final class Backoff {
    private Backoff() {
    }

    public static int updateFlags(int flags) {
        return runtime.Backoff.updateChangedFlags(flags);
    }
}
