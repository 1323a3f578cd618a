/* Stand-in for kotlinx.coroutines.CoroutineScope under another name: a sub-interface. The scope
   that app code receives (the first argument of a launched block's invoke) is a scopes.TaskScope,
   which carries every scope name. */
package concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
