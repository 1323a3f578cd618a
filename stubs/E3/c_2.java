/* Stand-in for okhttp3.internal.Util under its R8 name (b = checkDuration, e = UTC): hands on to okhttp. */
package E3;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class c_2 {
    public static final TimeZone e = Util.UTC;

    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
