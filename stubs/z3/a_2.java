/* Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt (h = resumeCancellableWith),
   kept plain: resumes the continuation (an intercepted one dispatches itself). */
package z3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void h(Continuation continuation, Object result, Function1 onCancellation) {
        continuation.resumeWith(result);
    }
}
