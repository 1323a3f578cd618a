/* Stand-in for kotlin.ranges.RangesKt (until, coerceIn, coerceAtMost) under an invented name: hands on to
   kotlin-stdlib. math.Ranges and rangeutil.RangeOps are aliases. */
package numbers;

public class Ranges {
    protected Ranges() {
    }

    public static app.ranges.IndexRange until(int from, int until) {
        return L3.l_2.I(from, until);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
