/* Stand-in for androidx.compose.runtime.MutableIntState under its R8 name (h = intValue, i = set intValue); every state is an M.i0_2. */
package M;

public interface f0_2 extends app.state.IntHolder {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
