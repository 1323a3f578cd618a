/*
 * Stand-in for an R8-merged holder: d(w, h) = geometry Size(w, h) packing (width bits high,
 * height bits low), field d = the cache of the app's own Filled.Visibility icon builder,
 * i = Modifier.border(width dp, color, shape) (BorderKt), E = kotlin `to` (a Pair),
 * b / c = LazyColumn / LazyRow $default (lazylist.LazyListBuilder.lazyList; mask bits 0 modifier,
 * 1 state, 2 contentPadding, 3 reverseLayout, 4 arrangement, 5 alignment, 6 fling, 7 userScroll),
 * C = rememberTextMeasurer, u = the FontWeight the app reads just before (K0.k_2.m).
 */
package S3;

public final class b_2 {
    public static l0.e_2 d;

    private b_2() {
    }

    public static long d(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static Y.q_2 i(ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }

    public static void b(ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            runtime.Composer composer, int changed, int mask) {
        lazy(true, modifier, state, contentPadding, arrangement, alignment, content, composer, mask);
    }

    public static void c(ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            runtime.Composer composer, int changed, int mask) {
        lazy(false, modifier, state, contentPadding, arrangement, alignment, content, composer, mask);
    }

    private static void lazy(boolean vertical, ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, kotlin.jvm.functions.Function1 content, runtime.Composer composer, int mask) {
        lazylist.LazyListBuilder.lazyList(vertical, (mask & 1) != 0 ? null : modifier, (mask & 2) != 0 ? null : state,
                (mask & 4) != 0 ? null : contentPadding, (mask & 16) != 0 ? null : arrangement, (mask & 32) != 0 ? null : alignment,
                content, composer);
    }

    public static F0.I_2 C(runtime.Composer composer) {
        Object measurer = composer.rememberedValue();
        if (!(measurer instanceof F0.I_2)) {
            measurer = new F0.I_2(composer.getDensity(), composer.getContext().getResources().getConfiguration().fontScale);
            composer.updateRememberedValue(measurer);
        }
        return (F0.I_2) measurer;
    }

    public static K0.k_2 u() {
        return K0.k_2.m;
    }

    public static X2.g_2 E(String first, Object second) {
        return new X2.g_2(first, second);
    }
}
