/* Stand-in for kotlinx.coroutines.CoroutineScope (a scope over a context, as kotlinx's
   CoroutineScope(context) makes it), carrying every scope name (u3.w_2, scope.TaskScope,
   scopes.Scope, concurrent.CoroutineScope). coroutines.DelayHelper hands a launched block one of these over kotlinx's own
   scope, so the block's casts to those names hold. */
package scopes;

import kotlin.coroutines.CoroutineContext;

public final class TaskScope implements Scope, scope.TaskScope, u3.w_2, concurrent.CoroutineScope {
    public final CoroutineContext context;

    public TaskScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
