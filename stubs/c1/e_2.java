/* Stand-in for androidx.core HandlerCompat.Api28Impl (a = createAsync), kept plain: the framework
   call. */
package c1;

import android.os.Handler;
import android.os.Looper;

public final class e_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
