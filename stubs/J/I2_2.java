/* Stand-in for material3 SnackbarVisuals (the host state's implementation) under its R8 name: message, duration (0 short, 1 long, 2 indefinite), action label, dismiss action. */
package J;

public class I2_2 {
    public final String message;
    public final int duration;
    public final String actionLabel;
    public final boolean withDismissAction;

    public I2_2(String message, int duration, String actionLabel, boolean withDismissAction) {
        this.message = message;
        this.duration = duration;
        this.actionLabel = actionLabel;
        this.withDismissAction = withDismissAction;
    }
}
