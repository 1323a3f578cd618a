/* Stand-in for Compose's updateChangedFlags holder under another name; hands on to runtime.Backoff. */
package M;

public final class Backoff {
    private Backoff() {
    }

    public static int V(int flags) {
        return runtime.Backoff.updateChangedFlags(flags);
    }
}
