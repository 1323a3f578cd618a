/* Stand-in for kotlin.jvm.functions.Function3 under its R8 name (c = invoke); carries the other Function3 names. */
package k3;

public interface f extends Function3, functions.Function3 {
    Object c(Object obj, Object obj2, Object obj3);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return c(obj, obj2, obj3);
    }
}
