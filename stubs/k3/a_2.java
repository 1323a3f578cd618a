/* Stand-in for kotlin.jvm.functions.Function0 under its R8 name (a = invoke); carries the other Function0 names. */
package k3;

public interface a_2 extends Function0, Action, functions.NoArgFunction, functions.Function0, callbacks.Action,
        app.functions.Action, app.callbacks.Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object run() {
        return a();
    }
}
