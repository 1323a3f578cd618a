/* Stand-in for R8-merged kotlin-stdlib top-level functions under an invented name: failure = ResultKt.createFailure,
   until = RangesKt.until. */
package base;

public final class Builtins {
    private Builtins() {
    }

    public static Object failure(Throwable exception) {
        return new X2.i_2(exception);
    }

    public static app.ranges.IndexRange until(int from, int until) {
        return L3.l_2.I(from, until);
    }
}
