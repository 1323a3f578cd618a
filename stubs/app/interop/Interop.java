/* Stand-in for kotlin.ResultKt.createFailure under an invented name (failureResult). */
package app.interop;

public final class Interop {
    private Interop() {
    }

    public static Object failureResult(Throwable exception) {
        return new X2.i_2(exception);
    }
}
