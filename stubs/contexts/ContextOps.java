/* Stand-in for kotlin.coroutines.CoroutineContext.plus: hands on to kotlin. */
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class ContextOps {
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
