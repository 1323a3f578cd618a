/* Stand-in for an R8-merged compose helper under an invented name: border = Modifier.border(width dp, color, shape) (BorderKt); hapticFeedback = LocalHapticFeedback.current. */
package extras;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    /** The host's haptic feedback: the app only keeps it, so a plain handle that does nothing. */
    private static final feedback.HapticHandle HAPTICS = new feedback.HapticHandle() {
    };

    public static feedback.HapticHandle hapticFeedback(runtime.Composer composer) {
        return HAPTICS;
    }

    public static Y.q_2 border(ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }
}
