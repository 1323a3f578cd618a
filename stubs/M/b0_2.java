/* Stand-in for androidx.compose.runtime.MutableState<T> under its R8 name; every state is an M.i0_2. */
package M;

public interface b0_2<T> extends M.MutableBoolState<T> {
}
