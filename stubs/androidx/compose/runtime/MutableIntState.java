/* Stand-in for androidx.compose.runtime.MutableIntState (Kotlin reads it as .intValue); the lowest int-state name: every state is an M.i0_2. */
package androidx.compose.runtime;

public interface MutableIntState extends runtime.MutableInt {
}
