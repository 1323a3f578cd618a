/* Stand-in for androidx.compose.runtime.MutableIntState under another name; every state is an M.i0_2. */
package runtime;

public interface BackoffPolicy extends runtime.MutableInt {
    default void set(int value) {
        setIntValue(value);
    }

    /** the int value set under another name (the callers store a picked tile/card id) */
    default void notifyPlayer(int value) {
        setIntValue(value);
    }
}
