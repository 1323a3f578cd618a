/* Stand-in for kotlin.jvm.functions.Function1 (invoke); a sub-interface of k3.c_2 so its lambdas carry every Function1 name. */
package k3;

public interface Function1 extends k3.c_2 {
    @Override
    Object invoke(Object obj);

    @Override
    default Object f(Object obj) {
        return invoke(obj);
    }
}
