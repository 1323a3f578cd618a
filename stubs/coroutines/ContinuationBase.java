/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a suspend function):
   extends it and carries every continuation name. d3.c_2 and suspend.SuspendStep are its aliases. */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements async.Continuation, b3.d_2, continuation.ResumeHandle, continuations.Continuation, coroutines.Continuation {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
