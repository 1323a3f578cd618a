/* Stand-in for androidx.compose.runtime.RecomposeScopeImpl under another name: a thin alias of runtime.RecomposeScope. */
package composition;

public class RestartScope extends runtime.RestartScope {
}
