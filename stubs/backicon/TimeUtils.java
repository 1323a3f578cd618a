/* Stand-in for the material-icons getter Icons.AutoMirrored.Filled.ArrowBack (a lazily built ImageVector; its path data is not in the app's files, so it is a plain placeholder vector). */
package backicon;

public final class TimeUtils {
    private static vector.VectorIcon cached;

    private TimeUtils() {
    }

    public static vector.VectorIcon getBackIcon() {
        if (cached == null) cached = androidx.compose.ui.graphics.vector.ImageVector.placeholder("AutoMirrored.Filled.ArrowBack");
        return cached;
    }
}
