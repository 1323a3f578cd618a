/* Stand-in for androidx.compose.runtime.MutableState<T> under another name; every state is an M.i0_2. */
package M;

public interface MutableBoolState<T> extends M.O0_2<T> {
    void setValue(T value);
}
