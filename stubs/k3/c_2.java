/* Stand-in for kotlin.jvm.functions.Function1 under its R8 name (f = invoke); carries the other Function1 names. */
package k3;

public interface c_2 extends app.callbacks.BooleanCallback, functions.Function1 {
    Object f(Object obj);

    @Override
    default Object invoke(Object obj) {
        return f(obj);
    }
}
