/* Stand-in for okio's Okio/JvmOkio holder under its R8 name (a = logger). */
package Q3;

import java.util.logging.Logger;

public final class l_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");
}
