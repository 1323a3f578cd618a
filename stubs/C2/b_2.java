/* Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name: is kotlin's. */
package C2;

public final class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
    }
}
