/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name: an alias of
   coroutines.ContinuationBase. */
package suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendStep extends coroutines.ContinuationBase {
    public SuspendStep(Continuation completion) {
        super(completion);
    }
}
