/* Stand-in for androidx.compose.runtime.MutableIntState under another name; every state is an M.i0_2. */
package state;

public interface BackoffPolicy extends runtime.BackoffPolicy {
}
