/* Stand-in for androidx.compose.runtime.MutableState<T> (value get/set; Kotlin reads it as .value); the lowest state name: every state is an M.i0_2. */
package androidx.compose.runtime;

public interface MutableState<T> extends runtime.MutableBoolState<T> {
}
