/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name: a thin alias of
   coroutines.SuspendBlock whose create takes and gives the coroutines.Continuation name. */
package lambdas;

public abstract class SuspendLambda extends coroutines.SuspendBlock {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    @Override
    public async.Continuation create(async.Continuation completion, Object value) {
        return create((coroutines.Continuation) completion, value);
    }
}
