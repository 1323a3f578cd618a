/* Stand-in for kotlin.jvm.functions.Function0 (run = invoke) under another name: a super-interface of k3.a_2, whose
   lambdas the files pass where this name is asked for. */
package app.functions;

public interface Action extends kotlin.jvm.functions.Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
