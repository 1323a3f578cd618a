/* Stand-in for kotlin.jvm.functions.Function2 under its R8 name (d = invoke); carries the other Function2 names. */
package k3;

public interface e_2 extends functions.TwoArgFunction, functions.SuspendBlock, functions.BiCallback, callbacks.Function2 {
    Object d(Object obj, Object obj2);

    @Override
    default Object invoke(Object obj, Object obj2) {
        return d(obj, obj2);
    }
}
