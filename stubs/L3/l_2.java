/* Stand-in for an R8-merged holder of kotlin-stdlib statics: ranges (I until, r downTo, l coerceIn, h coerceAtLeast,
   D reversed, B random), Result (p createFailure, H throwOnFailure), t (int equality, as TextOverflow.equals) and one
   app function (J = GameUtils.hasNoBlockingNeighbours). Hands on to kotlin-stdlib. */
package L3;

public final class l_2 {
    private l_2() {
    }

    public static app.ranges.IndexRange I(int from, int until) {
        if (until <= Integer.MIN_VALUE) {
            return new app.ranges.IndexRange(1, 0, 1);
        }
        return new app.ranges.IndexRange(from, until - 1, 1);
    }

    public static app.ranges.IndexRange r(int from, int to) {
        return new app.ranges.IndexRange(from, to, -1);
    }

    public static app.ranges.IndexRange D(kotlin.ranges.IntProgression progression) {
        return new app.ranges.IndexRange(progression.getLast(), progression.getFirst(), -progression.getStep());
    }

    public static int l(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long h(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static int B(kotlin.random.Random random, kotlin.ranges.IntProgression range) {
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        return kotlin.random.RandomKt.nextInt(random, new kotlin.ranges.IntRange(range.getFirst(), range.getLast()));
    }

    public static boolean t(int a, int b) {
        return a == b;
    }

    public static Object p(Throwable exception) {
        return new X2.i_2(exception);
    }

    public static void H(Object result) {
        if (result instanceof X2.i_2) {
            result = kotlin.ResultKt.createFailure(((X2.i_2) result).l);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static boolean J(int index, kotlin.jvm.functions.Function1 blocked) {
        return app.interop.GameUtils.hasNoBlockingNeighbours(index, blocked);
    }
}
