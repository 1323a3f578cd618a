/* Stand-in for the R8 class holding the scroll defaults' float constant under its R8 name (a, read by rememberFlingBehavior). */
package n;

public final class h_2 {
    public static final float a = 0.015f;

    private h_2() {
    }
}
