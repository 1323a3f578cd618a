/* Stand-in for androidx.compose.runtime.MutableState<T> under another name; every state is an M.i0_2. */
package state;

public interface MutableBoolState<T> extends app.state.MutableBoolState<T> {
}
