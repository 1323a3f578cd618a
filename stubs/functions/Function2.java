/* Stand-in for kotlin.jvm.functions.Function2 (invoke); a sub-interface of k3.e_2 so its lambdas carry every Function2 name. */
package functions;

public interface Function2 extends k3.e_2 {
    @Override
    Object invoke(Object obj, Object obj2);

    @Override
    default Object d(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
