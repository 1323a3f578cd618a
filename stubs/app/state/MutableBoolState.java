/* Stand-in for androidx.compose.runtime.MutableState<T> under another name; every state is an M.i0_2. */
package app.state;

public interface MutableBoolState<T> extends M.b0_2<T> {
}
