/* Stand-in for an R8-merged holder under an invented name: clip = compose Modifier.clip(shape); checkWindowSize = kotlin.collections SlidingWindowKt.checkWindowSizeStep (hands on to kotlin-stdlib). */
package util;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Y.q_2 clip(ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static void checkWindowSize(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}
