/* Stand-in for androidx.compose.runtime.MutableState<T> under another name (not only Boolean); every state is an M.i0_2. */
package runtime;

public interface MutableBoolState<T> extends runtime.MutableStateHolder<T> {
}
