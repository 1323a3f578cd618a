/* Stand-in for androidx.compose.runtime.MutableLongState under its R8 name (i = set longValue); every state is an M.i0_2. */
package M;

public interface g0_2 {
    long getLongValue();

    void setLongValue(long value);

    default void i(long value) {
        setLongValue(value);
    }
}
