/* Stand-in for androidx.compose.runtime.RecomposeScopeImpl under another name: a thin alias of runtime.RecomposeScope. */
package runtime;

public class RestartScope extends RecomposeScope {
}
