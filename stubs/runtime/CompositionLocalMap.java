/* Stand-in for androidx.compose.runtime.CompositionLocalMap under another name (the map the composer gives is an M.m0_2). */
package runtime;

public interface CompositionLocalMap {
}
