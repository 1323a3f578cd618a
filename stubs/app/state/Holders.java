/* Stand-in for androidx.compose.runtime's mutableIntStateOf under another name. */
package app.state;

public final class Holders {
    private Holders() {
    }

    public static M.i0_2 intHolder(int value) {
        return runtime.Backoff.mutableIntStateOf(value);
    }
}
