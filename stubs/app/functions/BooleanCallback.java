/* Stand-in for kotlin.jvm.functions.Function1 (apply = invoke); a sub-interface of k3.c_2 so its lambdas carry every Function1 name. */
package app.functions;

public interface BooleanCallback extends k3.c_2 {
    Object apply(Object obj);

    @Override
    default Object f(Object obj) {
        return apply(obj);
    }

    @Override
    default Object invoke(Object obj) {
        return apply(obj);
    }
}
