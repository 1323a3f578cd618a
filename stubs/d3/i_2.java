/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name (i = create,
   l = invokeSuspend): an alias of coroutines.SuspendBlock. */
package d3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends coroutines.SuspendBlock {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract b3.d_2 i(b3.d_2 completion, Object value);

    public abstract Object l(Object result);

    @Override
    public async.Continuation create(async.Continuation completion, Object value) {
        return (async.Continuation) i((b3.d_2) completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }
}
