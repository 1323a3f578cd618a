/* Stand-in for kotlinx.coroutines.Dispatchers (background = Dispatchers.IO): hands on to kotlinx. */
package async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Threads {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
