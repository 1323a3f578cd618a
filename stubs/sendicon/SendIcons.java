/* Stand-in for the material-icons getter Icons.AutoMirrored.Filled.Send (lazily built; its path data is not in the app's files, so it is a plain placeholder vector). */
package sendicon;

public final class SendIcons {
    private static vector.VectorIcon cached;

    private SendIcons() {
    }

    public static vector.VectorIcon getSendIcon() {
        if (cached == null) cached = androidx.compose.ui.graphics.vector.ImageVector.placeholder("AutoMirrored.Filled.Send");
        return cached;
    }
}
