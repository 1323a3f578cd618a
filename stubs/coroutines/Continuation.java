/* Stand-in for kotlin.coroutines.Continuation under another name: the sub-interface that joins
   every continuation name (async.Continuation, b3.d_2, continuation.ResumeHandle,
   continuations.Continuation); coroutines.SuspendBlock, coroutines.ContinuationBase and
   coroutines.ContinuationLink carry it. */
package coroutines;

public interface Continuation extends async.Continuation, b3.d_2, continuation.ResumeHandle, continuations.Continuation {
}
