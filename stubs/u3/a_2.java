/* Stand-in for kotlinx.coroutines.AbstractCoroutine under its R8 name (o = resumeWith, an X2.i_2 failure made a kotlin failure): extends it. */
package u3;

import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends kotlinx.coroutines.AbstractCoroutine {
    public a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public final void o(Object result) {
        // The app's Result failure (X2.i_2) is a failure for kotlin too.
        resumeWith(result instanceof X2.i_2 ? kotlin.ResultKt.createFailure(((X2.i_2) result).l) : result);
    }
}
