/* Stand-in for androidx.compose.runtime.MutableIntState under another name; every state is an M.i0_2. */
package runtime;

public interface MutableInt extends M.f0_2 {
}
