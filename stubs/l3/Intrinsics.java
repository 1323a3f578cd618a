/* Stand-in for kotlin.jvm.internal.Intrinsics under another name: an alias of checks.Checks (hands on to kotlin-stdlib). */
package l3;

public final class Intrinsics extends checks.Checks {
    private Intrinsics() {
    }
}
