/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name (execute =
   invokeSuspend): an alias of coroutines.SuspendBlock. */
package suspending;

import continuation.ResumeHandle;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends coroutines.SuspendBlock {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * This is abstract here, while Kotlin's BaseContinuationImpl.create has a body that throws
     * UnsupportedOperationException when it is not overridden.
     */
    public abstract ResumeHandle create(ResumeHandle completion, Object value);

    public abstract Object execute(Object result);

    @Override
    public async.Continuation create(async.Continuation completion, Object value) {
        return (async.Continuation) create((ResumeHandle) completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return execute(result);
    }
}
