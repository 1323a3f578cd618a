/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (create, invokeSuspend): extends
   SuspendLambda's base, kotlin's ContinuationImpl, and keeps the arity (SuspendLambda itself is a
   parameterized kotlin Function, which Java classes that implement the raw Function2 cannot also
   be), so an app suspend lambda runs, suspends and resumes through kotlin's own machinery.
   kotlin's create(value, completion) hands on to the app's create(completion, value). Carries
   every continuation name. d3.i_2 and suspending.SuspendBlock are its aliases. */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendBlock extends ContinuationImpl implements async.Continuation, b3.d_2, continuation.ResumeHandle, continuations.Continuation, coroutines.Continuation {
    public final int arity;

    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract async.Continuation create(async.Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(ContinuationLink.of(completion), value);
    }
}
