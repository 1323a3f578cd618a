/* Stand-in for androidx.compose.runtime.State<T> (read-only state) under another name; every state is an M.i0_2. */
package runtime;

public interface ReadableState<T> {
    T getValue();
}
