/* Stand-in for kotlin.jvm.internal.Intrinsics under another name: an alias of checks.Checks (hands on to kotlin-stdlib). */
package intrinsics;

public final class Checks extends checks.Checks {
    private Checks() {
    }

    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
