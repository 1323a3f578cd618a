/* Stand-in for kotlinx.coroutines.AbstractCoroutine under its R8 name (o = resumeWith): extends it. */
package u3;

import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends kotlinx.coroutines.AbstractCoroutine {
    public a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final void o(Object result) {
        resumeWith(result);
    }
}
