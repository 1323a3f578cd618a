/* Stand-in for kotlin.jvm.functions.Function0 (invoke); a sub-interface of k3.a_2 so its lambdas carry every Function0 name. */
package functions;

public interface Action extends k3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
