/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name
   (l = invokeSuspend): an alias of coroutines.ContinuationBase. */
package d3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends coroutines.ContinuationBase {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object l(Object result) throws Exception;

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return l(result);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    // kotlin's resumeWith turns whatever invokeSuspend throws into the failure it passes on.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
