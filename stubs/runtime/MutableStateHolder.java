/* Stand-in for androidx.compose.runtime.MutableState<T> under another name; every state is an M.i0_2. */
package runtime;

public interface MutableStateHolder<T> extends state.MutableBoolState<T> {
}
