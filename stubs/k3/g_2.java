/* Stand-in for kotlin.jvm.functions.Function4 under its R8 name (h = invoke). */
package k3;

public interface g_2 extends functions.Function4 {
    Object h(Object obj, Object obj2, Object obj3, Object obj4);

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return h(obj, obj2, obj3, obj4);
    }
}
