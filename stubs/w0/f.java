/* Stand-in for a Compose ui node helper under its R8 name: f = pop the last node from a MutableVector stack (null when there is none). */
package w0;

public final class f {
    private f() {
    }

    public static Y.p_2 f(O.d_2 stack) {
        return stack == null || stack.l() ? null : (Y.p_2) stack.pop();
    }
}
