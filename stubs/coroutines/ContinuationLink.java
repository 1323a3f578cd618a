/* Glue for the kotlin.coroutines.Continuation names: a continuation that kotlinx or kotlin hands
   in (e.g. a coroutine's completion) is seen by app code under async.Continuation, b3.d_2,
   continuation.ResumeHandle and continuations.Continuation; getContext and resumeWith hand on to it (an X2.i_2 failure as a kotlin failure). */
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationLink implements async.Continuation, b3.d_2, continuation.ResumeHandle, continuations.Continuation, coroutines.Continuation {
    public final kotlin.coroutines.Continuation delegate;

    private ContinuationLink(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    /** The continuation itself when it already carries the app's names, else a link to it. */
    public static async.Continuation of(kotlin.coroutines.Continuation continuation) {
        return continuation instanceof coroutines.Continuation ? (async.Continuation) continuation : new ContinuationLink(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // The app's Result failure (X2.i_2) is a failure for kotlin too.
        delegate.resumeWith(result instanceof X2.i_2 ? kotlin.ResultKt.createFailure(((X2.i_2) result).l) : result);
    }
}
