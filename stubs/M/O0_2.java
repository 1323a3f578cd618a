/* Stand-in for androidx.compose.runtime.State<T> under its R8 name; every state is an M.i0_2. */
package M;

public interface O0_2<T> extends runtime.ReadableState<T> {
}
