/* Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (mutableLongStateOf) under another name: an M.i0_2 made directly. */
package runtime;

public class LongState extends M.i0_2 {
    public LongState(long value) {
        super(value);
    }
}
