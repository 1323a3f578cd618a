/* Stand-in for kotlin.ResultKt.createFailure under an invented name. */
package factories;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return new X2.i_2(exception);
    }
}
