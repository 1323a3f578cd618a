/* Stand-in for kotlin.jvm.internal.Intrinsics under another name: an alias of checks.Checks (hands on to kotlin-stdlib). */
package validation;

public final class Checks extends checks.Checks {
    private Checks() {
    }
}
