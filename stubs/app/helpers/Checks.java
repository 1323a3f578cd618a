/* Stand-in for kotlin.jvm.internal.Intrinsics under another name: an alias of checks.Checks (hands on to kotlin-stdlib). */
package app.helpers;

public final class Checks extends checks.Checks {
    private Checks() {
    }
}
