/* Stand-in for a foundation-layout synthetic lambda (the Modifier.composed factory of a window-insets padding, e.g. imePadding) under its R8 name: the plain host has no system bars or keyboard insets, so it gives the modifier back. */
package u;

public final class P_2 implements kotlin.jvm.functions.Function3 {
    public P_2(int arity, int selector) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
